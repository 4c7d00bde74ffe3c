/*
 * Client-side event callbacks with empty bodies, so a subclass overrides only the change
 * notifications it needs; the presenter calls them after decoding each pushed event.
 */
package android.support.place.music;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

public class TungstenReceiverService$Listener extends EventListener$Listener
{
	public void onMasterVolumeChanged(float fader, boolean mute, RpcContext _context)
	{
	}
	
	public void onFixedVolumeOutChanged(boolean fixedVolume, String id, RpcContext _context)
	{
	}
	
	public void onSyncDelayChanged(float syncDelay, String id, RpcContext _context)
	{
	}
	
	public void onOutputEnabled(boolean enabled, String id, RpcContext _context)
	{
	}
	
	public void onFixedVolumeLevelChanged(float fader, String id, RpcContext _context)
	{
	}
}
