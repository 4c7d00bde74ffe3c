/*
 * Receives the screen name returned by a getScreenName request.
 */
package com.google.android.youtubeog.athome.app.common;

public interface ScreenNameCallback
{

    public abstract void onScreenName(String s);
}
