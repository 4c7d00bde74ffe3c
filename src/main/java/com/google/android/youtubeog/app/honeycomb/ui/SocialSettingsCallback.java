/*
 * Receives the asynchronous social settings result for a ProfileView and stores it through the
 * static ProfileView.setSocialSettings.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.SocialSettings;

final class SocialSettingsCallback implements AsyncCallback {

    final ProfileView owner;

    private SocialSettingsCallback(ProfileView owner) {
        this.owner = owner;
    }

    SocialSettingsCallback(ProfileView owner, byte unused) {
        this(owner);
    }

    @Override
    public final void onError(Object requestContext, Exception exception) {
        // On failure the error is logged and null is stored in place of the settings. Unlike the
        // profile callback, this leaves the activity open.
        L.error("Failed to fetch social settings", exception);
        ProfileView.setSocialSettings(owner, null);
    }

    @Override
    public final void onSuccess(Object requestContext, Object response) {
        // The response is cast without a check, so the request must return SocialSettings.
        SocialSettings socialSettings = (SocialSettings) response;
        ProfileView.setSocialSettings(owner, socialSettings);
    }
}
