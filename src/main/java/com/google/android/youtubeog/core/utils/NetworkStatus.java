package com.google.android.youtubeog.core.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The state of the device's network, which decides what is loaded (thumbnail sizes, prefetches,
 * the +1 button): whether there is a connection, and whether it is a mobile one.
 */
public class NetworkStatus {
    private final ConnectivityManager connectivityManager;

    public NetworkStatus(Context context) {
        this.connectivityManager = (ConnectivityManager) Preconditions.checkNotNull(context,
                "context cannot be null").getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isAvailable() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isMobileNetwork() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
