/*
 * Handles the asynchronous user profile load for a ProfileView. On success it fills in the display
 * name, marks the profile as loaded and refreshes the controls; on failure it shows the error and
 * closes the activity.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserProfile;

final class UserProfileCallback implements AsyncCallback {

    final ProfileView owner;

    private UserProfileCallback(ProfileView owner) {
        this.owner = owner;
    }

    UserProfileCallback(ProfileView owner, byte unused) {
        this(owner);
    }

    @Override
    public final void onError(Object requestContext, Exception exception) {
        owner.errorHelper.showError(exception);
        owner.activity.finish();
    }

    @Override
    public final void onSuccess(Object requestContext, Object response) {
        UserProfile userProfile = (UserProfile) response;

        // The same name is kept in the owner's field and shown in its username view.
        owner.username = userProfile.displayUsername;
        owner.usernameView.setText(userProfile.displayUsername);

        // The loaded flag is set before refreshControls runs.
        ProfileView.setProfileLoaded(owner, true);

        owner.refreshControls();
    }
}
