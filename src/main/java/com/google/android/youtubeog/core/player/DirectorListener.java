/*
 * Events the Director reports to its owner: videos, ads and branding loaded, stops with a reason,
 * errors, fullscreen changes, reset, pause, ad and stream start and end, and subtitle and quality
 * changes. BrandingListener and OverlayListener call some of these directly.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;

public interface DirectorListener {

    void onBrandingLoaded(Branding branding);

    void onVastAdLoaded(VastAd ad);

    void onVideoLoaded(Video video);

    void onVideoLoadedFrom(Video video, String adTag);

    void onStopped(Director.StopReason reason);

    void onError(DirectorException error);

    void onFullscreenChanged(boolean fullscreen);

    void onReset();

    void onPlaybackPaused();

    void onAdStarted();

    void onAdEnded();

    void onAdPlaying();

    void onAdCompleted();

    void onAdSkipped();

    void onStreamStarted();

    void onStreamEnded();

    void onSubtitlesChanged();

    void onQualityChanged();

}
