/*
 * Service-side base for the audio calibrator connector. process picks the target by method name,
 * reads named arguments from the serialized RpcData and calls the abstract method a subclass
 * implements. Results are wrapped under the key _result, which the client-side result dispatcher
 * reads back, and void methods produce a null reply. pushOnCalibrationStateChanged works in the
 * opposite direction: it pushes a state event that the presenter decodes by the same event name
 * and key.
 */
package android.support.place.music;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.Connector;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

public abstract class AudioCalibrator$EndpointBase extends Connector
{

    public AudioCalibrator$EndpointBase(Context context, Broker broker, PlaceInfo placeInfo)
    {
        super(context, broker, placeInfo);
    }

    /**
     * The event name and the state key must match what AudioCalibrator$Presenter reads on the
     * listening side.
     */
    public void pushOnCalibrationStateChanged(int state)
    {
        RpcData rpcArgs = new RpcData();
        rpcArgs.putInteger("state", state);
        pushEvent("onCalibrationStateChanged", rpcArgs.serialize());
    }

    public byte[] process(String method, byte rpcArgs[], RpcContext rpcContext,
            RpcError rpcError) {
        RpcData reqData;
        reqData = new RpcData(rpcArgs);
        RpcData rspData = null;

        if ("startCalibration".equals(method)) {
            startCalibration(reqData.getString("output"), rpcContext);
        }

        else if ("stopCalibration".equals(method)) {
            boolean _result = stopCalibration(reqData.getFloat("compensationValue"), rpcContext);
            rspData = new RpcData();
            rspData.putBoolean("_result", _result);
        }

        else if ("getCalibrationOutput".equals(method)) {
            String _result1 = getCalibrationOutput(rpcContext);
            rspData = new RpcData();
            rspData.putString("_result", _result1);
        }

        else if ("setTickTrack".equals(method)) {
            setTickTrack(reqData.getBoolean("enabled"), reqData.getInteger("period"
                    ), reqData.getBoolean("enableLeft"), reqData.getBoolean("enableRight"
                    ), reqData.getLong("pulseWidth"), rpcContext);
        } else {
            // Unrecognised method names are handed to the Connector base class together with the
            // raw arguments and the error object.
            return super.process(method, rpcArgs, rpcContext, rpcError);
        }

        // A null return means no reply payload, which is the case for startCalibration and
        // setTickTrack.
        return rspData != null ? rspData.serialize() : null;
    }

    public abstract void startCalibration(String output, RpcContext rpcContext);

    public abstract boolean stopCalibration(float compensationValue, RpcContext rpcContext);

    public abstract String getCalibrationOutput(RpcContext rpcContext);

    public abstract void setTickTrack(boolean enabled, int period, boolean enableLeft,
            boolean enableRight, long pulseWidth, RpcContext rpcContext);
}
