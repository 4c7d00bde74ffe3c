package android.support.place.connector;

import android.support.place.rpc.RpcContext;

/**
 * A listener from a {@link DeviceConnector}.
 */
public class DeviceConnector$Listener extends EventListener$Listener {
    /**
     * The device's name has changed.
     * @param newName The new name of the device.
     */
    public void onDeviceNameChanged(String newName,
                                          RpcContext ctx) {
    }

    /**
     * Called in response to the getLegalInfo call.
     * @param requestedString The strings that were requested.
     */
    public void onLegalInformationReady(String requestedString,
                                        RpcContext ctx) {
    }

}
