/*
 * Callback that receives the boolean result of a pauseTransmitter call.
 */
package android.support.place.music;

public interface TgsTransmitter$OnPauseTransmitter {
    void onPauseTransmitter(boolean result);
}
