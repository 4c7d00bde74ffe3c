package com.google.android.youtubeog.core.player.overlay;

import com.google.android.youtubeog.core.model.SubtitleTrack;

/**
 * What the overlays report to the player. Its two implementers hear different halves: the
 * Director's OverlayListener acts on the user's controls, the embedded API's OverlayServiceProxy
 * forwards the ad and state events; each half is a no-op for the other.
 */
public interface PlayerOverlayListener {

    void onNext();

    void onPrevious();

    void onAdStart();

    void onAdEnd();

    default void onPlay() {
    }

    default void onPause() {
    }

    default void onRetry() {
    }

    default void onReplay() {
    }

    default void onStop() {
    }

    default void onSeek(int positionMillisec) {
    }

    default void onRelated() {
    }

    default void onMenu() {
    }

    default void onFullscreen(boolean on) {
    }

    default void onSubtitleSelected(SubtitleTrack subtitleTrack) {
    }

    default void clearPendingReset() {
    }

    default void onAdError() {
    }

    default void onAdFinish() {
    }

    default void onAdMute() {
    }

    default void onAdPause() {
    }

    default void onAdProgress(int progress) {
    }

    default void onAdResume() {
    }

    default void onAdSkip() {
    }

    default void onAdUnmute() {
    }

    default void onAdDismiss() {
    }

    default void onFullscreenChanged(boolean fullscreen) {
    }

    default void onSubtitleTrackChanged(SubtitleTrack subtitleTrack) {
    }
}
