package com.google.android.youtubeog.app.remote;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Handler;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.CancellableAuthTask;
import com.google.android.youtubeog.core.async.CancellableLoadTask;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Keeps track of the state of the remote controller and how it's presented.
 */
public final class RemoteControlManager implements RemoteControlListener {
    /**
     * Notification buttons broadcast these same action strings, and the constructor registers them
     * in its filter. Both sides must match exactly or taps are never received.
     */
    static final String ACTION_REMOTE_NEXT = "com.google.android.youtubeog.action.remote_next";
    static final String ACTION_REMOTE_PLAYPAUSE = "com.google.android.youtubeog.action.remote_playpause";
    static final String ACTION_REMOTE_PREV = "com.google.android.youtubeog.action.remote_prev";

    /**
     * This is the current route, or null when none is connected. Callbacks, the receiver and the
     * notification code all check it for null before use.
     */
    RemoteControl remoteControl;
    private final boolean lockScreenEnabled;
    final AsyncCallback videoCallback;
    final Resources resources;
    final RemoteRouteController mediaRouteManager;
    final Context context;
    final GDataRequestService gDataClient;
    final Handler handler;
    final NotificationPresenter notificationPresenter;
    final UserAuthorizer userAuthorizer;
    final GatedRemoteClientHelper gatedHelper;
    final RemoteControlEventHandler eventListener;
    /**
     * At most one auth task and one load task are tracked at a time. cancelPendingTasks cancels
     * both and sets them back to null.
     */
    CancellableAuthTask pendingAuthTask;
    CancellableLoadTask pendingLoadTask;

    /**
     * Public constructor for the RemoteControlManager.
     *
     * @param context           The application context. This is used for it's resource.
     * @param mediaRouteManager Manages the screens state.
     * @param gDataClient       Used for loading the selected video related to gData.
     * @param uriRequestService Used for loading the selected video's thumbnail.
     * @param userAuthorizer    Authorizer used to select users for account selection.
     * @param helper            Receives the lock screen updates.
     * @param lockScreenEnabled Enables the lock screen controls.
     */
    public RemoteControlManager(Context context, RemoteRouteController mediaRouteManager,
            GDataRequestService gDataClient, UriRequestService uriRequestService, UserAuthorizer userAuthorizer,
            RemoteSessionController helper, boolean lockScreenEnabled) {
        this.context = Preconditions.checkNotNull(context, "context can not be null");
        this.mediaRouteManager = Preconditions.checkNotNull(mediaRouteManager, "mediaRouteManager can not be null");
        this.gDataClient = Preconditions.checkNotNull(gDataClient, "gDataClient can not be null");
        this.userAuthorizer = Preconditions.checkNotNull(userAuthorizer, "userAuthorizer can not be null");
        // Lock screen updates pass through this gate and are dropped until onRemoteControlChanged
        // enables it for a screen that needs them.
        this.gatedHelper = new GatedRemoteClientHelper(
                Preconditions.checkNotNull(helper, "remoteControlClientHelper cannot be null"));
        this.lockScreenEnabled = lockScreenEnabled;
        resources = context.getResources();
        videoCallback = new VideoThumbnailLoader(this, uriRequestService);
        eventListener = new RemoteControlEventHandler(this);
        notificationPresenter = new NotificationPresenter(this);
        // Removes any notification still showing under the fixed ID before this instance starts
        // tracking state.
        notificationPresenter.clearNotification();
        mediaRouteManager.addListener(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_REMOTE_NEXT);
        filter.addAction(ACTION_REMOTE_PLAYPAUSE);
        filter.addAction(ACTION_REMOTE_PREV);
        // The receiver forwards next, previous and play/pause taps from the notification to
        // whichever route is current when the tap arrives.
        context.registerReceiver(new RemoteActionReceiver(this), filter);
        // This is built after notificationPresenter because the handler keeps the reference it is
        // given; built earlier, it would hold null.
        handler = new PlaybackEndHandler(mediaRouteManager, notificationPresenter, helper);
    }

    /**
     * Notifies {@link RemoteControlManager} about remote control changes. If the remoteControl is
     * null, the notification will be cleared.
     *
     * @param remoteControl the current remoteControl route.
     */
    @Override
    public final void onRemoteControlChanged(final RemoteControl remoteControl, boolean inForeground) {
        // Detach from the old route first so its events can't touch the display after the switch.
        // Its pending lookups and its notification are dropped as well.
        if (this.remoteControl != null) {
            this.remoteControl.removeListener(eventListener);

            cancelPendingTasks();
            resetDisplay();
        }

        this.remoteControl = remoteControl;
        if (this.remoteControl != null) {
            this.remoteControl.addListener(eventListener);
            this.remoteControl.notifyListener(eventListener);
        }

        // Lock screen controls need all four: the flag, a route, a screen, and that screen asking
        // for them. Any null gives false, and going to false releases the delegate.
        boolean lockScreenControls = lockScreenEnabled
                && this.remoteControl != null
                && this.remoteControl.getScreen() != null
                && this.remoteControl.getScreen().mustShowLockScreenControls();
        gatedHelper.setEnabled(lockScreenControls);
    }

    /**
     * Clears the notification and releases lock screen state. The release does nothing while the
     * gate is disabled.
     */
    final void resetDisplay() {
        notificationPresenter.clearNotification();
        gatedHelper.release();
    }


    /**
     * A second call does nothing, because each field is set to null after it is cancelled.
     */
    final void cancelPendingTasks() {
        if (pendingAuthTask != null) {
            pendingAuthTask.cancel();
            pendingAuthTask = null;
        }

        if (pendingLoadTask != null) {
            pendingLoadTask.cancel();
            pendingLoadTask = null;
        }
    }
}
