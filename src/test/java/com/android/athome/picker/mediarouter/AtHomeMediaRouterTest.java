/*
 * Tests that the app's media router mirrors the hub. Each hub receiver must appear as a route in
 * the hub's route category, and leaving the place must remove those routes. A hub group must show
 * as one route group, and a volume set on one of its members must reach the receiver.
 * startRouterAtHub attaches the hub's devices service to the hub, initializes the broker manager,
 * starts the router and joins the place, in that order; the picker test reuses it and waitFor.
 */
package com.android.athome.picker.mediarouter;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter;
import android.support.place.api.broker.BrokerManager;
import android.support.place.connector.IBrokerConnection;
import android.support.place.connector.PlaceTestHub;

import com.android.athome.broker.service.HubBroker;
import com.android.athome.broker.service.HubDevices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AtHomeMediaRouterTest {
    private HubBroker hub;
    private HubDevices devices;
    private MediaRouter mediaRouter;

    @Before
    public void startRouterAtHub() throws Exception {
        hub = PlaceTestHub.install();
        devices = startRouterAtHub(hub);
        // Routes are read back from the platform media router service.
        mediaRouter = (MediaRouter) RuntimeEnvironment.getApplication().getSystemService(Context.MEDIA_ROUTER_SERVICE);
    }

    /** The hub's devices, the app's router started as the app starts it, and the place joined. */
    public static HubDevices startRouterAtHub(HubBroker hub) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Builds and creates the devices service, then attaches its binder to the hub as a
        // container connection.
        HubDevices devices = Robolectric.buildService(HubDevices.class).create().get();
        hub.attachContainer(IBrokerConnection.Stub.asInterface(devices.onBind(new Intent())));
        BrokerManager.initialize(app);
        // The router starts before the place is joined, so it is already running when the place
        // connects.
        AtHomeMediaRouter.getInstance(app).start();
        PlaceTestHub.connectToPlace();
        return devices;
    }

    /** Runs the main looper until the condition holds; RPCs travel on the broker's worker. */
    public static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            // 2000 tries at about 2 ms each bound the sleeping to roughly four seconds.
            assertTrue("timed out", i < 2000);
            shadowOf(Looper.getMainLooper()).idle();
            // Unlike PlaceTestHub.waitFor, an interrupt here propagates as InterruptedException to
            // the caller.
            Thread.sleep(2);
        }
    }

    /** Names of the hub's routes, each group's as "[a, b]", sorted. */
    public static List<String> hubRoutes(MediaRouter router) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < router.getRouteCount(); i++) {
            MediaRouter.RouteInfo route = router.getRouteAt(i);
            // Counts only routes in the hub's user route category, and casts every such route to a
            // RouteGroup.
            if (route.getCategory() == AtHomeMediaRouter.userRouteType) {
                MediaRouter.RouteGroup group = (MediaRouter.RouteGroup) route;
                List<String> members = new ArrayList<String>();
                for (int j = 0; j < group.getRouteCount(); j++) {
                    members.add(group.getRouteAt(j).getName().toString());
                }
                Collections.sort(members);
                // A group with no route id is shown by its first member's name after sorting; any
                // other group is shown as its sorted member list, for example "[Den, Kitchen]".
                names.add(AtHomeMediaRouter.getRouteId(group) == null ? members.get(0) : members.toString());
            }
        }
        // Sorting keeps the comparisons independent of route order.
        Collections.sort(names);
        return names;
    }

    @Test
    public void hubOutputsAppearAsRoutesAndGoWithTheHub() throws Exception {
        waitFor(() -> hubRoutes(mediaRouter).equals(Arrays.asList("Den", "Kitchen")));
        // Once the hub leaves the place, all of its routes must disappear.
        hub.leavePlace();
        waitFor(() -> hubRoutes(mediaRouter).isEmpty());
    }

    @Test
    public void hubGroupBecomesOneRouteAndItsVolumeReachesTheReceiver() throws Exception {
        // The grouping service is waited for along with both routes, because it may not be set
        // when startup returns.
        waitFor(() -> devices.groupingService != null && hubRoutes(mediaRouter).size() == 2);
        // Groups the two receivers at the hub by their ids, looked up from their names.
        devices.groupingService.createGroup("living", Arrays.asList(
                devices.groupingService.receiverId("Kitchen"), devices.groupingService.receiverId("Den")), null);
        waitFor(() -> hubRoutes(mediaRouter).equals(Arrays.asList("[Den, Kitchen]")));

        // The group is taken to be the last route in the router.
        MediaRouter.RouteGroup group = (MediaRouter.RouteGroup) mediaRouter.getRouteAt(mediaRouter.getRouteCount() - 1);
        MediaRouter.RouteInfo kitchen = group.getRouteAt(0).getName().toString().equals("Kitchen")
                ? group.getRouteAt(0) : group.getRouteAt(1);
        // Volume 30 is expected to reach the receiver as 0.3, that is, divided by 100; the wait
        // compares the float exactly.
        kitchen.requestSetVolume(30);
        waitFor(() -> devices.receivers.get(0).getMasterVolume(null) == 0.3f);
    }
}
