/*
 * Callback that receives the TgsVersionCheck returned by versionCheck.
 */
package android.support.place.music;

public interface TgsTransmitter$OnVersionCheck {
    void onVersionCheck(TgsVersionCheck result);
}
