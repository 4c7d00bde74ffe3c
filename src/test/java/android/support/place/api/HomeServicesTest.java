/*
 * Runs home services end to end over a test place. Each test hosts a service endpoint as an
 * anonymous EndpointBase, registers it through host, and talks to it through the matching client
 * service object. Results come back through callbacks into one-element arrays, because lambdas can
 * only capture effectively final locals, and waitFor polls until they arrive.
 */
package android.support.place.api;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.place.api.lighting.Light;
import android.support.place.api.lighting.LightingService;
import android.support.place.api.mesh.MeshService;
import android.support.place.api.mesh.MeshService$EndpointBase;
import android.support.place.api.tts.TtsService;
import android.support.place.api.tts.TtsService$EndpointBase;
import android.support.place.api.tts.TtsService$Listener;
import android.support.place.connector.Broker;
import android.support.place.connector.Endpoint;
import android.support.place.connector.PlaceTestHub;
import android.support.place.rpc.EndpointInfo;
import android.support.place.rpc.RpcContext;
import android.support.place.rpc.RpcData;
import android.support.place.theme.Theme;
import android.support.place.theme.ThemeService;
import android.support.place.theme.ThemeService$EndpointBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeServicesTest {
    /**
     * Replaced before each test by joinPlace, so no state carries over between tests.
     */
    private Broker broker;

    /**
     * The hub has to be installed before connectToPlace can join its place.
     */
    @Before
    public void joinPlace() {
        PlaceTestHub.install();
        broker = PlaceTestHub.connectToPlace();
    }

    /**
     * Registers the endpoint under a fresh EndpointInfo and returns that info, so a client object
     * built from it addresses this endpoint.
     */
    private EndpointInfo host(Endpoint endpoint) {
        EndpointInfo info = broker.newEndpointInfo();
        broker.registerEndpoint(endpoint, info);
        return info;
    }

    @Test
    public void lightingSetsLevelsAndRejectsOutOfRange() {
        // Shared by the endpoint and the test: the endpoint writes levels into this Light and
        // listLights serializes it back. It starts at level 10.
        final List<Light> lights = new ArrayList<Light>(Arrays.asList(new Light("1", "addr", "Lamp", "Den", 10)));
        LightingService lighting = new LightingService(broker, host(new LightingService.EndpointBase(
                RuntimeEnvironment.getApplication(), broker, broker.getPlace()) {
            public RpcData listLights(RpcContext context) {
                RpcData data = new RpcData();
                data.putList("lights", Light.serializeList(lights));
                return data;
            }

            public void setLightLevel(String lightId, int level, RpcContext context) {
                lights.get(0).setLevel(level);
            }

            public void setLightName(String lightId, String lightName, RpcContext context) {
            }

            public void setLightLocation(String lightId, String location, RpcContext context) {
            }
        }));
        // A single Errors object collects the failure of either setLightLevel call.
        PlaceTestHub.Errors errors = new PlaceTestHub.Errors();
        lighting.setLightLevel("1", 500, errors);
        // This call is expected to fail with status 3 and leave the level unchanged.
        // ConnectorContainerTest sees the same status when an endpoint method throws.
        lighting.setLightLevel("1", 5000, errors);
        RpcData[] listed = new RpcData[1];
        // The list is requested after both set calls. The assertion on 500 relies on it being
        // answered after the first set has taken effect.
        lighting.listLights(results -> listed[0] = results, errors);
        // Both conditions are needed. The listing and the error arrive independently, and checking
        // either one alone could pass before the other is there.
        waitFor(() -> listed[0] != null && errors.error != null);
        assertEquals(3, errors.error.status);
        // deserializeList returns an untyped list, hence the cast.
        Light light = (Light) Light.deserializeList(listed[0].getList("lights")).get(0);
        assertEquals(500, light.getLevel());
    }

    /**
     * Theme, mesh and TTS services share one broker and one Errors object. The closing null check
     * therefore shows that none of the calls failed.
     */
    @Test
    public void themeMeshAndTtsAnswer() {
        // An array, so the anonymous endpoint can replace the theme that getTheme later returns.
        final Theme[] current = {new Theme()};
        ThemeService themes = new ThemeService(broker, host(new ThemeService$EndpointBase(
                RuntimeEnvironment.getApplication(), broker, broker.getPlace()) {
            public void setTheme(Theme theme, RpcContext ctx) {
                current[0] = theme;
            }

            public Theme getTheme(RpcContext ctx) {
                return current[0];
            }

            public List getThemeEngines(RpcContext ctx) {
                return new ArrayList();
            }
        }));
        Theme night = new Theme();
        night.setDisplayName("Night");
        PlaceTestHub.Errors errors = new PlaceTestHub.Errors();
        themes.setTheme(night, errors);
        Theme[] read = new Theme[1];
        // The read is issued after setTheme, and the test expects it to return the theme named
        // "Night".
        themes.getTheme(theme -> read[0] = theme, errors);

        MeshService mesh = new MeshService(broker, host(new MeshService$EndpointBase(
                RuntimeEnvironment.getApplication(), broker, broker.getPlace()) {
            public boolean snmpSet(String address, int group, int id, int size, long value, int timeout, RpcContext ctx) {
                return true;
            }

            public void snmpSetSilent(String address, int group, int id, int size, long value, RpcContext ctx) {
            }

            public long snmpGet(String address, int group, int id, int size, int timeout, RpcContext ctx) {
                // Encodes both arguments in the result: group 3 and id 7 give 3 * 1000 + 7 = 3007,
                // which the test asserts.
                return group * 1000L + id;
            }

            public List listNodes(RpcContext ctx) {
                return Arrays.asList("node-1", "node-2");
            }
        }));
        // Starts at -1 as an "unanswered" mark for waitFor. The real answer, 3007, can never equal
        // it.
        long[] value = {-1};
        List[] nodes = new List[1];
        mesh.snmpGet("node-1", 3, 7, 4, 100, v -> value[0] = v, errors);
        mesh.listNodes(list -> nodes[0] = list, errors);

        TtsService tts = new TtsService(broker, host(new TtsService$EndpointBase(
                RuntimeEnvironment.getApplication(), broker, broker.getPlace()) {
            public void speak(String message, int color, RpcContext ctx) {
                // Pushes the spoken text as an onSpeak event to every listener, which here is the
                // one started below.
                pushOnSpeak(message);
            }
        }));
        List<String> spoken = new ArrayList<String>();
        tts.startListening(new TtsService$Listener() {
            @Override
            public void onConnected(RpcData data) {
                // Speaking only once the listener is connected ensures the onSpeak push has a
                // receiver. Spoken earlier, the event could be missed and spoken would stay empty.
                tts.speak("dinner is ready", 0, errors);
            }

            @Override
            public void onSpeak(String text, RpcContext ctx) {
                spoken.add(text);
            }
        });

        // Waits for all four asynchronous answers before any assertion runs.
        waitFor(() -> read[0] != null && value[0] != -1 && nodes[0] != null && !spoken.isEmpty());
        assertEquals(null, errors.error);
        assertEquals("Night", read[0].getDisplayName());
        assertEquals(3007L, value[0]);
        assertEquals(Arrays.asList("node-1", "node-2"), nodes[0]);
        assertEquals("dinner is ready", spoken.get(0));
    }
}
