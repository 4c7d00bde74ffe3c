/*
 * Server-side base for a beacon scanner: subclasses implement the four IBeaconScanner methods.
 * onTransact decodes each incoming binder call by its transaction code, checks the interface
 * token, invokes the matching method and writes the outcome to the reply. asInterface gives
 * callers either the local object or a Proxy that speaks the same wire format.
 */
package android.support.place.beacon;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class IBeaconScanner$Stub extends Binder implements IBeaconScanner
{
	private static final java.lang.String DESCRIPTOR = "android.support.place.beacon.IBeaconScanner";
	
	/**
	 * These codes must match the ones the Proxy sends; renumbering only one side routes calls to
	 * the wrong method.
	 */
	static final int TRANSACTION_getBeacons = 1;
	static final int TRANSACTION_scanForBeacons = 2;
	static final int TRANSACTION_addListener = 3;
	static final int TRANSACTION_removeListener = 4;

	/** Construct the stub and attach it to the interface. */
	public IBeaconScanner$Stub()
	{
		attachInterface(this, DESCRIPTOR);
	}
	
	/**
	 * When the binder lives in the caller's process, queryLocalInterface returns the stub itself
	 * and calls skip marshalling; otherwise a Proxy wraps it. A null binder yields null.
	 */
	public static IBeaconScanner asInterface( IBinder obj )
	{
		if ((obj == null)) {
			return null;
		}
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (((iin != null) && (iin instanceof IBeaconScanner))) {
			return ((IBeaconScanner) iin);
		}
		return new IBeaconScanner$Stub$Proxy(obj);
	}
	
	public IBinder asBinder()
	{
		return this;
	}
	
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException
	{
		List<BeaconInfo> _result;
		
		switch (code)
		{
			case INTERFACE_TRANSACTION:
			{
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_getBeacons: {
				data.enforceInterface(DESCRIPTOR);
				_result = this.getBeacons();
				reply.writeNoException();
				// If getBeacons returns null, a null list is written, and the proxy then reads
				// back null rather than an empty list.
				reply.writeTypedList(_result);
				return true;
			}
		
			case TRANSACTION_scanForBeacons: {
				data.enforceInterface(DESCRIPTOR);
				this.scanForBeacons();
				reply.writeNoException();
				return true;
			}
			
			case TRANSACTION_addListener: {
				data.enforceInterface(DESCRIPTOR);
				addListener(IBeaconScannerListener$Stub.asInterface(data
							.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
			
			case TRANSACTION_removeListener: {
				data.enforceInterface(DESCRIPTOR);
				removeListener(IBeaconScannerListener$Stub.asInterface(data
							.readStrongBinder()));
				reply.writeNoException();
				return true;
			}
		}
		
		// Codes not handled here fall through to Binder's default handling, which returns false
		// for codes it does not know.
		return super.onTransact(code, data, reply, flags);
	}
}
