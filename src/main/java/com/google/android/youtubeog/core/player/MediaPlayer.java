package com.google.android.youtubeog.core.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

/**
 * The app's media player: the calls of android.media.MediaPlayer that the player needs, with one
 * listener for all its callbacks, so that wrappers such as ForwardingMediaPlayer can stand in
 * for it.
 */
public interface MediaPlayer {

    void setDataSource(Context context, Uri uri, Map headers) throws IOException;

    void setDataSource(Context context, Uri uri) throws IOException;

    void setDataSourcePath(String path) throws IOException;

    void prepare() throws IOException;

    void reset();

    void start();

    void pause();

    void stop();

    int getCurrentPosition();

    int getDuration();

    void seekTo(int msec);

    void setAudioStreamType(int streamType);

    void setLooping(boolean looping);

    void setVolume(float leftVolume, float rightVolume);

    void setVideoScalingMode(int mode);

    void setDisplay(SurfaceHolder sh);

    void setSurface(Surface surface);

    boolean isPlaying();

    void setPlayerListener(MediaPlayerListener listener);

    Set<String> getSupportedMimeTypes();

    boolean isBuffering();

    int getBufferPercentage();
}
