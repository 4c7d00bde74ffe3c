/*
 * Callback that receives the boolean reply of removeRxFromGroup from _ResultDispatcher.
 */
package android.support.place.music;

public interface TungstenGroupingService$OnRemoveRxFromGroup {
        public void onRemoveRxFromGroup(boolean result);
    }
