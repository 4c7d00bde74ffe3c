/*
 * Callback that receives the TgsRxVolume list reply of getRxVolumes from _ResultDispatcher.
 */
package android.support.place.music;

import java.util.List;

public interface TungstenGroupingService$OnGetRxVolumes {
        public void onGetRxVolumes(List result);
    }
