/*
 * Callback that receives the fixed volume level returned by a query.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnGetFixedVolumeLevel
{
	public void onGetFixedVolumeLevel(float result);
}
