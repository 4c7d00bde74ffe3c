package com.google.android.gms.common.a;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Texts of the services dialogs by key. They are kept here rather than in the app's resources;
 * only English is held, and an unknown key gives null.
 */
public final class DialogStrings {
  private static final Map<String, String> TEXTS = new HashMap<String, String>();

  static {
    TEXTS.put("installPlayServicesTitle", "Get system services");
    TEXTS.put("installPlayServicesTextPhone", "This app won't run without the system services package, which is missing from your phone.");
    TEXTS.put("installPlayServicesTextTablet", "This app won't run without the system services package, which is missing from your tablet.");
    TEXTS.put("installPlayServicesButton", "Get services");
    TEXTS.put("updatePlayServicesTitle", "Update system services");
    TEXTS.put("updatePlayServicesText", "This app won't run unless you update the system services package.");
    TEXTS.put("updatePlayServicesButton", "Update");
    TEXTS.put("enablePlayServicesTitle", "Enable system services");
    TEXTS.put("enablePlayServicesText", "This app won't work unless you enable the system services package.");
    TEXTS.put("enablePlayServicesButton", "Enable");
  }

  public DialogStrings(Context context) {
  }

  public final String get(String key) {
    return TEXTS.get(key);
  }
}
