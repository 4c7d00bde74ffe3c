/*
 * Describes the remote player as a binder interface, so every call can fail with RemoteException.
 * The calls load or cue videos by id or id list with an index and start time, and drive transport
 * controls. Others read and set player properties, pass on activity lifecycle and key events, and
 * save and restore state. Listener registration also goes through here, and each listener is
 * itself a binder interface. EmbeddedPlayerStub serves these methods on the player side. The
 * transaction code each call travels under is fixed by the stub's switch, not by the order of
 * declarations here.
 */
package com.google.android.youtubeog.player.internal;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.youtubeog.player.internal.dynamic.ObjectWrapperInterface;

import java.util.List;

public interface EmbeddedPlayer extends IInterface {
    void cueVideo(String videoId, int index, int startTime) throws RemoteException;

    void cueVideoAt(String videoId, int startTime) throws RemoteException;

    void cueVideoAtTime(String videoId, int index, int startTime) throws RemoteException;

    /**
     * The stub rebuilds this list with createStringArrayList, so its elements must be strings.
     */
    void cueVideos(List videoIds, int index, int startTime) throws RemoteException;

    int getCurrentTime() throws RemoteException;

    int getDuration() throws RemoteException;

    /**
     * May return null; the stub then sends only a zero flag and no bundle.
     */
    Bundle getState() throws RemoteException;

    int getVolume() throws RemoteException;

    /**
     * Returns the player's view as a wrapped binder object; EmbeddedYouTubePlayer unwraps it and
     * casts it to a View.
     */
    ObjectWrapperInterface getWrapperView() throws RemoteException;

    boolean isBuffering() throws RemoteException;

    boolean isFullscreen() throws RemoteException;

    boolean isPlaying() throws RemoteException;

    void loadVideoId(String videoId) throws RemoteException;

    void loadVideoIdAt(String videoId, int startTime) throws RemoteException;

    void loadVideoIds(List videoIds, int index, int startTime) throws RemoteException;

    boolean onKeyDown(int keyCode, KeyEvent keyEvent) throws RemoteException;

    boolean onKeyUp(int keyCode, KeyEvent keyEvent) throws RemoteException;

    void onConfigurationChanged(Configuration configuration) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void release() throws RemoteException;

    boolean restoreState(Bundle bundle) throws RemoteException;

    void next() throws RemoteException;

    void pause() throws RemoteException;

    void play() throws RemoteException;

    void previous() throws RemoteException;

    void resume() throws RemoteException;

    void rewind() throws RemoteException;

    void setFullscreenListener(OnFullscreenListener onFullscreenListener) throws RemoteException;

    void setLoop(boolean loop) throws RemoteException;

    void setMuted(boolean muted) throws RemoteException;

    void setPlaybackEventListener(PlaybackListener playbackListener) throws RemoteException;

    void setPlaybackQuality(int quality) throws RemoteException;

    void setPlayerStateChangeListener(PlayerStateChangeListener playerStateChangeListener) throws RemoteException;

    void setPlaylistEventListener(PlaylistEventListener playlistEventListener) throws RemoteException;

    void setSeekPosition(int position) throws RemoteException;

    void setShowInfo(boolean showInfo) throws RemoteException;

    void setShuffle(boolean shuffle) throws RemoteException;

    void setSpeed(int speed) throws RemoteException;

    void setSubtitles(boolean subtitles) throws RemoteException;

    void setVolume(int volume) throws RemoteException;

    void stop() throws RemoteException;
}
