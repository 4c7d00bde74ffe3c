/*
 * Starts a BeaconScanner against the test hub and waits until a scan reports the hub's place
 * "Home". After stopListening, a further scan must add no report.
 */
package android.support.place.beacon;

import static android.support.place.connector.PlaceTestHub.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.support.place.connector.PlaceTestHub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BeaconScannerTest {
    @Test
    public void scanFindsPlacesUntilStopped() {
        PlaceTestHub.install();
        List<List> reports = new ArrayList<List>();
        // Each scan report is a list of found BeaconInfo objects, appended to reports in arrival
        // order.
        BeaconScanner scanner = new BeaconScanner(RuntimeEnvironment.getApplication(), reports::add);
        scanner.startListening();
        // Runs the work startListening posted to the main looper, so the scan below starts with
        // the scanner listening.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(scanner.scanForBeacons());
        // Earlier reports may be empty, so only a non-empty latest report counts as a find.
        waitFor(() -> !reports.isEmpty() && !reports.get(reports.size() - 1).isEmpty());
        BeaconInfo beacon = (BeaconInfo) reports.get(reports.size() - 1).get(0);
        assertEquals("Home", beacon.place.getPlaceName());

        scanner.stopListening();
        int seen = reports.size();
        scanner.scanForBeacons();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An unchanged count after an idled looper shows that a stopped scanner delivers nothing.
        assertEquals(seen, reports.size());
        scanner.terminate();
    }
}
