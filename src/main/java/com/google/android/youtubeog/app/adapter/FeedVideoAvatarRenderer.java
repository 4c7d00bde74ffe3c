/*
 * Avatar renderer for feed video rows that gives AvatarRendererFactory the URI of the video's
 * owner; createFeedVideoAdapter uses it.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.net.Uri;

import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;

final class FeedVideoAvatarRenderer extends AvatarRendererFactory {

	FeedVideoAvatarRenderer(Context context, GDataRequestService gDataRequestService, UriRequestService uriRequestService) {
		super(context, gDataRequestService, uriRequestService);
	}

	@Override
	protected final Uri getAvatarUri(Object object) {
		// Each item must be a Video; any other type fails the cast.
		Video video = (Video) object;
		return video.ownerUri;
	}

}
