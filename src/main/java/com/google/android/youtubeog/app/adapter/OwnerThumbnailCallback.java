/*
 * Second step of thumbnail loading, reached when a video has no thumbnail URI or its image request
 * failed. Once the owner's profile arrives, its thumbnail is requested from the image client using
 * the caller's callback.
 */
package com.google.android.youtubeog.app.adapter;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.model.Video;

final class OwnerThumbnailCallback
        implements AsyncCallback {

    final VideoThumbnailRenderer owner;
    private final Video video;
    private final AsyncCallback callback;

    public OwnerThumbnailCallback(VideoThumbnailRenderer videoThumbnailRenderer,
                                  Video video, AsyncCallback callback) {
        owner = videoThumbnailRenderer;
        this.video = video;
        this.callback = callback;
    }

    @Override
    public final void onError(Object object, Exception exception) {
        callback.onError(object, exception);
    }

    @Override
    public final void onSuccess(Object object, Object obj) {
        UserProfile userProfile = (UserProfile) obj;
        // The URI is cached under the video id first, so the next load for this video goes
        // straight to the owner's thumbnail.
        owner.uriCache.put(video.id, userProfile.thumbnailUri);
        owner.imageClient.requestStart(userProfile.thumbnailUri, callback);
    }
}
