package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * An ad of the ad server: its stream, where a click on it leads and the advertiser's video.
 */
public final class VastAd {
    public Uri streamUri;
    public String adVideoId;
    public Uri clickthroughUri;
}
