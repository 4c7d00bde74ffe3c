package android.support.place.connector;

import android.content.Context;

/**
 * A Connector is an Endpoint that keeps the Context and the PlaceInfo it was
 * created with.
 *
 * @see ConnectorContainer
 */
public abstract class Connector extends Endpoint {
    private static String TAG = "Connector";

    private final PlaceInfo mPlaceInfo;

    private final Context mContext;

    /**
     * The place info is final, so it stays the one given at construction even if the place later
     * changes.
     */
    public Connector(Context context, Broker broker, PlaceInfo placeInfo) {
        super(broker);
        mPlaceInfo = placeInfo;
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public PlaceInfo getPlaceInfo() {
        return mPlaceInfo;
    }
}
