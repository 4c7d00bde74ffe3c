package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$RemotePlayerState;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.RemoteEventListener;
import com.google.android.youtubeog.app.remote.RemoteMediaInfo;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.player.PlayerView;
import com.google.android.youtubeog.core.player.PlayerWrapper;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlayListener;

import java.util.List;

/**
 * Switches the watch page's player area between the local player and a remote screen. While a
 * remote screen is connected, the player is hidden and the remote controls, shown in the remote
 * control container, play, pause and seek on the remote screen. A video loaded while a remote
 * screen is connected is sent to it, and the remote controls show the screen's state and time.
 */
public final class WatchController implements PlayerOverlayListener, RemoteEventListener {
    static final long REMOTE_TIME_INTERVAL_MILLIS = 1000;


    public static WatchController create(PlayerWrapper player, Activity activity,
            UriRequestService uriRequestService, SubtitleRequestService subtitleRequestService,
            Analytics analytics, DefaultControllerOverlay controllerOverlay,
            DefaultControllerOverlay remoteOverlay, PlayerView playerView,
            WatchControllerListener listener, WatchControllerHost host, View remoteControlContainer,
            View playerFrame) {
        return new WatchController(analytics, remoteOverlay, playerView, listener, host,
                (ViewGroup) remoteControlContainer);
    }

    private final Analytics analytics;
    private final DefaultControllerOverlay remoteOverlay;
    private final PlayerView playerView;
    private final WatchControllerListener listener;
    private final WatchControllerHost host;
    private final ViewGroup remoteControlContainer;
    private RemoteControl remoteControl;
    private Video video;
    private VideoStats2Client$Feature feature;
    /** The id of the video the remote screen was last given from here. */
    private String sentVideoId;
    private final Runnable remoteTimeUpdater = new Runnable() {
        @Override
        public void run() {
            updateRemoteControls();
        }
    };

    private WatchController(Analytics analytics, DefaultControllerOverlay remoteOverlay,
            PlayerView playerView, WatchControllerListener listener, WatchControllerHost host,
            ViewGroup remoteControlContainer) {
        this.analytics = analytics;
        this.remoteOverlay = remoteOverlay;
        this.playerView = playerView;
        this.listener = listener;
        this.host = host;
        this.remoteControlContainer = remoteControlContainer;
        remoteOverlay.setListener(this);
        remoteControlContainer.addView(remoteOverlay);
    }

    public void start() {
        analytics.trackScreen(host.getScreenName());
    }

    /** The remote screen is followed again once the page starts and sets its remote control. */
    public void stop() {
        if (remoteControl != null) {
            remoteControl.removeListener(this);
        }
        remoteOverlay.removeCallbacks(remoteTimeUpdater);
    }

    public void onConfigurationChanged(Configuration configuration, int unused) {
    }

    public void setFeature(VideoStats2Client$Feature feature) {
        this.feature = feature;
    }

    public void setVideo(Video video) {
        this.video = video;
        remoteOverlay.setPlaying(false);
        sendVideoToRemote();
    }

    /**
     * Plays the loaded video on the connected remote screen unless it plays it already or was
     * given it (when the route was selected with the video loaded, connect took it).
     */
    private void sendVideoToRemote() {
        if (remoteControl != null && video != null
                && remoteControl.getState() == RemoteControl$State.CONNECTED
                && remoteControl.canPlay(video) && !video.id.equals(sentVideoId)
                && !video.id.equals(remoteControl.getVideoId())) {
            sentVideoId = video.id;
            remoteControl.playVideo(video.id);
        }
    }

