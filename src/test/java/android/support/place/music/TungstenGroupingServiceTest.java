/*
 * Tests the grouping service's RPC round trip. Groups implements the hub side with an in-memory
 * map and is registered as an endpoint, and the client proxy built on the same endpoint info sends
 * createGroup, assignRxToGroup and getGroupState. The three calls go out with no wait between
 * them; the test waits only for the state reply and expects it to reflect both earlier calls, so
 * the group holds two receivers.
 */
package android.support.place.music;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.place.connector.Broker;
import android.support.place.connector.ConnectorInfo;
import android.support.place.connector.PlaceTestHub;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TungstenGroupingServiceTest {
    /** The hub's grouping service, keeping its groups in memory. */
    static class Groups extends TungstenGroupingService$EndpointBase {
        /**
         * Insertion order is kept, so getGroupState lists groups in creation order; creating a
         * group with an id already in use replaces the earlier group.
         */
        final Map<String, TgsGroup> groups = new LinkedHashMap<String, TgsGroup>();

        Groups(Broker broker) {
            super(RuntimeEnvironment.getApplication(), broker, broker.getPlace());
        }

        /**
         * Builds a receiver entry whose device name and endpoint id are both the rx id, at a fixed
         * loopback address and port.
         */
        TgsService receiver(String rxId) {
            return new TgsService(rxId, new ConnectorInfo(new EndpointInfo(rxId, "127.0.0.1", 1), "receiver"));
        }

        public TgsVersionCheck versionCheck(int min, int max, RpcContext context) { return null; }

        public TgsState getGroupState(RpcContext context) {
            TgsState state = new TgsState();
            // Copies the current group objects into a new state, so the reply shows every receiver
            // added so far.
            state.getGroups().addAll(groups.values());
            return state;
        }

        public TgsGroup createGroup(String groupId, List rxIds, RpcContext context) {
            // Each group gets the session id "session-" plus the group id, for example
            // "session-kitchen", along with fixed tx and app connectors and a fixed address and
            // port 5000.
            TgsGroup group = new TgsGroup(groupId, "session-" + groupId,
                    new TgsTxService(new ConnectorInfo(new EndpointInfo("tx", "127.0.0.1", 1), "tx"),
                            new ConnectorInfo(new EndpointInfo("app", "127.0.0.1", 1), "app")),
                    "127.0.0.1", 5000, false);
            // The ids arrive as a raw list, so each element is cast to String; an element that is
            // not a string would throw ClassCastException.
            for (Object rxId : rxIds) {
                group.getRxs().add(receiver((String) rxId));
            }
            groups.put(groupId, group);
            return group;
        }

        public boolean assignRxToGroup(String groupId, String rxId, RpcContext context) {
            TgsGroup group = groups.get(groupId);
            // Returns false for an unknown group; for a known group it returns whatever the
            // receiver list's add returns.
            return group != null && group.getRxs().add(receiver(rxId));
        }

        public boolean removeRxFromGroup(String rxId, RpcContext context) { return false; }
        public void deleteGroup(String groupId, RpcContext context) { }
        public List getRxVolumes(RpcContext context) { return new ArrayList(); }
        public void setRxVolumes(List rxVolumes, RpcContext context) { }
        public void adjustGroupVolume(String groupId, int numSteps, RpcContext context) { }
        public void setIsPlaying(String groupId, boolean isPlaying, RpcContext context) { }
        public void setGroupTransmitterConfig(String groupId, RpcData unicastConfig, RpcContext context) { }
    }

    @Test
    public void createsGroupAndAssignsReceiver() {
        PlaceTestHub.install();
        Broker broker = PlaceTestHub.connectToPlace();
        EndpointInfo info = broker.newEndpointInfo();
        broker.registerEndpoint(new Groups(broker), info);
        TungstenGroupingService tgs = new TungstenGroupingService(broker, info);
        PlaceTestHub.Errors errors = new PlaceTestHub.Errors();

        TgsGroup[] created = new TgsGroup[1];
        boolean[] assigned = new boolean[1];
        TgsState[] state = new TgsState[1];
        // Creates "kitchen" with rx1 and then adds rx2, so the state should list rx1 followed by
        // rx2.
        tgs.createGroup("kitchen", Arrays.asList("rx1"), group -> created[0] = group, errors);
        tgs.assignRxToGroup("kitchen", "rx2", result -> assigned[0] = result, errors);
        tgs.getGroupState(result -> state[0] = result, errors);
        waitFor(() -> state[0] != null);

        // Errors keeps the last RPC error, so null means none of the three calls reported a
        // failure.
        assertEquals(null, errors.error);
        assertEquals("kitchen", created[0].getGroupId());
        assertTrue(assigned[0]);
        TgsGroup group = (TgsGroup) state[0].getGroups().get(0);
        assertEquals(2, group.getRxs().size());
        // Index 1 is rx2, because assigned receivers are appended after the one given at creation.
        assertEquals("rx2", ((TgsService) group.getRxs().get(1)).getDeviceName());
    }
}
