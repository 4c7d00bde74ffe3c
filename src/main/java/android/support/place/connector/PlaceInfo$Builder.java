package android.support.place.connector;

import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;

/**
 * Collects the fields of a PlaceInfo. Unset fields stay null.
 */
public class PlaceInfo$Builder {
    public String placeId;
    public String placeName;
    public EndpointInfo master;
    public String masterSessionId;
    public RpcData extras;

    public PlaceInfo build() {
        return new PlaceInfo(this);
    }
}
