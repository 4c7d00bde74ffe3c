/*
 * Callback base for calibrator events with a no-op default; subclasses override
 * onCalibrationStateChanged to receive each pushed state.
 */
package android.support.place.music;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

public class AudioCalibrator$Listener extends EventListener$Listener
{

    public AudioCalibrator$Listener()
    {
        super();
    }

    public void onCalibrationStateChanged(int state, RpcContext rpcContext)
    {
    }
}
