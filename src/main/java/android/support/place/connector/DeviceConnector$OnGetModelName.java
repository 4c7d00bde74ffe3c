package android.support.place.connector;

/**
     * {@code getModelName}
     */
public interface DeviceConnector$OnGetModelName {
        /**
         * @param name name of model
         */
        void onGetModelName(String name);
    }
