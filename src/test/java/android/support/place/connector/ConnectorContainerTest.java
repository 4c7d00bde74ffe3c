/*
 * Hosts a Coordinator endpoint inside a ConnectorContainer service attached to the test hub, then
 * calls it from a separate client broker. The tests cover a plain call, a pushed event reaching a
 * listener, and the two error paths: an endpoint that throws and an endpoint that cannot be
 * reached.
 */
package android.support.place.connector;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.place.connector.coordinator.Coordinator;
import android.support.place.connector.coordinator.Coordinator$EndpointBase;
import android.support.place.connector.coordinator.Coordinator$Listener;
import android.support.place.connector.coordinator.VersionCheck;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;

import com.android.athome.broker.service.HubBroker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectorContainerTest {
    /** A service that hosts the place coordinator once the place is joined. */
    public static class HomeContainer extends ConnectorContainer {
        /**
         * Stored on broker connection and used by onPlaceConnected. This relies on the broker
         * connecting before any place does.
         */
        Broker broker;
        /**
         * Written in onPlaceConnected and polled by waitFor in the test; volatile makes the write
         * visible across threads.
         */
        volatile EndpointInfo coordinatorInfo;

        @Override
        public void onBrokerConnected(Broker broker) {
            super.onBrokerConnected(broker);
            this.broker = broker;
        }

        @Override
        public void onPlaceConnected(PlaceInfo place) {
            super.onPlaceConnected(place);
            EndpointInfo info = broker.newEndpointInfo();
            // Registers one coordinator for each place connection, starting with the place's
            // current name.
            broker.registerEndpoint(new PlaceCoordinator(this, broker, place), info);
            // Assigned only after registration, so the test never sees the info of an endpoint
            // that is not yet registered.
            coordinatorInfo = info;
        }
    }

    static class PlaceCoordinator extends Coordinator$EndpointBase {
        private String mName;

        PlaceCoordinator(HomeContainer container, Broker broker, PlaceInfo place) {
            super(container, broker, place);
            mName = place.getPlaceName();
        }

        public VersionCheck versionCheck(int minApiVersion, int maxApiVersion, RpcContext ctx) {
            return null;
        }

        /**
         * An empty name throws, and endpointFailureReachesErrorHandler expects that to surface as
         * error status 3 with the message in the logs. Otherwise the name is stored, listeners get
         * an onPlaceNameChanged push, and the call returns true.
         */
        public boolean setPlaceName(String name, RpcContext ctx) {
            if (name.isEmpty()) {
                throw new IllegalArgumentException("empty place name");
            }
            mName = name;
            pushOnPlaceNameChanged(name);
            return true;
        }

        public String getPlaceName(RpcContext ctx) {
            return mName;
        }
    }

    private Broker client;
    private Coordinator coordinator;

    /**
     * The order matters. The hub is installed first, then the container's binder is attached to
     * it, and only then does a client join the place. That join makes the container register its
     * coordinator, which the test waits for.
     */
    @Before
    public void hostCoordinator() throws Exception {
        HubBroker hub = PlaceTestHub.install();
        HomeContainer container = Robolectric.buildService(HomeContainer.class).create().get();
        hub.attachContainer(IBrokerConnection.Stub.asInterface(container.onBind(new Intent())));
        client = PlaceTestHub.connectToPlace();
        waitFor(() -> container.coordinatorInfo != null);
        // Builds a client-side Coordinator through the separate client broker, addressed at the
        // hosted endpoint.
        coordinator = new Coordinator(client, container.coordinatorInfo);
    }

    @Test
    public void connectorCallReachesHostedEndpoint() {
        String[] name = new String[1];
        coordinator.getPlaceName(result -> name[0] = result, new PlaceTestHub.Errors());
        waitFor(() -> name[0] != null);
        // "Home" is the place name the coordinator captured when it was constructed.
        assertEquals("Home", name[0]);
    }

    @Test
    public void pushedEventsReachListener() {
        List<String> events = new ArrayList<String>();
        coordinator.startListening(new Coordinator$Listener() {
            @Override
            public void onConnected(RpcData data) {
                events.add("connected");
            }

            @Override
            public void onPlaceNameChanged(String name, RpcContext ctx) {
                events.add(name);
            }
        });
        // Waiting for onConnected before renaming ensures the rename's push finds the listener
        // registered.
        waitFor(() -> events.contains("connected"));
        boolean[] renamed = new boolean[1];
        coordinator.setPlaceName("Den", result -> renamed[0] = result, new PlaceTestHub.Errors());
        waitFor(() -> events.contains("Den") && renamed[0]);
    }

    @Test
    public void endpointFailureReachesErrorHandler() {
        PlaceTestHub.Errors errors = new PlaceTestHub.Errors();
        // The result callback fails the test if a result arrives for a call that should end in an
        // error.
        coordinator.setPlaceName("", result -> { throw new AssertionError("no result expected"); }, errors);
        waitFor(() -> errors.error != null);
        assertEquals(3, errors.error.status);
        assertTrue(errors.error.logs.contains("empty place name"));

        PlaceTestHub.Errors unreachable = new PlaceTestHub.Errors();
        // No endpoint is registered under this info, so the call cannot be delivered.
        EndpointInfo gone = new EndpointInfo("gone", "127.0.0.1", 1);
        new Coordinator(client, gone).getPlaceName(result -> { }, unreachable);
        waitFor(() -> unreachable.error != null);
        // Status 2 marks the unreachable endpoint, unlike status 3 for an endpoint that threw.
        assertEquals(2, unreachable.error.status);
    }

}
