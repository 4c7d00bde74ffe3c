/*
 * Last step of the video loading chain: once the thumbnail request finishes, it shows the now
 * playing notification and lock screen metadata for one video. Both paths stop if the remote
 * control or its screen has gone away in the meantime. On error, the title is shown without an
 * image.
 */
package com.google.android.youtubeog.app.remote;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Video;

/**
 * An {@link AsyncCallback} for retrieving information about a now playing video.
 */
final class NowPlayingThumbnailCallback implements AsyncCallback {
    private final Video video;
    final RemoteControlManager owner;

    NowPlayingThumbnailCallback(RemoteControlManager owner, Video video) {
        this.owner = owner;
        this.video = video;
    }

    @Override
    public final void onError(Object request, Exception exception) {
        if (owner.remoteControl == null || owner.remoteControl.getScreen() == null) {
            return;
        }

        owner.notificationPresenter.showNotification(video.id, video.title, null,
                owner.remoteControl.getPlayerState(), owner.remoteControl.getScreen().getScreenName());
        owner.gatedHelper.setMetadata(video.title, null);
    }

    @Override
    public final void onSuccess(Object request, Object result) {
        Bitmap thumbnail = (Bitmap) result;

        if (owner.remoteControl == null || owner.remoteControl.getScreen() == null) {
            return;
        }

        int tw = thumbnail.getWidth();
        int th = thumbnail.getHeight();

        // Takes a centered square crop whose side is at most three quarters of the height. For
        // example, a 480x360 image gives w = min(270, 480) = 270, cropped from x = 105, y = 45.
        int w = Math.min(th * 3 / 4, tw);
        int h = w;

        Bitmap thumbnailView = Bitmap.createBitmap(thumbnail, ((tw - w) / 2), ((th - h) / 2), w, h);

        owner.notificationPresenter.showNotification(video.id, video.title, thumbnailView,
                owner.remoteControl.getPlayerState(), owner.remoteControl.getScreen().getScreenName());
        owner.gatedHelper.setMetadata(video.title, thumbnailView);
        // The first flag is true whenever the remote has a video id, not only while it is playing.
        owner.gatedHelper.setTransportFlags(!TextUtils.isEmpty(owner.remoteControl.getVideoId()),
                owner.remoteControl.hasPrevious(), owner.remoteControl.hasNext());
    }
}
