/*
 * Callbacks for losing the unicast group and for its restoration with a fresh configure reply.
 */
package android.support.place.music;

import android.support.place.rpc.RpcData;

public interface MediaPlayerConfigurator$ErrorHandler {

    public abstract void onConfigurationLost();

    public abstract void onConfigurationRestored(RpcData configureRsp);
}
