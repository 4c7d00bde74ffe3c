package com.google.android.youtubeog.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The network state as the player and the prefetcher read it (callers hold it as their network
 * status or monitor): whether there is a connection, and whether it is a mobile one.
 */
public class ImageCache {
    private final ConnectivityManager connectivityManager;

    public ImageCache(Context context) {
        connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isNetworkAvailable() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isMobileNetwork() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
