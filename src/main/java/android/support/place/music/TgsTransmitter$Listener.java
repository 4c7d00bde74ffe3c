/*
 * Do-nothing base for play-state events; subclasses override onPlayStateChanged, and the Presenter
 * calls it.
 */
package android.support.place.music;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

public class TgsTransmitter$Listener extends EventListener$Listener {
    public TgsTransmitter$Listener() {
    }

    public void onPlayStateChanged(TgsTransmitterPlayState playState, RpcContext context) {
    }
}
