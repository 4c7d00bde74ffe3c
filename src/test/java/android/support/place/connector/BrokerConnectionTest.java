/*
 * Checks that BrokerConnection reports broker and place events to its callback in order. It also
 * checks that connect returns false when no broker app is present.
 */
package android.support.place.connector;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.robolectric.RuntimeEnvironment;

import com.android.athome.broker.service.HubBroker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BrokerConnectionTest {
    @Test
    public void followsBrokerAndPlaceEvents() {
        HubBroker hub = PlaceTestHub.install();
        PlaceTestHub.Recorder recorder = new PlaceTestHub.Recorder();
        BrokerConnection connection = new BrokerConnection(RuntimeEnvironment.getApplication());
        connection.connect(recorder);
        waitFor(() -> recorder.broker != null);
        // Choosing place "home" makes the hub send a connected event carrying the place name
        // "Home".
        recorder.broker.setPlaceId("home");
        waitFor(() -> recorder.events.size() == 2);
        hub.leavePlace();
        waitFor(() -> recorder.events.size() == 3);
        // Events arrive as strings, each place event followed by its place name where there is
        // one.
        assertEquals(Arrays.asList("brokerConnected", "placeConnected Home", "placeDisconnected"), recorder.events);
        connection.disconnect(recorder);
        assertFalse(recorder.broker.isConnected());
    }

    /**
     * Without PlaceTestHub.install there is no broker to bind to, so connect returns false at
     * once.
     */
    @Test
    public void connectFailsWithoutBrokerApp() {
        assertFalse(new BrokerConnection(RuntimeEnvironment.getApplication())
                .connect(new PlaceTestHub.Recorder()));
    }
}
