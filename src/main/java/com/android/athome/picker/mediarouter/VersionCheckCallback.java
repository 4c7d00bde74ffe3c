/*
 * Handles the version check made before a grouping service is used. Only an OK status hands the
 * service to onTgsConnected.
 */
package com.android.athome.picker.mediarouter;

import android.support.place.music.TungstenGroupingService$OnVersionCheck;

import android.support.place.music.TgsVersionCheck;
import android.support.place.music.TungstenGroupingService;
import android.util.Log;

final class VersionCheckCallback implements TungstenGroupingService$OnVersionCheck {
    final AtHomeMediaRouter router;
    final TungstenGroupingService service;

    VersionCheckCallback(AtHomeMediaRouter atHomeMediaRouter, TungstenGroupingService service) {
        router = atHomeMediaRouter;
        // The stored service is the instance that was checked, so the service passed on is exactly
        // the one that passed the check.
        this.service = service;
    }

    @Override
    public final void onVersionCheck(TgsVersionCheck versionCheck) {
        // On a mismatch the service is not used and no retry is scheduled.
        if (versionCheck.getCheckStatus() == TgsVersionCheck.CHECK_VERSION_STATUS_OK) {
            router.onTgsConnected(service);
        } else {
            Log.e("AtHomeMediaRouter", "Incompatible TGS API version: " + versionCheck);
        }
    }
}
