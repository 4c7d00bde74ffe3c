package com.google.android.youtubeog.app.remote;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.RemoteViews;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.utils.Util;

/**
 * Keep track of the screen's current state and update the notification controller if necessary.
 */
final class NotificationPresenter {
    /**
     * One fixed ID, so each notify replaces the previous notification and cancel removes it.
     */
    private static final int NOTIFICATION_ID = 1000;

    final RemoteControlManager owner;
    private final NotificationManager notificationManager;

    /**
     * These hold the last values shown. updateState rebuilds from them, and showNotification
     * compares against them.
     */
    private String videoId;
    private String title;
    private String screenName;
    private Bitmap thumbnail;
    private RemoteControl$RemotePlayerState playerState;

    public NotificationPresenter(RemoteControlManager owner) {
        this.owner = owner;
        this.notificationManager = (NotificationManager) owner.context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * Will update the notification UI with data related to the current state.
     *
     * @param state the current state of the remote screen.
     */
    public final void updateState(RemoteControl$RemotePlayerState state) {
        // Nothing has been shown since the last clear, so there is nothing to refresh. The state
        // passed in is stored.
        if (videoId == null || screenName == null) {
            return;
        }
        playerState = state;

        Notification notification = buildNotification(videoId, title, thumbnail, state, screenName);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Will invoke the {@link NotificationManager} to show a notification with the given
     * information.
     *
     * @param videoId     the current video id.
     * @param title       the current video title.
     * @param bitmap      thumbnail related to the current video.
     * @param state       the player state.
     * @param screenName  the playing screen name.
     */
    public final void showNotification(String videoId, String title, Bitmap bitmap, RemoteControl$RemotePlayerState state,
            String screenName) {
        // Title and bitmap may be null; video id, state and screen name are required.
        if (videoId == null || state == null || screenName == null) {
            return;
        }

        // A call with the same video, state, screen, title and thumbnail is dropped.
        if (videoId.equals(this.videoId) && state.equals(playerState) && screenName.equals(this.screenName)
                && (title == null ? this.title == null : title.equals(this.title)) && bitmap == this.thumbnail) {
            return;
        }

        this.videoId = videoId;
        this.title = title;
        this.thumbnail = bitmap;
        this.playerState = state;
        this.screenName = screenName;

        Notification notification = buildNotification(videoId, title, bitmap, state, screenName);
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * Will build the notification based on the current screen/video state.
     *
     * @param videoId     the current video id.
     * @param title       the current video title.
     * @param bitmap      thumbnail related to the current video.
     * @param state       the player state.
     * @param screenName  the playing screen name.
     * @return the notification based.
     */
    private Notification buildNotification(String videoId, String title, Bitmap bitmap, RemoteControl$RemotePlayerState state,
            String screenName) {
        // The icon follows the route mode at build time, so refreshes from updateState can change
        // it.
        boolean isCast = owner.mediaRouteManager.isDualRouteMode();
        int iconId = isCast ? R.drawable.ic_notification_cast : R.drawable.ic_notification_athome;
        Notification n = null;
        int apiVersion = Util.SDK_INT;

        long when = System.currentTimeMillis();
        RemoteViews view = new RemoteViews(owner.context.getPackageName(), R.layout.notification_item);

        // fill in the icon, title and subtitle information

        view.setTextViewText(R.id.title, title);
        // The screen line stays empty when no screen is connected. screenName is only used when a
        // screen is present.
        CharSequence screen = "";

        if (owner.remoteControl != null && owner.remoteControl.getScreen() != null) {
            screen = Html.fromHtml(owner.resources.getString(R.string.now_playing_on_screen, screenName));
        } else {
            L.warn("We should be connected to a screen, but the value is null");
        }
        view.setTextViewText(R.id.screen_info, screen);

        if (bitmap != null && !bitmap.isRecycled()) {
            view.setImageViewBitmap(R.id.thumbnail, bitmap);
        }

        // sets the entry point to open the Now Playing screen or the app
        Intent nowPlaying = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=" + videoId));
        // Limits resolution to this app's own activities for the watch URL.
        nowPlaying.setPackage(owner.context.getPackageName());
        nowPlaying.setFlags(nowPlaying.getFlags() | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_CANCEL_CURRENT means each build replaces the earlier pending
        // intent, so a tap opens the latest video.
        PendingIntent pIntent = PendingIntent.getActivity(owner.context, 0, nowPlaying, PendingIntent.FLAG_CANCEL_CURRENT);

        // uses the v4 support notification for backward compatibility

        n = new android.support.v4.app.NotificationCompat$Builder(owner.context).setSmallIcon(iconId).setOngoing(true).setContent(view).setContentIntent(pIntent).build();

        // if the device support JB, you'll set additional controls

        if (apiVersion >= Build.VERSION_CODES.JELLY_BEAN) {
            // On Jelly Bean and later the expanded layout adds playback buttons. It is null when
            // no route is connected, leaving no expanded view.
            view = getRemotePresentationBig(title, bitmap, state, screenName);
            n.bigContentView = view;
        }
        // On Gingerbread MR1 and earlier, the custom view is also set directly as contentView.
        if (apiVersion <= Build.VERSION_CODES.GINGERBREAD_MR1) {
            n.contentView = view;
        }

        return n;
    }

    /**
     * Creates a notification that displays next, previous and playpause buttons. This method only
     * applies to JB(API 16) or greater devices.
     *
     * @param videoTitle  the video title.
     * @param bitmap      the video thumbnail.
     * @param playerState the current remote player state.
     * @param screenName  the playing screen name.
     * @return the remoteViews mapping for the notification.
     */
    private RemoteViews getRemotePresentationBig(String videoTitle, Bitmap bitmap, RemoteControl$RemotePlayerState playerState,
            String screenName) {
        // Returns null when no route is connected.
        RemoteViews remoteControl = null;

        if (owner.remoteControl != null) {
            remoteControl = new RemoteViews(owner.context.getPackageName(), R.layout.remote_big_notification_layout);
            remoteControl.setTextViewText(R.id.title, videoTitle);

            CharSequence screen = "";
            if (owner.remoteControl != null && owner.remoteControl.getScreen() != null) {
                screen = Html.fromHtml(owner.resources.getString(R.string.now_playing_on_screen, screenName));
            } else {
                L.warn("We should be connected to a screen, but the value is null");
            }
            remoteControl.setTextViewText(R.id.screen_info, screen);
            setBroadcastAction(remoteControl, R.id.next, RemoteControlManager.ACTION_REMOTE_NEXT);
            setBroadcastAction(remoteControl, R.id.prev, RemoteControlManager.ACTION_REMOTE_PREV);
            setBroadcastAction(remoteControl, R.id.playpause, RemoteControlManager.ACTION_REMOTE_PLAYPAUSE);

            // Only PLAYING shows the pause icon; every other state, PAUSED included, shows play.
            switch (playerState) {
                case PLAYING:
                    remoteControl.setImageViewResource(R.id.playpause, R.drawable.ic_notifications_menu_pause);
                    break;
                case PAUSED:
                    remoteControl.setImageViewResource(R.id.playpause, R.drawable.ic_notifications_menu_play);
                    break;
                default:
                    remoteControl.setImageViewResource(R.id.playpause, R.drawable.ic_notifications_menu_play);
                    break;
            }

            if (owner.remoteControl != null) {
                // Prev and next are disabled, not hidden, when there is no neighbouring video.
                remoteControl.setBoolean(R.id.prev, "setEnabled", owner.remoteControl.hasPrevious());
                remoteControl.setBoolean(R.id.next, "setEnabled", owner.remoteControl.hasNext());
            }


            // The queue button opens the guide on the queue screen. It is hidden entirely when
            // there is no queue.
            if (owner.remoteControl.hasQueue()) {
                Intent queueIntent = GuideActivity.createIntent(owner.context);
                queueIntent.putExtra("descriptor", NavigationItemDescriptor.createQueueDescriptor());
                remoteControl.setOnClickPendingIntent(R.id.queue,
                        PendingIntent.getActivity(owner.context, 0, queueIntent, PendingIntent.FLAG_CANCEL_CURRENT));
                remoteControl.setViewVisibility(R.id.queue, View.VISIBLE);
            } else {
                remoteControl.setViewVisibility(R.id.queue, View.GONE);
            }

            if (bitmap != null && !bitmap.isRecycled()) {
                remoteControl.setImageViewBitmap(R.id.thumbnail, bitmap);
            }
        }

        return remoteControl;
    }

    /**
     * Clears all notification information.
     */
    public final void clearNotification() {
        // The thumbnail is kept. updateState cannot rebuild until the id, title and screen are set
        // again by showNotification.
        videoId = null;
        playerState = null;
        title = null;
        screenName = null;
        notificationManager.cancel(NOTIFICATION_ID);
    }

    /**
     * Sets a {@link PendingIntent} from a {@link BroadcastReceiver} for control notifications
     * buttons
     *
     * @param remoteViews the button remoteViews.
     * @param viewId      the Id for the current button.
     * @param action      the action that is connected to the pending intent.
     */
    private void setBroadcastAction(RemoteViews remoteViews, int viewId, String action) {
        // All buttons share request code 0 but use different actions, so each gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT reuses it across builds.
        remoteViews.setOnClickPendingIntent(viewId,
                PendingIntent.getBroadcast(owner.context, 0, new Intent(action), PendingIntent.FLAG_UPDATE_CURRENT));
    }
}
