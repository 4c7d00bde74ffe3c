/*
 * Chainable builder used by PlayerStateRpcCreator. Each setter returns this, and build makes a new
 * AtHomePlayerState from the current values.
 */
package com.google.android.youtubeog.athome.app.common;

public final class AtHomePlayerStateBuilder
{
    private AdInfo ad;
    private boolean subtitlesEnabled;
    /**
     * Defaults to 0, which equals STATE_PLAYING, if setState is never called.
     */
    private int state;
    private String videoId;

    public final AtHomePlayerState build()
    {
        return new AtHomePlayerState(state, videoId, ad, subtitlesEnabled);
    }

    public final AtHomePlayerStateBuilder setAd(AdInfo adinfo)
    {
        ad = adinfo;
        return this;
    }

    public final AtHomePlayerStateBuilder setState(int i)
    {
        state = i;
        return this;
    }

    public final AtHomePlayerStateBuilder setSubtitlesEnabled(boolean flag)
    {
        subtitlesEnabled = flag;
        return this;
    }

    public final AtHomePlayerStateBuilder setVideoId(String s)
    {
        videoId = s;
        return this;
    }
}
