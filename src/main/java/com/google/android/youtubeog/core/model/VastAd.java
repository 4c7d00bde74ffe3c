package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * An ad of the ad server: the ad video and where a click on it leads.
 */
public final class VastAd {
    public String adVideoId;
    public Uri clickthroughUri;
}
