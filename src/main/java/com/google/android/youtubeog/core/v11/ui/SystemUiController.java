package com.google.android.youtubeog.core.v11.ui;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/**
 * Dims or hides the system bars while a video plays: lights-out dims them, fullscreen hides the
 * status bar. The listener hears when the bars come back, such as after a touch.
 */
public class SystemUiController implements View.OnSystemUiVisibilityChangeListener {

    private final Activity activity;
    private final View view;
    private final SystemUiListener listener;

    public SystemUiController(Activity activity, View view, SystemUiListener listener) {
        this.activity = activity;
        this.view = view;
        this.listener = listener;
        view.setOnSystemUiVisibilityChangeListener(this);
    }

    public void setLightsOut(boolean lightsOut) {
        view.setSystemUiVisibility(lightsOut ? View.SYSTEM_UI_FLAG_LOW_PROFILE : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public void setFullscreen(boolean fullscreen) {
        activity.getWindow().setFlags(fullscreen ? WindowManager.LayoutParams.FLAG_FULLSCREEN : 0,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public void release() {
        view.setOnSystemUiVisibilityChangeListener(null);
        setLightsOut(false);
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        listener.onOverlayVisibilityChanged((visibility & View.SYSTEM_UI_FLAG_LOW_PROFILE) == 0);
    }
}
