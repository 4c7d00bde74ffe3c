package android.support.place.beacon;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Callback the scanner service invokes with its updated list of beacons.
 */
public interface IBeaconScannerListener extends IInterface {
	void onBeaconsChanged(List beacons) throws RemoteException;
}
