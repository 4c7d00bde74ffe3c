/*
 * Runs when RelatedVideosOutline.setBranding asks the authorizer to authenticate. Each of the
 * three outcomes builds the related-videos request for the owner's current video and then calls
 * loadRelatedVideos, which combines it with any branding playlist request. Only a successful
 * authentication passes the user's credentials to the request factory. If the owner's video has
 * become null by the time the result arrives, nothing is built or loaded.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.async.AuthAsyncTask;
import com.google.android.youtubeog.core.model.UserAuth;

final class RelatedVideosCallback extends AuthAsyncTask {

    final RelatedVideosOutline owner;

    RelatedVideosCallback(RelatedVideosOutline owner) {
        this.owner = owner;
    }

    @Override
    protected final void onAuthenticated(UserAuth userAuth) {
        if (owner.video != null) {
            // Stores the request on the owner before loading, because loadRelatedVideos reads it
            // from that field.
            owner.relatedRequest = owner.requestFactory.newVideosRequest(owner.video.relatedUri, userAuth, owner.requestMode);
            owner.loadRelatedVideos();
        }
    }

    @Override
    protected final void onNotAuthenticated() {
        if (owner.video != null) {
            owner.relatedRequest = owner.requestFactory.newVideosRequest(owner.video.relatedUri, owner.requestMode);
            owner.loadRelatedVideos();
        }
    }

    @Override
    protected final void onAuthError(String accountName, Exception exception) {
        // An authentication error falls back to the same unauthenticated request as
        // onNotAuthenticated, so related videos still load.
        if (owner.video != null) {
            owner.relatedRequest = owner.requestFactory.newVideosRequest(owner.video.relatedUri, owner.requestMode);
            owner.loadRelatedVideos();
        }
    }

}
