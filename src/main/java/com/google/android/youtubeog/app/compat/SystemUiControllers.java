/*
 * A static factory for the controller of the system bars shown over a player view.
 */
package com.google.android.youtubeog.app.compat;

import android.app.Activity;
import android.view.View;

import com.google.android.youtubeog.core.v11.ui.SystemUiController;
import com.google.android.youtubeog.core.v11.ui.SystemUiListener;

/**
 * Makes the controller of the system bars over a player view.
 */
public final class SystemUiControllers {

    private SystemUiControllers() {
    }

    /**
     * Builds a new controller on each call, passing the activity, player view and listener
     * straight to it.
     */
    public static SystemUiController createOverlayController(Activity activity, View playerView,
            SystemUiListener listener) {
        return new SystemUiController(activity, playerView, listener);
    }
}
