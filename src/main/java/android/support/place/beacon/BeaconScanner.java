package android.support.place.beacon;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.place.connector.BeaconScannerConstants;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds to the beacon scanner service at construction. Change notices are relayed to the Listener
 * on the thread that built this object.
 */
public class BeaconScanner {
	private static final String TAG = "aah.BeaconScanner";

	private Context mContext;

	/**
	 * Bound to the constructing thread's Looper, so the constructor must run on a Looper thread,
	 * and listener calls run there.
	 */
	private Handler mHandler = new Handler();

	// this lock controls access to mSendCallbacks and makes sure
	// that mSendCallbacks stays in sync with which callbacks we've received
	private Object mLock = new Object();

	IBeaconScanner mBeaconScanner;
	private boolean mSendCallbacks;
	
	BeaconScanner$Listener mListener;
	
	public BeaconScanner(Context context, BeaconScanner$Listener listener) {
		mContext = context;
		mListener = listener;
		
		// Binding is asynchronous. mBeaconScanner stays null until onServiceConnected, so until
		// then getBeacons returns an empty list and scanForBeacons returns false.
		startBeaconScanner();
	}
	
	public void startListening() {
		synchronized (mLock) {
			// Listener calls are posted only while this is true.
			mSendCallbacks = true;
		}
		// get whatever beacons the BeaconScanner has ready now
		if (mBeaconScanner != null)
			postBeaconScannerChange();
	}

	public void stopListening() {
		synchronized (mLock) {
			mSendCallbacks = false;
		}
	}
	
	/**
	 * Call this to get a fast list of beacons managed by this BeaconScanner
	 * 
	 * @return The list reported by the BeaconScanner service, or an empty
	 *         list if the service is not connected or the call fails
	 */
	public List getBeacons() {
		// Returns an empty list, never null, when not connected or when the call fails.
		if (mBeaconScanner != null) {
			try {
				return mBeaconScanner.getBeacons();
			} catch (RemoteException e) {}
		}
		
		return new ArrayList();
	}
	
	/**
	 * Tells the BeaconScanner to scan for beacons.
	 * Note that the beacons found by this method may not be available
	 * right away, so must wait for an onBeaconsChanged callback to
	 * get the updated list of beacons.
	 * 
	 * @return Whether the BeaconScanner connection was successful
	 */
	public boolean scanForBeacons() {
		boolean success = false;
		if (mBeaconScanner != null) {
			try {
				mBeaconScanner.scanForBeacons();
				success = true;
			} catch (RemoteException e) {}
		}
		
		return success;
	}
	
	/**
	 * Removes the listener if the service is connected, and releases the binding.
	 */
	public void terminate() {
		if (mBeaconScanner != null) {
			try {
				mBeaconScanner.removeListener(mBeaconScannerListener);
			} catch (RemoteException e) {
				Log.w(TAG, "Error removing listener from BeaconScanner while terminating" +
						"(terminating anyway)");
			}
		}
		mBeaconScannerConnection.unbindService(mContext);
	}
	
	private boolean startBeaconScanner() {
		Intent serviceIntent = BeaconScannerConstants.getServiceIntent(mContext);
		// No service to bind to, so mBeaconScanner stays null.
		if (serviceIntent == null)
			return false;
		
		return mBeaconScannerConnection.bindService(mContext, serviceIntent, Context.BIND_AUTO_CREATE);
	}

    private final SafeServiceConnection mBeaconScannerConnection = new SafeServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
        	// Returns the service object itself when it runs in this process, otherwise a proxy.
        	mBeaconScanner = IBeaconScanner$Stub.asInterface(service);
        	try {
        		mBeaconScanner.addListener(mBeaconScannerListener);
        		// Push the current list at once so the listener need not wait for the next change.
        		postBeaconScannerChange();
        	} catch (RemoteException e) {
        		Log.e(TAG, "BeaconScanner service failed", e);
        	}
        }

        public void onServiceDisconnected(ComponentName className) {
        	// Later calls fall back to an empty list or false.
        	mBeaconScanner = null;
        }
    };

    final IBeaconScannerListener mBeaconScannerListener = new IBeaconScannerListener$Stub() {
		@Override
		public void onBeaconsChanged(List beacons)
			throws RemoteException {
			// The list passed in is ignored, and a fresh one is fetched from the service.
			postBeaconScannerChange();
		}
	};
	
    /**
     * Holding mLock makes the fetch and the mSendCallbacks check one step with respect to
     * stopListening. A callback already posted still runs after stopListening.
     */
    final void postBeaconScannerChange() {
        synchronized (mLock) {
        	List beacons;
        	
        	IBeaconScanner scanner = mBeaconScanner;
        	if (scanner == null)
        		return;
            try {
				beacons = scanner.getBeacons();
			} catch (RemoteException e1) {
				Log.e(TAG, "Error requesting places from BeaconScanner");
				return;
			}
            if (mSendCallbacks && mListener != null) {
                mHandler.post(new Runnable() {
                    @Override public void run() {
                        mListener.onBeaconsChanged(beacons);
                    }
                });
            }
        }
    }

}
