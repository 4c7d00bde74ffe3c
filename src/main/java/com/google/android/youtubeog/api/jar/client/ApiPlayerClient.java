package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface of the app that embeds a player: the player service tells it through these calls
 * what the player does (connected, playing, paused, the video, its size, the position). Every call
 * may throw RemoteException when it crosses processes.
 */
public interface ApiPlayerClient extends IInterface {
    void connect() throws RemoteException;

    void disconnect() throws RemoteException;

    void play() throws RemoteException;

    void pause() throws RemoteException;

    void initialize(String clientId, String videoId, int width, int height, boolean isFullscreen, boolean autoplay) throws RemoteException;

    void release() throws RemoteException;

    void show() throws RemoteException;

    void hide() throws RemoteException;

    void setVideoId(String videoId) throws RemoteException;

    void setSize(int width, int height) throws RemoteException;

    void setVisibility(int visibility) throws RemoteException;

    void resume() throws RemoteException;

    void seekTo(int millis, int controlTimeout) throws RemoteException;

    void setFullscreen(boolean fullscreen, int controlTimeout) throws RemoteException;

    void setProgress(int controlTimeout) throws RemoteException;

    void setEnabled(boolean controlTimeout) throws RemoteException;

    void requestFocus() throws RemoteException;

    void clearFocus() throws RemoteException;

    void destroy() throws RemoteException;
}
