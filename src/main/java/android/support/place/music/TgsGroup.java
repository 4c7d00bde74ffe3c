/*
 * Describes one playback group: a group id, a session id, one transmitter, a list of receivers, a
 * control address and port, and a playing flag. It travels between peers as RpcData. The RpcData
 * constructor rebuilds the nested TgsTxService and each TgsService receiver. writeToRpcData
 * flattens them back under the same keys. RPC_CREATOR lets any reader that takes a
 * Flattenable$Creator build instances. TgsState builds groups by calling the RpcData constructor
 * directly.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TgsGroup implements Flattenable {
    public static final Flattenable$Creator RPC_CREATOR = new TgsGroup$1();
    private static final String FIELD_GROUP_ID = "groupId";
    private static final String FIELD_SESSION_ID = "sessionId";
    private static final String FIELD_GROUP_TX = "groupTx";
    private static final String FIELD_GROUP_RXS = "groupRxs";
    private static final String FIELD_CNC_PORT = "cncPort";
    private static final String FIELD_CNC_ADDR = "cncAddr";
    private static final String FIELD_IS_PLAYING = "isPlaying";
    private String mGroupId;
    private String mSessionId;
    private TgsTxService mTx;
    /**
     * Receivers as TgsService objects. Both constructors start this list empty, and getRxs hands
     * out this same list, so callers add receivers through it.
     */
    private ArrayList mRxs;
    private String mCncAddr;
    /**
     * Set to 0 when the group was read from data that had no cncAddr key.
     */
    private int mCncPort;
    private boolean mIsPlaying;

    /**
     * Receivers are not a parameter: the list starts empty and is filled through getRxs.
     */
    public TgsGroup(String groupId, String sessionId, TgsTxService tx, String cncAddr, int cncPort, boolean isPlaying) {
        this.mGroupId = groupId;
        this.mSessionId = sessionId;
        this.mTx = tx;
        this.mCncAddr = cncAddr;
        this.mCncPort = cncPort;
        this.mRxs = new ArrayList();
        this.mIsPlaying = isPlaying;
    }

    public TgsGroup(RpcData data) {
        this.mGroupId = data.getString("groupId");
        this.mSessionId = data.getString("sessionId");
        this.mTx = new TgsTxService(data.getRpcData("groupTx"));
        // The presence of cncAddr picks the layout. writeToRpcData always writes cncAddr and
        // cncPort, so a group written by this class and read back always takes this branch.
        if (data.has("cncAddr")) {
            this.mCncAddr = data.getString("cncAddr");
            this.mCncPort = data.getInteger("cncPort");
        } else {
            // Older peers only send a multicast address and no port
            this.mCncAddr = data.getString("multicastAddr");
            this.mCncPort = 0;
        }

        this.mIsPlaying = data.getBoolean("isPlaying");
        this.mRxs = new ArrayList();
        // Each entry of groupRxs is a nested RpcData turned into a TgsService; an empty list
        // leaves mRxs empty.
        Iterator rxDataIterator = data.getRpcDataList("groupRxs").iterator();

        while (rxDataIterator.hasNext()) {
            RpcData rxData = (RpcData) rxDataIterator.next();
            this.mRxs.add(new TgsService(rxData));
        }

    }

    /**
     * Writes every field, including a port of 0 taken from the fallback branch. The transmitter
     * and each receiver become nested RpcData filled by their own writeToRpcData.
     */
    public void writeToRpcData(RpcData data) {
        data.putString("groupId", this.mGroupId);
        data.putString("sessionId", this.mSessionId);
        data.putString("cncAddr", this.mCncAddr);
        data.putInteger("cncPort", this.mCncPort);
        data.putBoolean("isPlaying", this.mIsPlaying);
        RpcData txData = new RpcData();
        this.mTx.writeToRpcData(txData);
        data.putRpcData("groupTx", txData);
        ArrayList rxList = new ArrayList();
        Iterator rxIterator = this.mRxs.iterator();

        while (rxIterator.hasNext()) {
            TgsService service = (TgsService) rxIterator.next();
            RpcData rd = new RpcData();
            service.writeToRpcData(rd);
            rxList.add(rd);
        }

        // Receivers go under groupRxs as a list of RpcData, one fresh object per receiver, which
        // the RpcData constructor reads back with getRpcDataList.
        data.putList("groupRxs", rxList);
    }

    /**
     * The text is the serialized field map, so it shows the same keys as the wire data.
     */
    public String toString() {
        RpcData data = new RpcData();
        this.writeToRpcData(data);
        return "TgsGroup(" + data.toString() + ")";
    }

    public String getGroupId() {
        return this.mGroupId;
    }

    public String getSessionId() {
        return this.mSessionId;
    }

    public TgsTxService getTx() {
        return this.mTx;
    }

    public String getCncAddr() {
        return this.mCncAddr;
    }

    public int getCncPort() {
        return this.mCncPort;
    }

    /**
     * Returns the internal list itself, so changes to it show up in later writeToRpcData and
     * toString calls.
     */
    public List getRxs() {
        return this.mRxs;
    }

    public boolean getIsPlaying() {
        return this.mIsPlaying;
    }
}
