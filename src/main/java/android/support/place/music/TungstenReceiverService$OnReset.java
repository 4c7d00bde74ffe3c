/*
 * Callback that receives the boolean outcome returned by a reset request.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnReset
{
	public void onReset(boolean result);
}
