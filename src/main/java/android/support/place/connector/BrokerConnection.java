package android.support.place.connector;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.support.place.rpc.EndpointInfo;
import android.util.Log;

/**
 * Connects to the broker app. Handles whether the broker is installed or not.
 * <p>
 * Usage:
 * <ol>
 * <li>Instantiate a BrokerConnection passing in an android Context. Once
 * instantiated the object will not react to anything happening in the broker but
 * the broker may connect and disconnect. This is independent of the BrokerConnection.
 *
 * <li>Call {@link #connect} which accepts a {@link Listener}. When connected
 * {@link Listener#onBrokerConnected} will be called. Other Listener callbacks
 * may occur in response to the broker changing.
 *
 * <li>When you don't need to use the broker any longer call {@link #disconnect}.
 *
 * <li>Once disconnected this object may be reused and connected again.
 * </ol>
 */
public class BrokerConnection {

    /** events occurring in the BrokerConnection */
    public interface Listener {
        /**
         * called when this BrokerConnection connects to the broker
         */
        public void onBrokerConnected(Broker broker);

        /**
         * Called when the connection to the broker is dropped.
         */
        public void onBrokerDisconnected();

        /**
         * called when this client connects to the place
         */
        public void onPlaceConnected(PlaceInfo place);

        /**
         * called when this client disconnects from the place, or if the place has quit.
         */
        public void onPlaceDisconnected();

        /**
         * called when the master of the place changes; the new master is passed
         * in info
         */
        public void onMasterChanged(final EndpointInfo info);

        /** called when the name of the place changes */
        public void onPlaceNameChanged(String name);
    }

    /** holds the available Listener and broker objects */
    class ListenerRec {
        Listener listener;
        Broker broker;
        PlaceInfo place;
    }

    private static final String TAG = "aah.BrokerConnection";
    private static final String HUB_APK_PACKAGE = "com.google.android.hubbroker";
    private static final String PHONE_APK_PACKAGE = "com.google.android.setupwarlock";
    /**
     * Caches the first broker package found for all instances. A null result is not cached, so a
     * later call checks again.
     */
    private static String mBrokerApk;

    final Context mContext;
    final Handler mHandler;

    /**
     * Non-null from a successful connect until disconnect clears it. connect refuses to run while
     * it is set.
     */
    ListenerRec mListener;
    Broker mBroker;

    // null if not used by container
    ConnectorContainer mContainer;

    /**
     * Standalone mode sets this only after registerCallback succeeds. Container mode sets it in
     * handleBrokerConnected.
     */
    IBrokerService mBrokerService;
    IBrokerConnection.Stub mBrokerConnection;

    public BrokerConnection(Context context) {
        // The default Handler uses the constructing thread's Looper, so every listener callback
        // runs on that thread.
        this(context, new Handler());
    }

    public BrokerConnection(Context context, Handler handler) {
        mContext = context;
        mListener = null;
        mContainer = null;

        mHandler = handler;
    }

    /**
     * Constructor used for ConnectorContainer.
     *
     * @param context
     * @param container the container using this connection
     */
    BrokerConnection(Context context, ConnectorContainer container) {
        this(context);

        // Set this for ConnectorContainer to allow it to have its own
        // mBrokerConnection object.
        mContainer = container;
        // A container has no ServiceConnection, so the stub is created here and handed out by
        // ConnectorContainer.onBind. Standalone mode creates it in onServiceConnected.
        mBrokerConnection = new Callback();
    }

    public Broker getBroker() {
        return mBroker;
    }

