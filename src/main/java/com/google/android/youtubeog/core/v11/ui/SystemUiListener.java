package com.google.android.youtubeog.core.v11.ui;

/**
 * Told by a {@link SystemUiController} when the system bars over the player are shown or hidden.
 */
public interface SystemUiListener {
    void onOverlayVisibilityChanged(boolean visible);
}
