/*
 * Declares what a host application provides to the player: one getter each for the request
 * services (data API, URIs, ad breaks, subtitles and the channel API), the stats and QoE client
 * factories, user authorization, analytics, the clock, playback metrics, network status, error
 * handling, preferences and stream selection. Director.create takes most of these as arguments, so
 * a host can build a Director from what this interface returns.
 */
package com.google.android.youtubeog.core.player;

import android.content.SharedPreferences;

import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.AdBreakRequestService;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.QoeStatsClientFactory;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2ClientFactory;
import com.google.android.youtubeog.core.utils.Clock;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

/**
 * What an application hosting the LightboxActivity gives the player: the clients and helpers
 * the Director is made with.
 */
public interface CoreApplication {

    /**
     * The channel API client that Director uses for branding; a null one makes the Director skip
     * the branding request.
     */
    ApiRequests getApiRequests();

    GDataRequestService getGDataRequestService();

    UriRequestService getUriRequestService();

    AdBreakRequestService getAdBreakRequestService();

    StatsTracker getStatsTracker();

    VideoStats2ClientFactory getVideoStats2ClientFactory();

    SubtitleRequestService getSubtitleRequestService();

    QoeStatsClientFactory getQoeStatsClientFactory();

    UserAuthorizer getUserAuthorizer();

    Analytics getAnalytics();

    Clock getClock();

    PlaybackMetrics getPlaybackMetrics();

    NetworkStatus getNetworkStatus();

    ErrorHelper getErrorHelper();

    SharedPreferences getPreferences();

    /**
     * Chooses among a video's streams. DefaultStreamSelector, for example, picks the HD stream
     * only when the screen size, the decoder and the network all allow it.
     */
    StreamSelector getStreamSelector();
}
