package com.google.android.youtubeog.app.ui;

/**
 * The watch page as the {@link WatchController} asks it to act.
 */
public interface WatchControllerListener {
    /** Lets go of the remote screen the video plays on. */
    void unselectRoute();

    /** Shows the player's controls. */
    void showControls();

    void onFocusChanged(boolean hasFocus);
}
