/*
 * Callback that receives whether the queried output uses fixed volume.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnGetFixedVolumeOut
{
	public void onGetFixedVolumeOut(boolean result);
}
