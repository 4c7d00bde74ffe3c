package android.support.place.connector;

/**
     * {@code getUpdateWindow}
     */
public interface DeviceConnector$OnGetUpdateWindow {
        /**
         * @param window @see setUpdateWindow
         */
        void onGetUpdateWindow(String window);
    }
