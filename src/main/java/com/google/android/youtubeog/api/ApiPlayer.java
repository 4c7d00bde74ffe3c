/*
 * Wraps a Director for an embedded player and keeps the playlist on its own side. Load and cue
 * copy the video ids into videoIds, set index and loading, and hand the list to the Director. The
 * inner Callbacks class receives the Director's events, updates index, loading, adPlaying and
 * fullscreen, and forwards each event to the ApiPlayerListener. Skip, loop and shuffle work on the
 * same list and index, and skip and loop reload through load. PlayerState carries the Director's
 * state across a restart of the activity.
 */
package com.google.android.youtubeog.api;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.player.CoreApplication;
import com.google.android.youtubeog.core.player.Director;
import com.google.android.youtubeog.core.player.DirectorException;
import com.google.android.youtubeog.core.player.DirectorListener;
import com.google.android.youtubeog.core.player.OverlayControls;
import com.google.android.youtubeog.core.player.PlayerSurface;
import com.google.android.youtubeog.core.player.PlayerView;
import com.google.android.youtubeog.core.player.PlayerWrapper;
import com.google.android.youtubeog.core.player.StreamLoader;
import com.google.android.youtubeog.core.player.overlay.DefaultAdOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultBrandingOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultEndScreenOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultLiveOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultSubtitlesOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultThumbnailOverlay;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlaysLayout;
import com.google.android.youtubeog.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The embedded player: a Director over the given surface and overlays, made with the clients of
 * the environment's application. Its calls and the Director's callbacks reach the host through
 * the ApiPlayerListener.
 */
public final class ApiPlayer {
    private final ApiPlayerListener listener;
    private final Director director;
    private final PlayerWrapper player;
    private final DefaultAdOverlay adOverlay;
    private final AudioManager audioManager;
    /**
     * Ids of the current playlist; load replaces its contents and setShuffle reorders it in place.
     */
    private final List<String> videoIds = new ArrayList<String>();
    /**
     * Position of the current video in videoIds, set by load, setShuffle and onVideoLoaded.
     */
    private int index;
    /**
     * True from load until onStreamStarted or onError clears it.
     */
    private boolean loading;
    private boolean loop;
    /**
     * When false, a stream that starts at an index above 0 is paused in onStreamStarted, while the
     * first video still plays.
     */
    private boolean autoplay = true;
    private boolean fullscreen;
    /**
     * Set by onAdStarted and cleared by onAdEnded; skipAd acts only while it is true.
     */
    private boolean adPlaying;

    public ApiPlayer(Activity activity, ApiPlayerListener listener, ApiEnvironment apiEnvironment, PlayerOverlaysLayout overlaysLayout, PlayerSurface surface, DefaultControllerOverlay controlsOverlay, DefaultAdOverlay adOverlay, DefaultSubtitlesOverlay subtitlesOverlay, DefaultEndScreenOverlay annotationsOverlay, DefaultBrandingOverlay brandingOverlay, DefaultLiveOverlay liveOverlay, DefaultThumbnailOverlay thumbnailOverlay) {
        this.listener = listener;
        this.adOverlay = adOverlay;
        this.audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        CoreApplication application = apiEnvironment.application;
        // The video is drawn on the given surface, with streams chosen by the application's stream
        // selector.
        this.player = new PlayerWrapper(activity, surface, application.getStreamSelector());
        // The Director keeps its own thumbnail and timer on a PlayerView; this one stays hidden
        // among the overlays, the video itself shows on the given surface.
        PlayerView directorView = new PlayerView(activity);
        directorView.setVisibility(View.GONE);
        overlaysLayout.addOverlays(directorView, brandingOverlay, annotationsOverlay, subtitlesOverlay, thumbnailOverlay, controlsOverlay, adOverlay, liveOverlay);
        // The Director is built from the application's shared services and reports back through a
        // new Callbacks, whose events go on to listener.
        this.director = Director.create(directorView, this.player, activity, application.getPreferences(), application.getApiRequests(), application.getGDataRequestService(), application.getUriRequestService(), application.getAdBreakRequestService(), application.getStatsTracker(), application.getVideoStats2ClientFactory(), application.getSubtitleRequestService(), null, application.getAnalytics(), application.getClock(), new Callbacks(), controlsOverlay, brandingOverlay, annotationsOverlay, adOverlay, liveOverlay, subtitlesOverlay, application.getErrorHelper(), application.getNetworkStatus(), application.getPlaybackMetrics(), new OverlayControls(), new StreamLoader(application.getGDataRequestService()), application.getQoeStatsClientFactory());
    }

    public Director getDirector() {
        return this.director;
    }

    // Loading: load plays once the video is there, cue only loads it.

