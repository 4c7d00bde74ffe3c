package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.UserProfile;

/**
 * Hands the loaded profile to AccountLayer.showProfile. On failure it logs, falls back to the
 * default profile, then shows the error.
 */
final class UserProfileCallback
    implements AsyncCallback
{

    final AccountLayer owner;

    @Override
    public final void onError(Object req, Exception exception)
    {
        L.error("Error retrieving user profile", exception);
        owner.showDefaultProfile();
        owner.errorHelper.showError(exception);
    }

    @Override
    public final void onSuccess(Object req, Object res)
    {
        UserProfile userProfile = (UserProfile)res;
        AccountLayer.showProfile(owner, userProfile);
    }

    private UserProfileCallback(AccountLayer homeFeedLayer)
    {
        owner = homeFeedLayer;
    }

    UserProfileCallback(AccountLayer homeFeedLayer, byte byte0)
    {
        this(homeFeedLayer);
    }
}
