/*
 * Callback that receives the boolean result of an asynchronous stopCalibration request.
 */
package android.support.place.music;

public interface AudioCalibrator$OnStopCalibration
{

    public abstract void onStopCalibration(boolean result);
}
