/*
 * Wraps another MediaPlayer so that a subclass can change what the outside sees. Control calls go
 * straight to the delegate, and delegate callbacks come back here and are re-sent to the outer
 * listener with this wrapper as the player. Non-final methods such as start, pause, seekTo,
 * isPlaying, getCurrentPosition, onError and onPrepared are the points subclasses override, while
 * final ones always forward unchanged. Callbacks that arrive while no outer listener is set are
 * dropped, and in that case onError and onInfo return false.
 */
package com.google.android.youtubeog.core.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * A ForwardingMediaPlayer wraps another MediaPlayer, forwards calls to it and relays its listener
 * callbacks, so that subclasses can alter its external facing effects.
 */
public abstract class ForwardingMediaPlayer implements MediaPlayer, MediaPlayerListener {

    private final MediaPlayer delegate;
    /**
     * Null until setPlayerListener is called, so each relay checks it first.
     */
    private MediaPlayerListener listener;

    public ForwardingMediaPlayer(MediaPlayer delegate) {
        this.delegate = delegate;
        // Makes this wrapper the delegate's listener, so the outer listener hears from the
        // delegate only through the relay methods below.
        delegate.setPlayerListener(this);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map headers)
            throws IOException {
        delegate.setDataSource(context, uri, headers);
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        delegate.setDataSource(context, uri);
    }

    @Override
    public final void setDataSourcePath(String path) throws IOException {
        delegate.setDataSourcePath(path);
    }

    @Override
    public void prepare() throws IOException {
        delegate.prepare();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void start() {
        delegate.start();
    }

    @Override
    public void pause() {
        delegate.pause();
    }

    @Override
    public void stop() {
        delegate.stop();
    }

    @Override
    public int getCurrentPosition() {
        return delegate.getCurrentPosition();
    }

    @Override
    public final int getDuration() {
        return delegate.getDuration();
    }

    @Override
    public void seekTo(int msec) {
        delegate.seekTo(msec);
    }

    @Override
    public final void setAudioStreamType(int streamType) {
        delegate.setAudioStreamType(streamType);
    }

    @Override
    public final void setLooping(boolean looping) {
        delegate.setLooping(looping);
    }

    @Override
    public final void setVolume(float leftVolume, float rightVolume) {
        delegate.setVolume(leftVolume, rightVolume);
    }

    @Override
    public final void setVideoScalingMode(int mode) {
        delegate.setVideoScalingMode(mode);
    }

    @Override
    public final void setDisplay(SurfaceHolder sh) {
        delegate.setDisplay(sh);
    }

    @Override
    public final void setSurface(Surface surface) {
        delegate.setSurface(surface);
    }

    @Override
    public boolean isPlaying() {
        return delegate.isPlaying();
    }

    /**
     * Only the outer listener changes here; the delegate keeps reporting to this wrapper.
     */
    @Override
    public void setPlayerListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Goes through dispatchError so subclasses can use the same relay. The delegate's mp is
        // not passed on.
        return dispatchError(what, extra);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        // Returns false when no listener is set.
        return listener != null && listener.onInfo(this, what, extra);
    }

    /**
     * A listener callback, so it is passed outward to the outer listener and not to the delegate.
     */
    @Override
    public final void releaseDisplay() {
        if (listener != null) {
            listener.releaseDisplay();
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        if (listener != null) {
            listener.onPrepared(this);
        }
    }

    @Override
    public void onProgress(int percentage) {
        // Routed through notifyProgress, which subclasses may also call to report progress of
        // their own.
        notifyProgress(percentage);
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        if (listener != null) {
            listener.onVideoSizeChanged(this, width, height);
        }
    }

    @Override
    public void onStateChange(MediaPlayer mp) {
        // The delegate's mp is dropped, and the outer listener sees this wrapper as the player
        // whose state changed.
        notifyStateChange();
    }

    @Override
    public Set<String> getSupportedMimeTypes() {
        return delegate.getSupportedMimeTypes();
    }

    @Override
    public boolean isBuffering() {
        return delegate.isBuffering();
    }

    @Override
    public final int getBufferPercentage() {
        return delegate.getBufferPercentage();
    }

    /**
     * Lets a subclass report an error of its own as if it came from the delegate. The result is
     * the listener's answer, or false when there is no listener.
     */
    protected final boolean dispatchError(int what, int extra) {
        return listener != null && listener.onError(this, what, extra);
    }

    public final void notifyProgress(int percentage) {
        if (listener != null) {
            listener.onProgress(percentage);
        }
    }

    protected final void notifyStateChange() {
        if (listener != null) {
            listener.onStateChange(this);
        }
    }

}
