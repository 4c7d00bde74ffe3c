/*
 * Callback that receives the TgsTransmitterPlayState returned by getPlayState.
 */
package android.support.place.music;

public interface TgsTransmitter$OnGetPlayState {
    void onGetPlayState(TgsTransmitterPlayState result);
}
