/*
 * ConnectorInfo names one connector by a type string and an optional EndpointInfo, and carries
 * extras set by the app. Both the RPC creator and the Parcel constructor end in readFromRpcData,
 * and writeToParcel reuses writeToRpcData, so these RpcData keys are the one format for both
 * transports. Equality and hashing use only the type and the endpoint, never the extras.
 */
package android.support.place.connector;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/*
 * ConnectorInfo identifies a single Connector by its type and the EndpointInfo
 * of the device holding it.
 */
public class ConnectorInfo implements Parcelable, Flattenable {
    /**
     * Both writeToRpcData and readFromRpcData use these keys, so changing one changes the format
     * for RPC and Parcel transport alike.
     */
    private static String KEY_ENDPOINT = "endpoint";
    private static String KEY_TYPE = "type";
    private static String KEY_EXTRAS = "extras";

    /** the type of the connector */
    private String mType;

    /** endpointinfo of the device holding the connector */
    private EndpointInfo mEndpointInfo;

    /** data about this service; set by app */
    private RpcData mExtras;

    public static final Parcelable.Creator<ConnectorInfo> CREATOR = new Parcelable.Creator<ConnectorInfo>() {
         public ConnectorInfo createFromParcel(Parcel in) {
             return new ConnectorInfo(in);
         }
         public ConnectorInfo[] newArray(int size) {
             return new ConnectorInfo[size];
         }
    };

    public static final Flattenable$Creator<ConnectorInfo> RPC_CREATOR = new Flattenable$Creator<ConnectorInfo>() {
        @Override
        public final ConnectorInfo createFromRpcData(RpcData data) {
            return new ConnectorInfo(data);
        }
    };

    public ConnectorInfo() {
        // Every constructor starts with an empty extras object, so getExtras has something to
        // return before any data is read.
        mExtras = new RpcData();
    }

    public ConnectorInfo(
            EndpointInfo mEndpointInfo,
            String type) {
        mExtras = new RpcData();
        this.mEndpointInfo = mEndpointInfo;
        mType = type;
    }

    public ConnectorInfo(RpcData data) {
        mExtras = new RpcData();
        readFromRpcData(data);
    }

    private ConnectorInfo(Parcel in) {
        mExtras = new RpcData();
        // This reads the layout that writeToParcel writes: an int byte count, then the serialized
        // RpcData bytes, which are then decoded like RPC input.
        byte[] mBytes = new byte[in.readInt()];
        in.readByteArray(mBytes);
        RpcData data = new RpcData();
        data.deserialize(mBytes);

        readFromRpcData(data);
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public RpcData getExtras() {
        return mExtras;
    }

    public EndpointInfo getEndpointInfo() {
        return mEndpointInfo;
    }

    public void writeToRpcData(RpcData data) {
        // A null endpoint writes no endpoint key at all, and readFromRpcData turns the missing key
        // back into null through has(). The type is written even when it is null.
        if (mEndpointInfo != null) {
            RpcData endpointData = new RpcData();
            mEndpointInfo.writeToRpcData(endpointData);
            data.putRpcData(KEY_ENDPOINT, endpointData);
        }
        data.putString(KEY_TYPE, mType);
        data.putRpcData(KEY_EXTRAS, mExtras);
    }

    public void readFromRpcData(RpcData data) {
        if (data.has(KEY_ENDPOINT)) {
            mEndpointInfo = new EndpointInfo(data.getRpcData(KEY_ENDPOINT));
        } else {
            mEndpointInfo = null;
        }
        mType = data.getString(KEY_TYPE);
        // This replaces the empty extras from the constructor with the object stored in the data.
        mExtras = data.getRpcData(KEY_EXTRAS);
    }

    /** {@inheritDoc} */
    public boolean equals(Object other) {
        if (other instanceof ConnectorInfo) {
            // Two null types count as equal, and a null type never equals a non-null one. The
            // endpoint check further down follows the same rule, starting from the other object's
            // value.
            boolean sameType = (mType == null && ((ConnectorInfo) other).getType() == null)
                    || (mType != null && mType.equals(((ConnectorInfo) other).getType()));
            EndpointInfo otherEndpoint = ((ConnectorInfo) other).getEndpointInfo();
            return (otherEndpoint == null ? mEndpointInfo == null
                    : otherEndpoint.equals(mEndpointInfo))
                    && sameType;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // This mixes the same two fields that equals compares. For example, a null endpoint and a
        // null type give 31*(31*17+0)+0 = 16337.
        int hash = 17;
        hash = 31 * hash + (mEndpointInfo == null ? 0 : mEndpointInfo.hashCode());
        hash = 31 * hash + (mType == null ? 0 : mType.hashCode());
        return hash;
    }

    /** Returns a dump of the structure, for debugging. */
    @Deprecated
    public String toDebugString() {
        return toString();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ConnectorInfo(");
        sb.append("endpoint=");
        sb.append(mEndpointInfo);
        sb.append(" type=");
        sb.append(mType);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // TODO: Potential optimization: Don't go through RpcData
        RpcData data = new RpcData();
        writeToRpcData(data);
        // The length goes first so the Parcel constructor can size its array before it reads the
        // bytes.
        byte[] mBytes = data.serialize();
        dest.writeInt(mBytes.length);
        dest.writeByteArray(mBytes);
    }

}
