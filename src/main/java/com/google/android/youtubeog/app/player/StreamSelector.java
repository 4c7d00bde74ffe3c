/*
 * Picks what to play for a video and builds its player. selectStream first checks the
 * application's prefetch cache and, on a hit, hands the stored stream straight to the callback.
 * Otherwise StreamLoader narrows the video's streams to the requested formats, and chooseStream
 * picks one by quality setting and network. createPlayer only forwards to the application's
 * PlayerFactory.
 */
package com.google.android.youtubeog.app.player;

import com.google.android.youtubeog.app.AppSettings;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.compat.SharedPreferencesCompat;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.StreamHolder;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.ak;
import com.google.android.youtubeog.core.player.MissingStreamException;
import com.google.android.youtubeog.core.player.Player;
import com.google.android.youtubeog.core.player.PlayerCreator;
import com.google.android.youtubeog.core.player.StreamLoader;
import com.google.android.youtubeog.core.player.StreamSelectorCallback;
import com.google.android.youtubeog.core.utils.NetworkStatus;

import java.util.Collections;
import java.util.Set;

/**
 * Chooses the stream for the network and the quality setting: the high-quality stream on Wi-Fi,
 * or on a mobile network when the setting asks for high quality; the low-quality one otherwise.
 * The player for it comes from the application's PlayerFactory.
 */
public final class StreamSelector implements com.google.android.youtubeog.core.player.StreamSelector,
        PlayerCreator {
    private final YouTubeApplication application;
    private final AppSettings settings;
    private final NetworkStatus networkStatus;

    public StreamSelector(YouTubeApplication application, AppSettings settings,
            NetworkStatus networkStatus) {
        this.application = application;
        this.settings = settings;
        this.networkStatus = networkStatus;
    }

    @Override
    public void selectStream(Video video, Set<String> formats, StreamSelectorCallback callback) {
        // A cached copy wins over any network stream, whatever formats were asked for.
        StreamHolder prefetched = application.getPrefetchCache().getStream(video.id);
        if (prefetched != null) {
            // Played from the device: the prefetch notice counts from this playback.
            SharedPreferencesCompat.edit(application.getPreferences())
                    .putLong("prefetch_last_local_playback_time", System.currentTimeMillis()).apply();
            callback.onStreamSelected(prefetched);
            return;
        }
        // A video with no stream list is treated as an empty set, so pickStreams is never handed
        // null; it returns null when none of the formats match.
        StreamHolder holder = StreamLoader.pickStreams(
                video.streams == null ? Collections.<Stream>emptySet() : video.streams, formats);
        if (holder == null) {
            callback.onError(new MissingStreamException("No stream of " + formats));
        } else {
            // Passing false leaves the choice to the user setting and the network alone.
            callback.onStreamSelected(new StreamHolder(chooseStream(holder, false)));
        }
    }

    @Override
    public Stream chooseStream(ak streams, boolean highQualitySetting) {
        // Any network that is not mobile counts as fast. The b stream is returned unless the
        // caller's flag and the setting are both false and the device is on a mobile network; in
        // that case c is returned.
        return highQualitySetting || settings.getQualitySetting() || !networkStatus.isMobileNetwork()
                ? streams.b : streams.c;
    }

    @Override
    public Player createPlayer(Stream stream, boolean bypassProxy) throws InstantiationException {
        return application.getPlayerFactory().createPlayer(stream, bypassProxy);
    }
}
