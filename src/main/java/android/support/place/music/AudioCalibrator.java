/*
 * Client proxy for a remote audio calibrator endpoint: each call serializes its arguments into
 * RpcData under the keys the endpoint base reads and sends them through the broker. Calls with a
 * result attach a result dispatcher tagged with a method id so the reply reaches the caller's
 * callback. Void calls pass no result handler and hear back only through onError. startListening
 * and stopListening keep at most one presenter for pushed state events.
 */
package android.support.place.music;

import android.support.place.connector.Broker;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcErrorHandler;

public class AudioCalibrator
{

    public AudioCalibrator(Broker broker, EndpointInfo endpoint)
    {
        _broker = broker;
        _endpoint = endpoint;
    }

    public EndpointInfo getEndpointInfo()
    {
        return _endpoint;
    }

    public void startCalibration(String output, RpcErrorHandler onError)
    {
        RpcData _request = new RpcData();
        _request.putString("output", output);
        _broker.sendRpc(_endpoint, "startCalibration", _request.serialize(), null, onError);
    }

    public void stopCalibration(float compensationValue, AudioCalibrator$OnStopCalibration onStopCalibration, RpcErrorHandler onError)
    {
        RpcData _request = new RpcData();
        _request.putFloat("compensationValue", compensationValue);
        // Id 1 makes the dispatcher decode a boolean for onStopCalibration; the id and the
        // callback type must stay paired.
        _broker.sendRpc(_endpoint, "stopCalibration", _request.serialize(), new AudioCalibrator$_ResultDispatcher(this, 1, onStopCalibration), onError);
    }

    public void getCalibrationOutput(AudioCalibrator$OnGetCalibrationOutput onGetCalibrationOutput, RpcErrorHandler onError)
    {
        RpcData _request = new RpcData();
        // The request has no fields but is still serialized; id 2 selects the string decoder.
        _broker.sendRpc(_endpoint, "getCalibrationOutput", _request.serialize(), new AudioCalibrator$_ResultDispatcher(this, 2, onGetCalibrationOutput), onError);
    }

    public void setTickTrack(boolean enabled, int period, boolean enableLeft, boolean enableRight, long pulseWidth, RpcErrorHandler onError)
    {
        RpcData _request = new RpcData();
        _request.putBoolean("enabled", enabled);
        _request.putInteger("period", period);
        _request.putBoolean("enableLeft", enableLeft);
        _request.putBoolean("enableRight", enableRight);
        _request.putLong("pulseWidth", pulseWidth);
        _broker.sendRpc(_endpoint, "setTickTrack", _request.serialize(), null, onError);
    }

    public void startListening(AudioCalibrator$Listener _listener)
    {
        // Stopping first keeps two presenters from delivering the same events, so a second
        // startListening replaces the earlier listener.
        stopListening();
        _presenter = new AudioCalibrator$Presenter(this, _broker, _listener);
        _presenter.startListening(_endpoint);
    }

    public void stopListening()
    {
        if (_presenter != null)
        {
            _presenter.stopListening();
            _presenter = null;
        }
    }

    private Broker _broker;
    private EndpointInfo _endpoint;
    private AudioCalibrator$Presenter _presenter;
}
