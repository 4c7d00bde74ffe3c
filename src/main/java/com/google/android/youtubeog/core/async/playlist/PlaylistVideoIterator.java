/*
 * Loads one playlist feed page through the Requester on the first getCurrent, keeps only its Video
 * entries, and then serves the current video from memory. Before loading, a set index is only kept
 * non-negative; once loaded, it is clamped to the list. Errors and results reach the caller
 * through its callback, and an empty playlist arrives as an IllegalStateException.
 */
package com.google.android.youtubeog.core.async.playlist;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.Requester;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * The videos of a playlist feed. The feed is requested when the first video is asked for; its
 * entries are then handed out in order, from the start index on.
 */
public final class PlaylistVideoIterator implements VideoIterator {
    private final Requester requester;
    private final GDataRequest request;
    private final List<Video> videos = new ArrayList<Video>();
    /**
     * Set once the feed's videos are stored; after that no further request is made.
     */
    private boolean loaded;
    private int index;

    public PlaylistVideoIterator(Requester requester, GDataRequest request, int startIndex) {
        this.requester = Preconditions.checkNotNull(requester, "requester cannot be null");
        this.request = Preconditions.checkNotNull(request, "request cannot be null");
        this.index = Math.max(0, startIndex);
    }

    @Override
    public void getCurrent(final AsyncCallback callback) {
        if (loaded) {
            deliver(callback);
            return;
        }
        requester.request(request, new AsyncCallback() {
            @Override
            public void onError(Object request, Exception exception) {
                callback.onError(request, exception);
            }

            @Override
            public void onSuccess(Object request, Object result) {
                // Two getCurrent calls made before the first load ends each send a request. The
                // first answer fills the list and later ones only deliver, so entries are not
                // added twice.
                if (loaded) {
                    deliver(callback);
                    return;
                }
                for (Object entry : ((Page) result).entries) {
                    if (entry instanceof Video) {
                        videos.add((Video) entry);
                    }
                }
                loaded = true;
                // Reapplies the start index to the loaded size: start index 7 on a five-video
                // playlist becomes 4, the last video.
                setCurrentIndex(index);
                deliver(callback);
            }
        });
    }

    private void deliver(AsyncCallback callback) {
        if (videos.isEmpty()) {
            callback.onError(request, new IllegalStateException("empty playlist " + request));
        } else {
            callback.onSuccess(request, videos.get(index));
        }
    }

    @Override
    public int getCurrentIndex() {
        return index;
    }

    @Override
    public void setCurrentIndex(int index) {
        this.index = loaded ? Math.max(0, Math.min(index, videos.size() - 1)) : Math.max(0, index);
    }

    @Override
    public boolean hasNext() {
        // Before loading the list is empty, so this is false.
        return index + 1 < videos.size();
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public void next() {
        setCurrentIndex(index + 1);
    }

    @Override
    public void previous() {
        setCurrentIndex(index - 1);
    }
}
