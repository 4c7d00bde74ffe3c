/*
 * Builds one line from the device's maker, model, Android release and API level, and the app's
 * version name. The version falls back to "unknown" when the package manager cannot find this
 * package.
 */
package com.google.android.youtubeog.core.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Describes the device and this app's build, for feedback reports.
 */
public final class BuildInfo {

  private BuildInfo() {
  }

  public static String getDeviceInfo(Context context) {
    String version;
    try {
      version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    } catch (PackageManager.NameNotFoundException e) {
      version = "unknown";
    }
    return Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE
        + " (" + Build.VERSION.SDK_INT + "), app " + version;
  }
}
