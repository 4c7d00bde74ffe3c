/*
 * Lets a caller decide whether a long-click action is currently available.
 */
package com.google.android.youtubeog.app.ui;

public interface LongClickChecker
{

    public abstract boolean isActionAvailable();
}
