package com.google.android.youtubeog.app.ui;

/**
 * Implemented by elements that can reload their content on request.
 */
public interface Refreshable {
    
    /**
     * Refresh the element.
     */
    public void refresh();
}