    public void loadVideo(String videoId, int startMillis) {
        // A single id becomes a one-item list that is played from index 0.
        loadVideoList(Collections.singletonList(videoId), 0, startMillis);
    }

    public void cueVideo(String videoId, int startMillis) {
        cueVideoList(Collections.singletonList(videoId), 0, startMillis);
    }

    public void loadVideoAt(String videoId, int index, int startMillis) {
        loadVideoList(Collections.singletonList(videoId), index, startMillis);
    }

    public void cueVideoAt(String videoId, int index, int startMillis) {
        cueVideoList(Collections.singletonList(videoId), index, startMillis);
    }

    public void loadVideoList(List videoIds, int index, int startMillis) {
        load(videoIds, index, startMillis);
    }

    public void cueVideoList(List videoIds, int index, int startMillis) {
        load(videoIds, index, startMillis);
        // Pausing right after the load leaves the video cued rather than playing.
        this.director.pause();
    }

    private void load(List<String> ids, int index, int startMillis) {
        // Because the list is cleared first, ids must not be videoIds itself, or it would be
        // emptied before addAll; callers that reload pass a copy.
        this.videoIds.clear();
        this.videoIds.addAll(ids);
        // A single video asked for at an index past the list plays as the one video there is.
        this.index = Math.min(index, ids.size() - 1);
        this.loading = true;
        // The listener hears onLoading before the Director starts loading.
        this.listener.onLoading();
        this.director.loadVideos(this.videoIds, this.index, startMillis);
    }

    // Playback.

    public void play() {
        this.director.play();
        // onPlaying is sent straight after the request, without waiting for the Director.
        this.listener.onPlaying();
    }

    public void pause() {
        this.director.pause();
    }

    public void stop() {
        // A stop is a pause plus a seek to the start; the playlist and index stay as they are.
        this.director.pause();
        this.director.seekTo(0);
        this.listener.onStopped();
    }

    public void seekTo(int positionMillis) {
        this.listener.onSeekStarted();
        this.director.seekTo(positionMillis);
        // The listener is told the requested position at once, not a position read back from the
        // Director.
        this.listener.onPlaybackTimeChanged(positionMillis);
    }

    public void skipToNext() {
        // Moves only when a next video exists, so at the end of the list nothing happens; the copy
        // keeps load from clearing the list it reads.
        if (this.index + 1 < this.videoIds.size()) {
            load(new ArrayList<String>(this.videoIds), this.index + 1, 0);
        }
    }

    public void skipToPrevious() {
        // Does nothing on the first video.
        if (this.index > 0) {
            load(new ArrayList<String>(this.videoIds), this.index - 1, 0);
        }
    }

    public void skipAd() {
        if (this.adPlaying) {
            // Forwards a click to the ad overlay's own click handler, with the overlay as the
            // clicked view.
            this.adOverlay.onClick(this.adOverlay);
        }
    }

    public boolean isPlaying() {
        return this.player.isPlaying();
    }

    public boolean isPlayingAd() {
        return this.director.isPlayingAd();
    }

    public boolean isLoading() {
        return this.loading;
    }

    public boolean isBuffering() {
        // Buffering means loading with a non-empty playlist.
        return this.loading && !this.videoIds.isEmpty();
    }

    public int getCurrentTime() {
        return this.director.getCurrentPosition();
    }

    public int getDuration() {
        // The duration comes from the player wrapper, while the position comes from the Director.
        return this.player.getDuration();
    }

