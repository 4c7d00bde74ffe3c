/*
 * Links one pending Coordinator RPC to its typed callback. Coordinator builds one dispatcher per
 * call, with a method id (0 versionCheck, 1 setPlaceName, 2 getPlaceName) and the caller's
 * callback, and onResult picks the decoder by that id. Each decoder parses the reply as RpcData,
 * reads the "_result" key that Coordinator$EndpointBase writes, and casts the callback to the
 * interface for that method.
 */
package android.support.place.connector.coordinator;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

final class Coordinator$_ResultDispatcher implements RpcResultHandler {

    final Coordinator coordinator;
    private int methodId;
    private Object callback;

    public Coordinator$_ResultDispatcher(Coordinator coordinator, int methodId, Object cb) {
        this.coordinator = coordinator;
        this.methodId = methodId;
        this.callback = cb;
    }

    public final void onResult(byte[] result) {
        // The id must match the callback type. An id of 1 paired with an OnGetPlaceName callback
        // would throw ClassCastException.
        switch(methodId) {
        case 0:
            versionCheck(result);
            break;
        case 1:
            setPlaceName(result);
            break;
        case 2:
            getPlaceName(result);
            break;
        }
    }

    public final void versionCheck(byte[] resultBytes) {
        RpcData result = new RpcData(resultBytes);
        VersionCheck tmp = (VersionCheck) result.getFlattenable("_result", VersionCheck.RPC_CREATOR);
        // With a null callback the reply is still decoded but is handed to no one.
        if (callback != null) {
            ((Coordinator$OnVersionCheck)callback).onVersionCheck(tmp);
        }
    }

    public final void setPlaceName(byte[] resultBytes) {
        RpcData result = new RpcData(resultBytes);
        boolean tmp = result.getBoolean("_result");
        if (callback != null) {
            ((Coordinator$OnSetPlaceName)callback).onSetPlaceName(tmp);
        }
    }

    public final void getPlaceName(byte[] resultBytes) {
        RpcData result = new RpcData(resultBytes);
        String tmp = result.getString("_result");
        if (callback != null) {
            ((Coordinator$OnGetPlaceName)callback).onGetPlaceName(tmp);
        }
    }

}
