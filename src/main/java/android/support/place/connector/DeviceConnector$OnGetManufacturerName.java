package android.support.place.connector;

/**
     * {@code getManufacturerName}
     */
public interface DeviceConnector$OnGetManufacturerName {
        /**
         * @param name name of manufacturer
         */
        void onGetManufacturerName(String name);
    }
