/*
 * Callback that receives the master mute state returned by a query.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnGetMasterMute
{
	public void onGetMasterMute(boolean result);
}
