/*
 * Turns the serialized reply of a client RPC into a typed callback. AudioCalibrator creates one
 * per call with a method id: 1 for stopCalibration and 2 for getCalibrationOutput. onResult uses
 * that id to pick the decoder, which reads _result and casts the stored callback to the matching
 * interface.
 */
package android.support.place.music;

import android.support.place.rpc.RpcData;
import android.support.place.rpc.RpcResultHandler;

final class AudioCalibrator$_ResultDispatcher
        implements RpcResultHandler {

    public final void onResult(byte bytes[]) {
        switch (methodId) {
            case 1:
                stopCalibration(bytes);
                break;
            case 2:
                getCalibrationOutput(bytes);
                break;
            // Any other method id ignores the result bytes.
            default:
                break;
        }
    }

    public final void stopCalibration(byte bytes[]) {
        RpcData rpcData = new RpcData(bytes);
        boolean result = rpcData.getBoolean("_result");
        // A null callback means the decoded result is dropped without error.
        if (callback != null)
            ((AudioCalibrator$OnStopCalibration) callback).onStopCalibration(result);
    }

    public final void getCalibrationOutput(byte bytes[]) {
        RpcData rpcData = new RpcData(bytes);
        String result = rpcData.getString("_result");
        if (callback != null)
            ((AudioCalibrator$OnGetCalibrationOutput) callback).onGetCalibrationOutput(result);
    }

    public AudioCalibrator$_ResultDispatcher(AudioCalibrator calibrator, int method, Object callback) {
        super();
        this.calibrator = calibrator;
        methodId = method;
        this.callback = callback;
    }

    private Object callback;
    private int methodId;
    final AudioCalibrator calibrator;
}
