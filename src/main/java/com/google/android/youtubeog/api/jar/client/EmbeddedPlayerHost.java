/*
 * Serves an embedded player to a client process: binder calls arriving through EmbeddedPlayerStub
 * are mapped onto abstract playback methods a subclass implements, and events the subclass reports
 * through the handle, notify and update methods are forwarded to whichever client listeners are
 * set. The constructor builds the seven overlays from the activity, and getWrapperView hands the
 * overlays layout to the client. State shared across calls is the current video id, which makes
 * isReady true, the fullscreen flag and the last volume set. Listener failures surface as
 * RuntimeRemoteException, and two events also post tasks to the main thread.
 */
package com.google.android.youtubeog.api.jar.client;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.view.View;

import com.google.android.youtubeog.api.jar.ActivityWrapper;
import com.google.android.youtubeog.api.service.aidl.OverlayCallback;
import com.google.android.youtubeog.core.LoggingAnalytics;
import com.google.android.youtubeog.core.player.overlay.DefaultAdOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultBrandingOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultEndScreenOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultLiveOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultSubtitlesOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultThumbnailOverlay;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlaysLayout;
import com.google.android.youtubeog.player.YouTubePlayer;
import com.google.android.youtubeog.player.internal.EmbeddedPlayerStub;
import com.google.android.youtubeog.player.internal.OnFullscreenListener;
import com.google.android.youtubeog.player.internal.PlaybackListener;
import com.google.android.youtubeog.player.internal.PlayerStateChangeListener;
import com.google.android.youtubeog.player.internal.PlaylistEventListener;
import com.google.android.youtubeog.player.internal.RuntimeRemoteException;
import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapper;
import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapperInterface;

import java.util.List;

/**
 * An embedded player shown in an activity: it owns the overlays, answers the EmbeddedPlayer binder
 * calls with its subclass's playback methods, and passes what the player reports (the handle and
 * notify methods) to the listeners the client set.
 */
public abstract class EmbeddedPlayerHost extends EmbeddedPlayerStub {
    /**
     * Bundle key under which getState stores the subclass's saved bytes and restoreState looks for
     * them; both must use the same key.
     */
    private static final String STATE_KEY = "player_state";

    protected final DefaultControllerOverlay controlsOverlay;
    protected final DefaultAdOverlay adOverlay;
    protected final DefaultSubtitlesOverlay subtitlesOverlay;
    protected final DefaultEndScreenOverlay annotationsOverlay;
    protected final DefaultBrandingOverlay brandingOverlay;
    protected final DefaultLiveOverlay liveOverlay;
    protected final DefaultThumbnailOverlay thumbnailOverlay;
    /** The client's thumbnail, hidden once the video shows. */
    ThumbnailOverlayClient thumbnail;
    /** Told when a video is ready. */
    OverlayCallback callback;

    private final ActivityWrapper activityWrapper;
    private final PlayerOverlaysLayout overlaysLayout;
    /**
     * Bound to the main looper, so tasks posted from binder threads run on the UI thread, where
     * the overlay views can be touched.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private OnFullscreenListener fullscreenListener;
    private PlaylistEventListener playlistListener;
    private PlayerStateChangeListener stateListener;
    private PlaybackListener playbackListener;
    private String videoId;
    private boolean fullscreen;
    /**
     * Last volume the client set, 100 until setVolume is called; setMuted unmutes back to this
     * level.
     */
    private int volume = 100;

    protected EmbeddedPlayerHost(Activity activity, ActivityWrapper activityWrapper, PlayerOverlaysLayout overlaysLayout) {
        this.activityWrapper = activityWrapper;
        this.overlaysLayout = overlaysLayout;
        this.controlsOverlay = new DefaultControllerOverlay(activity);
        // The ad overlay takes the controller overlay's listener, so the controller overlay has to
        // be built first.
        this.adOverlay = new DefaultAdOverlay(activity, new LoggingAnalytics(), this.controlsOverlay.getListener());
        this.subtitlesOverlay = new DefaultSubtitlesOverlay(activity);
        this.annotationsOverlay = new DefaultEndScreenOverlay(activity);
        this.brandingOverlay = new DefaultBrandingOverlay(activity);
        this.liveOverlay = new DefaultLiveOverlay(activity);
        this.thumbnailOverlay = new DefaultThumbnailOverlay(activity);
    }

    public final boolean isShowing() {
        // View.isShown is true only while the layout is visible all the way up its parent chain.
        return this.overlaysLayout.isShown();
    }

    public final boolean isReady() {
        // A video counts as ready from updateVideoId until clearVideoState sets the id back to
        // null.
        return this.videoId != null;
    }

    // What the subclass plays with.

    public abstract void loadVideo(String videoId, int startMillis);

    public abstract void cueVideo(String videoId, int startMillis);

    public abstract void loadVideoAt(String videoId, int index, int startMillis);

    public abstract void cueVideoAt(String videoId, int index, int startMillis);

    public abstract void loadVideoList(List videoIds, int index, int startMillis);

