package android.support.place.picker;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers, per application, the route it last played on, so that the route is selected again
 * when it reappears.
 */
public class MediaRouteProviderClient {
    private static final String PREFERENCES = "media_route_provider";
    private static final String SERIAL_NUMBER_PREFIX = "serial:";

    private final SharedPreferences mPreferences;

    public MediaRouteProviderClient(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The route stored for the application, or null. */
    public RouteId getRouteIdForApplication(String applicationId) {
        String value = mPreferences.getString(applicationId, null);
        if (value != null && value.startsWith(SERIAL_NUMBER_PREFIX)) {
            return new SerialNumberRouteId(value.substring(SERIAL_NUMBER_PREFIX.length()));
        }
        return null;
    }

    public void setRouteIdForApplication(String applicationId, RouteId routeId) {
        mPreferences.edit().putString(applicationId, routeId.toString()).apply();
    }

    public void deleteRouteIdForApplication(String applicationId) {
        mPreferences.edit().remove(applicationId).apply();
    }

    /** Names a route; stored as its text form. */
    public abstract static class RouteId {
    }

    /** A route named by the serial number of its device. */
    public static class SerialNumberRouteId extends RouteId {
        private final String mSerialNumber;

        public SerialNumberRouteId(String serialNumber) {
            mSerialNumber = serialNumber;
        }

        public String getRouteIdValue() {
            return mSerialNumber;
        }

        @Override
        public String toString() {
            return SERIAL_NUMBER_PREFIX + mSerialNumber;
        }
    }
}
