package android.support.place.connector;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.Flattenable;
import android.support.place.rpc.Flattenable$Creator;
import android.support.place.rpc.RpcData;

/**
 * Describes a place: its id, name, master endpoint, master session id and extras. It can be sent
 * either as a Parcel or as RpcData, and the two encodings are separate.
 */
public class PlaceInfo implements Parcelable, Flattenable {
    public static final Parcelable.Creator<PlaceInfo> CREATOR = new Parcelable.Creator<PlaceInfo>() {
        public final PlaceInfo createFromParcel(Parcel source) {
            return new PlaceInfo(source);
        }
        public final PlaceInfo[] newArray(int size) {
            return new PlaceInfo[size];
        }
    };
    
    public static final Flattenable$Creator RPC_CREATOR = new Flattenable$Creator() {
        public final PlaceInfo createFromRpcData(RpcData data) {
            return new PlaceInfo(data);
        }
    };
    
    String mPlaceId;
    String mPlaceName;
    EndpointInfo mMaster;
    String mMasterSessionId;
    RpcData mPlaceExtras;
    
    private static String FIELD_PLACE_ID = "placeId";
    private static String FIELD_PLACE_NAME = "placeName";
    private static String FIELD_MASTER_SESSION_ID = "masterSessionId";
    private static String FIELD_EXTRAS = "extras";
 
    public final static String EXTRAS_FIELD_GUEST_MODE = "guest_mode";
    public final static String EXTRAS_FIELD_MASTER_CERT = "master_cert";
    
