package com.google.android.youtubeog.core.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds and starts the intents of the shared menu: help and feedback pages, and the upload
 * screen.
 */
public final class IntentHelper {

  private IntentHelper() {
  }

  /** The url in the given string resource, with the arguments, url-encoded, in its slots. */
  public static String buildUrl(Context context, int urlRes, String... args) {
    Object[] encoded = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      encoded[i] = Uri.encode(args[i]);
    }
    return context.getString(urlRes, encoded);
  }

  /** The url in the given string resource, with the device's description as its query. */
  public static String buildUrl(Context context, String deviceInfo, int urlRes) {
    return Uri.parse(context.getString(urlRes)).buildUpon()
        .appendQueryParameter("device", deviceInfo).build().toString();
  }

  public static void openUri(Activity activity, Uri uri) {
    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
  }

  /** Starts this app's upload screen, which takes a video sent to it. */
  public static void startUpload(Activity activity) {
    Intent intent = new Intent(Intent.ACTION_SEND);
    intent.setType("video/*");
    intent.setPackage(activity.getPackageName());
    activity.startActivity(intent);
  }
}
