/*
 * Adapts the public YouTubePlayer calls to an EmbeddedPlayer binder interface. Each checked
 * RemoteException is turned into a RuntimeRemoteException, so callers need no try blocks. Both
 * collaborators are given at construction and never replaced. Most methods forward one call and
 * return its result. release also ends the connection through the ConnectionClient, and getView
 * turns the wrapped binder object back into an Android View.
 */
package com.google.android.youtubeog.player.internal;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.youtubeog.player.YouTubePlayer;
import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapper;
import com.google.android.youtubeog.player.internal.util.Preconditions;

public final class EmbeddedYouTubePlayer implements YouTubePlayer {

    private ConnectionClient connectionClient;
    private EmbeddedPlayer embeddedPlayer;

    public EmbeddedYouTubePlayer(ConnectionClient connectionClient, EmbeddedPlayer embeddedPlayer) {
        this.connectionClient = Preconditions.checkNotNull(connectionClient, "connectionClient cannot be null");
        this.embeddedPlayer = Preconditions.checkNotNull(embeddedPlayer, "embeddedPlayer cannot be null");
    }

    /**
     * Order matters: the player is released first, then the connection is dropped, and finishing
     * is passed on as disconnect's retain flag. If either call throws, the exception is rethrown
     * wrapped and onDisconnected is skipped. onDisconnected therefore runs only when both steps
     * have succeeded.
     */
    public final void release(boolean finishing) {
        try {
            embeddedPlayer.release();
            connectionClient.disconnect(finishing);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        connectionClient.onDisconnected();
    }

    /**
     * The cast expects the unwrapped object to be a View; any other object fails with
     * ClassCastException.
     */
    public final View getView() {
        try {
            return (View) ObjectWrapper.unwrap(embeddedPlayer.getWrapperView());
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Every forwarding method below has this shape: one call on the player, with a RemoteException
     * rethrown wrapped.
     */
    public final void play() {
        try {
            embeddedPlayer.play();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void pause() {
        try {
            embeddedPlayer.pause();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void next() {
        try {
            embeddedPlayer.next();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void previous() {
        try {
            embeddedPlayer.previous();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void setLoop(boolean loop) {
        try {
            embeddedPlayer.setLoop(loop);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onConfigurationChanged(Configuration configuration) {
        try {
            embeddedPlayer.onConfigurationChanged(configuration);
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void stop() {
        try {
            embeddedPlayer.stop();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final void onDestroy() {
        try {
            embeddedPlayer.onDestroy();
            return;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            return embeddedPlayer.onKeyDown(keyCode, event);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean onKeyUp(int keyCode, KeyEvent event) {
        try {
            return embeddedPlayer.onKeyUp(keyCode, event);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final Bundle getState() {
        try {
            return embeddedPlayer.getState();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public final boolean restoreState(Bundle bundle) {
        try {
            return embeddedPlayer.restoreState(bundle);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
