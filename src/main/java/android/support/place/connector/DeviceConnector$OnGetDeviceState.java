package android.support.place.connector;

import android.support.place.rpc.RpcData;

/**
     * {@code getDeviceState}
     */
public interface DeviceConnector$OnGetDeviceState {
        /**
         * @param state device state
         */
        void onGetDeviceState(RpcData state);
    }
