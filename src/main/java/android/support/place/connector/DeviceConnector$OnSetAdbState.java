package android.support.place.connector;

/**
     * {@code setAdbState} returns whether the adb state was set.
     */
public interface DeviceConnector$OnSetAdbState {
        /**
         * @param _result whether the adb state was set
         */
        void onSetAdbState(boolean _result);
    }
