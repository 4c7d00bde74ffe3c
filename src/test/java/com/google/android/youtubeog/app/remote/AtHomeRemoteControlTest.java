/*
 * Connects an AtHomeConnection to a test hub backed by a HubDevices service, groups the hub's two
 * routes into one, and plays a video on that route's screen through AtHomeRemoteControl. The test
 * waits on the router's hub routes before and after grouping. It checks that the hub's player and
 * the control agree on the video id, and that pausing comes back as the control's player state. It
 * also checks that the connection listener saw exactly NO_PLACE, then CONNECTED.
 */
package com.google.android.youtubeog.app.remote;

import static com.android.athome.picker.mediarouter.AtHomeMediaRouterTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter;
import android.support.place.connector.IBrokerConnection;
import android.support.place.connector.PlaceTestHub;

import com.android.athome.broker.service.HubBroker;
import com.android.athome.broker.service.HubDevices;
import com.android.athome.picker.mediarouter.AtHomeMediaRouterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AtHomeRemoteControlTest {
    @Test
    public void videoPlaysOnTheHubScreenOfTheSelectedRouteAndItsStateComesBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        HubBroker hub = PlaceTestHub.install();
        HubDevices devices = Robolectric.buildService(HubDevices.class).create().get();
        // Binds HubDevices and attaches its binder to the broker as a container.
        hub.attachContainer(IBrokerConnection.Stub.asInterface(devices.onBind(new Intent())));
        AtHomeConnection connection = new AtHomeConnection(app);
        List<AtHomeConnection$ConnectionState> states = new ArrayList<AtHomeConnection$ConnectionState>();
        // Collects every state the connection reports, in order.
        connection.addConnectionListener(states::add);
        PlaceTestHub.connectToPlace();
        MediaRouter mediaRouter = (MediaRouter) app.getSystemService(Context.MEDIA_ROUTER_SERVICE);
        // groupingService must exist before a group can be made, and both hub routes must be
        // listed.
        waitFor(() -> devices.groupingService != null && AtHomeMediaRouterTest.hubRoutes(mediaRouter).size() == 2);
        devices.groupingService.createGroup("living", Arrays.asList(
                devices.groupingService.receiverId("Kitchen"), devices.groupingService.receiverId("Den")), null);
        // Grouping the two receivers leaves a single hub route.
        waitFor(() -> AtHomeMediaRouterTest.hubRoutes(mediaRouter).size() == 1);

        // The last route in the router's list is used as the group's screen.
        AtHomeScreen screen = connection.getScreen(mediaRouter.getRouteAt(mediaRouter.getRouteCount() - 1));
        AtHomeRemoteControl control = new AtHomeRemoteControl(connection);
        control.connect(screen, "abc123", 5000, null, null);
        waitFor(() -> control.getPlayerState() == RemoteControl$RemotePlayerState.PLAYING);
        assertEquals("abc123", devices.player.getVideoId());
        assertEquals("abc123", control.getVideoId());
        assertEquals(RemoteControl$State.CONNECTED, control.getState());

        control.pause();
        // Pausing changes the hub's state, which reaches the control as PAUSED.
        waitFor(() -> control.getPlayerState() == RemoteControl$RemotePlayerState.PAUSED);
        // Exactly two states in this order; a repeated or extra state fails the test.
        assertEquals(Arrays.asList(AtHomeConnection$ConnectionState.NO_PLACE, AtHomeConnection$ConnectionState.CONNECTED), states);
    }
}
