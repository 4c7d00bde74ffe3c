package com.google.android.youtubeog.app.ui;

/**
 * Handed to PlaylistChooserAdapter, which keeps nothing of it; no member of it is called.
 */
public final class ToolbarHelper {
}
