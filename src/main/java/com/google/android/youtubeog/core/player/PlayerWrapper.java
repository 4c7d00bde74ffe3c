package com.google.android.youtubeog.core.player;

import android.content.Context;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.ak;

import java.io.IOException;
import java.util.Set;

/**
 * Plays one stream at a time on a player made for it, drawing on the given surface. Calls made
 * before the player is prepared are kept and carried out once it is.
 */
public final class PlayerWrapper implements MediaPlayerListener {

    private final Context context;
    private final PlayerSurface surface;
    private final StreamSelector streamSelector;
    private MediaPlayerListener listener;
    private boolean highQualitySetting;
    private ak streams;
    private Stream stream;
    private Player player;
    private boolean prepared;
    private boolean playWhenPrepared;
    private int pendingSeek;

    public PlayerWrapper(Context context, PlayerSurface surface, StreamSelector streamSelector) {
        this.context = context;
        this.surface = surface;
        this.streamSelector = streamSelector;
    }

    public void setQualitySetting(boolean highQualitySetting) {
        this.highQualitySetting = highQualitySetting;
    }

    public void setListener(MediaPlayerListener listener) {
        this.listener = listener;
    }

    public Set<String> getSupportedMimeTypes() {
        return DefaultPlayer.SUPPORTED_TYPES;
    }

    /**
     * Has the selector find the video's stream of the given types; a video kept on the device
     * (prefetched) is found as its file.
     */
    public void selectStream(Video video, Set<String> formats, StreamSelectorCallback callback) {
        streamSelector.selectStream(video, formats, callback);
    }

    /**
     * Starts loading the stream the selector chooses of the two, to begin at the position given.
     */
    public void load(ak streams, int startPositionMillis, boolean play) {
        release();
        this.streams = streams;
        stream = streamSelector.chooseStream(streams, highQualitySetting);
        pendingSeek = startPositionMillis;
        playWhenPrepared = play;
        try {
            player = streamSelector instanceof PlayerCreator
                    ? ((PlayerCreator) streamSelector).createPlayer(stream, false)
                    : new DefaultPlayer();
            player.setPlayerListener(this);
            surface.attach(player);
            player.setDataSource(context, stream.uri);
            player.prepare();
        } catch (InstantiationException e) {
            L.error("Cannot create a player for " + stream, e);
            onError(player, 1, 0);
        } catch (IOException e) {
            L.error("Cannot open " + stream, e);
            onError(player, 1, 0);
        }
    }

    /**
     * Loads the stream holder's stream again, from where playback is now; used when the streams
     * in the holder were changed.
     */
    public void reload() {
        if (streams != null) {
            load(streams, getCurrentPosition(), playWhenPrepared || isPlaying());
        }
    }

    public Stream getStream() {
        return stream;
    }

    public ak getStreams() {
        return streams;
    }

    public boolean isHighQuality() {
        return streams != null && stream == streams.b;
    }

    public void play() {
        playWhenPrepared = true;
        if (prepared) {
            player.start();
        }
    }

    public void pause() {
        playWhenPrepared = false;
        if (prepared && player.isPlaying()) {
            player.pause();
        }
    }

    public void seekTo(int positionMillis) {
        if (prepared) {
            player.seekTo(positionMillis);
        } else {
            pendingSeek = positionMillis;
        }
    }

    public int getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : pendingSeek;
    }

    public int getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public boolean isPlaying() {
        return prepared && player.isPlaying();
    }

    public boolean isPrepared() {
        return prepared;
    }

    public int getBufferPercentage() {
        return prepared ? player.getBufferPercentage() : 0;
    }

    /**
     * True once the stream has played to its end.
     */
    public boolean isEnded() {
        return prepared && !player.isPlaying() && player.getDuration() > 0
                && player.getCurrentPosition() >= player.getDuration();
    }

    /**
     * Lets go of the player and its stream; load starts again.
     */
    public void release() {
        if (player != null) {
            surface.detach();
            player.setPlayerListener(null);
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (pendingSeek > 0) {
            player.seekTo(pendingSeek);
        }
        pendingSeek = 0;
        if (playWhenPrepared) {
            player.start();
        }
        if (listener != null) {
            listener.onPrepared(mp);
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        prepared = false;
        return listener != null && listener.onError(mp, what, extra);
    }

    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {
        return listener != null && listener.onInfo(mp, what, extra);
    }

    @Override
    public void releaseDisplay() {
        surface.detach();
    }

    @Override
    public void onProgress(int percentage) {
        if (listener != null) {
            listener.onProgress(percentage);
        }
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        surface.setVideoSize(width, height);
    }

    @Override
    public void onStateChange(MediaPlayer mp) {
        if (listener != null) {
            listener.onStateChange(mp);
        }
    }
}
