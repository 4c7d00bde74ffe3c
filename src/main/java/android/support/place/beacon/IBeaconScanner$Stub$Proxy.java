package android.support.place.beacon;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

class IBeaconScanner$Stub$Proxy implements IBeaconScanner
{
	private IBinder mRemote;
	
	IBeaconScanner$Stub$Proxy(IBinder remote) {
		mRemote = remote;
	}
	
	public IBinder asBinder() {
		return mRemote;
	}
	
	public java.lang.String getInterfaceDescriptor() {
		return "android.support.place.beacon.IBeaconScanner";
	}
	
	public List<BeaconInfo> getBeacons() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		List<BeaconInfo> result;
		
		try {
			data.writeInterfaceToken("android.support.place.beacon.IBeaconScanner");
			// Blocks until the remote side has run getBeacons and filled the reply.
			mRemote.transact(IBeaconScanner$Stub.TRANSACTION_getBeacons, data, reply, 0);
			// Rethrows any exception the remote side recorded before the result is read, so a
			// failed call never returns a list.
			reply.readException();
			result = reply.createTypedArrayList(BeaconInfo.CREATOR);
		} finally {
			reply.recycle();
			data.recycle();
		}
		
		return result;
	}

	public void scanForBeacons() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		
		try {
			data.writeInterfaceToken("android.support.place.beacon.IBeaconScanner");
			mRemote.transact(IBeaconScanner$Stub.TRANSACTION_scanForBeacons, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	public void addListener(IBeaconScannerListener callback)
			throws RemoteException {

		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("android.support.place.beacon.IBeaconScanner");
			// Sends the listener's binder so the service can call back into this process; a null
			// callback is sent as a null binder.
			data.writeStrongBinder((callback != null) ? (callback.asBinder()) : null);
			mRemote.transact(IBeaconScanner$Stub.TRANSACTION_addListener, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
	
	public void removeListener(IBeaconScannerListener callback)
			throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("android.support.place.beacon.IBeaconScanner");
			data.writeStrongBinder((callback != null) ? (callback.asBinder()) : null);
			mRemote.transact(IBeaconScanner$Stub.TRANSACTION_removeListener, data, reply, 0);
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
