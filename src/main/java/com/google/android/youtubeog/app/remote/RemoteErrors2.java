package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.R;

/**
 * Container class for all the errors in the remote module.
 */
public final class RemoteErrors2 {
    public static final RemoteError connectionError = new RemoteError("LoungeServerConnectionError", R.string.error_connecting_to_screen, true);
    public static final RemoteError deviceBusyError = new RemoteError("LaunchFailDeviceBusy", R.string.error_youtube_device_busy, true);
    /**
     * A launch timeout shows the same message string as a connection error.
     */
    public static final RemoteError launchTimeoutError = new RemoteError("LaunchFailTimeout", R.string.error_connecting_to_screen, true);
    /**
     * This is the only error here built with false as the third argument.
     */
    public static final RemoteError needsInstallError = new RemoteError("LaunchFailNeedsInstall", R.string.error_youtube_tv_needs_install, false);
}
