/*
 * Handles the first thumbnail request for a video. On success it caches the loaded URI under the
 * video id and passes the URI and bitmap to the caller. On failure it falls back to fetching the
 * owner's profile, which an OwnerThumbnailCallback then continues.
 */
package com.google.android.youtubeog.app.adapter;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Video;

final class ThumbnailImageCallback
        implements AsyncCallback {

    final VideoThumbnailRenderer owner;
    private final Video video;
    private final AsyncCallback callback;

    public ThumbnailImageCallback(VideoThumbnailRenderer videoThumbnailRenderer, Video video,
                                  AsyncCallback callback) {
        owner = videoThumbnailRenderer;
        this.video = video;
        this.callback = callback;
    }

    @Override
    public final void onError(Object key, Exception exception) {
        owner.gdataClient.requestUserProfile(video.ownerUri, new OwnerThumbnailCallback(owner, video, 
                callback));
    }

    @Override
    public final void onSuccess(Object key, Object result) {
        Uri uri = (Uri) key;
        Bitmap bitmap = (Bitmap) result;
        // Later loads of this video read this URI from the cache before trying the video's own
        // thumbnail fields.
        owner.uriCache.put(video.id, uri);
        callback.onSuccess(uri, bitmap);
    }
}
