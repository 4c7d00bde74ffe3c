/*
 * Callback that receives the TgsGroup reply of createGroup from _ResultDispatcher.
 */
package android.support.place.music;

public interface TungstenGroupingService$OnCreateGroup {
        public void onCreateGroup(TgsGroup result);
    }
