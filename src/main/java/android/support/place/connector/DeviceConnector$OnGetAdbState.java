package android.support.place.connector;

/**
     * {@code getAdbState} returns true if ADB is enabled, false otherwise.
     */
public interface DeviceConnector$OnGetAdbState {
        /**
         * @param adbEnabled true if ADB is enabled, false otherwise
         */
        void onGetAdbState(boolean adbEnabled);
    }
