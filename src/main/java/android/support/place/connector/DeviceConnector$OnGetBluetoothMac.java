package android.support.place.connector;

/**
     * {@code getBluetoothMac} returns the Bluetooth MAC address.
     */
public interface DeviceConnector$OnGetBluetoothMac {
        /**
         * @param mac Bluetooth MAC address
         */
        void onGetBluetoothMac(String mac);
    }
