/*
 * Holds one light's id, address, name, location and brightness level, and converts it to and from
 * the RpcData keys used over RPC. Every constructor path, fromRpcData included, goes through
 * setLevel. A level outside 0 to 1000 that is not UNKNOWN_LEVEL is therefore rejected with
 * IllegalArgumentException.
 */
package android.support.place.api.lighting;

import android.support.place.rpc.RpcData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * POJO class representing a light.
 */
public class Light {
    public static final int UNKNOWN_LEVEL = -1;

    private static final String ADDRESS = "address";
    private static final String ID = "id";
    private static final String LEVEL = "level";
    private static final String LOCATION = "location";
    private static final String NAME = "name";

    private final String mAddress;
    private final String mId;

    private int mLevel;
    private String mLocation;
    private String mName;

    public Light(String id, String address, String name, String location, int level) {
        mId = id;
        mAddress = address;
        setLocation(location);
        setName(name);
        setLevel(level);
    }

    /**
     * The address doubles as the name and the id is a fresh random UUID, so two calls with the
     * same address give lights with different ids.
     */
    public static Light fromAddress(String address) {
        // create random ID
        String id = UUID.randomUUID().toString();
        return new Light(id, address, address, "", UNKNOWN_LEVEL);
    }

    public static Light fromRpcData(RpcData data) {
        String id = data.getString(ID);
        // check for keys before we attempt to get their values
        String address = data.has(ADDRESS) ? data.getString(ADDRESS) : null;
        String name = data.has(NAME) ? data.getString(NAME) : null;
        String location = data.has(LOCATION) ? data.getString(LOCATION) : null;
        // A missing level becomes UNKNOWN_LEVEL and missing strings become null; the id is read
        // without a has check.
        int level = data.has(LEVEL) ? data.getInteger(LEVEL) : UNKNOWN_LEVEL;

        return new Light(id, address, name, location, level);
    }

    public String getId() {
        return mId;
    }

    public String getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public int getLevel() {
        return mLevel;
    }

    public void setLevel(int level) {
        // Valid levels are 0 to 1000 inclusive plus -1; for example 1000 and -1 pass, while 1001
        // and -2 throw.
        if ((level < 0 || level > 1000) && level != UNKNOWN_LEVEL) {
            throw new IllegalArgumentException("invalid light level (" + level + ") for light " + mId);
        }
        mLevel = level;
    }

    public String getLocation() {
        return mLocation;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    /**
     * Null or empty strings and an unknown level are left out, so fromRpcData reads them back as
     * null or UNKNOWN_LEVEL; an empty name therefore comes back as null.
     */
    public RpcData toRpcData() {
        RpcData data = new RpcData();
        data.putString(ID, mId);
        if (mAddress != null && !mAddress.equals("")) {
            data.putString(ADDRESS, mAddress);
        }
        if (mLevel != UNKNOWN_LEVEL) {
            data.putInteger(LEVEL, mLevel);
        }
        if (mLocation != null && !mLocation.equals("")) {
            data.putString(LOCATION, mLocation);
        }
        if (mName != null && !mName.equals("")) {
            data.putString(NAME, mName);
        }

        return data;
    }

    public String toString() {
        // Falls back to the address when the name is null or empty.
        return mName == null || mName.equals("") ? mAddress : mName;
    }

    /**
     * Each element is cast to Light, so any other element type throws ClassCastException;
     * deserializeList is the inverse and casts each element to RpcData.
     */
    public static List serializeList(List list) {
        List lights = new ArrayList();
        for (Object obj : list) {
            Light light = (Light)obj;
            lights.add(light.toRpcData());
        }

        return lights;
    }

    public static List deserializeList(List list) {
        List lights = new ArrayList();
        for (Object obj : list) {
            RpcData data = (RpcData)obj;
            lights.add(fromRpcData(data));
        }

        return lights;
    }
}
