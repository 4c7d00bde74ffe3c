/*
 * Wraps a DefaultPlayer, forwarding media player calls to it, but swaps each data source URI for
 * the MediaServer's loopback URL for the same file path. The MediaServer is shared and is not
 * stopped here, since release only releases the wrapped player.
 */
package com.google.android.youtubeog.core.player.proxy;

import android.content.Context;
import android.net.Uri;

import com.google.android.youtubeog.core.player.DefaultPlayer;
import com.google.android.youtubeog.core.player.ForwardingMediaPlayer;
import com.google.android.youtubeog.core.player.Player;

import java.io.IOException;
import java.util.Map;

/**
 * Plays an offline stream's file through the MediaServer, so it is read like a network stream.
 */
public final class ProxyPlayer extends ForwardingMediaPlayer implements Player {
    private final DefaultPlayer player;
    private final MediaServer mediaServer;

    public ProxyPlayer(DefaultPlayer player, MediaServer mediaServer) {
        super(player);
        this.player = player;
        this.mediaServer = mediaServer;
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map headers) throws IOException {
        // Only the URI's path is used, so uri must be a file URI naming the file; the headers go
        // with the proxy request.
        super.setDataSource(context, mediaServer.getProxyUri(uri), headers);
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        super.setDataSource(context, mediaServer.getProxyUri(uri));
    }

    @Override
    public void release() {
        player.release();
    }
}
