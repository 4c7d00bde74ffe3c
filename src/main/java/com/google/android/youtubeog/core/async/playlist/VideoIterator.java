package com.google.android.youtubeog.core.async.playlist;

import com.google.android.youtubeog.core.async.AsyncCallback;

/**
 * The videos a Director plays, one at a time: a single video, a list of ids or a playlist feed.
 * The current video is handed to the callback as a Video entry; next and previous move the
 * position.
 */
public interface VideoIterator {

    void getCurrent(AsyncCallback callback);

    int getCurrentIndex();

    /** Moves to the given index; out of range indexes are clamped. */
    void setCurrentIndex(int index);

    boolean hasNext();

    boolean hasPrevious();

    void next();

    void previous();
}
