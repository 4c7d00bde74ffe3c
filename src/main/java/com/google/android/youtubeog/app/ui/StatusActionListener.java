package com.google.android.youtubeog.app.ui;

/**
 * Receives footer clicks from StatusOutline, with the action button calling loadMore and the retry
 * button calling retry.
 */
public interface StatusActionListener {

    public abstract void loadMore();

    public abstract void retry();
}
