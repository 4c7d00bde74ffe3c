package android.support.place.beacon;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Delivers beacon-change notifications to a listener in another process by packing the list into a
 * Parcel and sending it to the remote binder.
 */
class IBeaconScannerListener$Stub$Proxy implements IBeaconScannerListener
{
	private IBinder mRemote;
	
	IBeaconScannerListener$Stub$Proxy(IBinder remote) {
		mRemote = remote;
	}
	
	public IBinder asBinder() {
		return mRemote;
	}
	
	public java.lang.String getInterfaceDescriptor() {
		return "android.support.place.beacon.IBeaconScannerListener";
	}
	
	public void onBeaconsChanged(List beacons) throws RemoteException {
		Parcel data = Parcel.obtain();
		try {
			data.writeInterfaceToken("android.support.place.beacon.IBeaconScannerListener");
			data.writeTypedList(beacons);
			// FLAG_ONEWAY makes the call return without waiting for the listener to run, so no
			// reply parcel is passed.
			mRemote.transact(IBeaconScannerListener$Stub.TRANSACTION_onBeaconsChanged, data, null,
					IBinder.FLAG_ONEWAY);
		} finally {
			data.recycle();
		}
	}
}
