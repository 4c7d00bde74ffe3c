/*
 * Client proxy for a remote transmitter endpoint. Each method packs its arguments into RpcData and
 * sends them through the broker to the stored endpoint. Calls that expect a reply attach a
 * _ResultDispatcher with a method id and the caller's callback, and the reply comes back through
 * that dispatcher; onError is passed to the broker with every call. startListening and
 * stopListening manage a single Presenter that receives play-state events from the same endpoint.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

public class TgsTransmitter {
    private Broker _broker;
    private EndpointInfo _endpoint;
    /**
     * At most one at a time; null when not listening.
     */
    private TgsTransmitter$Presenter _presenter;

    public TgsTransmitter(Broker broker, EndpointInfo place) {
        this._broker = broker;
        this._endpoint = place;
    }

    public EndpointInfo getEndpointInfo() {
        return this._endpoint;
    }

    /**
     * These argument keys are the ones EndpointBase.process reads. Id 0 makes the dispatcher
     * decode a TgsVersionCheck for the handler.
     */
    public void versionCheck(int clientMinVersion, int clientMaxVersion, TgsTransmitter$OnVersionCheck handler, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        args.putInteger("clientMinApiVersion", clientMinVersion);
        args.putInteger("clientMaxApiVersion", clientMaxVersion);
        this._broker.sendRpc(this._endpoint, "versionCheck", args.serialize(), new TgsTransmitter$_ResultDispatcher(this, 0, handler), onError);
    }

    public void reset(TgsTransmitter$OnReset handler, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        // An empty RpcData is still serialized and sent, because the endpoint parses the arguments
        // on every call.
        this._broker.sendRpc(this._endpoint, "reset", args.serialize(), new TgsTransmitter$_ResultDispatcher(this, 1, handler), onError);

    }

    public void getApplicationConnector(TgsTransmitter$OnGetApplicationConnector handler, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        this._broker.sendRpc(this._endpoint, "getApplicationConnector", args.serialize(), new TgsTransmitter$_ResultDispatcher(this, 2, handler), onError);

    }

    public void configureMediaPlayer(RpcData config, TgsTransmitter$OnConfigureMediaPlayer handler, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        // The config is nested under args, the key the endpoint reads before calling
        // configureMediaPlayer.
        args.putRpcData("args", config);
        this._broker.sendRpc(this._endpoint, "configureMediaPlayer", args.serialize(), new TgsTransmitter$_ResultDispatcher(this, 3, handler), onError);
    }

    public void setGroupId(String groupId, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        args.putString("groupId", groupId);
        // No result handler is attached, and the endpoint returns no body for this call; only
        // onError can report back.
        this._broker.sendRpc(this._endpoint, "setGroupId", args.serialize(), null, onError);

    }

    public void getGroupId(TgsTransmitter$OnGetGroupId handler, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        this._broker.sendRpc(this._endpoint, "getGroupId", args.serialize(), new TgsTransmitter$_ResultDispatcher(this, 5, handler), onError);

    }

    public void pauseTransmitter(TgsTransmitter$OnPauseTransmitter handler, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        this._broker.sendRpc(this._endpoint, "pauseTransmitter", args.serialize(), new TgsTransmitter$_ResultDispatcher(this, 6, handler), onError);
    }

    public void resumeTransmitter(RpcErrorHandler onError) {
        RpcData args = new RpcData();
        // Like setGroupId, this call is sent with no result handler.
        this._broker.sendRpc(this._endpoint, "resumeTransmitter", args.serialize(), null, onError);
    }

    public void getPlayState(TgsTransmitter$OnGetPlayState handler, RpcErrorHandler onError) {
        RpcData args = new RpcData();
        this._broker.sendRpc(this._endpoint, "getPlayState", args.serialize(), new TgsTransmitter$_ResultDispatcher(this, 8, handler), onError);
    }

    /**
     * Stops any current presenter first, so a second call replaces the listener instead of adding
     * a second one.
     */
    public void startListening(TgsTransmitter$Listener rpcEventListener) {
        this.stopListening();
        this._presenter = new TgsTransmitter$Presenter(this, this._broker, rpcEventListener);
        this._presenter.startListening(this._endpoint);
    }

    /**
     * Does nothing when not listening; clearing the field lets a later startListening begin from
     * scratch.
     */
    public void stopListening() {
        if (this._presenter != null) {
            this._presenter.stopListening();
            this._presenter = null;
        }

    }
}
