/*
 * Holds a unicast command address and port and moves them to and from RpcData under the keys
 * cncAddress and cncPort. RPC_CREATOR lets RPC readers rebuild instances through
 * TgsUnicastConfig$1.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Plain data container describing information about a unicast tx configuration.
 * Flattenable, can be passed over RPC.
 */
public class TgsUnicastConfig implements Flattenable {

    private static final String FIELD_CNC_ADDRESS = "cncAddress";
    private static final String FIELD_CNC_PORT = "cncPort";

    private String mCncAddress;
    private int mCncPort;

    public TgsUnicastConfig(String cncAddress, int cncPort) {
        mCncAddress = cncAddress;
        mCncPort = cncPort;
    }

    public TgsUnicastConfig(RpcData rpcData) {
        // Delegates to the field constructor, so both construction paths assign the fields the
        // same way; the keys match writeToRpcData.
        this(rpcData.getString(FIELD_CNC_ADDRESS), rpcData.getInteger(FIELD_CNC_PORT));
    }

    @Override
    public void writeToRpcData(RpcData destination) {
        destination.putString(FIELD_CNC_ADDRESS, mCncAddress);
        // The port is written as a plain int with no range check, so any value round-trips
        // unchanged.
        destination.putInteger(FIELD_CNC_PORT, mCncPort);
    }

    public String getCncAddress() {
        return mCncAddress;
    }

    public int getCncPort() {
        return mCncPort;
    }

    public static final Flattenable$Creator RPC_CREATOR = new TgsUnicastConfig$1();
}
