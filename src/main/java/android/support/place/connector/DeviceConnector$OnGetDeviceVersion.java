package android.support.place.connector;

/**
     * {@code getDeviceVersion}
     */
public interface DeviceConnector$OnGetDeviceVersion {
        /**
         * @param version device version
         */
        void onGetDeviceVersion(String version);
    }
