/*
 * Client-side event receiver for one transmitter: TgsTransmitter.startListening creates it with
 * the caller's listener and starts it on the endpoint. process decodes the playState value of an
 * onPlayStateChanged event and hands it to the listener. Any other method goes to
 * EventListener.process.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

class TgsTransmitter$Presenter extends EventListener {
    final TgsTransmitter _transmitter;
    /**
     * Also passed to the EventListener superclass; kept here so the play-state event can call the
     * typed method.
     */
    private TgsTransmitter$Listener _listener;

    public TgsTransmitter$Presenter(TgsTransmitter transmitter, Broker broker, TgsTransmitter$Listener listener) {
        super(broker, listener);
        this._transmitter = transmitter;
        this._listener = listener;
    }

    public byte[] process(String methodName, byte[] inputData, RpcContext context, RpcError rpcError) {
        byte[] result = null;
        RpcData args = new RpcData(inputData);
        // Events send no reply, so result stays null on this path.
        if ("onPlayStateChanged".equals(methodName)) {
            TgsTransmitterPlayState transDataIn = (TgsTransmitterPlayState)args.getFlattenable("playState", TgsTransmitterPlayState.RPC_CREATOR);
            this._listener.onPlayStateChanged(transDataIn, context);
        } else {
            result = super.process(methodName, inputData, context, rpcError);
        }

        return result;
    }
}
