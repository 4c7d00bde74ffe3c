package com.google.android.youtubeog.app.honeycomb.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$RemotePlayerState;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.RemoteEventListener;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.List;

/**
 * The play bar shown when YouTube user is connected to a remote screen.
 *
 * The client must call {@link #setRemoteControl(RemoteControl)} to make this view visible
 * and detach to make it gone.
 */
public final class RemoteControlBar implements RemoteEventListener {

    // This is the layout ID of the remote_control_play_bar.xml
    private final ViewGroup container;

    final Activity activity;

    // The controller for remote screen.
    RemoteControl remoteControl;

    // The play controls, and the info shown while no video is playing on the screen.
    final View playControls;
    /**
     * Shown in place of playControls while no video id is set.
     */
    final View connectedInfo;

    // This is the thumbnail for the video.
    final ImageView thumbnailView;

    final ImageView playPauseButton;
    private final ImageView previousButton;
    private final ImageView nextButton;
    private final ImageView queueButton;
    private final View verticalLine;

    final TextView titleView;
    private final TextView connectedToText;

    final GDataRequestService gDataClient;
    private final UserAuthorizer userAuthorizer;

    // The id of the video currently shown.
    String currentVideoId;

    /**
     * Built once per bar and wrapped with AsyncCallbacks.forActivity around a RemoteCallback.
     */
    final AsyncCallback remoteCallback;

    final ErrorHelper errorHelper;

    // True when the video is paused or has ended.
    boolean paused;

    /**
     * When {@code false}, {@link #setRemoteControl(RemoteControl)} does nothing.
     */
    private boolean visibleEnabled = true;

    /**
     * @param activity       the activity in which this {@link RemoteControlBar} will be attached.
     * @param gDataClient    The {@link GDataRequestService} attached to the given {@code activity}.
     * @param uriClient      The {@link UriRequestService} attached to the given {@code activity}.
     * @param userAuthorizer The {@link UserAuthorizer} attached to the given {@code activity}.
     * @param navigator      the navigator attached to the given {@code activity}.
     * @param errorHelper    the errorHelper attached to the given {@code activity}.
     * @param analytics      the analytics object in use.
     * @param typeface       the typeface for the title and the connected-to text.
     */
    public RemoteControlBar(Activity activity, GDataRequestService gDataClient,
            UriRequestService uriClient, UserAuthorizer userAuthorizer,
            Navigation navigator, ErrorHelper errorHelper, Analytics analytics, Typeface typeface) {
        // Only activity, gDataClient, userAuthorizer and errorHelper are null-checked. uriClient,
        // navigator, analytics and typeface are passed on as given.
        this.activity = Preconditions.checkNotNull(activity, "activity can not be null");
        this.gDataClient = Preconditions.checkNotNull(gDataClient, "gDataClient can not be null");
        this.userAuthorizer = Preconditions.checkNotNull(userAuthorizer,
                "userAuthorizer can not be null");
        this.errorHelper = Preconditions.checkNotNull(errorHelper, "errorHelper can not be null");

        // Find the necessary views.
        container = (ViewGroup)activity.findViewById(R.id.remote_control_bar);
        // The bar is found in the activity's current content view, so the layout must be set
        // before this constructor runs.
        Preconditions.checkNotNull(container,
                "activity must contain a remote_control_bar layout");

        // Find player controls key.
        playControls = container.findViewById(R.id.play_controls);

        connectedInfo = container.findViewById(R.id.connected_info);
        // The layout must provide title, thumbnail, connected_to_text, the button ids and
        // now_playing_layout. A missing one throws here or on first use.
        titleView = (TextView)container.findViewById(R.id.title);
        titleView.setTypeface(typeface);

        thumbnailView = (ImageView)container.findViewById(R.id.thumbnail);
        connectedToText = (TextView)container.findViewById(R.id.connected_to_text);
        connectedToText.setTypeface(typeface);

        remoteCallback = AsyncCallbacks.forActivity(activity,
                new RemoteCallback(this, uriClient, (byte) 0));

        playPauseButton = (ImageView)container.findViewById(R.id.playpause);
        nextButton = (ImageView)container.findViewById(R.id.next);
        previousButton = (ImageView)container.findViewById(R.id.previous);
        queueButton = (ImageView)container.findViewById(R.id.play_bar_queue);
        verticalLine = container.findViewById(R.id.play_bar_vertical_line);

        final View nowPlayingLayout = container.findViewById(R.id.now_playing_layout);
        // The listeners hold this bar and read its fields at click time, so they always see the
        // current video and state.
        nowPlayingLayout.setOnClickListener(new GoToWatchClickListener(this, navigator, analytics));
        playPauseButton.setOnClickListener(new PlayPauseClickListener(this, analytics));
        nextButton.setOnClickListener(new NextClickListener(this, analytics));
        previousButton.setOnClickListener(new PreviousClickListener(this, analytics));
        queueButton.setOnClickListener(new QueueClickListener(this, navigator, analytics));
    }

