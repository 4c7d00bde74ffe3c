/*
 * Callback that receives the TgsState reply of getGroupState from _ResultDispatcher.
 */
package android.support.place.music;

public interface TungstenGroupingService$OnGetGroupState {
        public void onGetGroupState(TgsState result);
    }
