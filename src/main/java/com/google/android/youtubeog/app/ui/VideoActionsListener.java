package com.google.android.youtubeog.app.ui;

/**
 * Told by a {@link VideoActionsHelper} that the user's rating of the video was taken: liked true for a
 * like, false for a dislike, so the counts on show can count it.
 */
public interface VideoActionsListener {
    void onAccountChanged(boolean liked);
}
