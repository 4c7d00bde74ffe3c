package android.support.place.connector;

/**
     * {@code getAvailableUpdate}
     */
public interface DeviceConnector$OnGetAvailableUpdate {
        /**
         * @param version available update version
         */
        void onGetAvailableUpdate(String version);
    }
