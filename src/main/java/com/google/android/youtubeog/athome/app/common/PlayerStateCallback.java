/*
 * Receives the decoded player state in reply to a getPlayerState request.
 */
package com.google.android.youtubeog.athome.app.common;

public interface PlayerStateCallback
{

    public abstract void onPlayerState(AtHomePlayerState athomeplayerstate);
}
