package android.support.place.connector;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Where the beacon scanner service lives: in the broker app, beside its broker service.
 */
public class BeaconScannerConstants {
    public static final String SERVICE_CLASS = "com.android.athome.broker.service.BeaconScannerService";

    /**
     * Null when the broker app is not installed.
     */
    public static Intent getServiceIntent(Context context) {
        String packageName = BrokerConnection.getBrokerAPK(context);
        if (packageName == null) {
            return null;
        }
        Intent serviceIntent = new Intent();
        serviceIntent.setComponent(new ComponentName(packageName, SERVICE_CLASS));
        return serviceIntent;
    }
}
