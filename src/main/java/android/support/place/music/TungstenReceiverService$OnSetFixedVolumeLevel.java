/*
 * Callback that receives the float the receiver returns after setting a fixed level.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnSetFixedVolumeLevel
{
	public void onSetFixedVolumeLevel(float result);
}
