/*
 * Receives the reply to a group-state query and posts a TgsStateUpdateTask to the router's
 * handler. The state is therefore applied on that handler's thread, the same path TgsListener uses
 * for pushed state.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TungstenGroupingService$OnGetGroupState;

import android.support.place.music.TgsState;
import android.support.place.music.TungstenGroupingService;

// Latest group state callbacks.
final class GroupStateCallback implements TungstenGroupingService$OnGetGroupState {
    final AtHomeMediaRouter router;

    GroupStateCallback(AtHomeMediaRouter atHomeMediaRouter) {
        router = atHomeMediaRouter;
    }

    @Override
    public final void onGetGroupState(TgsState state) {
        router.handler.post(new TgsStateUpdateTask(router, state));
    }
}
