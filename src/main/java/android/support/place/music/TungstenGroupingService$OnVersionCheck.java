/*
 * Callback that receives the TgsVersionCheck reply of versionCheck from _ResultDispatcher.
 */
package android.support.place.music;

public interface TungstenGroupingService$OnVersionCheck {
        public void onVersionCheck(TgsVersionCheck result);
    }
