/*
 * Adapts the platform android.media.MediaPlayer to the Player interface. Control calls go straight
 * to one MediaPlayer made in the constructor, which also registers this object for all seven of
 * its listener callbacks. Those callbacks update two values kept here, a buffering flag and the
 * last buffer percentage, and pass on to one MediaPlayerListener if one is set. Start, pause,
 * stop, completion and a finished seek each become onStateChange, so a listener sees state changes
 * without polling. A setDataSource call must come before prepare, which returns at once;
 * onPrepared follows later.
 */
package com.google.android.youtubeog.core.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The player over the platform's android.media.MediaPlayer, which does the decoding. Its
 * callbacks all go to the one MediaPlayerListener.
 */
public final class DefaultPlayer implements Player, android.media.MediaPlayer.OnPreparedListener,
        android.media.MediaPlayer.OnCompletionListener, android.media.MediaPlayer.OnErrorListener,
        android.media.MediaPlayer.OnInfoListener,
        android.media.MediaPlayer.OnBufferingUpdateListener,
        android.media.MediaPlayer.OnVideoSizeChangedListener,
        android.media.MediaPlayer.OnSeekCompleteListener {

    /**
     * The MIME types returned by getSupportedMimeTypes, used to narrow a video's streams to those
     * this player can play. The set is read-only, so a caller cannot add types through the
     * reference it gets.
     */
    public static final Set<String> SUPPORTED_TYPES;

    static {
        Set<String> types = new HashSet<String>();
        types.add("video/mp4");
        types.add("video/3gpp");
        SUPPORTED_TYPES = Collections.unmodifiableSet(types);
    }

    private final android.media.MediaPlayer player;
    /**
     * At most one listener; setting another replaces it. While it is null, callbacks only update
     * the local buffering values.
     */
    private MediaPlayerListener listener;
    /**
     * True from prepare until onPrepared or an error, and between the platform's buffering-start
     * and buffering-end infos. Cleared by reset.
     */
    private boolean buffering;
    /**
     * The last percentage from onBufferingUpdate; 0 after reset, until the new source reports.
     */
    private int bufferPercentage;

    public DefaultPlayer() {
        // Each listener is set on the platform player before any source, so no callback of the
        // first preparation is missed.
        player = new android.media.MediaPlayer();
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        player.setOnInfoListener(this);
        player.setOnBufferingUpdateListener(this);
        player.setOnVideoSizeChangedListener(this);
        player.setOnSeekCompleteListener(this);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map headers) throws IOException {
        player.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        player.setDataSource(context, uri);
    }

    @Override
    public void setDataSourcePath(String path) throws IOException {
        player.setDataSource(path);
    }

    @Override
    public void prepare() throws IOException {
        // Asynchronous, so a network stream does not block the caller; onPrepared follows.
        buffering = true;
        player.prepareAsync();
    }

    @Override
    public void reset() {
        // reset takes the platform player back to idle, so the old source's buffering values are
        // cleared along with it.
        buffering = false;
        bufferPercentage = 0;
        player.reset();
    }

    @Override
    public void start() {
        // The state change is reported right after the call returns, so a listener that asks
        // isPlaying sees the new state.
        player.start();
        notifyStateChange();
    }

    @Override
    public void pause() {
        player.pause();
        notifyStateChange();
    }

    @Override
    public void stop() {
        player.stop();
        notifyStateChange();
    }

    @Override
    public void release() {
        player.release();
    }

    @Override
    public int getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public int getDuration() {
        return player.getDuration();
    }

    @Override
    public void seekTo(int msec) {
        // The seek completes later; onSeekComplete then reports the new state.
        player.seekTo(msec);
    }

    @Override
    public void setAudioStreamType(int streamType) {
        player.setAudioStreamType(streamType);
    }

    @Override
    public void setLooping(boolean looping) {
        player.setLooping(looping);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        player.setVolume(leftVolume, rightVolume);
    }

    @Override
    public void setVideoScalingMode(int mode) {
        player.setVideoScalingMode(mode);
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        player.setDisplay(sh);
    }

    @Override
    public void setSurface(Surface surface) {
        player.setSurface(surface);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public void setPlayerListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public Set<String> getSupportedMimeTypes() {
        return SUPPORTED_TYPES;
    }

    @Override
    public boolean isBuffering() {
        return buffering;
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public void onPrepared(android.media.MediaPlayer mp) {
        // Preparation ended the initial buffering, so the flag is cleared before the listener is
        // told.
        buffering = false;
        if (listener != null) {
            listener.onPrepared(this);
        }
    }

    @Override
    public void onCompletion(android.media.MediaPlayer mp) {
        // Completion arrives only as a state change; the listener learns that playback ended by
        // asking the player.
        notifyStateChange();
    }

    @Override
    public boolean onError(android.media.MediaPlayer mp, int what, int extra) {
        // An error also ends any buffering in progress.
        buffering = false;
        // Without a listener, or when it returns false, the error counts as unhandled, and the
        // platform then calls onCompletion as MediaPlayer does for unhandled errors.
        return listener != null && listener.onError(this, what, extra);
    }

    @Override
    public boolean onInfo(android.media.MediaPlayer mp, int what, int extra) {
        // Stalls during playback arrive as info codes rather than as separate callbacks, so the
        // flag is tracked here before the listener sees the same code.
        if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            buffering = true;
        } else if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            buffering = false;
        }
        // The listener's answer goes back to the platform; without a listener the info counts as
        // unhandled.
        return listener != null && listener.onInfo(this, what, extra);
    }

    @Override
    public void onBufferingUpdate(android.media.MediaPlayer mp, int percent) {
        // The percentage of the media buffered, for example 40 once 40% is loaded. It is kept for
        // getBufferPercentage and passed on as onProgress.
        bufferPercentage = percent;
        if (listener != null) {
            listener.onProgress(percent);
        }
    }

    @Override
    public void onVideoSizeChanged(android.media.MediaPlayer mp, int width, int height) {
        if (listener != null) {
            listener.onVideoSizeChanged(this, width, height);
        }
    }

    @Override
    public void onSeekComplete(android.media.MediaPlayer mp) {
        notifyStateChange();
    }

    /**
     * Every state-changing path calls this one method; while no listener is set, the change goes
     * unreported.
     */
    private void notifyStateChange() {
        if (listener != null) {
            listener.onStateChange(this);
        }
    }
}
