/*
 * Callback that receives the RpcData reply of a configureMediaPlayer call.
 */
package android.support.place.music;

import android.support.place.rpc.RpcData;

public interface TgsTransmitter$OnConfigureMediaPlayer {
    void onConfigureMediaPlayer(RpcData result);
}
