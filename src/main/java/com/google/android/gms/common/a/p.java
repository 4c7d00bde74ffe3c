package com.google.android.gms.common.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts of the services dialogs by key. They are kept here rather than in the app's resources;
 * only English is held, and an unknown key gives null.
 */
public final class p {
  private static final Map<String, String> a = new HashMap<String, String>();

  static {
    a.put("installPlayServicesTitle", "Get system services");
    a.put("installPlayServicesTextPhone", "This app won't run without the system services package, which is missing from your phone.");
    a.put("installPlayServicesTextTablet", "This app won't run without the system services package, which is missing from your tablet.");
    a.put("installPlayServicesButton", "Get services");
    a.put("updatePlayServicesTitle", "Update system services");
    a.put("updatePlayServicesText", "This app won't run unless you update the system services package.");
    a.put("updatePlayServicesButton", "Update");
    a.put("enablePlayServicesTitle", "Enable system services");
    a.put("enablePlayServicesText", "This app won't work unless you enable the system services package.");
    a.put("enablePlayServicesButton", "Enable");
  }

  public p(Context context) {
  }

  public final String a(String key) {
    return a.get(key);
  }
}
