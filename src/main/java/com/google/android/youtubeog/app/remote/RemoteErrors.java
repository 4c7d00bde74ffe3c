package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.R;

/**
 * Shared instances. Only NETWORK allows a retry; the others cannot be retried.
 */
public final class RemoteErrors {
  public static final RemoteError NETWORK = new RemoteError("Network", R.string.error_network, true);
  public static final RemoteError SCREEN_NOT_FOUND = new RemoteError("ScreenNotFound",
      R.string.error_screen_not_found, false);
  public static final RemoteError UNKNOWN = new RemoteError("Unknown", R.string.error_generic,
      false);
}
