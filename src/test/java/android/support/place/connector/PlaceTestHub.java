/*
 * Test helpers that register the broker app with the emulated package manager, bind its broker and
 * beacon scanner intents to in-process binders, and connect a client to a place with the id
 * "home". install must run before connectToPlace, because the connection binds to the services
 * that install registers. waitFor pumps the main looper between short sleeps, which lets callbacks
 * posted from the broker's worker reach the test. Recorder and Errors capture listener callbacks
 * and RPC errors so tests can assert on them.
 */
package android.support.place.connector;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcError;

import org.robolectric.RuntimeEnvironment;

import com.android.athome.broker.service.BeaconScannerService;
import com.android.athome.broker.service.BrokerService;
import com.android.athome.broker.service.HubBroker;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Plays the host: installs the broker app (the stand-in hub) and connects clients to it.
 */
public final class PlaceTestHub {
    public static final String BROKER_PACKAGE = "com.google.android.hubbroker";

    private PlaceTestHub() {
    }

    public static HubBroker install() {
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = BROKER_PACKAGE;
        packageInfo.applicationInfo = new ApplicationInfo();
        packageInfo.applicationInfo.packageName = BROKER_PACKAGE;
        // Registers the package, so the package manager reports the broker app as installed.
        shadowOf(application.getPackageManager()).installPackage(packageInfo);
        // The hub returned by resetHub is the binder served for the broker intent, and it is
        // handed back so tests can drive the hub directly.
        HubBroker hub = BrokerService.resetHub();
        serve(application, BrokerConnection.getServiceIntent(application), hub);
        // The beacon scanner binder comes from the onBind of a newly built service, called with a
        // null intent.
        serve(application, BeaconScannerConstants.getServiceIntent(application), new BeaconScannerService().onBind(null));
        return hub;
    }

    private static void serve(Application application, Intent intent, IBinder binder) {
        // Makes bindService for this intent connect to the given binder under the intent's
        // component, without starting a real service.
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
    }

    /** Connects a client, joins the hub's place and returns its broker. */
    public static Broker connectToPlace() {
        Recorder recorder = new Recorder();
        // If connect returns false, the test fails at once instead of timing out in the wait
        // below.
        assertTrue(new BrokerConnection(RuntimeEnvironment.getApplication()).connect(recorder));
        waitFor(() -> recorder.broker != null);
        // The broker exists only after the connected callback, so the place id can be set only
        // after the first wait; the second wait blocks until the place is joined.
        recorder.broker.setPlaceId("home");
        waitFor(() -> recorder.broker.getPlace() != null);
        return recorder.broker;
    }

    /** Runs the main looper until the condition holds; RPCs travel on the broker's worker. */
    public static void waitFor(BooleanSupplier condition) {
        // Robolectric stops the clock, so the wait is counted in real sleeps.
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            // 2500 tries at about 2 ms each bound the sleeping to roughly five seconds, plus the
            // time the looper work takes.
            assertTrue("timed out", tries < 2500);
            // Idling runs the tasks queued on the main looper, which delivers callbacks the worker
            // posted there.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // An interrupt during the sleep becomes a test failure.
                throw new AssertionError(e);
            }
        }
    }

    /** Records broker and place events as text. */
    public static class Recorder implements BrokerConnection.Listener {
        /**
         * Events are appended in callback order, so a test can compare the whole sequence.
         */
        public final List<String> events = new ArrayList<String>();
        public Broker broker;

        public void onBrokerConnected(Broker broker) {
            this.broker = broker;
            events.add("brokerConnected");
        }

        public void onBrokerDisconnected() {
            events.add("brokerDisconnected");
        }

        public void onPlaceConnected(PlaceInfo place) {
            events.add("placeConnected " + place.getPlaceName());
        }

        public void onPlaceDisconnected() {
            events.add("placeDisconnected");
        }

        public void onMasterChanged(EndpointInfo info) {
            events.add("masterChanged");
        }

        public void onPlaceNameChanged(String name) {
            events.add("placeNameChanged " + name);
        }
    }

    /** Keeps the last RPC error. */
    public static class Errors implements android.support.place.rpc.RpcErrorHandler {
        /**
         * Only the latest error is kept, because each call overwrites the earlier one; the field
         * stays null until an error arrives.
         */
        public RpcError error;

        public void onError(RpcError error) {
            this.error = error;
        }
    }
}
