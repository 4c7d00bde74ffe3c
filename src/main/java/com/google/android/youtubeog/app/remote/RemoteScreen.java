package com.google.android.youtubeog.app.remote;

/**
 * Remote screen interface.
 */
public interface RemoteScreen {

    /**
     * Retrieves the screen name.
     *
     * @return the screen name.
     */
    String getScreenName();

    /**
     * If true the screen requires the application to display the lock screen controls.
     *
     * @return true if the remote screen require lock screen controls.
     */
    boolean mustShowLockScreenControls();
}
