/*
 * STAND-IN for the broker app's beacon scanner service (a device radio scan on a real hub). A
 * scan finds the beacon of every place that the in-process HubBroker serves and tells each
 * listener that the list changed.
 */
package com.android.athome.broker.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.place.beacon.BeaconDiscoveryConstants;
import android.support.place.beacon.BeaconInfo;
import android.support.place.beacon.IBeaconScanner$Stub;
import android.support.place.beacon.IBeaconScannerListener;
import android.support.place.connector.PlaceInfo;
import android.support.place.rpc.RpcData;

import java.util.ArrayList;
import java.util.List;

public class BeaconScannerService extends Service {
    private final List<BeaconInfo> mBeacons = new ArrayList<BeaconInfo>();
    private final List<IBeaconScannerListener> mListeners = new ArrayList<IBeaconScannerListener>();

    private final IBeaconScanner$Stub mScanner = new IBeaconScanner$Stub() {
        public List<BeaconInfo> getBeacons() {
            synchronized (mBeacons) {
                return new ArrayList<BeaconInfo>(mBeacons);
            }
        }

        public void scanForBeacons() throws RemoteException {
            List<BeaconInfo> found = new ArrayList<BeaconInfo>();
            for (PlaceInfo place : BrokerService.getHub().getPlaces()) {
                RpcData beaconData = new RpcData();
                beaconData.putInteger(BeaconDiscoveryConstants.PROTOCOL_VERSION_FIELD,
                        BeaconDiscoveryConstants.PROTOCOL_VERSION);
                beaconData.putInteger(BeaconDiscoveryConstants.NETWORK_TYPE_FIELD, BeaconDiscoveryConstants.WIFI);
                found.add(new BeaconInfo(place, beaconData));
            }
            List<IBeaconScannerListener> listeners;
            synchronized (mBeacons) {
                mBeacons.clear();
                mBeacons.addAll(found);
                listeners = new ArrayList<IBeaconScannerListener>(mListeners);
            }
            for (IBeaconScannerListener listener : listeners) {
                listener.onBeaconsChanged(found);
            }
        }

        public void addListener(IBeaconScannerListener listener) {
            synchronized (mBeacons) {
                mListeners.add(listener);
            }
        }

        public void removeListener(IBeaconScannerListener listener) {
            synchronized (mBeacons) {
                for (int i = 0; i < mListeners.size(); i++) {
                    if (mListeners.get(i).asBinder() == listener.asBinder()) {
                        mListeners.remove(i);
                        break;
                    }
                }
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mScanner;
    }
}
