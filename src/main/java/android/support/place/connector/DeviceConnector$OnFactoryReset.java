package android.support.place.connector;

/**
     * {@code factoryReset} returns {@code true} if the confirmation
     * code is correct, {@code false} otherwise.
     */
public interface DeviceConnector$OnFactoryReset {
        /**
         * @param _result whether the confirmation code was correct
         */
        void onFactoryReset(boolean _result);
    }
