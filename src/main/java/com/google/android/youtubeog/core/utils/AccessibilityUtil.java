package com.google.android.youtubeog.core.utils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

/**
 * Accessibility state of the device.
 */
public final class AccessibilityUtil {
    private AccessibilityUtil() {
    }

    /** True while a screen reader explores the screen by touch. */
    public static boolean isTouchExplorationEnabled(Context context) {
        AccessibilityManager manager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isTouchExplorationEnabled();
    }
}
