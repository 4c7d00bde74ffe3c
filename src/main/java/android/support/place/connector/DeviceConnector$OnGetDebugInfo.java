package android.support.place.connector;

/**
     * {@code getDebugInfo}
     */
public interface DeviceConnector$OnGetDebugInfo {
        /**
         * @param debugInfo device debug information
         */
        void onGetDebugInfo(String debugInfo);
    }
