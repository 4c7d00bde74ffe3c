/*
 * STAND-IN for one of the hub's audio receivers: it keeps its master volume and mute, each
 * output's settings, and the stream it plays from, pushes its changes to its listeners and tells
 * the grouping service when its volume changes.
 */
package com.android.athome.broker.service;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.PlaceInfo;
import android.support.place.music.TgsVersionCheck;
import android.support.place.music.TungstenReceiverService$EndpointBase;
import android.support.place.rpc.RpcContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class HubReceiver extends TungstenReceiverService$EndpointBase {
    private final String mName;
    private final HubGroupingService mGrouping;
    private float mVolume = 0.5f;
    private boolean mMute;
    private String mStreamAddress;
    private int mStreamPort;
    private boolean mStarted;
    private final Set<String> mFixedVolumeOutputs = new HashSet<String>();
    private final Set<String> mDisabledOutputs = new HashSet<String>();
    private final Map<String, Float> mSyncDelays = new HashMap<String, Float>();
    private final Map<String, Float> mFixedLevels = new HashMap<String, Float>();

    public HubReceiver(Context context, Broker broker, PlaceInfo place, String name, HubGroupingService grouping) {
        super(context, broker, place);
        mName = name;
        mGrouping = grouping;
    }

    public String getName() {
        return mName;
    }

    public synchronized boolean isStarted() {
        return mStarted;
    }

    public TgsVersionCheck versionCheck(int clientMinApiVersion, int clientMaxApiVersion, RpcContext context) {
        return mGrouping.versionCheck(clientMinApiVersion, clientMaxApiVersion, context);
    }

    public synchronized boolean reset(RpcContext context) {
        mStarted = false;
        mStreamAddress = null;
        mFixedVolumeOutputs.clear();
        mDisabledOutputs.clear();
        mSyncDelays.clear();
        mFixedLevels.clear();
        return true;
    }

    public synchronized void setEndpoint(String address, int port, RpcContext context) {
        mStreamAddress = address;
        mStreamPort = port;
    }

    /**
     * Only records the start: unlike a real receiver, nothing connects to the stream address or
     * plays audio, and without an address from setEndpoint the receiver stays stopped.
     */
    public synchronized void start(RpcContext context) {
        mStarted = mStreamAddress != null;
    }

    public synchronized void stop(RpcContext context) {
        mStarted = false;
    }

    public void setMasterVolume(float fader, boolean mute, RpcContext context) {
        synchronized (this) {
            mVolume = fader;
            mMute = mute;
        }
        pushOnMasterVolumeChanged(fader, mute);
        mGrouping.onReceiverVolumeChanged();
    }

    public synchronized float getMasterVolume(RpcContext context) {
        return mVolume;
    }

    public synchronized boolean getMasterMute(RpcContext context) {
        return mMute;
    }

    public void adjustMasterVolume(int steps, RpcContext context) {
        setMasterVolume(Math.max(0f, Math.min(1f, getMasterVolume(context) + steps / 100f)), getMasterMute(context), context);
    }

    public boolean setFixedVolumeOut(boolean fixedVolume, String id, RpcContext context) {
        synchronized (this) {
            if (fixedVolume) {
                mFixedVolumeOutputs.add(id);
            } else {
                mFixedVolumeOutputs.remove(id);
            }
        }
        pushOnFixedVolumeOutChanged(fixedVolume, id);
        return fixedVolume;
    }

    public synchronized boolean getFixedVolumeOut(String id, RpcContext context) {
        return mFixedVolumeOutputs.contains(id);
    }

    public float setSyncDelay(float syncDelay, String id, RpcContext context) {
        synchronized (this) {
            mSyncDelays.put(id, syncDelay);
        }
        pushOnSyncDelayChanged(syncDelay, id);
        return syncDelay;
    }

    public synchronized float getSyncDelay(String id, RpcContext context) {
        Float delay = mSyncDelays.get(id);
        return delay == null ? 0f : delay;
    }

    public synchronized boolean isOutputEnabled(String id, RpcContext context) {
        return !mDisabledOutputs.contains(id);
    }

    public boolean setOutputEnabled(boolean enabled, String id, RpcContext context) {
        synchronized (this) {
            if (enabled) {
                mDisabledOutputs.remove(id);
            } else {
                mDisabledOutputs.add(id);
            }
        }
        pushOnOutputEnabled(enabled, id);
        return enabled;
    }

    public float setFixedVolumeLevel(float fader, String id, RpcContext context) {
        synchronized (this) {
            mFixedLevels.put(id, fader);
        }
        pushOnFixedVolumeLevelChanged(fader, id);
        return fader;
    }

    public synchronized float getFixedVolumeLevel(String id, RpcContext context) {
        Float level = mFixedLevels.get(id);
        return level == null ? 1f : level;
    }
}
