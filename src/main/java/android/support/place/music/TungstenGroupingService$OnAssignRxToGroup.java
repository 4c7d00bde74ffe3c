/*
 * Callback that receives the boolean reply of assignRxToGroup from _ResultDispatcher.
 */
package android.support.place.music;

public interface TungstenGroupingService$OnAssignRxToGroup {
        public void onAssignRxToGroup(boolean result);
    }
