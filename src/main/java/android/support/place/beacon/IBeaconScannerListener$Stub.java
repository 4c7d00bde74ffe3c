/*
 * Receiving end for beacon-change notifications: subclasses implement onBeaconsChanged. onTransact
 * rebuilds the BeaconInfo list from the incoming Parcel and hands it to that method. asInterface
 * returns the local object when the binder is in this process and a proxy otherwise.
 */
package android.support.place.beacon;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class IBeaconScannerListener$Stub extends Binder
	implements IBeaconScannerListener
{
	private static final java.lang.String
		DESCRIPTOR = "android.support.place.beacon.IBeaconScannerListener";
	
	/**
	 * Must equal the code the listener proxy sends.
	 */
	static final int TRANSACTION_onBeaconsChanged = 1;
	
	public IBeaconScannerListener$Stub() {
		attachInterface(this, DESCRIPTOR);
	}
	
    public static IBeaconScannerListener asInterface(IBinder obj) {
        if ((obj == null)) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (((iin != null) && (iin instanceof IBeaconScannerListener))) {
            return ((IBeaconScannerListener) iin);
        }
        return new IBeaconScannerListener$Stub$Proxy(obj);
    }
    
    public IBinder asBinder() {
        return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply,
    		int flags) throws RemoteException {

        switch (code) {
            case INTERFACE_TRANSACTION: {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            case TRANSACTION_onBeaconsChanged: {
                data.enforceInterface(DESCRIPTOR);
                List beacons = data.createTypedArrayList(BeaconInfo.CREATOR);
                this.onBeaconsChanged(beacons);
                // Nothing is written to the reply because the proxy sends this call one-way and
                // passes no reply parcel.
                return true;
            }
        }
        return super.onTransact(code, data, reply, flags);	
    }
}
