/*
 * Joins a place with PlaceConnectHelper. An AuthService accepting the user "alice" is registered
 * at the place master's address. A connect attempt as "mallory" must fail and leave the broker
 * without a place. A second attempt as "alice" must join the place and leave the hub trusting the
 * place's certificate.
 */
package android.support.place.api.broker;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.place.connector.Broker;
import android.support.place.connector.PlaceInfo;
import android.support.place.connector.PlaceTestHub;
import android.support.place.connector.security.AuthService;
import android.support.place.rpc.EndpointInfo;

import com.android.athome.broker.service.CertificateResponder;
import com.android.athome.broker.service.HubBroker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaceConnectHelperTest {
    @Test
    public void joinsPlaceAfterCertificateQueryAndAuthentication() throws Exception {
        HubBroker hub = PlaceTestHub.install();
        // Records broker and place callbacks in order and holds the connected broker.
        PlaceTestHub.Recorder recorder = new PlaceTestHub.Recorder();
        new android.support.place.connector.BrokerConnection(RuntimeEnvironment.getApplication()).connect(recorder);
        waitFor(() -> recorder.broker != null);
        Broker broker = recorder.broker;
        PlaceInfo place = hub.getPlaces().get(0);
        // The name "_authService" and the master's address and port decide where this AuthService
        // is registered.
        broker.registerEndpoint(new AuthService(broker, "alice"),
                new EndpointInfo("_authService", place.getMaster().getAddress(), place.getMaster().getPort()));
        // Answers certificate queries from the hub during the test. It is closed in the finally
        // block so it does not outlive the test.
        CertificateResponder responder = new CertificateResponder(hub);
        try {
            PlaceTestHub.Errors errors = new PlaceTestHub.Errors();
            new PlaceConnectHelper(broker).connect(place, "mallory", false, errors);
            waitFor(() -> errors.error != null);
            // Status 2 is the rejection of a user the AuthService does not accept.
            assertEquals(2, errors.error.status);
            assertNull(broker.getPlace());

            new PlaceConnectHelper(broker).connect(place, "alice", false, errors);
            waitFor(() -> broker.getPlace() != null);
            assertEquals(hub.getCertificate("home"), hub.getTrustedCertificate("home"));
            // Index 0 holds "brokerConnected", so index 1 is the first place event, which names
            // the joined place.
            assertEquals("placeConnected Home", recorder.events.get(1));
        } finally {
            responder.close();
        }
    }
}
