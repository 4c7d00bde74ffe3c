package android.support.place.connector;

/**
     * {@code setDeviceName} returns whether the name was set.
     */
public interface DeviceConnector$OnSetDeviceName {
        /**
         * @param _result whether the name was set
         */
        void onSetDeviceName(boolean _result);
    }
