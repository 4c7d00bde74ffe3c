/*
 * Holds the result of an API version negotiation: a status code and the minimum and maximum
 * supported API versions. It travels as a Flattenable. The endpoint stores it under "_result" with
 * writeToRpcData, and the client rebuilds it through RPC_CREATOR, which calls the RpcData
 * constructor that reads the same three keys.
 */
package android.support.place.connector.coordinator;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

public class VersionCheck implements Flattenable {
    private int mCheckStatus;
    private int mMinSupportedApiVersion;
    private int mMaxSupportedApiVersion;

    /**
     * Values intended for the status field; the class never checks that a status is one of them.
     */
    public static int CHECK_VERSION_STATUS_OK = 0;
    public static int CHECK_VERSION_STATUS_CLIENT_TOO_OLD = 1;
    public static int CHECK_VERSION_STATUS_CLIENT_TOO_NEW = 2;

    private static final String KEY_STATUS = "status";
    private static final String KEY_MIN_VERSION = "minVersion";
    private static final String KEY_MAX_VERSION = "maxVersion";
    
    public static final Flattenable$Creator RPC_CREATOR = new Flattenable$Creator() {
        public final VersionCheck createFromRpcData(RpcData data) {
            return new VersionCheck(data);
        }
    };

    /**
     * No range check is made, so min may exceed max and status may be any int.
     */
    public VersionCheck(int status, int minVersion, int maxVersion) {
        mCheckStatus = status;
        mMinSupportedApiVersion = minVersion;
        mMaxSupportedApiVersion = maxVersion;
    }
    /**
     * These keys must match the ones writeToRpcData uses; renaming a key on only one side breaks
     * the round trip.
     */
    public VersionCheck(RpcData data) {
        mCheckStatus = data.getInteger(KEY_STATUS);
        mMinSupportedApiVersion = data.getInteger(KEY_MIN_VERSION);
        mMaxSupportedApiVersion = data.getInteger(KEY_MAX_VERSION);
    }

    @Override
    public void writeToRpcData(RpcData data) {
        data.putInteger(KEY_STATUS, mCheckStatus);
        data.putInteger(KEY_MIN_VERSION, mMinSupportedApiVersion);
        data.putInteger(KEY_MAX_VERSION, mMaxSupportedApiVersion);
    }

    public int getCheckStatus() {
        return mCheckStatus;
    }

    public int getMinSupportedApiVersion() {
        return mMinSupportedApiVersion;
    }

    public int getMaxSupportedApiVersion() {
        return mMaxSupportedApiVersion;
    }
    
    @Override
    public String toString() {
        return String.format("{TgsVersionCheck check=%d min=%d max=%d}", mCheckStatus,
                mMinSupportedApiVersion, mMaxSupportedApiVersion);
    }
}
