/*
 * Supplies the avatar for event rows. The URI comes from the event's subject, except that
 * recommendation events get a fixed bundled bitmap instead of a network load.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.model.Event$Action;

public final class EventAvatarRenderer extends AvatarRendererFactory {

	private final Bitmap recommendsAvatar;

	@Override
	protected final Uri getAvatarUri(Object object) {
		Event event = (Event) object;
		return event.subjectUri;
	}

	public EventAvatarRenderer(Context context, GDataRequestService gDataRequestService, UriRequestService uriRequestService) {
		super(context, gDataRequestService, uriRequestService);
		// Decoded once per renderer and reused for every recommendation row.
		recommendsAvatar = BitmapFactory.decodeResource(context.getResources(), R.drawable.yt_recommends_avatar);
	}
	
	@Override
	protected final void loadImage(Object object, View view, AsyncCallback callback) {
		Event event = (Event) object;
		// VIDEO_RECOMMENDED events complete the callback immediately with the bundled bitmap;
		// every other action goes through the inherited AvatarRendererFactory loading.
		if (event.action == Event$Action.VIDEO_RECOMMENDED) {
			callback.onSuccess(null, recommendsAvatar);
		} else {
			super.loadImage(event, view, callback);
		}
	}
}
