/*
 * Callback that receives the sync delay reported for the queried output.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnGetSyncDelay
{
	public void onGetSyncDelay(float result);
}
