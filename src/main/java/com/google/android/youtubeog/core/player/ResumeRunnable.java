package com.google.android.youtubeog.core.player;

/**
 * Posted by TvWidevineMediaPlayer after a prepare with no pending seek: it drops the position
 * override, so the position comes from the wrapped player again.
 */
final class ResumeRunnable implements Runnable {
    final TvWidevineMediaPlayer player;

    ResumeRunnable(TvWidevineMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void run() {
        player.overridePosition = -1;
    }
}
