/*
 * Server side of the transmitter service: a subclass supplies the nine abstract operations, and
 * this class turns incoming calls into them. process picks the operation by method name and reads
 * its arguments from the serialized RpcData. It wraps any return value under _result before
 * serializing it back, which is the layout TgsTransmitter's result dispatcher decodes.
 * pushOnPlayStateChanged sends the playState event that a client's Presenter passes to its
 * listener.
 */
package android.support.place.music;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.ConnectorInfo;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

public abstract class TgsTransmitter$EndpointBase extends Connector {
    public TgsTransmitter$EndpointBase(Context context, Broker broker, PlaceInfo place) {
        super(context, broker, place);
    }

    /**
     * Receives the RpcData the client placed under args; the returned RpcData goes back nested
     * under _result.
     */
    public abstract RpcData configureMediaPlayer(RpcData config, RpcContext context);

    /**
     * The range arrives under clientMinApiVersion and clientMaxApiVersion.
     */
    public abstract TgsVersionCheck versionCheck(int clientMinVersion, int clientMaxVersion, RpcContext context);

    public abstract String getGroupId(RpcContext context);

    public abstract void setGroupId(String groupId, RpcContext context);

    public abstract boolean pauseTransmitter(RpcContext context);

    public abstract void resumeTransmitter(RpcContext context);

    public abstract boolean reset(RpcContext context);

    public abstract ConnectorInfo getApplicationConnector(RpcContext context);

    public abstract TgsTransmitterPlayState getPlayState(RpcContext context);

    /**
     * Puts the state as a Flattenable under playState and pushes it as onPlayStateChanged; the
     * client's Presenter reads that key with TgsTransmitterPlayState.RPC_CREATOR.
     */
    public void pushOnPlayStateChanged(TgsTransmitterPlayState playState) {
        RpcData eventData = new RpcData();
        eventData.putFlattenable("playState", playState);
        this.pushEvent("onPlayStateChanged", eventData.serialize());
    }

    /**
     * Returns the serialized reply, or null for setGroupId and resumeTransmitter, which leave
     * output unset. Names not listed here go to Connector.process, and its result is returned
     * unchanged. For example, a getGroupId call puts the subclass's string under _result and
     * returns output.serialize().
     */
    public byte[] process(String methodName, byte[] inputData, RpcContext context, RpcError rpcError) {
        byte[] result = null;
        RpcData output = null;
        TgsVersionCheck callResult = null;
        // Parsed on every call, even for calls that take no arguments.
        RpcData args = new RpcData(inputData);
        boolean booleanResult = false;
        ConnectorInfo connectorResult = null;
        String groupIdResult = null;
        TgsTransmitterPlayState playStateResult = null;
        // The argument keys here must match the ones TgsTransmitter writes on the client side.
        if ("versionCheck".equals(methodName)) {
            callResult = this.versionCheck(args.getInteger("clientMinApiVersion"), args.getInteger("clientMaxApiVersion"), context);
            output = new RpcData();
            output.putFlattenable("_result", callResult);
        } else if ("reset".equals(methodName)) {
            booleanResult = this.reset(context);
            output = new RpcData();
            output.putBoolean("_result", booleanResult);
        } else if ("getApplicationConnector".equals(methodName)) {
            connectorResult = this.getApplicationConnector(context);
            output = new RpcData();
            output.putFlattenable("_result", connectorResult);
        } else if ("configureMediaPlayer".equals(methodName)) {
            RpcData configResult = this.configureMediaPlayer(args.getRpcData("args"), context);
            output = new RpcData();
            output.putRpcData("_result", configResult);
        } else if ("setGroupId".equals(methodName)) {
            // No reply body is built: the client sends this call without a result handler.
            this.setGroupId(args.getString("groupId"), context);
        } else if ("getGroupId".equals(methodName)) {
            groupIdResult = this.getGroupId(context);
            output = new RpcData();
            output.putString("_result", groupIdResult);
        } else if ("pauseTransmitter".equals(methodName)) {
            booleanResult = this.pauseTransmitter(context);
            output = new RpcData();
            output.putBoolean("_result", booleanResult);
        } else if ("resumeTransmitter".equals(methodName)) {
            this.resumeTransmitter(context);
        } else if ("getPlayState".equals(methodName)) {
            playStateResult = this.getPlayState(context);
            output = new RpcData();
            output.putFlattenable("_result", playStateResult);
        } else {
            // output stays null on this path, so the check below leaves super's result in place.
            result = super.process(methodName, inputData, context, rpcError);
        }

        // Only the calls that built output replace result here.
        if (output != null) {
            result = output.serialize();
        }

        return result;
    }
}
