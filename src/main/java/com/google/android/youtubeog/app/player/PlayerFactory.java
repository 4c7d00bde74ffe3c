/*
 * Chooses which Player wraps a fresh DefaultPlayer for a stream. Offline streams always get a
 * ProxyPlayer backed by the application's MediaServer. Online HTTP streams get a ProgressivePlayer
 * when the proxy is enabled and the caller does not bypass it. Any other stream gets the plain
 * DefaultPlayer. The factory passes itself to ProgressivePlayer as its ProxyControl, so a player
 * that calls disableProxy turns progressive playback off for every later createPlayer call.
 */
package com.google.android.youtubeog.app.player;

import android.os.Build;

import com.google.android.youtubeog.core.AppConfig;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.player.DefaultPlayer;
import com.google.android.youtubeog.core.player.Player;
import com.google.android.youtubeog.core.player.PlayerCreator;
import com.google.android.youtubeog.core.player.proxy.MediaServer;
import com.google.android.youtubeog.core.player.proxy.ProxyPlayer;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.Util;

public final class PlayerFactory implements ProxyControl, PlayerCreator {
    private final YouTubeApplication application;
    private final int maxBufferSize;
    private final int minBufferSize;
    private final NetworkStatus networkStatus;
    /**
     * Starts true only below Honeycomb with the config switch on; disableProxy can clear it, and
     * nothing sets it back to true.
     */
    private boolean proxyEnabled;

    public PlayerFactory(YouTubeApplication youTubeApplication, AppConfig config, NetworkStatus networkStatus) {
        this.application = youTubeApplication;
        this.networkStatus = Preconditions.checkNotNull(networkStatus, "networkStatus cannot be null");
        // On Honeycomb or later this is false whatever the config says.
        this.proxyEnabled = Util.SDK_INT < Build.VERSION_CODES.HONEYCOMB && config.isProxyPlayerEnabled();
        this.minBufferSize = config.getMinBufferSize();
        this.maxBufferSize = config.getMaxBufferSize();
    }

    @Override
    public final Player createPlayer(Stream stream, boolean bypassProxy) throws InstantiationException {
        DefaultPlayer defaultPlayer = new DefaultPlayer();
        Player player = defaultPlayer;
        // The offline check comes first, so offline streams use the proxy even when bypassProxy is
        // true or the proxy is disabled.
        if (stream.isOffline) {
            MediaServer mediaServer = this.application.getMediaServer();
            // Without a MediaServer no offline player can be built, and the caller gets a checked
            // InstantiationException instead of a DefaultPlayer.
            if (mediaServer == null) {
                throw new InstantiationException("Cannot create ProxyPlayer because MediaServer is null");
            }
            player = new ProxyPlayer(defaultPlayer, mediaServer);
        } else if (this.proxyEnabled && !bypassProxy && Util.isHttpUri(stream.uri)) {
            player = new ProgressivePlayer(defaultPlayer, this.minBufferSize, this.maxBufferSize, this.networkStatus, this);
        }
        return player;
    }

    @Override
    public final void disableProxy() {
        this.proxyEnabled = false;
    }
}
