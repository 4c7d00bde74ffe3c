/*
 * Handles the result of the owner's profile request that VideoInfoHolder.bindVideo starts. On
 * success it starts the avatar image request, whose result goes to the holder's
 * UserThumbnailCallback. It also gives the profile to the subscribe helper and shows the subscribe
 * button. On failure it hides that button and shows the missing-avatar drawable.
 */
package com.google.android.youtubeog.app.ui;

import android.graphics.BitmapFactory;
import android.view.View;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.model.UserProfile;

final class UserProfileCallback implements AsyncCallback {
    final VideoInfoHolder owner;

    UserProfileCallback(VideoInfoHolder vInfoHolder) {
        owner = vInfoHolder;
    }

    @Override
    public final void onError(Object request, Exception exception) {
        L.error("Error retrieving user profile", exception);
        if (owner.subscribeButton != null) {
            owner.subscribeButton.setVisibility(View.GONE);
        }
        owner.channelAvatar.setImageBitmap(BitmapFactory.decodeResource(
                owner.activity.getResources(), R.drawable.missing_avatar));
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        UserProfile userProfile = (UserProfile) response;
        // Without a thumbnail URI no image request is made, and the avatar keeps whatever image it
        // already had.
        if (userProfile.thumbnailUri != null) {
            owner.imageClient.requestStart(userProfile.thumbnailUri,
                    AsyncCallbacks.forActivity(owner.activity, owner.userThumbnailCallback));
        }
        if (owner.subscribeHelper != null) {
            owner.subscribeHelper.setUserProfile(userProfile);
            if (owner.subscribeButton != null) {
                owner.subscribeButton.setVisibility(View.VISIBLE);
            }
        }
    }
}
