package com.google.android.youtubeog.api;

import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.client.AdBreakRequestService;
import com.google.android.youtubeog.core.client.QoeStatsClientFactory;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.client.VideoStats2ClientFactory;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.ak;
import com.google.android.youtubeog.core.player.CoreApplication;
import com.google.android.youtubeog.core.player.PlaybackMetrics;
import com.google.android.youtubeog.core.player.StatsTracker;
import com.google.android.youtubeog.core.player.StreamSelector;
import com.google.android.youtubeog.core.player.StreamSelectorCallback;
import com.google.android.youtubeog.core.utils.ImageCache;

import java.util.Set;

/**
 * The app as a host of embedded players in the tests: its own clients, and no ads, stats or
 * subtitles. Streams play in the lower quality.
 */
public class ApiTestApplication extends YouTubeApplication implements CoreApplication {
    @Override
    public AdBreakRequestService getAdBreakRequestService() {
        return null;
    }

    @Override
    public StatsTracker getStatsTracker() {
        return null;
    }

    @Override
    public VideoStats2ClientFactory getVideoStats2ClientFactory() {
        return null;
    }

    @Override
    public SubtitleRequestService getSubtitleRequestService() {
        return null;
    }

    @Override
    public QoeStatsClientFactory getQoeStatsClientFactory() {
        return null;
    }

    @Override
    public PlaybackMetrics getPlaybackMetrics() {
        return null;
    }

    @Override
    public ImageCache getImageCache() {
        return null;
    }

    @Override
    public StreamSelector getStreamSelector() {
        return new StreamSelector() {
            @Override
            public void selectStream(Video video, Set<String> formats, StreamSelectorCallback callback) {
            }

            @Override
            public Stream chooseStream(ak streams, boolean highQualitySetting) {
                return streams.c;
            }
        };
    }
}
