/*
 * Mutable, chainable builder for AdInfo. Each setter returns this, and fields never set keep Java
 * defaults (null, false, 0) in the built object.
 */
package com.google.android.youtubeog.athome.app.common;

import android.net.Uri;

public final class AdInfoBuilder
{
    private String adTitle;
    private Uri clickthroughUri;
    private boolean skippable;
    private int timeToSkip;

    public final AdInfo build()
    {
        // Each call creates a new AdInfo from the current values, so one builder can produce
        // several.
        return new AdInfo(adTitle, clickthroughUri, skippable, timeToSkip, (byte)0);
    }

    public final AdInfoBuilder setAdTitle(String s)
    {
        adTitle = s;
        return this;
    }

    public final AdInfoBuilder setClickthroughUri(Uri uri)
    {
        clickthroughUri = uri;
        return this;
    }

    public final AdInfoBuilder setSkippable(boolean flag)
    {
        skippable = flag;
        return this;
    }

    public final AdInfoBuilder setTimeToSkip(int i)
    {
        timeToSkip = i;
        return this;
    }
}
