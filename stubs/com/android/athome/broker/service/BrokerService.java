/*
 * STAND-IN for the broker app's service (com.android.athome.broker.service.BrokerService in the
 * packages com.google.android.hubbroker or com.google.android.setupwarlock). Binding to it gives
 * the in-process HubBroker shared by every client of this process.
 */
package com.android.athome.broker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class BrokerService extends Service {
    private static HubBroker sHub;

    public static synchronized HubBroker getHub() {
        if (sHub == null) {
            sHub = new HubBroker();
        }
        return sHub;
    }

    /** Starts over with a fresh hub, as after the broker app restarts. */
    public static synchronized HubBroker resetHub() {
        sHub = new HubBroker();
        return sHub;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return getHub();
    }
}
