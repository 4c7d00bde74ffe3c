package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.adapter.ItemListener;
import com.google.android.youtubeog.core.adapter.SingleViewAdapter;

/**
 * The item listeners the watch page's outlines are built with. Their rows and headings handle
 * their own taps, so none of these needs to act.
 */
final class OutlineIds {
    static final ItemListener SHARED = SingleViewAdapter.DEFAULT_LISTENER;
    static final ItemListener PLAYLIST = SHARED;
    static final ItemListener PLAYLIST_MORE = SHARED;
    static final ItemListener RELATED_VIDEOS = SHARED;
    static final ItemListener RELATED_VIDEOS_MORE = SHARED;
    static final ItemListener COMMENTS = SHARED;
    static final ItemListener ARTIST_TRACKS = SHARED;
    static final ItemListener RELATED_ARTISTS = SHARED;

    private OutlineIds() {
    }
}
