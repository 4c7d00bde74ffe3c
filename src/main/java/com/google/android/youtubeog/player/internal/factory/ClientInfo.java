package com.google.android.youtubeog.player.internal.factory;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Which build of the player API a client links: its version code, and the calling app's version.
 */
public final class ClientInfo {
    public final int code;

    private ClientInfo(int code) {
        this.code = code;
    }

    public static ClientInfo fromCode(int code) {
        return new ClientInfo(code);
    }

    /**
     * The calling app's version name; null when the app has none or cannot be looked up.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
