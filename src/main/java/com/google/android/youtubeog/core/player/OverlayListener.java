/*
 * Turns overlay actions into Director calls. pendingReset starts true and is passed to every call
 * that takes it, then set back to true after each action, so clearPendingReset affects only the
 * very next action. For example, clearPendingReset followed by onPlay and onPlay gives play(false)
 * and then play(true).
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.player.overlay.PlayerOverlayListener;

/**
 * Default implementation of a player overlay listener which maps callbacks to actions on a director
 * object.
 */
final class OverlayListener implements PlayerOverlayListener {
    final Director director;
    /**
     * Only clearPendingReset sets this to false; every other action leaves it true.
     */
    private boolean pendingReset;

    public OverlayListener(Director director) {
        this.director = director;
        pendingReset = true;
    }

    @Override
    public void onPlay() {
        director.play(pendingReset);
        pendingReset = true;
    }

    @Override
    public void onPause() {
        director.pause();
        pendingReset = true;
    }

    @Override
    public void onRetry() {
        // The current video is cleared first. If the Director is then not at the LOADED stage, the
        // video is loaded again; otherwise it just plays.
        Director.clearVideo(director, null);
        if (!Director.isAtStage(director, Director.PlaybackStage.LOADED)) {
            director.loadVideo(pendingReset);
        } else {
            director.play(pendingReset);
        }
        pendingReset = true;
    }

    @Override
    public void onReplay() {
        director.analytics.trackAction("Replay");
        director.player.isPlaying();
        // PlayStarted is sent, with -1, only while the Director's playStarted is still false.
        if (!director.playStarted) {
            Director.sendEvent(director, "PlayStarted", -1);
        }
        director.play(pendingReset);
        pendingReset = true;
    }

    @Override
    public void onStop() {
        director.pause();
        pendingReset = true;
    }

    @Override
    public void onSeek(int positionMillisec) {
        // Every seek is followed by a play call.
        director.seekTo(positionMillisec);
        director.play(pendingReset);
        pendingReset = true;
    }

    @Override
    public void onNext() {
        director.nextVideo(pendingReset);
        pendingReset = true;
    }

    @Override
    public void onPrevious() {
        director.previousVideo(pendingReset);
        pendingReset = true;
    }

    @Override
    public void onRelated() {
        director.playRelated(pendingReset);
        pendingReset = true;
    }

    @Override
    public void onMenu() {
        director.openMenu();
        pendingReset = true;
    }

    @Override
    public void onFullscreen(boolean on) {
        // The event label is either ButtonOn or ButtonOff.
        director.analytics
                .sendEvent("Fullscreen", new StringBuilder("Button").append(on ? "On" : "Off")
                        .toString());
        director.setFullscreen(on);
        pendingReset = true;
    }

    @Override
    public void onAdStart() {
        director.overlayControls.controller.showAdControls(true);
        director.listener.onAdPlaying();
        pendingReset = true;
    }

    @Override
    public void onAdEnd() {
        // Ad controls are hidden and the ad is ended before the listener hears onAdEnded.
        director.overlayControls.controller.hideAdControls();
        director.endAd();
        director.listener.onAdEnded();
        pendingReset = true;
    }

    @Override
    public void onSubtitleSelected(SubtitleTrack subtitleTrack) {
        // The overlay and the subtitle controller get the same track, so what is shown matches
        // what is selected.
        director.subtitleOverlay.setSubtitleTrack(subtitleTrack);
        director.subtitleController.setSubtitleTrack(subtitleTrack);
        pendingReset = true;
    }

    @Override
    public void clearPendingReset() {
        pendingReset = false;
    }

}