    PlaceInfo(PlaceInfo$Builder builder) {
        mPlaceId = builder.placeId;
        mPlaceName = builder.placeName;
        mMaster = builder.master;
        mMasterSessionId = builder.masterSessionId;
        mPlaceExtras = builder.extras;
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them. Each optional field is preceded
     * by an int flag, where nonzero means the value follows, so both methods must change together.
     */
    public PlaceInfo(Parcel source) {
        mPlaceId = source.readString();
        mPlaceName = source.readString();

        boolean hasMaster = source.readInt() != 0;
        if (hasMaster) {
            mMaster = EndpointInfo.CREATOR.createFromParcel(source);
        } else {
            mMaster = null;
        }
        
        boolean hasSessionId = source.readInt() != 0;
        if (hasSessionId) {
            mMasterSessionId = source.readString();
        } else {
            mMasterSessionId = null;
        }
        
        boolean hasExtras = source.readInt() != 0;
        if (hasExtras) {
            mPlaceExtras = RpcData.CREATOR.createFromParcel(source);
        } else {
            mPlaceExtras = null;
        }
    }
    
    public PlaceInfo(RpcData data) {
        mPlaceId = data.getString(FIELD_PLACE_ID);
        mPlaceName = data.getString(FIELD_PLACE_NAME);
        // The master's fields are stored flat in this same RpcData rather than under their own
        // key, so its presence is detected by the "address" key. Any optional field that is absent
        // stays null.
        if (data.has("address")) {
            mMaster = EndpointInfo.RPC_CREATOR.createFromRpcData(data);
        }
        if (data.has(FIELD_MASTER_SESSION_ID)) {
            mMasterSessionId = data.getString(FIELD_MASTER_SESSION_ID);
        }
        if (data.has(FIELD_EXTRAS)) {
            mPlaceExtras = data.getRpcData(FIELD_EXTRAS);
        }
    }
    
    // /////////////////////////////////////////////////////////////////////////
    // Parcelable implementation
    // /////////////////////////////////////////////////////////////////////////
    public int describeContents() {
        return 0;
    }

    /**
     * A null optional field is written as a lone 0 flag, and a present one as 1 followed by its
     * data. The order must match PlaceInfo(Parcel).
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPlaceId);
        dest.writeString(mPlaceName);
        
        if (mMaster != null) {
            dest.writeInt(1);
            mMaster.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
        
        if (mMasterSessionId != null) {
            dest.writeInt(1);
            dest.writeString(mMasterSessionId);
        } else {
            dest.writeInt(0);
        }
        
        if (mPlaceExtras != null) {
            dest.writeInt(1);
            mPlaceExtras.writeToParcel(dest, flags);
        } else {
            dest.writeInt(0);
        }
    }
    
    // ///////////////////////////////////////////////////////////////////////////
    // Flattenable implementation
    // ///////////////////////////////////////////////////////////////////////////
    public void writeToRpcData(RpcData data) {
        data.putString(FIELD_PLACE_ID, mPlaceId);
        data.putString(FIELD_PLACE_NAME, mPlaceName);
        // The master writes its keys straight into data, so they share a namespace with placeId,
        // placeName and the others.
        if (mMaster != null) {
            mMaster.writeToRpcData(data);
        }
        if (mMasterSessionId != null) {
            data.putString(FIELD_MASTER_SESSION_ID, mMasterSessionId);
        }
        if (mPlaceExtras != null) {
            data.putRpcData(FIELD_EXTRAS, mPlaceExtras);
        }
    }
    
    @Override
    public String toString() {
        return "PlaceInfo(" + "mPlaceId=" + mPlaceId + " mPlaceName=\""
                + mPlaceName + "\"" + " master=" + mMaster
                + " masterSessionId=" + mMasterSessionId + " Extras:"
                + mPlaceExtras;
    }
    
    /**
     * Returns the place identifier for this Place.
     * 
     * @return The place identifier for this Place.
     */
    public String getPlaceId() {
        return mPlaceId;
    }
    
    /**
     * Returns the place name for this Place.
     * 
     * @return The place name for this Place.
     */
    public String getPlaceName() {
        return mPlaceName;
    }
    
    /**
     * Returns the EndpointInfo for the master in this Place.
     * 
     * @return The EndpointInfo for the master in this Place.
     */
    public EndpointInfo getMaster() {
        return mMaster;
    }
    
    /**
     * Returns the master session identifier for this Place.
     * 
     * @return The master session identifier for this Place.
     */
    public String getMasterSessionId() {
        return mMasterSessionId;
    }

    /**
     * Returns the extra data with this place.
     * 
     * @return The extra data for this Place.
     */
    public RpcData getExtras() {
        return mPlaceExtras;
    }

    /**
     * Null-tolerant equality: two nulls count as equal, and one null against a value does not.
     */
    private static boolean safeEquals (Object a, Object b) {
        if (a == null && b == null) {
            return true;
        } else if (a == null || b == null) {
            return false;
        } else {
            return a.equals(b);
        }
    }

    /**
     * Determine if this place has the same master as the supplied place info.
     */
    public boolean hasSameMaster(PlaceInfo that) {
        // Both the endpoint and the session id must match, so the same endpoint with a different
        // session id counts as a different master.
        return safeEquals(this.mMaster, that.mMaster)
            && safeEquals(this.mMasterSessionId, that.mMasterSessionId);
    }

    /**
     * Determine if this place has the same extras as the supplied place info.
     */
    public boolean hasSameExtras(PlaceInfo that) {
        // Only the guest mode flag is compared. Other extras, such as the master certificate, are
        // ignored.
        return this.isGuestModeEnabled() == that.isGuestModeEnabled();
    }

    /**
     * Return whether guest mode is enabled within this place.
     * 
     * @return boolean if guest mode is enabled
     */
    public boolean isGuestModeEnabled() {
        // Missing extras and a missing key both read as false.
        if (mPlaceExtras != null && mPlaceExtras.has(EXTRAS_FIELD_GUEST_MODE)) {
            return mPlaceExtras.getBoolean(EXTRAS_FIELD_GUEST_MODE);
        } else {
            return false;
        }
    }
    
    /**
     * Return the master certificate stored in the extras of this place.
     * 
     * @return the master certificate, or null if there is none
     */
    public String getMasterCertificate() {
        // Missing extras and a missing key both give null.
        if (mPlaceExtras != null && mPlaceExtras.has(EXTRAS_FIELD_MASTER_CERT)) {
            return mPlaceExtras.getString(EXTRAS_FIELD_MASTER_CERT);
        } else {
            return null;
        }
    }
}