    @Override
    public final void onConnectionStateChanged(RemoteControl$State state) {
    }

    @Override
    public final void onDisconnected() {
        // Do nothing.
    }

    /**
     * BUFFERING, UNCONFIRMED and UNSTARTED leave paused unchanged but disable the button, so no
     * toggle can act on the stale value.
     */
    @Override
    public final void onPlayerStateChanged(RemoteControl$RemotePlayerState state, String videoId) {
        // Update playPauseButton when the state changes.
        switch (state) {
            case PLAYING:
                paused = false;
                playPauseButton.setImageResource(R.drawable.play_bar_pause_drawable);
                playPauseButton.setEnabled(true);
                break;
            case PAUSED:
                paused = true;
                playPauseButton.setImageResource(R.drawable.play_bar_play_drawable);
                playPauseButton.setEnabled(true);
                break;
            case ENDED:
                paused = true;
                playPauseButton.setImageResource(R.drawable.play_bar_replay_drawable);
                playPauseButton.setEnabled(true);
                break;
            case BUFFERING:
            case UNCONFIRMED:
            case UNSTARTED:
                playPauseButton.setImageResource(R.drawable.play_bar_play_drawable);
                playPauseButton.setEnabled(false);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSubtitleChanged(SubtitleTrack subtitle) {
    }

    /**
     * Called by the remote and also from setRemoteControl. It dereferences remoteControl, so it
     * must only run while a remote is attached.
     */
    @Override
    public final void onTitleChanged(final String newVideoId) {
        // If we're changing to a new videoId, clear the thumbnail and the title.
        if (currentVideoId != null && !currentVideoId.equals(newVideoId)) {
            // The old thumbnail and title are cleared only when a known id is replaced by a
            // different one. The first id after attaching keeps whatever is shown.
            thumbnailView.setImageDrawable(null);
            titleView.setText(null);
        }

        currentVideoId = newVideoId;
        // A null or empty id means nothing is playing, so the connected-to info is shown instead.
        if (TextUtils.isEmpty(newVideoId)) {
            // If there is no entry, go back to the usual screen.
            playControls.setVisibility(View.GONE);
            connectedInfo.setVisibility(View.VISIBLE);

            if (remoteControl.getScreen() != null) {
                // The string resource may hold HTML markup. The screen name is passed in as a
                // format argument.
                connectedToText.setText(Html.fromHtml(activity
                        .getString(R.string.connected_to_screen, remoteControl.getScreen().getScreenName())));
            } else {
                connectedToText.setText("");
            }
        } else {
            // Title and thumbnail are loaded only after authorization, asynchronously.
            userAuthorizer.authenticate(new AuthorizedAction(this, newVideoId, (byte) 0));

            // Next and previous follow the remote's queue position.
            boolean areMultipleVideos = remoteControl.hasNext();
            nextButton.setEnabled(areMultipleVideos);
            previousButton.setEnabled(remoteControl.hasPrevious());

            // Update the states of the playbar buttons.
            onPlayerStateChanged(remoteControl.getPlayerState(), remoteControl.getVideoId());
        }
    }

    @Override
    public final void onVideoListChanged(List videoIds) {
        // The skip forward and backward buttons may change because the list was changed.
        boolean areMultipleVideos = remoteControl.hasNext();
        // hasNext and hasPrevious are read from the remote, not from videoIds.
        nextButton.setEnabled(areMultipleVideos);
        previousButton.setEnabled(remoteControl.hasPrevious());
    }

    /**
     * Sets a {@link RemoteControl} for the remote bar. It makes the remote
     * bar attached to the given {@code remote} visible.
     */
    public final void setRemoteControl(RemoteControl remote) {
        // The old remote is unregistered before the enabled check. A disabled bar therefore stops
        // listening but keeps the old reference.
        if (this.remoteControl != null) {
            this.remoteControl.removeListener(this);
        }

        // If the remote bar is disabled, never show it.
        if (!visibleEnabled) return;

        // Passing null clears the reference but does not hide the bar. detachRemoteControl does
        // the hiding.
        this.remoteControl = remote;

        if (this.remoteControl != null) {
            // Register this as the remote listener.
            this.remoteControl.addListener(this);
            // The remote is assigned and registered before onTitleChanged, which reads it.
            container.setVisibility(View.VISIBLE);
            onTitleChanged(this.remoteControl.getVideoId());

            // Without queue support, next, previous, the queue button and the divider are all
            // hidden. Previous is handled by updateButtonsForOrientation.
            nextButton.setVisibility(this.remoteControl.isQueueSupported() ? View.VISIBLE : View.GONE);
            updateButtonsForOrientation(activity.getResources().getConfiguration().orientation);
            int queueVisibility = this.remoteControl.isQueueSupported() ? View.VISIBLE : View.GONE;
            verticalLine.setVisibility(queueVisibility);
            queueButton.setVisibility(queueVisibility);
        }
    }

    /**
     * Detaches {@link com.google.android.youtubeog.app.remote.RemoteControl}
     * set on this remote bar and hides the bar.
     */
    public final void detachRemoteControl() {
        if (remoteControl != null) {
            remoteControl.removeListener(this);
        }
        this.remoteControl = null;
        // Hides the bar even when no remote was set.
        container.setVisibility(View.GONE);
    }

    /**
     * When {@code windowEnabled} is {@code false},
     * {@link #setRemoteControl(com.google.android.youtubeog.app.remote.RemoteControl)}
     * does nothing.
     */
    public final void setBarEnabled(boolean windowEnabled) {
        // Affects only later setRemoteControl calls. A bar that is already visible stays shown.
        this.visibleEnabled = windowEnabled;
    }

    /**
     * Lets the inner views know of the new configuration.
     */
    public final void onConfigurationChanged(Configuration newConfig) {
        // Does nothing while no remote is attached.
        updateButtonsForOrientation(newConfig.orientation);
    }

    /**
     * With queue support, previous is shown in landscape and in portrait only if the bool resource
     * is true. Without queue support, it is hidden in every orientation.
     */
    private void updateButtonsForOrientation(int currentOrientation) {
        // The previous button may be hidden in portrait.
        if (remoteControl != null) {
            boolean isPreviousVisibleInPortrait = activity
                    .getResources().getBoolean(
                            R.bool.remote_control_play_bar_show_previous_button_in_portrait);
            if (remoteControl.isQueueSupported()
                    && (currentOrientation != Configuration.ORIENTATION_PORTRAIT
                    || isPreviousVisibleInPortrait)) {
                previousButton.setVisibility(View.VISIBLE);
            } else {
                previousButton.setVisibility(View.GONE);
            }
        }
    }
}
