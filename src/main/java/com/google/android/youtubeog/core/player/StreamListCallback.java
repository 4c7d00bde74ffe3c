/*
 * Handles a fetched stream list. On success it passes the list to StreamLoader.resolveStreams,
 * together with the stream types, flags and error listener captured at construction. On failure it
 * logs the request and reports a new MissingStreamException, so the listener never sees the
 * original exception.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.GDataRequest;

import java.util.List;
import java.util.Set;

/**
 * Callback for a fetched list of video streams.
 */
final class StreamListCallback implements AsyncCallback {
    final StreamLoader owner;
    final Set streamTypes;
    final boolean includeLive;
    final boolean includeAds;
    final StreamCallback errorListener;

    StreamListCallback(StreamLoader owner, Set streamTypes, boolean includeLive, boolean includeAds,
            StreamCallback errorListener) {

        this.owner = owner;
        this.streamTypes = streamTypes;
        this.includeLive = includeLive;
        this.includeAds = includeAds;
        this.errorListener = errorListener;
    }

    @Override
    public void onError(Object data, Exception ex) {
        // Casting data to GDataRequest throws ClassCastException for any other kind of request.
        L.error("Error fetching video stream list [request=" + (GDataRequest) data + "]", ex);
        errorListener.onStreamsFailed(new MissingStreamException());
    }

    @Override
    public void onSuccess(Object data, final Object result) {
        List streamList = (List) result;
        owner.resolveStreams(streamList, streamTypes, includeLive, includeAds, errorListener);
    }
}
