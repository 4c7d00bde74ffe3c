/*
 * STAND-IN for the hub's grouping service (TGS): it keeps which receivers play together, the
 * groups' play state and the receivers' volumes, and pushes every change to its listeners.
 */
package com.android.athome.broker.service;

import android.content.Context;
import android.support.place.connector.Broker;
import android.support.place.connector.ConnectorInfo;
import android.support.place.connector.PlaceInfo;
import android.support.place.music.TgsGroup;
import android.support.place.music.TgsRxVolume;
import android.support.place.music.TgsService;
import android.support.place.music.TgsState;
import android.support.place.music.TgsTxService;
import android.support.place.music.TgsVersionCheck;
import android.support.place.music.TungstenGroupingService$EndpointBase;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HubGroupingService extends TungstenGroupingService$EndpointBase {
    private static final int API_VERSION = 1;

    private final ConnectorInfo mTransmitter;
    private final Map<String, HubReceiver> mReceivers = new LinkedHashMap<String, HubReceiver>();
    private final Map<String, ConnectorInfo> mConnectors = new LinkedHashMap<String, ConnectorInfo>();
    /** Group id to the ids of its receivers. */
    private final Map<String, List<String>> mGroups = new LinkedHashMap<String, List<String>>();
    private final Map<String, Boolean> mPlaying = new LinkedHashMap<String, Boolean>();
    private final Map<String, RpcData> mTransmitterConfigs = new LinkedHashMap<String, RpcData>();

    public HubGroupingService(Context context, Broker broker, PlaceInfo place, ConnectorInfo transmitter) {
        super(context, broker, place);
        mTransmitter = transmitter;
    }

    synchronized void addReceiver(HubReceiver receiver, ConnectorInfo connector) {
        String id = connector.getEndpointInfo().getId();
        mReceivers.put(id, receiver);
        mConnectors.put(id, connector);
    }

    /** The group ids and, for each, its receiver ids. */
    public synchronized Map<String, List<String>> getGroups() {
        Map<String, List<String>> copy = new LinkedHashMap<String, List<String>>();
        for (Map.Entry<String, List<String>> group : mGroups.entrySet()) {
            copy.put(group.getKey(), new ArrayList<String>(group.getValue()));
        }
        return copy;
    }

    public synchronized String receiverId(String deviceName) {
        for (Map.Entry<String, HubReceiver> receiver : mReceivers.entrySet()) {
            if (receiver.getValue().getName().equals(deviceName)) {
                return receiver.getKey();
            }
        }
        return null;
    }

    @Override
    public RpcData getState() {
        RpcData state = new RpcData();
        state.putFlattenable("groupState", getGroupState(null));
        return state;
    }

    public TgsVersionCheck versionCheck(int clientMinApiVersion, int clientMaxApiVersion, RpcContext context) {
        int status = TgsVersionCheck.CHECK_VERSION_STATUS_OK;
        if (clientMaxApiVersion < API_VERSION) {
            status = TgsVersionCheck.CHECK_VERSION_STATUS_CLIENT_TOO_OLD;
        } else if (clientMinApiVersion > API_VERSION) {
            status = TgsVersionCheck.CHECK_VERSION_STATUS_CLIENT_TOO_NEW;
        }
        return new TgsVersionCheck(status, API_VERSION, API_VERSION);
    }

    public synchronized TgsState getGroupState(RpcContext context) {
        TgsState state = new TgsState();
        List<String> grouped = new ArrayList<String>();
        for (String groupId : mGroups.keySet()) {
            state.getGroups().add(group(groupId));
            grouped.addAll(mGroups.get(groupId));
        }
        for (String rxId : mReceivers.keySet()) {
            if (!grouped.contains(rxId)) {
                state.getAvailableRxs().add(service(rxId));
            }
        }
        return state;
    }

    public TgsGroup createGroup(String groupId, List rxIds, RpcContext context) {
        TgsGroup group;
        synchronized (this) {
            for (Object rxId : rxIds) {
                leaveGroups((String) rxId);
            }
            mGroups.put(groupId, new ArrayList<String>((List<String>) rxIds));
            group = group(groupId);
        }
        pushOnStateChanged(getGroupState(null));
        return group;
    }

    public boolean assignRxToGroup(String groupId, String rxId, RpcContext context) {
        synchronized (this) {
            if (!mGroups.containsKey(groupId) || !mReceivers.containsKey(rxId)) {
                return false;
            }
            leaveGroups(rxId);
            mGroups.get(groupId).add(rxId);
        }
        pushOnStateChanged(getGroupState(null));
        return true;
    }

    public boolean removeRxFromGroup(String rxId, RpcContext context) {
        boolean removed;
        synchronized (this) {
            removed = leaveGroups(rxId);
        }
        pushOnStateChanged(getGroupState(null));
        return removed;
    }

    public void deleteGroup(String groupId, RpcContext context) {
        synchronized (this) {
            mGroups.remove(groupId);
            mPlaying.remove(groupId);
        }
        pushOnStateChanged(getGroupState(null));
    }

    public synchronized List getRxVolumes(RpcContext context) {
        List<TgsRxVolume> volumes = new ArrayList<TgsRxVolume>();
        for (Map.Entry<String, HubReceiver> receiver : mReceivers.entrySet()) {
            volumes.add(new TgsRxVolume(receiver.getKey(), receiver.getValue().getMasterVolume(null),
                    receiver.getValue().getMasterMute(null)));
        }
        return volumes;
    }

    public void setRxVolumes(List rxVolumes, RpcContext context) {
        for (Object item : rxVolumes) {
            TgsRxVolume volume = (TgsRxVolume) item;
            HubReceiver receiver;
            synchronized (this) {
                receiver = mReceivers.get(volume.getRxId());
            }
            if (receiver != null) {
                receiver.setMasterVolume(volume.getVolume(), volume.getMute(), null);
            }
        }
    }

    /** Each step moves every receiver of the group by a hundredth. */
    public void adjustGroupVolume(String groupId, int numSteps, RpcContext context) {
        List<HubReceiver> members = new ArrayList<HubReceiver>();
        synchronized (this) {
            List<String> rxIds = mGroups.get(groupId);
            if (rxIds != null) {
                for (String rxId : rxIds) {
                    members.add(mReceivers.get(rxId));
                }
            }
        }
        for (HubReceiver receiver : members) {
            float volume = Math.max(0f, Math.min(1f, receiver.getMasterVolume(null) + numSteps / 100f));
            receiver.setMasterVolume(volume, receiver.getMasterMute(null), null);
        }
    }

    public void setIsPlaying(String groupId, boolean isPlaying, RpcContext context) {
        synchronized (this) {
            mPlaying.put(groupId, isPlaying);
        }
        pushOnStateChanged(getGroupState(null));
    }

    public synchronized void setGroupTransmitterConfig(String groupId, RpcData unicastConfig, RpcContext context) {
        mTransmitterConfigs.put(groupId, unicastConfig);
    }

    /** A receiver changed its volume: listeners hear every receiver's volume. */
    void onReceiverVolumeChanged() {
        pushOnVolumeChanged(getRxVolumes(null));
    }

    /** Takes the receiver out of its group; a group left empty is dropped. */
    private boolean leaveGroups(String rxId) {
        boolean removed = false;
        for (String groupId : new ArrayList<String>(mGroups.keySet())) {
            List<String> members = mGroups.get(groupId);
            removed |= members.remove(rxId);
            if (members.isEmpty()) {
                mGroups.remove(groupId);
                mPlaying.remove(groupId);
            }
        }
        return removed;
    }

    private TgsGroup group(String groupId) {
        Boolean playing = mPlaying.get(groupId);
        TgsGroup group = new TgsGroup(groupId, groupId, new TgsTxService(mTransmitter, mTransmitter),
                HubBroker.HUB_ADDRESS, HubBroker.BROKER_PORT, playing != null && playing);
        for (String rxId : mGroups.get(groupId)) {
            group.getRxs().add(service(rxId));
        }
        return group;
    }

    private TgsService service(String rxId) {
        return new TgsService(mReceivers.get(rxId).getName(), mConnectors.get(rxId));
    }
}
