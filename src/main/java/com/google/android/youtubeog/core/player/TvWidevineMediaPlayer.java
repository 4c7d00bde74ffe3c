/*
 * Wraps a player for video/wvm streams and keeps, on top of the delegate, its own state, a
 * suspended flag and a pending seek. Seeks are held while the player is not playing or is
 * suspended, and start or onPrepared replays them. A seek that does run sets suspended, which
 * turns start and pause into no-ops until onPrepared or error 754 clears it. Error 753 can pause
 * the delegate, and it schedules a poll that injects 754 twenty seconds later.
 */
package com.google.android.youtubeog.core.player;

import android.os.Handler;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Performs fixes on top of a wrapped player so that Widevine streams play well.
 */
public final class TvWidevineMediaPlayer extends ForwardingMediaPlayer {
    public static final Set<String> SUPPORTED_TYPES;

    static {
        Set<String> supportedTypes = new HashSet<String>();
        supportedTypes.add("video/wvm");

        SUPPORTED_TYPES = Collections.unmodifiableSet(supportedTypes);
    }

    /**
     * Handler() binds to the looper of the thread that builds this player, so the poll and resume
     * runnables run on that thread.
     */
    private final Handler handler = new Handler();
    /**
     * Holds a seek until the player is playing and not suspended. -1 means no seek is pending.
     */
    private int pendingSeek = -1;
    private final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            onError(TvWidevineMediaPlayer.this, 754, 0);
        }
    };
    /**
     * Null until start, pause or stop runs. Until then isPlaying is false, seeks are held, and
     * onPrepared starts nothing.
     */
    private State state;
    private boolean suspended;
    private MediaPlayerListener listener2;

    /**
     * Once a seek sets this, getCurrentPosition reports the target instead of the delegate's
     * position.
     */
    int overridePosition = -1;

    public TvWidevineMediaPlayer(MediaPlayer delegate) {
        super(delegate);
    }

    @Override
    public final void start() {
        if (suspended) {
            return;
        }
        super.start();
        state = State.PLAYING;
        // Replays a held seek now that state is PLAYING; this sends the seek to the delegate and
        // sets suspended.
        if (pendingSeek >= 0) {
            seekTo(pendingSeek);
        }
    }

    @Override
    public final void pause() {
        if (suspended) {
            return;
        }
        super.pause();
        state = State.PAUSED;
    }

    @Override
    public final void stop() {
        handler.removeCallbacks(pollRunnable);
        super.stop();
        state = State.IDLE;
    }

    @Override
    public final void seekTo(int msec) {
        overridePosition = msec;
        // While suspended, or while state is anything but PLAYING, the target waits in
        // pendingSeek, and a later seek replaces it.
        if (suspended || state != State.PLAYING) {
            pendingSeek = msec;
        } else {
            pendingSeek = -1;
            suspended = true;
            super.seekTo(msec);
        }
    }

    @Override
    public final int getCurrentPosition() {
        return overridePosition >= 0 ? overridePosition : super.getCurrentPosition();
    }

    @Override
    public final boolean isPlaying() {
        return state == State.PLAYING && !suspended && super.isPlaying();
    }

    @Override
    public final boolean onError(com.google.android.youtubeog.core.player.MediaPlayer mp, int what,
            int extra) {
        switch (what) {
            case 753:
                // Suspends playback while more than a minute remains, then polls after a delay
                long timeLeft = getDuration() - getCurrentPosition();
                // Example: with a duration of 300000 and a position of 100000, 200000 ms remain,
                // so playback is suspended. At a position of 250000 only 50000 remain, and
                // playback goes on.
                if (state == State.PLAYING && timeLeft > 60000) {
                    super.pause();
                    super.onError(mp, 701, -1);
                    suspended = true;
                }
                // The poll is posted in both cases, so 754 arrives after 20000 ms even when
                // nothing was suspended. super.pause above skips the suspended check and leaves
                // state at PLAYING.
                handler.postDelayed(pollRunnable, 20000);
                break;
            case 754:
                // Lifts the suspension and resumes playback if it was playing
                suspended = false;
                handler.removeCallbacks(pollRunnable);
                if (state == State.PLAYING) {
                    super.start();
                    super.onError(mp, 702, -1);
                }
                break;
        }
        // The original code is always forwarded as well, after any 701 or 702, and false is
        // returned regardless.
        super.onError(mp, what, extra);
        return false;
    }

    @Override
    public final void onPrepared(com.google.android.youtubeog.core.player.MediaPlayer mp) {
        suspended = false;
        if (pendingSeek >= 0) {
            seekTo(pendingSeek);
        } else {
            handler.postDelayed(new ResumeRunnable(this), 500);
        }
        // Brings the delegate back in line with state, so for PAUSED it is started and then
        // paused. These super calls skip the suspended check.
        if (state == State.PAUSED) {
            super.start();
            super.pause();
        } else if (state == State.PLAYING) {
            super.start();
        }
        super.onPrepared(mp);
    }

    @Override
    public final Set<String> getSupportedMimeTypes() {
        return SUPPORTED_TYPES;
    }

    @Override
    public final void setPlayerListener(MediaPlayerListener listener) {
        super.setPlayerListener(listener);
        this.listener2 = listener;
    }

    /**
     * Playback state of a TvWidevineMediaPlayer.
     */
    enum State {
        IDLE, PLAYING, PAUSED
    }

}
