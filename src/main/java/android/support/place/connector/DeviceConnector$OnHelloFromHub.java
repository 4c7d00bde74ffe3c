package android.support.place.connector;

import android.support.place.rpc.RpcData;

/**
     * {@code helloFromHub} returns basic information.
     */
public interface DeviceConnector$OnHelloFromHub {
        /**
         * @param device basic device information
         */
        void onHelloFromHub(RpcData device);
    }
