package android.support.place.connector;

import android.support.place.rpc.EndpointInfo;

/**
     * {@code getMaster} returns information about the master.
     */
public interface DeviceConnector$OnGetMaster {
        /**
         * @param _result a handle to the master
         */
        void onGetMaster(EndpointInfo _result);
    }
