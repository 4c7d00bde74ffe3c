/*
 * Checks that a client's connector registry first reports an empty registry, then reports each
 * connector as it is registered through the registry RPC endpoint at the place's master, and that
 * listing filters by type. The listener callbacks and both list replies arrive asynchronously, so
 * the test polls with waitFor until the expected counts appear and only then asserts.
 */
package android.support.place.connector;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.place.rpc.EndpointInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ConnectorRegistryTest {
    @Test
    public void findsConnectorsByTypeAndReportsAdditions() {
        PlaceTestHub.install();
        Broker broker = PlaceTestHub.connectToPlace();
        ConnectorRegistry registry = broker.getConnectorRegistry();
        List<String> events = new ArrayList<String>();
        registry.startListeningForConnectors(new ConnectorRegistry.Listener() {
            @Override
            public void onConnectedToRegistry(List<ConnectorInfo> connectors) {
                events.add("connected " + connectors.size());
            }

            @Override
            public void onConnectorAdded(ConnectorInfo connector) {
                events.add("added " + connector.getType());
            }
        });
        // Waits for the one connected callback, so the snapshot that reports "connected 0" is
        // taken before any connector is registered.
        waitFor(() -> events.size() == 1);

        EndpointInfo master = broker.getPlace().getMaster();
        PlaceTestHub.Errors errors = new PlaceTestHub.Errors();
        // Addresses the registry endpoint by the fixed id "_registry" at the master's address and
        // port, and registers two connectors of different types in one call.
        new ConnectorRegistryRpc(broker, new EndpointInfo("_registry", master.getAddress(), master.getPort()))
                .registerConnectors(Arrays.asList(new ConnectorInfo(broker.newEndpointInfo(), "tgs"),
                        new ConnectorInfo(broker.newEndpointInfo(), "receiver")), errors);
        List<List<ConnectorInfo>> found = new ArrayList<List<ConnectorInfo>>();
        registry.listConnectors("receiver", found::add, errors);
        // A null type lists every connector, so this reply should hold both registered ones.
        registry.listConnectors(null, found::add, errors);
        // Two list replies and three events are expected: one connect event plus one added event
        // per connector.
        waitFor(() -> found.size() == 2 && events.size() == 3);

        assertEquals(Arrays.asList("connected 0", "added tgs", "added receiver"), events);
        // The first reply comes from the "receiver" filter, so it should hold only that connector.
        assertEquals(1, found.get(0).size());
        assertEquals("receiver", found.get(0).get(0).getType());
        assertEquals(2, found.get(1).size());
    }
}
