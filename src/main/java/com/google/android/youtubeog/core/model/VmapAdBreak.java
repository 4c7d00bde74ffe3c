package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * A break of an ad playlist: when it plays and the ads' address.
 */
public final class VmapAdBreak {
    public int offsetMillis;
    public Uri adTagUri;
}
