package android.support.place.connector;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.support.place.rpc.EndpointInfo;

/**
 * Service that connects to the broker through a BrokerConnection and reports
 * broker and place events to subclasses through the overridable event
 * methods, which must call the superclass implementation.
 */
public class ConnectorContainer extends Service {

    // flag used to determine if subclass called base implementation in overriden event methods
    boolean mBaseCalled;

    private final String TAG = "aah.ConnectorContainer";

    /** broker and place active */
    private PlaceInfo mPlace;

    /**
     * The container is passed as both context and container. The context is only stored here and
     * first used by connect in onCreate.
     */
    BrokerConnection mBrokerConnection =  new BrokerConnection(this, this);

    private final Handler mHandler = new Handler();

    /**
     * Reports changes in connectivity to the broker to the event methods of
     * this container.
     */
    BrokerConnection.Listener mConnectionListener = new BrokerConnection.Listener() {
        @Override
        public void onBrokerConnected(Broker broker) {
            mBaseCalled = false;
            ConnectorContainer.this.onBrokerConnected(broker);
            enforceBaseCalled("onBrokerConnected");
        }

        @Override
        public void onBrokerDisconnected() {
            mBaseCalled = false;
            ConnectorContainer.this.onBrokerDisconnected();
            enforceBaseCalled("onBrokerDisconnected");
        }

        @Override
        public void onPlaceConnected(PlaceInfo place) {
            mBaseCalled = false;
            ConnectorContainer.this.onPlaceConnected(place);
            enforceBaseCalled("onPlaceConnected");
        }

        @Override
        public void onPlaceDisconnected() {
            mBaseCalled = false;
            ConnectorContainer.this.onPlaceDisconnected();
            enforceBaseCalled("onPlaceDisconnected");
        }

        @Override
        public void onMasterChanged(EndpointInfo info) {
            mBaseCalled = false;
            ConnectorContainer.this.onMasterChanged(info);
            enforceBaseCalled("onMasterChanged");
        }

        @Override
        public void onPlaceNameChanged(String name) {
            mBaseCalled = false;
            ConnectorContainer.this.onPlaceNameChanged(name);
            enforceBaseCalled("onPlaceNameChanged");
        }
    };

    void enforceBaseCalled(String method) {
        if (!mBaseCalled) {
            throw new IllegalStateException(getClass().getName()
                    + " did not call super." + method);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The return value is ignored. If the broker is not installed, no events arrive.
        mBrokerConnection.connect(mConnectionListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // In container mode this cancels outstanding requests and clears the listener. No binding
        // is undone.
        mBrokerConnection.disconnect(mConnectionListener);
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding clients receive the stub, so broker send calls reach this container's connection
        // directly.
        return mBrokerConnection.mBrokerConnection;
    }

    //
    // Events
    // Override these in subclasses and be sure to call the superclass methods.
    //

    public void onBrokerConnected(Broker broker) {
        mBaseCalled = true;
    }

    public void onBrokerDisconnected() {
        mBaseCalled = true;
    }

    public void onPlaceConnected(PlaceInfo place) {
        mBaseCalled = true;
    }

    public void onPlaceDisconnected() {
        mBaseCalled = true;
    }

    public void onMasterChanged(EndpointInfo info) {
        mBaseCalled = true;
    }

    public void onPlaceNameChanged(String name) {
        mBaseCalled = true;
    }
}
