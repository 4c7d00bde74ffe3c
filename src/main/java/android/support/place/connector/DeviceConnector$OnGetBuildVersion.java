package android.support.place.connector;

/**
     * {@code getBuildVersion}
     */
public interface DeviceConnector$OnGetBuildVersion {
        /**
         * @param version build version
         */
        void onGetBuildVersion(String version);
    }
