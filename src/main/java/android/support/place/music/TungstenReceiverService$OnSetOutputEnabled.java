/*
 * Callback that receives the boolean outcome of enabling or disabling an output.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnSetOutputEnabled
{
	public void onSetOutputEnabled(boolean result);
}
