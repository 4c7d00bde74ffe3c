package com.google.android.youtubeog.core.utils;

/**
 * Told by {@link DeviceOrientationHelper} whether the device is held in landscape.
 */
public interface OrientationListener {
    void onInitialOrientation(boolean landscape);

    void onOrientationChanged(boolean landscape);
}
