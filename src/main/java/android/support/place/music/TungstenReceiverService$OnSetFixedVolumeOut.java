/*
 * Callback that receives the boolean outcome of setting fixed volume output.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnSetFixedVolumeOut
{
	public void onSetFixedVolumeOut(boolean result);
}
