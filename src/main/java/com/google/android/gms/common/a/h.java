package com.google.android.gms.common.a;

import android.content.Intent;
import android.net.Uri;

/**
 * Intents that send the user to fix a missing, old or disabled services package.
 */
public final class h {
  private h() {
  }

  /**
   * The app-details settings page of the package, where it can be enabled.
   */
  public static Intent a(String packageName) {
    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
    intent.setData(Uri.fromParts("package", packageName, null));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /**
   * The store page of the package, where it can be installed or updated.
   */
  public static Intent b(String packageName) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    intent.setPackage("com.android.vending");
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
    return intent;
  }
}
