/*
 * Third step of the chain: receives the loaded Video, requests its high quality thumbnail, and
 * hands the image to a NowPlayingThumbnailCallback bound to that video. The thumbnail task
 * replaces the owner's pending load task, so cancelPendingTasks reaches it.
 */
package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.CancellableLoadTask;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;

/**
 * An {@link AsyncCallback} for the loaded video that requests its thumbnail.
 */
final class VideoThumbnailLoader implements AsyncCallback {
    final RemoteControlManager owner;
    private final UriRequestService imageLoader;

    VideoThumbnailLoader(RemoteControlManager owner, UriRequestService imageLoader) {
        this.owner = owner;
        this.imageLoader = imageLoader;
    }

    @Override
    public final void onError(Object request, Exception exception) {
        // A failed video load clears the notification and lock screen and drops any pending tasks.
        owner.resetDisplay();
        owner.cancelPendingTasks();
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        Video video = (Video) response;
        imageLoader.requestStart(video.hqThumbnailUri, owner.pendingLoadTask = CancellableLoadTask.create(
                new NowPlayingThumbnailCallback(owner, video)));
    }
}