    /**
     * Sets the media volume, from 0 to 100.
     */
    public void setVolumeLevel(int volume) {
        int max = this.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // The request is clamped to 0..100 and scaled to the stream's maximum with integer
        // division: with a maximum of 15, 50 gives 750 / 100 = 7, and 150 is clamped to 100 and
        // gives 15. Flags of 0 show no volume UI.
        this.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(100, volume)) * max / 100, 0);
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public void setLoop(boolean loop) {
        // Read in onStopped, which reloads the list from its first video.
        this.loop = loop;
    }

    public void setShuffle() {
        if (this.videoIds.size() > 1) {
            // The current video is taken out, the rest are shuffled and it goes back first, so
            // index becomes 0: [a, b, c] at index 1 gives b followed by a and c in random order.
            // Lists of one or no videos are left alone.
            String current = this.videoIds.remove(this.index);
            Collections.shuffle(this.videoIds);
            this.videoIds.add(0, current);
            this.index = 0;
        }
    }

    public void toggleFullscreen() {
        // Flips the last state the Director reported through onFullscreenChanged, since
        // setFullscreen does not write the field.
        setFullscreen(!this.fullscreen);
    }

    public void setFullscreen(boolean fullscreen) {
        this.director.setFullscreen(fullscreen);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.director.onKeyDown(keyCode, event);
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.director.onKeyUp(keyCode, event);
    }

    public PlayerState getPlayerState() {
        // Wraps a snapshot of the Director's state so it can be parcelled.
        return new PlayerState(this.director.getState());
    }

    public void setPlayerState(PlayerState state) {
        this.director.restore(state.directorState);
    }

    public void release() {
        this.director.release(true);
    }

    /**
     * Turns the Director's callbacks into the listener's.
     */
    private final class Callbacks implements DirectorListener {
        @Override
        public void onBrandingLoaded(Branding branding) {
        }

        @Override
        public void onVastAdLoaded(VastAd ad) {
            // A loaded VAST ad is handled as an ad start, which sets adPlaying.
            onAdStarted();
        }

        @Override
        public void onVideoLoaded(Video video) {
            // index becomes the first position of the video's id in videoIds, or -1 if the id is
            // absent.
            index = videoIds.indexOf(video.id);
            // The previous flag is index > 0 and the next flag is index + 1 < size; at index 0 of
            // 3 videos they are false and true.
            listener.onVideoChanged(video.id, video.title, index, videoIds.size(), index > 0, index + 1 < videoIds.size());
        }

        @Override
        public void onVideoLoadedFrom(Video video, String adTag) {
        }

        @Override
        public void onStopped(Director.StopReason reason) {
            // onEnded is sent for every stop reason; with loop set and a non-empty list, the whole
            // list reloads from index 0 at time 0, using a copy because load clears videoIds.
            listener.onEnded();
            if (loop && !videoIds.isEmpty()) {
                load(new ArrayList<String>(videoIds), 0, 0);
            }
        }

        @Override
        public void onError(DirectorException error) {
            loading = false;
            // REQUEST_FAILED maps to NETWORK_ERROR, BAD_STATE to INTERNAL_ERROR, and any other
            // reason to NOT_PLAYABLE; loading is cleared first.
            listener.onError(error.reason == DirectorException.ErrorReason.REQUEST_FAILED ? YouTubePlayer.ErrorReason.NETWORK_ERROR
                    : error.reason == DirectorException.ErrorReason.BAD_STATE ? YouTubePlayer.ErrorReason.INTERNAL_ERROR
                    : YouTubePlayer.ErrorReason.NOT_PLAYABLE);
        }

        @Override
        public void onFullscreenChanged(boolean fullscreen) {
            // Stores the Director's state so that toggleFullscreen flips from it; the listener
            // gets 0 as the second value.
            ApiPlayer.this.fullscreen = fullscreen;
            listener.onFullscreenChanged(fullscreen, 0);
        }

        @Override
        public void onReset() {
        }

        @Override
        public void onPlaybackPaused() {
            listener.onPaused();
        }

        @Override
        public void onAdStarted() {
            adPlaying = true;
            listener.onAdStarted();
        }

        @Override
        public void onAdEnded() {
            adPlaying = false;
            listener.onAdEnded();
        }

        @Override
        public void onAdPlaying() {
            listener.onAdStateChanged();
        }

        @Override
        public void onAdCompleted() {
            // Completed and skipped ads both end through onAdEnded, which clears adPlaying.
            onAdEnded();
        }

        @Override
        public void onAdSkipped() {
            onAdEnded();
        }

        @Override
        public void onStreamStarted() {
            loading = false;
            // With autoplay off, only videos after the first are paused once their stream starts.
            if (!autoplay && index > 0) {
                director.pause();
            }
            listener.onVideoStarted();
            // onPlaying is sent only when the player is actually playing, so a paused stream
            // reports only onVideoStarted.
            if (player.isPlaying()) {
                listener.onPlaying();
            }
        }

        @Override
        public void onStreamEnded() {
        }

        @Override
        public void onSubtitlesChanged() {
        }

        @Override
        public void onQualityChanged() {
        }
    }

    /**
     * The player's state kept across a restart of its activity: the Director's.
     */
    public static final class PlayerState implements Parcelable {
        public static final Parcelable.Creator<PlayerState> CREATOR = new Parcelable.Creator<PlayerState>() {
            @Override
            public PlayerState createFromParcel(Parcel source) {
                // Reads the Director state with its own class loader, the reverse of
                // writeToParcel.
                return new PlayerState((Director.DirectorState) source.readParcelable(Director.DirectorState.class.getClassLoader()));
            }

            @Override
            public PlayerState[] newArray(int size) {
                return new PlayerState[size];
            }
        };

        final Director.DirectorState directorState;

        PlayerState(Director.DirectorState directorState) {
            this.directorState = directorState;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The Director state is the only thing written, so createFromParcel reads back exactly
            // one parcelable.
            parcel.writeParcelable(this.directorState, flags);
        }
    }
}
