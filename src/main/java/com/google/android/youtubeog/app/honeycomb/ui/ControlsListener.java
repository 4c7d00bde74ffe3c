/*
 * Callback pair fired when some on-screen controls are hidden or shown.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

public interface ControlsListener {

    void onControlsHidden();

    void onControlsShown();
}
