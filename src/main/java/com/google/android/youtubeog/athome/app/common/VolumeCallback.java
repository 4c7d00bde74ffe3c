/*
 * Receives the volume value returned by a getVolume request.
 */
package com.google.android.youtubeog.athome.app.common;

public interface VolumeCallback
{

    public abstract void onVolume(int i);
}