    public abstract void cueVideoList(List videoIds, int index, int startMillis);

    public abstract boolean isPlayingAd();

    public abstract boolean isLoading();

    public abstract void skipAd();

    public abstract void skipToNext();

    public abstract void skipToPrevious();

    public abstract void seekTo(int positionMillis);

    public abstract void setVolumeLevel(int volume);

    public abstract void setAutoplay(boolean autoplay);

    public abstract void setShuffle();

    public abstract void toggleFullscreen();

    public abstract void setFullscreen(boolean fullscreen);

    public abstract boolean isPlaying();

    public abstract boolean isBuffering();

    public abstract int getCurrentTime();

    public abstract int getDuration();

    public abstract void play();

    public abstract void pause();

    public abstract void stop();

    public abstract void setLoop(boolean loop);

    public abstract void release();

    protected abstract byte[] saveState();

    protected abstract boolean restoreState(byte[] state);

    // The EmbeddedPlayer calls, in the subclass's terms.

    @Override
    public final void loadVideoId(String videoId) {
        // The plain binder load starts at 0 ms; loadVideoIdAt passes its start time through
        // instead.
        loadVideo(videoId, 0);
    }

    @Override
    public final void loadVideoIdAt(String videoId, int startTime) {
        loadVideo(videoId, startTime);
    }

    @Override
    public final void loadVideoIds(List videoIds, int index, int startTime) {
        loadVideoList(videoIds, index, startTime);
    }

    @Override
    public final void cueVideo(String videoId, int index, int startTime) {
        // The binder's cueVideo with an index and cueVideoAtTime both reach the subclass's indexed
        // cueVideoAt, while cueVideoAt without an index reaches the subclass's two-argument
        // cueVideo; the names cross over, so follow the argument counts.
        cueVideoAt(videoId, index, startTime);
    }

    @Override
    public final void cueVideoAt(String videoId, int startTime) {
        cueVideo(videoId, startTime);
    }

    @Override
    public final void cueVideoAtTime(String videoId, int index, int startTime) {
        cueVideoAt(videoId, index, startTime);
    }

    @Override
    public final void cueVideos(List videoIds, int index, int startTime) {
        cueVideoList(videoIds, index, startTime);
    }

    @Override
    public final void resume() {
        play();
    }

    @Override
    public final void rewind() {
        seekTo(0);
    }

    @Override
    public final void next() {
        skipToNext();
    }

    @Override
    public final void previous() {
        skipToPrevious();
    }

    @Override
    public final void setSeekPosition(int position) {
        seekTo(position);
    }

    @Override
    public final void setShuffle(boolean shuffle) {
        // Only true reaches the subclass; setShuffle(false) does nothing here.
        if (shuffle) {
            setShuffle();
        }
    }

    @Override
    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    @Override
    public final void setVolume(int volume) {
        // The level is stored before the subclass sees it, so getVolume and a later unmute both
        // return it; no range check is made here.
        this.volume = volume;
        setVolumeLevel(volume);
    }

    @Override
    public final int getVolume() {
        return this.volume;
    }

    @Override
    public final void setMuted(boolean muted) {
        // Muting sends 0 without touching the stored volume: after setVolume(40), setMuted(true)
        // sends 0 and setMuted(false) sends 40 again.
        setVolumeLevel(muted ? 0 : this.volume);
    }

