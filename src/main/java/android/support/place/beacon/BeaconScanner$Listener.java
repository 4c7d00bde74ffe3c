package android.support.place.beacon;

import java.util.List;

/**
 * Implement this if you want to receive callbacks when the
 * beacons known to this BeaconScanner change.
 */
public interface BeaconScanner$Listener {
	/**
	 * Called on the thread that created the BeaconScanner, with BeaconInfo items.
	 */
	void onBeaconsChanged(List beacons);
}
