/*
 * Receives events pushed to the client; Coordinator.startListening creates it. process decodes
 * "onPlaceNameChanged", reads its "name" argument and passes it with the RpcContext to the
 * Listener. It hands every other event name to EventListener's process.
 */
package android.support.place.connector.coordinator;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

class Coordinator$Presenter extends EventListener {

    final Coordinator coordinator;
    private Coordinator$Listener _listener;

    public Coordinator$Presenter(Coordinator coordinator, Broker broker, Coordinator$Listener listener) {
        super(broker, listener);
        this.coordinator = coordinator;
        _listener = listener;
    }

    @Override
    public byte[] process(String event, byte[] args, RpcContext ctx,
            RpcError error) {
        // Stays null for the handled event, so the sender gets no reply payload.
        byte[] bytes = null;
        RpcData argsObj = new RpcData(args);
        if ("onPlaceNameChanged".equals(event)) {
            String name = argsObj.getString("name");
            _listener.onPlaceNameChanged(name, ctx);
        } else {
            return super.process(event, args, ctx, error);
        }
        return bytes;
    }

}
