/*
 * Callback that receives the float returned after setting a sync delay.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnSetSyncDelay
{
	public void onSetSyncDelay(float result);
}
