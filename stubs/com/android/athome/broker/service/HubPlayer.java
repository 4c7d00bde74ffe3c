/*
 * STAND-IN for the video player app on the hub (a screen on a real hub): it answers the play,
 * pause, seek, volume and subtitle requests of AtHomeRemote, keeps the player state they lead to,
 * and pushes each change to its listeners.
 */
package com.android.athome.broker.service;

import android.support.place.connector.Broker;
import android.support.place.connector.Endpoint;
import android.support.place.rpc.Rpc;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;

import com.google.android.youtubeog.athome.app.common.AtHomePlayerState;
import com.google.android.youtubeog.athome.app.common.AtHomePlayerStateBuilder;
import com.google.android.youtubeog.athome.app.common.AtHomeSubtitleTrack;
import com.google.android.youtubeog.athome.app.common.PlayRequest;

public class HubPlayer extends Endpoint {
    private final String mScreenName;
    private int mState = AtHomePlayerState.STATE_STOPPED;
    private String mVideoId;
    /**
     * Set only by play requests and seekTo; unlike a real player, nothing advances it while the
     * state is playing, and the pushed player state leaves it out.
     */
    private int mTime;
    private int mVolume = 50;
    private boolean mSubtitlesEnabled;

    public HubPlayer(Broker broker, String screenName) {
        super(broker);
        mScreenName = screenName;
    }

    public synchronized String getVideoId() {
        return mVideoId;
    }

    private synchronized AtHomePlayerState playerState() {
        return new AtHomePlayerStateBuilder().setState(mState).setVideoId(mVideoId)
                .setSubtitlesEnabled(mSubtitlesEnabled).build();
    }

    @Override
    public RpcData getState() {
        RpcData state = new RpcData();
        state.putFlattenable("state", playerState());
        return state;
    }

    private void pushState() {
        RpcData event = new RpcData();
        event.putFlattenable("state", playerState());
        pushEvent("onPlayerStateChanged", event.serialize());
    }

    private void play(String videoId, int time) {
        synchronized (this) {
            mVideoId = videoId;
            mTime = time;
            mState = AtHomePlayerState.STATE_PLAYING;
        }
        pushState();
    }

    private void setState(int state) {
        synchronized (this) {
            if (mVideoId == null) {
                return;
            }
            mState = state;
        }
        pushState();
    }

    @Rpc
    public byte[] playYouTubeVideo(byte[] payload, RpcContext context) {
        play(new RpcData(payload).getString("videoId"), 0);
        return null;
    }

    @Rpc
    public byte[] requestPlay(byte[] payload, RpcContext context) {
        PlayRequest request = (PlayRequest) new RpcData(payload).getFlattenable("playRequest", PlayRequest.RPC_CREATOR);
        play(request.videoId, request.resumeTimeMillis);
        return null;
    }

    @Rpc
    public byte[] play(byte[] payload, RpcContext context) {
        setState(AtHomePlayerState.STATE_PLAYING);
        return null;
    }

    @Rpc
    public byte[] pause(byte[] payload, RpcContext context) {
        setState(AtHomePlayerState.STATE_PAUSED);
        return null;
    }

    @Rpc
    public byte[] stop(byte[] payload, RpcContext context) {
        setState(AtHomePlayerState.STATE_STOPPED);
        return null;
    }

    @Rpc
    public byte[] seekTo(byte[] payload, RpcContext context) {
        int time = new RpcData(payload).getInteger("time");
        synchronized (this) {
            mTime = time;
        }
        RpcData event = new RpcData();
        event.putInteger("currentTime", time);
        pushEvent("onVideoProgress", event.serialize());
        return null;
    }

    @Rpc
    public byte[] setSubtitleTrack(byte[] payload, RpcContext context) {
        RpcData data = new RpcData(payload);
        synchronized (this) {
            mSubtitlesEnabled = data.getFlattenable("subtitleTrack", AtHomeSubtitleTrack.RPC_CREATOR) != null;
        }
        pushState();
        return null;
    }

    @Rpc
    public byte[] setVolume(byte[] payload, RpcContext context) {
        int volume = new RpcData(payload).getInteger("volume");
        synchronized (this) {
            mVolume = volume;
        }
        RpcData event = new RpcData();
        event.putInteger("volume", volume);
        pushEvent("onVolumeChanged", event.serialize());
        return null;
    }

    @Rpc
    public byte[] getPlayerState(byte[] payload, RpcContext context) {
        RpcData result = new RpcData();
        result.putFlattenable("_result", playerState());
        return result.serialize();
    }

    @Rpc
    public synchronized byte[] getVolume(byte[] payload, RpcContext context) {
        RpcData result = new RpcData();
        result.putInteger("_result", mVolume);
        return result.serialize();
    }

    @Rpc
    public byte[] getScreenName(byte[] payload, RpcContext context) {
        RpcData result = new RpcData();
        result.putString("_result", mScreenName);
        return result.serialize();
    }
}
