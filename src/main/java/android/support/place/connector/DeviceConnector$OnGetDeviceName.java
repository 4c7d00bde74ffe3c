package android.support.place.connector;

/**
     * {@code getDeviceName} returns the current device's name.
     */
public interface DeviceConnector$OnGetDeviceName {
        /**
         * @param name device name
         */
        void onGetDeviceName(String name);
    }
