/*
 * Loads the avatar for a UserProfile row into the R.id.channel_avatar view, requesting the
 * profile's thumbnail URI through UriRequestService.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.View;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.UserProfile;

final class ChannelAvatarRenderer extends ImageRendererFactory {

	final UriRequestService uriRequestService;
	
	ChannelAvatarRenderer(Context context, int imageId, UriRequestService uriRequestService) {
		super(context, R.id.channel_avatar);
		this.uriRequestService = uriRequestService;
	}
	
	@Override
	protected final void loadImage(Object object, View view, AsyncCallback callback) {
		UserProfile userProfile = (UserProfile) object;
    // Without a thumbnail URI the callback still completes at once, with null, so no request is
    // made.
    if (userProfile.thumbnailUri != null) {
      uriRequestService.requestStart(userProfile.thumbnailUri, callback);
    } else {
      callback.onSuccess(null, null);
    }
	}
}
