package android.support.place.beacon;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

/**
 * A ServiceConnection that remembers whether it is bound, so unbinding twice, or unbinding a
 * service that never bound, does nothing.
 */
public abstract class SafeServiceConnection implements ServiceConnection {
	private static final String TAG = "aah.SafeServiceConnection";

	private boolean mBound;

	public boolean bindService(Context context, Intent intent, int flags) {
		synchronized (this) {
			if (mBound)
				return true;
			try {
				mBound = context.bindService(intent, this, flags);
			} catch (SecurityException e) {
				Log.e(TAG, "Not allowed to bind to " + intent, e);
				mBound = false;
			}
			return mBound;
		}
	}

	public void unbindService(Context context) {
		synchronized (this) {
			if (!mBound)
				return;
			mBound = false;
			context.unbindService(this);
		}
	}
}
