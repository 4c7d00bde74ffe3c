/*
 * Lists the controller overlay operations available over Binder: setters for playback, display and
 * subtitle state, show and hide actions, and key dispatch that reports whether a key was handled.
 * ControllerOverlayClientStub maps transaction codes 1 to 25 onto these methods.
 */
package com.google.android.youtubeog.api.jar.client;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.youtubeog.api.service.aidl.ControllerCallback;
import com.google.android.youtubeog.core.model.SubtitleTrack;

import java.util.List;

public interface ControllerOverlayClient extends IInterface {
    void clearOverlay() throws RemoteException;

    /**
     * The boolean result goes back to the caller as an int in the reply; event can be null when
     * the sender flagged that no KeyEvent follows.
     */
    boolean dispatchKeyDown(int keyCode, KeyEvent event) throws RemoteException;

    boolean dispatchKeyUp(int keyCode, KeyEvent event) throws RemoteException;

    void hideLoading() throws RemoteException;

    void hideOverlay() throws RemoteException;

    void setAutoHide(boolean autoHide) throws RemoteException;

    void setControlsEnabled(boolean enabled) throws RemoteException;

    void setCallback(ControllerCallback callback) throws RemoteException;

    void setFullscreen(boolean isFullscreen) throws RemoteException;

    void setLive(boolean isLive) throws RemoteException;

    void setLoading(boolean isLoading) throws RemoteException;

    void setLocked(boolean setLocked) throws RemoteException;

    void setMuted(boolean visible) throws RemoteException;

    void setPlaying(boolean visible) throws RemoteException;

    void setSeekable(boolean seekable) throws RemoteException;

    void setSubtitle(String trackName, boolean stickOnExpire) throws RemoteException;

    void setSubtitleTracks(List<SubtitleTrack> tracks) throws RemoteException;

    /**
     * The stub reads three ints in parameter order, so senders must write currentTime,
     * bufferedTime and duration in that order.
     */
    void setTime(int currentTime, int bufferedTime, int duration) throws RemoteException;

    void setTitle(String videoTitle) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    void show() throws RemoteException;

    void showAds() throws RemoteException;

    void showError() throws RemoteException;

    void showLoading() throws RemoteException;

    void showSettings() throws RemoteException;
}
