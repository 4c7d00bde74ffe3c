/*
 * Carries out one remote player's commands on an embedded player and holds the play queue. The
 * queue is a list of video ids with an index for the current one. Replacing it loads the current
 * video at once, playing or only cueing it according to the autoPlay flag, and advancing moves the
 * index and always plays. StateListener and PlaybackEvents are set on the player in the
 * constructor; they read the same list and index and turn player events into calls on the client
 * objects. When a video ends, the queue advances. State is exchanged as a marshalled Bundle byte
 * array.
 */
package com.google.android.youtubeog.api.service;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.google.android.youtubeog.api.jar.client.AdOverlayClient;
import com.google.android.youtubeog.api.jar.client.ApiPlayerClient;
import com.google.android.youtubeog.api.jar.client.ControllerOverlayClient;
import com.google.android.youtubeog.api.service.aidl.ApiPlayerStub;
import com.google.android.youtubeog.player.internal.EmbeddedPlayer;
import com.google.android.youtubeog.player.internal.PlaybackListenerStub;
import com.google.android.youtubeog.player.internal.PlayerStateChangeListenerStub;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A player made by the factory service. It keeps the queue and plays one video of it at a time on
 * an embedded player (an ActivityPlayer over the app's Director); what the player reports goes to
 * the calling app's player, controller overlay and ad overlay clients, any of which may be null.
 */
final class ApiPlayerService extends ApiPlayerStub {
    private final EmbeddedPlayer player;
    private final ApiPlayerClient client;
    private final ControllerOverlayClient controller;
    private final AdOverlayClient adOverlay;
    private final List<String> videoIds = new ArrayList<String>();
    /**
     * Position of the current video in videoIds; replaceQueue clamps it into the list, and
     * clearQueue sets it to 0.
     */
    private int index;
    /**
     * Read only when a queue is replaced, so setAutoPlay must come before the queue call it should
     * affect; advancing plays regardless of this flag.
     */
    private boolean autoPlay;
    /**
     * When set, advancing past the last video goes back to the first instead of stopping.
     */
    private boolean looping;

    ApiPlayerService(EmbeddedPlayer player, ApiPlayerClient client, ControllerOverlayClient controller,
            AdOverlayClient adOverlay) throws RemoteException {
        this.player = player;
        this.client = client;
        this.controller = controller;
        this.adOverlay = adOverlay;
        // Listeners are attached before any queue call can arrive, so events of the first video
        // already reach the clients.
        player.setPlayerStateChangeListener(new StateListener());
        player.setPlaybackEventListener(new PlaybackEvents());
    }

    // The queue: a plain call replaces it and loads its first video, a Next call puts the videos
    // right after the current one and leaves what plays alone.

    @Override
    public void queue(String videoId, int startMillis) throws RemoteException {
        replaceQueue(Collections.singletonList(videoId), 0, startMillis);
    }

    @Override
    public void queueNext(String videoId, int startMillis) throws RemoteException {
        insertNext(Collections.singletonList(videoId));
    }

    @Override
    public void queueRange(String videoId, int startIndex, int startMillis) throws RemoteException {
        // With a one-id list the clamp in replaceQueue maps any startIndex to 0; for example, 5
        // becomes max(0, min(5, 0)) = 0.
        replaceQueue(Collections.singletonList(videoId), startIndex, startMillis);
    }

    @Override
    public void queueRangeNext(String videoId, int startIndex, int startMillis) throws RemoteException {
        insertNext(Collections.singletonList(videoId));
    }

    @Override
    public void queueList(List videoIds, int startIndex, int startMillis) throws RemoteException {
        replaceQueue(videoIds, startIndex, startMillis);
    }

    @Override
    public void queueListNext(List videoIds, int startIndex, int startMillis) throws RemoteException {
        // Only the ids from startIndex on are inserted. An index past the end, such as 5 in a list
        // of 3, gives min(5, 3) = 3 and an empty sublist, so nothing is added. A negative index
        // makes subList throw IndexOutOfBoundsException.
        insertNext(videoIds.subList(Math.min(startIndex, videoIds.size()), videoIds.size()));
    }

    @Override
    public void clearQueue() {
        // Only the queue is emptied; whatever video the player has loaded stays loaded.
        this.videoIds.clear();
        this.index = 0;
    }

    private void replaceQueue(List<String> ids, int startIndex, int startMillis) throws RemoteException {
        this.videoIds.clear();
        this.videoIds.addAll(ids);
        // Clamps the start index into the list. For 3 ids and startIndex 7 the result is min(7, 2)
        // = 2. For an empty list, min(startIndex, -1) is at most -1 and max turns it into 0, after
        // which loadCurrent finds nothing to load.
        this.index = Math.max(0, Math.min(startIndex, ids.size() - 1));
        loadCurrent(startMillis, this.autoPlay);
    }

    private void insertNext(List<String> ids) {
        // Inserting at index + 1 keeps the current video and puts the new ids right after it: [a,
        // b, c] at index 1 with [x, y] becomes [a, b, x, y, c]. An empty queue takes the ids at 0,
        // so the first inserted id becomes current but is not loaded.
        this.videoIds.addAll(this.videoIds.isEmpty() ? 0 : this.index + 1, ids);
    }

    private void loadCurrent(int startMillis, boolean play) throws RemoteException {
        // An empty queue loads nothing, so prepare or advance on it does nothing to the player.
        if (this.videoIds.isEmpty()) {
            return;
        }
        if (play) {
            // play picks loadVideoIdAt, otherwise cueVideoAt; either way it uses the id at the
            // current index and startMillis.
            this.player.loadVideoIdAt(this.videoIds.get(this.index), startMillis);
        } else {
            this.player.cueVideoAt(this.videoIds.get(this.index), startMillis);
        }
    }

    /** Moves to the next video of the queue, back to the first when looping; false at the end. */
    private boolean advance() throws RemoteException {
        // With 3 ids, index 1 moves to 2. Index 2 moves to 0 only when looping; otherwise the
        // queue is at its end and nothing is loaded.
        if (this.index + 1 < this.videoIds.size()) {
            this.index++;
        } else if (this.looping && !this.videoIds.isEmpty()) {
            this.index = 0;
        } else {
            return false;
        }
        // The next video always starts at 0 ms with play set, whatever the autoPlay flag says.
        loadCurrent(0, true);
        return true;
    }

    // Playback.

    @Override
    public void prepare() throws RemoteException {
        // Cues the current video from its start without the play flag.
        loadCurrent(0, false);
    }

    @Override
    public void start() throws RemoteException {
        this.player.play();
    }

    @Override
    public void pause() throws RemoteException {
        this.player.pause();
    }

    @Override
    public void stop() throws RemoteException {
        this.player.stop();
    }

    @Override
    public void reset() throws RemoteException {
        // Unlike clearQueue on its own, reset also stops the player before the queue is emptied.
        this.player.stop();
        clearQueue();
    }

    @Override
    public void release() throws RemoteException {
        this.player.release();
    }

    @Override
    public void skipNext() throws RemoteException {
        // The boolean result is dropped: at the end of a non-looping queue the call changes
        // nothing.
        advance();
    }

    @Override
    public void seekToStart() throws RemoteException {
        // Seeks the loaded video to 0 ms; the queue index is not touched.
        this.player.setSeekPosition(0);
    }

    @Override
    public boolean isPlaying() throws RemoteException {
        return this.player.isPlaying();
    }

    @Override
    public void setMuted(boolean muted) throws RemoteException {
        this.player.setMuted(muted);
    }

    @Override
    public void setLooping(boolean looping) {
        // Takes effect at the next advance; the current index is unchanged.
        this.looping = looping;
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    @Override
    public void setQuality(int quality) throws RemoteException {
        this.player.setPlaybackQuality(quality);
    }

    /** The Director has one way of playing, so there is no mode to choose. */
    @Override
    public void setPlaybackMode(int mode) {
    }

    @Override
    public void onKeyDown(int keyCode, KeyEvent keyEvent) throws RemoteException {
        this.player.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onKeyUp(int keyCode, KeyEvent keyEvent) throws RemoteException {
        this.player.onKeyUp(keyCode, keyEvent);
    }

    // The state travels as the marshalled Bundle of the embedded player's state.

    @Override
    public byte[] getState() throws RemoteException {
        // Writes the player's Bundle into a fresh parcel and returns its raw bytes; applyConfig
        // reverses the steps.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(this.player.getState());
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public boolean applyConfig(byte[] config) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // config must not be null, since config.length would throw NullPointerException.
            parcel.unmarshall(config, 0, config.length);
            // unmarshall leaves the data position at the end of the copied bytes, so the position
            // has to be rewound to 0 before readBundle.
            parcel.setDataPosition(0);
            // Reading with this class's loader lets classes stored in the Bundle resolve in this
            // process.
            Bundle bundle = parcel.readBundle(getClass().getClassLoader());
            // The caller receives the player's own verdict on whether the state was restored.
            return this.player.restoreState(bundle);
        } finally {
            parcel.recycle();
        }
    }

    // What the player reports, passed on to the calling app's clients.

    private final class StateListener extends PlayerStateChangeListenerStub {
        @Override
        public void onLoading() throws RemoteException {
            if (controller != null) {
                controller.showLoading();
            }
        }

        @Override
        public void onLoaded(String videoId) throws RemoteException {
            if (client != null) {
                client.setVideoId(videoId);
            }
            if (controller != null) {
                controller.hideLoading();
            }
        }

        @Override
        public void onAdStarted() throws RemoteException {
            // An ad plays before the queue's current video; it can be skipped.
            if (adOverlay != null) {
                // videoIds.get(index) needs a non-empty queue; on an empty one it throws
                // IndexOutOfBoundsException.
                adOverlay.showAd(videoIds.get(index), true, false, null);
            }
        }

        @Override
        public void onVideoStarted() {
        }

        @Override
        public void onVideoEnded() throws RemoteException {
            // When the queue moves on, the next video is already loading; only at the end of a
            // non-looping queue is the controller told that playback has stopped.
            if (!advance() && controller != null) {
                controller.setPlaying(false);
            }
        }

        @Override
        public void onError(String reason) throws RemoteException {
            if (controller != null) {
                // The reason string is not forwarded; the controller only learns that an error
                // occurred.
                controller.showError();
            }
        }
    }

    private final class PlaybackEvents extends PlaybackListenerStub {
        @Override
        public void onPlaying() throws RemoteException {
            if (client != null) {
                client.play();
            }
            if (controller != null) {
                controller.setPlaying(true);
            }
        }

        @Override
        public void onPaused() throws RemoteException {
            if (client != null) {
                client.pause();
            }
            if (controller != null) {
                controller.setPlaying(false);
            }
        }

        @Override
        public void onStopped() throws RemoteException {
            // A stop reaches the client and the controller exactly as a pause does.
            onPaused();
        }

        @Override
        public void onBuffering(boolean buffering) throws RemoteException {
            if (controller != null) {
                // The controller's loading state follows buffering in both directions.
                controller.setLoading(buffering);
            }
        }

        @Override
        public void onSeekTo(int positionMillis) throws RemoteException {
            if (client != null) {
                client.seekTo(positionMillis, 0);
            }
        }
    }
}
