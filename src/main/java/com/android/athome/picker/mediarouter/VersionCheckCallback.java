package com.android.athome.picker.mediarouter;

import android.support.place.music.TgsVersionCheck;
import android.support.place.music.TungstenGroupingService;
import android.util.Log;

final class VersionCheckCallback implements TungstenGroupingService.OnVersionCheck {
    final AtHomeMediaRouter router;
    final TungstenGroupingService service;

    VersionCheckCallback(AtHomeMediaRouter atHomeMediaRouter, TungstenGroupingService service) {
        router = atHomeMediaRouter;
        this.service = service;
    }

    @Override
    public final void onVersionCheck(TgsVersionCheck versionCheck) {
        // The pending check is cleared whatever the result. On a mismatch the endpoint is not
        // registered and no retry is scheduled.
        router.clearVersionCheck(null);
        if (versionCheck.getCheckStatus() == TgsVersionCheck.CHECK_VERSION_STATUS_OK) {
            router.registerEndpoint(service);
        } else {
            Log.e("AtHomeMediaRouter", "Incompatible TGS API version: " + versionCheck);
        }
    }
}
