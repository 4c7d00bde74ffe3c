/*
 * Reacts to events from the current RemoteControl by driving the owner's lock screen helper,
 * notification and pending task chain. A title change starts the chain: earlier tasks are
 * cancelled, then authentication runs. After that, ScreenAuthCallback loads the video,
 * VideoThumbnailLoader requests its thumbnail and NowPlayingThumbnailCallback shows it. An ENDED
 * state posts a 200 ms delayed message to PlaybackEndHandler, and any other state withdraws it.
 */
package com.google.android.youtubeog.app.remote;

import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.youtubeog.core.async.CancellableAuthTask;
import com.google.android.youtubeog.core.model.SubtitleTrack;

import java.util.List;

/**
 * A {@link RemoteControl} event handler.
 */
final class RemoteControlEventHandler implements RemoteEventListener {
    final RemoteControlManager owner;

    RemoteControlEventHandler(RemoteControlManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onSubtitleChanged(SubtitleTrack track) {
        // no op
    }

    @Override
    public final void onPlayerStateChanged(RemoteControl$RemotePlayerState state, String videoId) {
        owner.gatedHelper.setPlayerState(state);
        if (state == RemoteControl$RemotePlayerState.ENDED) {
            owner.handler.sendMessageDelayed(Message.obtain(owner.handler, 1, new Pair<>(owner.pendingAuthTask,
                    owner.pendingLoadTask)), 200);
        } else {
            // Playback moved on before the delayed end message ran, so it is withdrawn; a non-null
            // videoId then restarts loading as a title change.
            owner.handler.removeMessages(1);
            if (videoId != null) {
                onTitleChanged(videoId);
            }
        }
    }

    @Override
    public final void onConnectionStateChanged(RemoteControl$State state) {
        switch (state) {
            case ERROR:
            case OFFLINE:
                owner.resetDisplay();
                owner.cancelPendingTasks();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTitleChanged(String videoId) {
        // An empty or null id resets the display, but this branch leaves pending tasks running.
        if (TextUtils.isEmpty(videoId)) {
            owner.resetDisplay();
        } else {
            // Cancelling first keeps one chain in flight. The new auth task is stored on the owner
            // so later callbacks can clear or cancel it.
            owner.cancelPendingTasks();
            owner.pendingAuthTask = new CancellableAuthTask(new ScreenAuthCallback(owner, videoId));
            owner.userAuthorizer.authenticate(owner.pendingAuthTask);
        }
    }

    @Override
    public final void onDisconnected() {
    }

    @Override
    public final void onVideoListChanged(List videoIds) {
        if (owner.remoteControl == null) {
            return;
        }

        owner.gatedHelper.setTransportFlags(!TextUtils.isEmpty(owner.remoteControl.getVideoId()),
                owner.remoteControl.hasPrevious(), owner.remoteControl.hasNext());
        owner.notificationPresenter.updateState(owner.remoteControl.getPlayerState());
    }
}
