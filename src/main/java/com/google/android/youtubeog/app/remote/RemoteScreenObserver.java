package com.google.android.youtubeog.app.remote;

/**
 * Used to subscribe for Remote Screen events.
 */
public interface RemoteScreenObserver {

    /**
     * Adds an Remote Screen listener.
     *
     * @param listener the listener to be added.
     */
    void addScreenListener(RemoteScreen listener);

    /**
     * Removes an Remote Screen listener.
     *
     * @param listener the listener to be removed.
     */
    void removeScreenListener(RemoteScreen listener);
}
