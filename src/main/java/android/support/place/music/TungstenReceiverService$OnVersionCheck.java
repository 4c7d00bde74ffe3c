/*
 * Callback that receives the version-check object decoded from the reply.
 */
package android.support.place.music;

public interface TungstenReceiverService$OnVersionCheck
{
	public void onVersionCheck(TgsVersionCheck result);
}
