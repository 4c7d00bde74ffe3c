/*
 * Contract of one player instance across the binder: ApiPlayerStub dispatches incoming
 * transactions to these methods, and the factory's createPlayer returns objects of this type.
 * Every method declares RemoteException because a caller may be holding a proxy into another
 * process.
 */
package com.google.android.youtubeog.api.service.aidl;

import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

import java.util.List;

public interface IApiPlayerService extends IInterface {
    /**
     * Config and state travel as raw byte arrays; the binder layer passes them through without
     * reading their contents.
     */
    boolean applyConfig(byte[] config) throws RemoteException;

    void clearQueue() throws RemoteException;

    byte[] getState() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    /**
     * keyEvent is null when the sender flagged that no event follows the key code.
     */
    void onKeyDown(int keyCode, KeyEvent keyEvent) throws RemoteException;

    void onKeyUp(int keyCode, KeyEvent keyEvent) throws RemoteException;

    void pause() throws RemoteException;

    void prepare() throws RemoteException;

    void queue(String videoId, int startMillis) throws RemoteException;

    /**
     * The list is raw, but when it arrives through the stub it comes from createStringArrayList,
     * so its elements are strings.
     */
    void queueList(List videoIds, int startIndex, int startMillis) throws RemoteException;

    void queueListNext(List videoIds, int startIndex, int startMillis) throws RemoteException;

    void queueNext(String videoId, int startMillis) throws RemoteException;

    void queueRange(String videoId, int startIndex, int startMillis) throws RemoteException;

    void queueRangeNext(String videoId, int startIndex, int startMillis) throws RemoteException;

    void release() throws RemoteException;

    void reset() throws RemoteException;

    void seekToStart() throws RemoteException;

    void setAutoPlay(boolean autoPlay) throws RemoteException;

    void setLooping(boolean looping) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setPlaybackMode(int mode) throws RemoteException;

    void setQuality(int quality) throws RemoteException;

    void skipNext() throws RemoteException;

    void start() throws RemoteException;

    void stop() throws RemoteException;
}
