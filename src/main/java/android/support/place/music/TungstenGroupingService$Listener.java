/*
 * Listener with empty default handlers for the two events the service pushes. Subclasses override
 * only the ones they need, and Presenter calls them with decoded payloads.
 */
package android.support.place.music;

import android.support.place.connector.EventListener$Listener;
import android.support.place.rpc.RpcContext;

import java.util.List;

public class TungstenGroupingService$Listener extends EventListener$Listener {

        public void onStateChanged(TgsState state, RpcContext context) {
        }

        public void onVolumeChanged(List rxVolumes, RpcContext context) {
        }

    }
