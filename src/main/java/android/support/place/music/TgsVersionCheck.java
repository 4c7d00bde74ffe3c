/*
 * Carries a version-check outcome, a status code plus a minimum and maximum supported API version,
 * and moves it to and from RpcData as three integers. The server side builds it with the int
 * constructor. Clients get it back through RPC_CREATOR and TgsVersionCheck$1. toString formats all
 * three values for logging.
 */
package android.support.place.music;

import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Plain data container describing whether the client is compatible with the TGS,
 * along with the supported min/max API versions.
 */
public class TgsVersionCheck implements Flattenable {

    /**
     * The three keys are shared by the RpcData constructor and writeToRpcData and must stay
     * identical on both ends.
     */
    private final static String KEY_STATUS = "status";
    private final static String KEY_MIN_VERSION = "minVersion";
    private final static String KEY_MAX_VERSION = "maxVersion";

    private int mCheckStatus;
    private int mMinSupportedApiVersion;
    private int mMaxSupportedApiVersion;

    /**
     * These are the status codes mCheckStatus is meant to hold. Neither constructor checks that a
     * given status is one of them.
     */
    public static int CHECK_VERSION_STATUS_OK = 0;
    public static int CHECK_VERSION_STATUS_CLIENT_TOO_OLD = 1;
    public static int CHECK_VERSION_STATUS_CLIENT_TOO_NEW = 2;

    public TgsVersionCheck(int checkStatus, int minSupportedApiVersion, int maxSupportedApiVersion) {
        mCheckStatus = checkStatus;
        mMinSupportedApiVersion = minSupportedApiVersion;
        mMaxSupportedApiVersion = maxSupportedApiVersion;
    }

    /**
     * The argument is read from, despite its name. Each integer is fetched under the key
     * writeToRpcData used.
     */
    public TgsVersionCheck(RpcData destination) {
        mCheckStatus = destination.getInteger(KEY_STATUS);
        mMinSupportedApiVersion = destination.getInteger(KEY_MIN_VERSION);
        mMaxSupportedApiVersion = destination.getInteger(KEY_MAX_VERSION);
    }

    @Override
    public void writeToRpcData(RpcData source) {
        source.putInteger(KEY_STATUS, mCheckStatus);
        source.putInteger(KEY_MIN_VERSION, mMinSupportedApiVersion);
        source.putInteger(KEY_MAX_VERSION, mMaxSupportedApiVersion);
    }

    public static final Flattenable$Creator RPC_CREATOR = new TgsVersionCheck$1();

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
        // For example, status 0 with min 2 and max 5 gives "{TgsVersionCheck check=0 min=2
        // max=5}".
        return String.format("{TgsVersionCheck check=%d min=%d max=%d}",
                mCheckStatus, mMinSupportedApiVersion, mMaxSupportedApiVersion);
    }

}
