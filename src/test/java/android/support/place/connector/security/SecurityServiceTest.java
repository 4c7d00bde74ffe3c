/*
 * Registers the in-memory auth service as an endpoint on the connected broker, then calls it
 * through the client security proxy built on the same endpoint info. One list call and two
 * permission checks are sent together. The test waits for all three replies, then checks that
 * "alice" has the listener role but not the admin one.
 */
package android.support.place.connector.security;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.place.connector.Broker;
import android.support.place.connector.PlaceTestHub;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SecurityServiceTest {
    @Test
    public void listsAccountsAndChecksPermissions() {
        PlaceTestHub.install();
        Broker broker = PlaceTestHub.connectToPlace();
        EndpointInfo info = broker.newEndpointInfo();
        broker.registerEndpoint(new AuthService(broker, "alice"), info);
        SecurityService security = new SecurityService(broker, info);
        PlaceTestHub.Errors errors = new PlaceTestHub.Errors();

        // A one-element array, so the lambda can store the reply.
        RpcData[] listed = new RpcData[1];
        List<Boolean> permissions = new ArrayList<Boolean>();
        security.listAccounts(result -> listed[0] = result, errors);
        security.hasPermission("alice", "tgs", "device", "listener", permissions::add, errors);
        // Permission results are appended in reply order, and the last assertion expects the
        // listener reply before the admin one.
        security.hasPermission("alice", "tgs", "device", "admin", permissions::add, errors);
        waitFor(() -> listed[0] != null && permissions.size() == 2);

        // Accounts are read back under the key and with the creator that match how AuthService
        // stored them.
        List<AccountWithRoles> accounts = listed[0].getFlattenableList("accounts", AccountWithRoles.RPC_CREATOR);
        assertEquals("alice", accounts.get(0).account.name);
        assertEquals(Arrays.asList("listener"), accounts.get(0).roles);
        assertEquals(Arrays.asList(true, false), permissions);
    }
}
