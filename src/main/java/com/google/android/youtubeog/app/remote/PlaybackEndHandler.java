/*
 * Runs the delayed end-of-playback check that RemoteControlEventHandler posts when the player
 * reports ENDED. When the message arrives, it re-reads the current RemoteControl from the route
 * controller. Only if there is none, or it is still ENDED, does it clear the notification and
 * cancel the tasks carried in the message. Any later non-ENDED state removes the message before it
 * fires.
 */
package com.google.android.youtubeog.app.remote;

import android.os.Handler;
import android.os.Message;
import android.util.Pair;

import com.google.android.youtubeog.core.async.CancellableAuthTask;
import com.google.android.youtubeog.core.async.CancellableLoadTask;

/**
 * Handles the delayed {@link Message}s: clears the notification and cancels outstanding
 * requests when there is no {@link RemoteControl} or its playback has ended.
 */
final class PlaybackEndHandler extends Handler {
    private final RemoteRouteController mediaRouteManager;
    private final NotificationPresenter notificationPresenter;
    private final RemoteSessionController helper;


    public PlaybackEndHandler(RemoteRouteController mediaRouteManager,
            NotificationPresenter notificationPresenter, RemoteSessionController helper) {
        this.mediaRouteManager = mediaRouteManager;
        this.notificationPresenter = notificationPresenter;
        this.helper = helper;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                RemoteControl remoteControl = mediaRouteManager.getRemoteControl();
                // The pair holds the auth and load tasks that were pending when the message was
                // posted, not the owner's current ones; either may be null.
                Pair<CancellableAuthTask, CancellableLoadTask> pair = (Pair<CancellableAuthTask, CancellableLoadTask>) msg.obj;
                if (remoteControl == null || remoteControl.getPlayerState() == RemoteControl$RemotePlayerState.ENDED) {
                    notificationPresenter.clearNotification();
                    if (pair.first != null && !pair.first.isCancelled()) {
                        pair.first.cancel();
                    }
                    if (pair.second != null && !pair.second.isCancelled()) {
                        pair.second.cancel();
                    }
                }
        }
    }
}