    /** Shows the remote screen's state and time (the video's length) on the remote controls. */
    private void updateRemoteControls() {
        remoteOverlay.removeCallbacks(remoteTimeUpdater);
        if (remoteControl == null) {
            return;
        }
        RemoteControl$RemotePlayerState state = remoteControl.getPlayerState();
        remoteOverlay.setLoading(state == RemoteControl$RemotePlayerState.BUFFERING
                || remoteControl.getState() == RemoteControl$State.CONNECTING);
        if (state == RemoteControl$RemotePlayerState.ENDED) {
            remoteOverlay.setEnded();
        } else if (remoteOverlay.isPlaying() != (state == RemoteControl$RemotePlayerState.PLAYING)) {
            remoteOverlay.setPlaying(state == RemoteControl$RemotePlayerState.PLAYING);
        }
        remoteOverlay.setHasNext(remoteControl.hasNext());
        remoteOverlay.setHasPrevious(remoteControl.hasPrevious());
        remoteOverlay.setTimes(remoteControl.getPosition(), getDurationMillis(), 0);
        remoteOverlay.postDelayed(remoteTimeUpdater, REMOTE_TIME_INTERVAL_MILLIS);
    }

    /** The length of the video the remote screen plays, when it is the one loaded here. */
    private int getDurationMillis() {
        if (video == null || video.duration == null || !video.id.equals(remoteControl.getVideoId())
                || !video.duration.matches("\\d+")) {
            return 0;
        }
        return Integer.parseInt(video.duration) * 1000;
    }

    public void showError(String message) {
        remoteOverlay.setLoading(false);
    }

    public void setRemoteControl(RemoteControl remoteControl) {
        if (this.remoteControl != remoteControl) {
            if (this.remoteControl != null) {
                this.remoteControl.removeListener(this);
            }
            // A screen still connecting was just selected here, and connect took the video loaded.
            sentVideoId = video == null || remoteControl.getState() != RemoteControl$State.CONNECTING
                    ? null : video.id;
        }
        remoteControl.addListener(this);
        this.remoteControl = remoteControl;
        playerView.setVisibility(View.INVISIBLE);
        remoteControlContainer.setVisibility(View.VISIBLE);
        remoteOverlay.show();
        sendVideoToRemote();
        updateRemoteControls();
    }

    public void clearRemoteControl() {
        if (remoteControl != null) {
            remoteControl.removeListener(this);
        }
        remoteOverlay.removeCallbacks(remoteTimeUpdater);
        remoteControl = null;
        remoteControlContainer.setVisibility(View.GONE);
        playerView.setVisibility(View.VISIBLE);
    }

    public boolean isRemoteActive() {
        return remoteControl != null;
    }

    public boolean hasRemoteSession() {
        return remoteControl != null;
    }

    public View getRemoteControlView() {
        return remoteControlContainer;
    }

    public RemoteControl$RemotePlayerState getRemotePlayerState() {
        return remoteControl == null ? null : remoteControl.getPlayerState();
    }

    public int getRemotePosition() {
        return remoteControl == null ? 0 : remoteControl.getPosition();
    }

    /** The remote screen does not report its subtitles, so the local ones stay. */
    public SubtitleTrack getRemoteSubtitleTrack() {
        return null;
    }

    @Override
    public void onPlay() {
        if (remoteControl != null) {
            remoteControl.play();
            remoteOverlay.setPlaying(true);
        }
    }

    @Override
    public void onPause() {
        if (remoteControl != null) {
            remoteControl.pause();
            remoteOverlay.setPlaying(false);
        }
    }

    @Override
    public void onSeek(int positionMillis) {
        if (remoteControl != null) {
            remoteControl.seekTo(positionMillis);
        }
    }

    @Override
    public void onStop() {
        listener.unselectRoute();
    }

    @Override
    public void onNext() {
        if (remoteControl != null) {
            remoteControl.next();
        }
    }

    @Override
    public void onPrevious() {
        if (remoteControl != null) {
            remoteControl.previous();
        }
    }

    @Override
    public void onConnectionStateChanged(RemoteControl$State state) {
        sendVideoToRemote();
        updateRemoteControls();
    }

    @Override
    public void onTitleChanged(String title) {
    }

    @Override
    public void onPlayerStateChanged(RemoteControl$RemotePlayerState playerState, String videoId) {
        updateRemoteControls();
    }

    @Override
    public void onVideoListChanged(List<RemoteMediaInfo> videos) {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onSubtitleChanged(SubtitleTrack subtitleTrack) {
    }

    @Override
    public void onAdStart() {
    }

    @Override
    public void onAdEnd() {
    }
}
