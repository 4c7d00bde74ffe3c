package com.google.android.youtubeog.core.model;

import android.net.Uri;

/**
 * A subscription of the user; its editUri removes it.
 */
public final class Subscription {
    public String title;
    public Uri uri;
    public Uri editUri;
}
