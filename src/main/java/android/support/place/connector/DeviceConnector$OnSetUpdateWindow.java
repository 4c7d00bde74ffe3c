package android.support.place.connector;

/**
     * {@code setUpdateWindow}
     */
public interface DeviceConnector$OnSetUpdateWindow {
        /**
         * @param _result Whether the request was successful
         */
        void onSetUpdateWindow(boolean _result);
    }
