package android.support.place.beacon;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

/**
 * Contract between a client and the beacon scanner service: fetch the current beacons, trigger a
 * scan, and register or drop a listener for changes.
 */
public interface IBeaconScanner extends IInterface {
	public abstract List<BeaconInfo> getBeacons() throws RemoteException;
	public abstract void scanForBeacons() throws RemoteException;
	public abstract void addListener(IBeaconScannerListener listener)
            				throws RemoteException;
	public abstract void removeListener(IBeaconScannerListener listener)
								throws RemoteException;
}
