/*
 * A task that, when run, logs a warning and seeks the player 50 units past its current position.
 */
package com.google.android.youtubeog.app.player;

import com.google.android.youtubeog.core.L;

final class DelayedSeekTask implements Runnable {
    final ProgressivePlayer player;

    DelayedSeekTask(ProgressivePlayer progressivePlayer) {
        this.player = progressivePlayer;
    }

    @Override
    public final void run() {
        L.warn("delayed short seek");
        this.player.seekTo(this.player.getCurrentPosition() + 50);
    }
}
