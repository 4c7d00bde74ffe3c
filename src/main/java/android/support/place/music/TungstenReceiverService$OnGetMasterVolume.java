/*
 * Callback that receives the master volume value returned by a query.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnGetMasterVolume
{
	public void onGetMasterVolume(float result);
}
