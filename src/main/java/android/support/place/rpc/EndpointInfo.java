/*
 * Holds the immutable id, address and port of an endpoint. It carries them either in a Parcel for
 * binder calls or in RpcData for RPC payloads, and reads them back through CREATOR and
 * RPC_CREATOR. Equality and hashing cover all three fields, so two instances naming the same
 * endpoint match as map keys.
 */
package android.support.place.rpc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names an endpoint: its id, and the address and port of the device that holds it.
 */
public class EndpointInfo implements Parcelable, Flattenable
{
    /**
     * Keys shared by writeToRpcData and the RpcData constructor; changing one side alone makes
     * round-tripped fields read back as null or 0.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_ADDRESS = "address";
    private static final String KEY_PORT = "port";

    public static final Parcelable.Creator<EndpointInfo> CREATOR = new Parcelable.Creator<EndpointInfo>() {
        public EndpointInfo createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the two strings and the int are read in
            // the order writeToParcel wrote them.
            return new EndpointInfo(source.readString(), source.readString(), source.readInt());
        }
        public EndpointInfo[] newArray(int size) {
            return new EndpointInfo[size];
        }
    };

    public static final Flattenable$Creator<EndpointInfo> RPC_CREATOR = new Flattenable$Creator<EndpointInfo>() {
        public EndpointInfo createFromRpcData(RpcData data) {
            return new EndpointInfo(data);
        }
    };

    private final String mId;
    private final String mAddress;
    private final int mPort;

    public EndpointInfo(String id, String address, int port)
    {
        mId = id;
        mAddress = address;
        mPort = port;
    }

    public EndpointInfo(RpcData data)
    {
        // A missing id or address reads as null and a missing port as 0, because RpcData returns
        // those defaults for absent keys.
        this(data.getString(KEY_ID), data.getString(KEY_ADDRESS), data.getInteger(KEY_PORT));
    }

    public String getId()
    {
        return mId;
    }

    public String getAddress()
    {
        return mAddress;
    }

    public int getPort()
    {
        return mPort;
    }

    public void writeToRpcData(RpcData data)
    {
        data.putString(KEY_ID, mId);
        data.putString(KEY_ADDRESS, mAddress);
        data.putInteger(KEY_PORT, mPort);
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(mId);
        dest.writeString(mAddress);
        dest.writeInt(mPort);
    }

    public boolean equals(Object other)
    {
        if(!(other instanceof EndpointInfo))
            return false;
        EndpointInfo that = (EndpointInfo)other;
        // Uses the null-safe equal helper, so instances whose id or address is null can still be
        // equal.
        return mPort == that.mPort && equal(mId, that.mId) && equal(mAddress, that.mAddress);
    }

    private static boolean equal(Object a, Object b)
    {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode()
    {
        // Example: null id and address with port 8 give 17, then 527, then 16337, then 506455.
        int hash = 17;
        hash = 31 * hash + (mId == null ? 0 : mId.hashCode());
        hash = 31 * hash + (mAddress == null ? 0 : mAddress.hashCode());
        return 31 * hash + mPort;
    }

    public String toString()
    {
        return "EndpointInfo(id=" + mId + " address=" + mAddress + " port=" + mPort + ")";
    }
}
