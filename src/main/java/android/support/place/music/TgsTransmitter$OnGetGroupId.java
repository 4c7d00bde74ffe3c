/*
 * Callback that receives the group id string returned by getGroupId.
 */
package android.support.place.music;

public interface TgsTransmitter$OnGetGroupId {
    void onGetGroupId(String result);
}