    @Override
    public final void setShowInfo(boolean showInfo) {
        // Showing info toggles the whole controller overlay; GONE also frees its layout space,
        // unlike INVISIBLE.
        this.controlsOverlay.setVisibility(showInfo ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void setSubtitles(boolean subtitles) {
        this.subtitlesOverlay.setVisibility(subtitles ? View.VISIBLE : View.GONE);
    }

    /**
     * The Director plays at one speed and picks the quality itself.
     */
    @Override
    public final void setSpeed(int speed) {
    }

    @Override
    public final void setPlaybackQuality(int quality) {
    }

    @Override
    public final void onPause() {
        // Pausing the activity pauses playback, and onResume below does nothing, so playback stays
        // paused until something calls play.
        pause();
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onDestroy() {
        // Destroy hands all cleanup to the subclass's release; the overlays are not touched here.
        release();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A new configuration, such as a rotation, needs a fresh measure and layout pass over the
        // overlays.
        this.overlaysLayout.requestLayout();
    }

    @Override
    public final Bundle getState() {
        Bundle bundle = new Bundle();
        // The subclass's bytes are stored as they are; a null array is stored too and later makes
        // restoreState return false.
        bundle.putByteArray(STATE_KEY, saveState());
        return bundle;
    }

    @Override
    public final boolean restoreState(Bundle bundle) {
        byte[] state = bundle != null ? bundle.getByteArray(STATE_KEY) : null;
        // A null bundle or a missing key returns false without calling the subclass; otherwise the
        // subclass decides whether restoring worked.
        return state != null && restoreState(state);
    }

    @Override
    public final ObjectWrapperInterface getWrapperView() {
        // The overlays layout, wrapped so it can be returned across the binder interface as an
        // ObjectWrapperInterface.
        return ObjectWrapper.wrap(this.overlaysLayout);
    }

    @Override
    public final void setFullscreenListener(OnFullscreenListener listener) {
        // Listeners can be replaced or set to null at any time; each handler checks for null
        // before calling its listener.
        this.fullscreenListener = listener;
    }

    @Override
    public final void setPlaylistEventListener(PlaylistEventListener listener) {
        this.playlistListener = listener;
    }

    @Override
    public final void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
        this.stateListener = listener;
    }

    @Override
    public final void setPlaybackEventListener(PlaybackListener listener) {
        this.playbackListener = listener;
    }

    // What the player reports, passed to the client's listeners.

    public final void handleLoading() {
        if (this.stateListener != null) {
            try {
                this.stateListener.onLoading();
            } catch (RemoteException e) {
                // The handlers declare no checked exceptions, so a failed listener call, for
                // example to a dead client process, is rethrown unchecked to the subclass that
                // reported the event.
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void handlePlaying() {
        if (this.playbackListener != null) {
            try {
                this.playbackListener.onPlaying();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void handlePaused() {
        if (this.playbackListener != null) {
            try {
                this.playbackListener.onPaused();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void handleStopped() {
        if (this.playbackListener != null) {
            try {
                this.playbackListener.onStopped();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void handleBuffering() {
        if (this.playbackListener != null) {
            try {
                // This path always reports buffering as started by passing true; nothing here
                // reports it ending.
                this.playbackListener.onBuffering(true);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    /**
     * The new position goes out through handlePlaybackTime once the seek is made.
     */
    public final void handleSeekStarted() {
    }

    public final void handlePlaybackTime(int positionMillis) {
        if (this.playbackListener != null) {
            try {
                // Positions reach the playback listener as onSeekTo, with the millisecond value
                // unchanged.
                this.playbackListener.onSeekTo(positionMillis);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void updateVideoInfo(String videoId, String title) {
        // Only the title is used: it becomes the branding overlay's content description, the text
        // accessibility services read out; videoId is ignored.
        this.brandingOverlay.setContentDescription(title);
    }

    public final void updateVideoId(String videoId) {
        // Stored before notifying, so isReady is already true when the state listener hears
        // onLoaded.
        this.videoId = videoId;
        if (this.stateListener != null) {
            try {
                this.stateListener.onLoaded(videoId);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        // The NotifyTask runs later on the main thread, after this method has returned, and is
        // posted even when no state listener is set.
        this.uiHandler.post(new NotifyTask(this));
    }

    public final void clearVideoState() {
        this.videoId = null;
    }

    public final void handleEnded() {
        try {
            // One try covers both listeners, so if the state listener throws, the playlist
            // listener is not told the video ended.
            if (this.stateListener != null) {
                this.stateListener.onVideoEnded();
            }
            if (this.playlistListener != null) {
                this.playlistListener.onPlaylistEnded();
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void handleError(YouTubePlayer.ErrorReason reason) {
        if (this.stateListener != null) {
            try {
                // The reason is sent as its enum constant name, so both sides must keep the same
                // constant names.
                this.stateListener.onError(reason.name());
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void notifyVideoStarted() {
        if (this.stateListener != null) {
            try {
                this.stateListener.onVideoStarted();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
        // Posted whether or not a state listener exists, so the HideThumbnailTask runs on the main
        // thread once the video has started.
        this.uiHandler.post(new HideThumbnailTask(this));
    }

    public final void handleAdStarted() {
        if (this.stateListener != null) {
            try {
                this.stateListener.onAdStarted();
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void handleFullscreenChanged(boolean fullscreen) {
        // The flag is updated before the listener call, so isFullscreen is correct even if
        // notifying fails.
        this.fullscreen = fullscreen;
        if (this.fullscreenListener != null) {
            try {
                this.fullscreenListener.onFullscreen(fullscreen);
            } catch (RemoteException e) {
                throw new RuntimeRemoteException(e);
            }
        }
    }

    public final void handleControlsVisibility(boolean visible) {
        this.controlsOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void handleOverlayVisibility(boolean visible) {
        this.brandingOverlay.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void handleAdEnded() {
        // Ad end hides the ad overlay and handleAdStateChanged below shows it again; nothing here
        // tells the state listener about an ad ending.
        this.adOverlay.hide();
    }

    public final void handleAdStateChanged() {
        this.adOverlay.show();
    }

    public final void handleSizeChanged() {
        // requestLayout re-measures and re-positions the overlays for a new video size, while
        // notifySizeListeners below only redraws them.
        this.overlaysLayout.requestLayout();
    }

    public final void notifySizeListeners() {
        this.overlaysLayout.invalidate();
    }

    public final void handleProgress() {
        // Each progress report hides the thumbnail overlay, so it cannot stay over a playing
        // video.
        this.thumbnailOverlay.hide();
    }

    public final void notifyProgressListeners() {
        // Only redraws the controller overlay; it does not lay it out again.
        this.controlsOverlay.invalidate();
    }
}
