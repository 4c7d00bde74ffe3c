package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.R;

/**
 * Container class for all the errors in the remote module, as shared instances. Of NETWORK,
 * SCREEN_NOT_FOUND and UNKNOWN only NETWORK allows a retry.
 */
public final class RemoteErrors {
  public static final RemoteError NETWORK = new RemoteError("Network", R.string.error_network, true);
  public static final RemoteError SCREEN_NOT_FOUND = new RemoteError("ScreenNotFound",
      R.string.error_screen_not_found, false);
  public static final RemoteError UNKNOWN = new RemoteError("Unknown", R.string.error_generic,
      false);
  public static final RemoteError connectionError = new RemoteError("LoungeServerConnectionError", R.string.error_connecting_to_screen, true);
  public static final RemoteError deviceBusyError = new RemoteError("LaunchFailDeviceBusy", R.string.error_youtube_device_busy, true);
  /**
   * A launch timeout shows the same message string as a connection error.
   */
  public static final RemoteError launchTimeoutError = new RemoteError("LaunchFailTimeout", R.string.error_connecting_to_screen, true);
  /**
   * Of the connection and launch errors, this is the only one built with false as the third argument.
   */
  public static final RemoteError needsInstallError = new RemoteError("LaunchFailNeedsInstall", R.string.error_youtube_tv_needs_install, false);
}
