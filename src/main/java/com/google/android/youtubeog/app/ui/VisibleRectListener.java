/*
 * Callback that is handed a Rect through onRectChanged.
 */
package com.google.android.youtubeog.app.ui;

import android.graphics.Rect;

public interface VisibleRectListener
{

    public abstract void onRectChanged(Rect rect);
}
