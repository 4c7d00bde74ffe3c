/*
 * Bundles the activity, preferences, user authorizer and data request service used to confirm
 * age-restricted videos, and stores them as given with no logic of its own.
 */
package com.google.android.youtubeog.core.player;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;

/**
 * What the Director needs to confirm age-restricted videos with the signed-in user.
 */
public final class DefaultAdultContentHelper {
    /**
     * The fields are package-private, so code in the player package reads them directly; none of
     * them is checked for null.
     */
    final Activity activity;
    final SharedPreferences preferences;
    final UserAuthorizer userAuthorizer;
    final GDataRequestService gdataRequestService;

    public DefaultAdultContentHelper(Activity activity, SharedPreferences preferences,
            UserAuthorizer userAuthorizer, GDataRequestService gdataRequestService) {
        this.activity = activity;
        this.preferences = preferences;
        this.userAuthorizer = userAuthorizer;
        this.gdataRequestService = gdataRequestService;
    }
}
