/*
 * Callback that receives the string result of an asynchronous getCalibrationOutput request.
 */
package android.support.place.music;

public interface AudioCalibrator$OnGetCalibrationOutput
{

    public abstract void onGetCalibrationOutput(String output);
}
