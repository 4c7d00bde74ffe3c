/*
 * Client-side event receiver created by AudioCalibrator.startListening. process decodes each
 * pushed event by name and forwards onCalibrationStateChanged with its integer state to the
 * listener. Any other method name goes to the EventListener base.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.connector.EventListener;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcError;

class AudioCalibrator$Presenter extends EventListener
{

    public AudioCalibrator$Presenter(AudioCalibrator _this, Broker broker, AudioCalibrator$Listener _listener)
    {
        super(broker, _listener);
        calibrator = _this;
        this._listener = _listener;
    }

    public byte[] process(String method, byte data[], RpcContext rpcContext, RpcError error)
    {
        RpcData _request = new RpcData(data);
        if ("onCalibrationStateChanged".equals(method))
        {
            int state = _request.getInteger("state");
            _listener.onCalibrationStateChanged(state, rpcContext);
        } else
        {
            return super.process(method, data, rpcContext, error);
        }
        // Events carry no reply payload, so a handled event returns null.
        return null;
    }

    private AudioCalibrator$Listener _listener;
    final AudioCalibrator calibrator;
}
