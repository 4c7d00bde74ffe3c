/*
 * Ties a lightbox activity to the Director's playback: each loaded video's title becomes the
 * activity's title, and the activity finishes when playback stops. Every other callback is left
 * empty.
 */
package com.google.android.youtubeog.core.player;

import android.app.Activity;

import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;

/**
 * The lightbox's DirectorListener: when the videos have played, the lightbox closes. Errors
 * stay on the player's own message overlay.
 */
final class LightboxCallbacks implements DirectorListener {
    /**
     * The activity whose title and lifetime these callbacks control; it is set once at
     * construction.
     */
    final Activity activity;

    private LightboxCallbacks(Activity activity) {
        this.activity = activity;
    }

    /**
     * The byte is ignored.
     */
    LightboxCallbacks(Activity activity, byte unused) {
        // Delegates to the private constructor, so both constructors store the activity the same
        // way.
        this(activity);
    }

    @Override
    public void onStopped(Director.StopReason reason) {
        // Finishes on every stop reason, not only when the videos have run out.
        activity.finish();
    }

    @Override
    public void onBrandingLoaded(Branding branding) {
    }

    @Override
    public void onVastAdLoaded(VastAd ad) {
    }

    @Override
    public void onVideoLoaded(Video video) {
        // Runs for each loaded video, so the title follows whichever video is current.
        activity.setTitle(video.title);
    }

    @Override
    public void onVideoLoadedFrom(Video video, String adTag) {
    }

    @Override
    public void onError(DirectorException error) {
    }

    @Override
    public void onFullscreenChanged(boolean fullscreen) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onPlaybackPaused() {
    }

    @Override
    public void onAdStarted() {
    }

    @Override
    public void onAdEnded() {
    }

    @Override
    public void onAdPlaying() {
    }

    @Override
    public void onAdCompleted() {
    }

    @Override
    public void onAdSkipped() {
    }

    @Override
    public void onStreamStarted() {
    }

    @Override
    public void onStreamEnded() {
    }

    @Override
    public void onSubtitlesChanged() {
    }

    @Override
    public void onQualityChanged() {
    }
}
