package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$RemotePlayerState;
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

/**
 * Switches the watch page's player area between the local player and a remote screen. While a
 * remote screen is connected, the player is hidden and the remote controls, shown in the remote
 * control container, play, pause and seek on the remote screen.
 */
public final class WatchController implements PlayerOverlayListener {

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

    public void stop() {
    }

    public void onConfigurationChanged(Configuration configuration, int unused) {
    }

    public void setFeature(VideoStats2Client$Feature feature) {
        this.feature = feature;
    }

    public void setVideo(Video video) {
        this.video = video;
        remoteOverlay.setPlaying(false);
    }

    public void showError(String message) {
        remoteOverlay.setLoading(false);
    }

    public void setRemoteControl(RemoteControl remoteControl) {
        this.remoteControl = remoteControl;
        playerView.setVisibility(View.INVISIBLE);
        remoteControlContainer.setVisibility(View.VISIBLE);
        remoteOverlay.show();
    }

    public void clearRemoteControl() {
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
    public void onAdStart() {
    }

    @Override
    public void onAdEnd() {
    }
}
