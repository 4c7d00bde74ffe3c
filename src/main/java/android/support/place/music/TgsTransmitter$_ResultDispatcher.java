/*
 * Turns the serialized reply of a transmitter call into a typed value and hands it to the caller's
 * callback. TgsTransmitter creates one dispatcher per call, with a method id and the callback.
 * onResult picks the decoder by id. Each decoder reads _result from the reply and casts the
 * callback to the interface for that call. The ids match the ones TgsTransmitter passes: 0
 * versionCheck, 1 reset, 2 getApplicationConnector, 3 configureMediaPlayer, 5 getGroupId, 6
 * pauseTransmitter, 8 getPlayState.
 */
package android.support.place.music;

import android.support.place.connector.ConnectorInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

final class TgsTransmitter$_ResultDispatcher implements RpcResultHandler {
    final TgsTransmitter _transmitter;
    /**
     * Selects the decoder in onResult, and with it the interface the callback is cast to.
     */
    private int methodId;
    /**
     * Held as Object; when null, the reply is still decoded and then dropped.
     */
    private Object callback;

    public TgsTransmitter$_ResultDispatcher(TgsTransmitter transmitter, int methodId, Object callback) {
        this._transmitter = transmitter;
        this.methodId = methodId;
        this.callback = callback;
    }

    /**
     * Ids 4, 7 and any other value decode nothing. setGroupId and resumeTransmitter send no
     * dispatcher, so their replies never reach this method.
     */
    public final void onResult(byte[] output) {
        switch(this.methodId) {
        case 0:
            this.versionCheck(output);
            break;
        case 1:
            this.reset(output);
            break;
        case 2:
            this.getApplicationConnector(output);
            break;
        case 3:
            this.configureMediaPlayer(output);
            break;
        case 4:
        case 7:
        default:
            break;
        case 5:
            this.getGroupId(output);
            break;
        case 6:
            this.pauseTransmitter(output);
            break;
        case 8:
            this.getPlayState(output);
        }

    }

    public final void versionCheck(byte[] output) {
        // The creator rebuilds the TgsVersionCheck that EndpointBase stored under _result.
        TgsVersionCheck result = (TgsVersionCheck)(new RpcData(output)).getFlattenable("_result", TgsVersionCheck.RPC_CREATOR);
        if(this.callback != null) {
            ((TgsTransmitter$OnVersionCheck)this.callback).onVersionCheck(result);
        }

    }

    public final void reset(byte[] output) {
        // Reads the boolean that EndpointBase wrote for reset.
        boolean result = (new RpcData(output)).getBoolean("_result");
        if(this.callback != null) {
            ((TgsTransmitter$OnReset)this.callback).onReset(result);
        }

    }

    public final void getApplicationConnector(byte[] output) {
        // Rebuilds the ConnectorInfo through its own creator.
        ConnectorInfo result = (new RpcData(output)).getFlattenable("_result", ConnectorInfo.RPC_CREATOR);
        if(this.callback != null) {
            ((TgsTransmitter$OnGetApplicationConnector)this.callback).onGetApplicationConnector(result);
        }

    }

    public final void configureMediaPlayer(byte[] output) {
        // The reply is nested RpcData passed on as is, with no further decoding.
        RpcData result = (new RpcData(output)).getRpcData("_result");
        if(this.callback != null) {
            ((TgsTransmitter$OnConfigureMediaPlayer)this.callback).onConfigureMediaPlayer(result);
        }

    }

    public final void getGroupId(byte[] output) {
        String result = (new RpcData(output)).getString("_result");
        if(this.callback != null) {
            ((TgsTransmitter$OnGetGroupId)this.callback).onGetGroupId(result);
        }

    }

    public final void pauseTransmitter(byte[] output) {
        // Same decoding as reset, but delivered to the pause callback.
        boolean result = (new RpcData(output)).getBoolean("_result");
        if(this.callback != null) {
            ((TgsTransmitter$OnPauseTransmitter)this.callback).onPauseTransmitter(result);
        }

    }

    public final void getPlayState(byte[] output) {
        // Rebuilt with the same creator the Presenter uses for play-state events.
        TgsTransmitterPlayState result = (TgsTransmitterPlayState)(new RpcData(output)).getFlattenable("_result", TgsTransmitterPlayState.RPC_CREATOR);
        if(this.callback != null) {
            ((TgsTransmitter$OnGetPlayState)this.callback).onGetPlayState(result);
        }

    }
}
