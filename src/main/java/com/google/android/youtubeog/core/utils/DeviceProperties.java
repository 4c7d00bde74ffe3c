package com.google.android.youtubeog.core.utils;

import android.content.Context;
import android.os.Build;

/**
 * What the device can play: HD streams need a hardware decoder, which devices from Honeycomb on
 * have.
 */
public final class DeviceProperties {
  public final boolean decodesHd;

  public DeviceProperties(boolean decodesHd) {
    this.decodesHd = decodesHd;
  }

  public static DeviceProperties get(Context context) {
    return new DeviceProperties(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB);
  }
}
