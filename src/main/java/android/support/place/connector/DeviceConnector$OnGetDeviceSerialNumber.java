package android.support.place.connector;

/**
     * {@code getDeviceSerialNumber}
     */
public interface DeviceConnector$OnGetDeviceSerialNumber {
        /**
         * @param serialNumber device serial number
         */
        void onGetDeviceSerialNumber(String serialNumber);
    }
