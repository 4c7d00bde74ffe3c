/*
 * Callback that receives the boolean result of a reset call.
 */
package android.support.place.music;

public interface TgsTransmitter$OnReset {
    void onReset(boolean result);
}
