/*
 * Once the user is authenticated, builds the home feed request for that user and hands it as a
 * one-element array to the layer's paged list controller. Signed-out and error outcomes leave the
 * layer untouched.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.UserAuth;

final class UserAuthRequestCallback extends AuthAsyncTask {

    final FeedLayer owner;

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        GDataRequest request = owner.dataClient.getRequests().getHomeFeedRequest(userAuth);
        owner.pagedListController.load(new GDataRequest[] {
            request
        });
    }

    @Override
    protected final void onNotAuthenticated() {
    }

    @Override
    protected final void onAuthError(String s, Exception exception) {
    }

    private UserAuthRequestCallback(FeedLayer feedLayer) {
        owner = feedLayer;
    }

    /**
     * The byte argument is ignored; this only delegates to the private constructor.
     */
    UserAuthRequestCallback(FeedLayer feedLayer, byte byte0) {
        this(feedLayer);
    }
}