    public static void bindToBroker(Context context, ServiceConnection serviceConnection) {
        Intent serviceIntent = getServiceIntent(context);
        if (serviceIntent == null) {
            Log.w(TAG, "Broker is not installed");
        }
        else {
            try {
                if (!context.bindService(serviceIntent, serviceConnection,
                        Context.BIND_AUTO_CREATE)) {
                    throw new RuntimeException("bindService returned false: " + serviceIntent);
                }
                Log.d(TAG, "binding to service: " + serviceIntent);
            }
            catch (RuntimeException ex) {
                Log.e(TAG, "Error connecting to broker service: " + serviceIntent, ex);
                // Rethrown so connect can catch it and reset mListener before returning false.
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Connect to the broker. Once connected, if the broker disconnects or is
     * restarted, the {@link Listener} will be called to match the connection
     * state of the broker. The Listener must ensure that it is safe to call any
     * operation on Broker or Place in case the connection to the Broker has
     * been severed.
     *
     * @param listener records events occurring in the broker
     * @return false if the connection could not be made, true on success
     */
    public boolean connect(Listener listener) {
        // Only one listener per connection. Reuse needs disconnect first.
        if (mListener != null) {
            throw new IllegalStateException("This BrokerConnection is already in use. "
                    + "Call disconnect first");
        }

        // Broker may not be installed and we don't want to bind to a nonexistent service
        if (!BrokerConnection.isBrokerInstalled(mContext)) {
            Log.i(TAG, "Broker is not installed");
            mListener = null;
            return false;
        }
        Log.d(TAG, "connect " + listener);
        ListenerRec rec = new ListenerRec();
        rec.listener = listener;
        // Set before binding and before updateListener, which does nothing while mListener is
        // null.
        mListener = rec;

        // when used by a container, this has been taken care of
        if (mContainer == null) {
            try {
                bindToBroker(mContext, mServiceConnection);
            }
            catch (RuntimeException ex) {
                mListener = null;
                return false;
            }
        }

        // If a broker is already known, the new listener gets onBrokerConnected now. Otherwise it
        // waits for the broker callbacks.
        updateListener();
        return true;
    }

    /**
     * Remove the listener and stop communicating with the broker. This must be
     * called while a listener passed to {@link #connect} is still attached, to
     * stop sending messages to an already dead context.
     *
     * @param listener the same object passed to {@link #connect}.
     */
    public void disconnect(Listener listener) {
        Log.d(TAG, "disconnect " + listener);

        if (mListener == null) {
            throw new RuntimeException("listener not attached: " + listener);
        }

        // broker should no longer be usable
        if (mBroker != null) {
            mBroker.setPlace(null);
            mBroker.mConnection = null;
        }

        // cancel the outstanding requests of this client in the broker
        try {
            // Runs in both modes. A failed remote call is ignored because the client is leaving
            // anyway.
            if (mBrokerService != null) {
                mBrokerService.cancelRequests(mBrokerConnection);
            }
        }
        catch (RemoteException ex) {}

        // when used by a container, there is no service binding to undo here
        if (mContainer == null) {
            // stop broker service callbacks to this client
            try {
                if (mBrokerService != null) {
                    mBrokerService.unregisterCallback(mBrokerConnection);
                }
            }
            catch (RemoteException ex) { }

            // remove listener on broker
            try {
                // unbindService throws IllegalArgumentException if the binding is already gone,
                // for example after onServiceConnected unbound on failure.
                mContext.unbindService(mServiceConnection);
            }
            catch (IllegalArgumentException ex) { }
            mBrokerService = null;
        }
        mBroker = null;
        mListener = null;
    }

    /**
     * Returns true if the Broker app is installed on the system. The app can be
     * in 1 of 2 different packages, either
     * com.google.android.hubbroker or com.google.android.setupwarlock. No matter
     * what its name, it connects to the same service.
     *
     * @param context
     * @return true if the Broker apk is installed
     */
    public static boolean isBrokerInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            // Flags 0: this only checks that the package exists.
            packageManager.getPackageInfo(getBrokerAPK(context), 0);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return false;
        }
        return true;
    }

    /**
     * Reached from onServiceDisconnected in standalone mode or from binder death in container
     * mode. updateListener then reports place and broker disconnects.
     */
    final void handleBrokerServiceDisconnected() {
        if (mListener != null) {
            Log.w(TAG, "Disconnected from BrokerService with a "
                + " listener still attached");
        }
        mBrokerService = null;
        mBroker = null;
        updateListener();
    }

    final void handleBrokerConnected(IBrokerService brokerService, EndpointInfo master) {
        // The old broker is replaced anyway. Because updateListener compares by reference, the
        // listener sees a disconnect and then a connect.
        if (mBroker != null) {
            Log.w(TAG, "received BrokerConnected but already connected to broker");
        }

        mBroker = createBroker(brokerService, master);

        // In container mode the service arrives through sendBrokerConnected rather than a
        // ServiceConnection, so it is stored and watched for death here.
        if (mContainer != null) {
            mBrokerService = brokerService;
            try {
                // Throws if the service is already dead. The failure is only logged and
                // mBrokerService stays set.
                mBrokerService.asBinder().linkToDeath(mBrokerServiceDeath, 0);
            }
            catch (RemoteException ex) {
                Log.e(TAG, "handleBrokerConnected linkToDeath failed", ex);
            }
        }

        updateListener();
    }

    /**
     * Not final, so it can be overridden.
     */
    Broker createBroker(IBrokerService brokerService, EndpointInfo master) {
        return new Broker(mBrokerConnection, mContainer, brokerService, master, null, mHandler);
    }

    final void handlePlaceConnected(PlaceInfo place) {
        // Place events that arrive before the broker has connected are dropped.
        if (mBroker == null) {
            Log.w(TAG, "received PlaceConnected but not connected to broker; ignoring");
            return;
        }

        mBroker.setPlace(place);
        updateListener();
    }

    final void handlePlaceDisconnected() {
        if (mBroker != null) {
            mBroker.setPlace(null);
        }
        updateListener();
    }

    final void handleBrokerDisconnected() {
        if (mBroker != null) {
            mBroker.setPlace(null);
            mBroker = null;
        }

        // Undoes the death link made in handleBrokerConnected. That link exists only in container
        // mode.
        if (mContainer != null) {
            if (mBrokerService != null) {
                mBrokerService.asBinder().unlinkToDeath(mBrokerServiceDeath, 0);
                mBrokerService = null;
            }
        }

        updateListener();
    }

    /** when this BrokerConnection is linked into a ConnectorContainer, we
     * receive this notification if the BrokerService dies.
     */
    private final IBinder.DeathRecipient mBrokerServiceDeath = new IBinder.DeathRecipient() {
       @Override public void binderDied() {
           Log.w(TAG, "Broker service died");
           // binderDied runs on a binder thread. Posting keeps all state changes on mHandler's
           // thread.
           mHandler.post(new Runnable() {
               @Override public void run() {
                   handleBrokerServiceDisconnected();
               }
           });
       }
    };

    /**
     * Updates the Listener if a callback is required for any change in
     * Broker or Place. This is called from the handleXxx() methods.
     * It arranges for state changes to be delivered is a consistent order.
     */
    private void updateListener() {
        // Delivery order is: disconnect from a stale broker, then broker connected, then place
        // events. At most one of new place, master change or name change is reported per call. The
        // stored place is replaced in each branch.
        if (mListener == null) {
            return;
        }

        // clear connection whenever our listener's broker goes away
        if (mBroker == null) {
            updateDisconnectedListener(mListener);
        } else {
            // Compared by reference. A new Broker object counts as a different broker even for the
            // same service.
            if (mListener.broker != null
                && mListener.broker != mBroker) {
                // listener is for a different broker!
                updateDisconnectedListener(mListener);
            }

            if (mListener.broker == null) {
                mListener.broker = mBroker;
                mListener.listener.onBrokerConnected(mListener.broker);
            }
            // connect/disconnect place and master
            if (mBroker.getPlace() != null) {
                if (mListener.place == null) {
                    mListener.place = mBroker.getPlace();
                    mListener.listener.onPlaceConnected(mListener.place);
                } else {
                    // A different place id is reported as disconnect followed by connect, never as
                    // a master or name change.
                    if (!mListener.place.getPlaceId().equals(mBroker.getPlace().getPlaceId() ) ) {
                        // it is a new place
                        mListener.place = mBroker.getPlace();
                        mListener.listener.onPlaceDisconnected();
                        mListener.listener.onPlaceConnected(mListener.place);
                    } else if (!mListener.place.hasSameMaster(mBroker.getPlace())) {
                        mListener.place = mBroker.getPlace();
                        mListener.listener.onMasterChanged(mListener.place.getMaster());
                    } else if (!mListener.place.getPlaceName().equals(
                                mBroker.getPlace().getPlaceName())) {
                        mListener.place = mBroker.getPlace();
                        mListener.listener.onPlaceNameChanged(mListener.place.getPlaceName());
                    }
                }
            } else if (mListener.place != null) {
                // place was disconnected
                mListener.place = null;
                mListener.listener.onPlaceDisconnected();
            }
        }
    }

    /**
     * Handles a listener who gets disconnected from their broker. This happens
     * when a broker is destroyed. We keep the listener alive and generate
     * events for the new broker (if a new one is created).
     * @param rec the listener and its status
     */
    private void updateDisconnectedListener(ListenerRec rec) {
        // Only events that were previously reported are undone, place before broker. The record is
        // then cleared so a later broker is reported as connected again.
        if (rec.place != null) {
            rec.listener.onPlaceDisconnected();
        }
        if (rec.broker != null) {
            rec.listener.onBrokerDisconnected();
        }
        rec.place = null;
        rec.broker = null;
    }

    /**
     * Stub methods run on binder threads. Each posts to mHandler so the handleXxx methods never
     * run concurrently with each other.
     */
    class Callback extends IBrokerConnection.Stub {
        public void sendBrokerConnected(
                final IBrokerService brokerService,
                final EndpointInfo masterEndpointInfo) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleBrokerConnected(brokerService, masterEndpointInfo);
                }
            });
        }

        @Override
        public void sendPlaceConnected(final PlaceInfo place) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handlePlaceConnected(place);
                }
            });
        }

        @Override
        public void sendPlaceDisconnected() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handlePlaceDisconnected();
                }
            });
        }

        @Override
        public void sendBrokerDisconnected() {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    handleBrokerDisconnected();
                }
            });
        }
    };

    ServiceConnection mServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName componentName, IBinder obj) {
            IBrokerService brokerService = getBrokerService(obj);
            // asInterface yields null for a null binder. Unbinding here means the service is never
            // stored.
            if (brokerService == null) {
                mContext.unbindService(this);
                return;
            }

            try {
                // A fresh stub for each service connection. The label carries this process id and
                // the context class name.
                mBrokerConnection = new Callback();
                brokerService.registerCallback(mBrokerConnection,
                        "BrokerConnection(" + "pid=" + Process.myPid() +
                        " context=" + mContext.getClass().getName() + ")");
            }
            catch (RemoteException ex) {
                // On registration failure mBrokerService stays null, so the listener never sees a
                // connection.
                mContext.unbindService(this);
                return;
            }

            // The broker itself arrives later through sendBrokerConnected, not here.
            mBrokerService = brokerService;
        }

        // The binding is kept. Android calls onServiceConnected again if the service restarts.
        public void onServiceDisconnected(ComponentName componentName) {
            handleBrokerServiceDisconnected();
        }
    };

    IBrokerService getBrokerService(IBinder obj) {
        return IBrokerService.Stub.asInterface(obj);
    }

    /**
     * Returns the name if the package is installed, otherwise null.
     */
    private static String getPackage(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, 0);
        }
        catch (PackageManager.NameNotFoundException ex) {
            return null;
        }
        return packageName;
    }

    public static String getBrokerAPK(Context context) {
        // TODO: java synchronization.
        if (mBrokerApk == null) {
            // The hub package is preferred when both are installed.
            mBrokerApk = getPackage(context, HUB_APK_PACKAGE);
            if (mBrokerApk == null) {
                mBrokerApk = getPackage(context, PHONE_APK_PACKAGE);
            }
        }
        return mBrokerApk;
    }

    public static Intent getServiceIntent(Context context) {
        String packageName = getBrokerAPK(context);
        if (packageName == null) {
            return null;
        }
        Intent serviceIntent = new Intent();
        // Explicit component. Both packages expose the service under the same class name.
        serviceIntent.setComponent(
                new ComponentName(packageName, "com.android.athome.broker.service.BrokerService"));
        return serviceIntent;
    }

}
