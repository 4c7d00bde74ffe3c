/*
 * Callback that receives whether the queried output is currently enabled.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnIsOutputEnabled
{
	public void onIsOutputEnabled(boolean result);
}
