/*
 * Creates title-only playlist row binders, finding the R.id.playlist_item view and its R.id.title
 * text inside each inflated row.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.utils.Preconditions;

final class DefaultPlaylistItemFactory extends BaseRendererFactory {
	final Context context;

	DefaultPlaylistItemFactory(Context context) {
		this.context = context;
	}

	@Override
	public final ViewBinder createViewHolder(View view, ViewGroup parent) {
		// A null context is rejected here, when a holder is created, not in the constructor.
		Preconditions.checkNotNull(context, "context cannot be null");
		View main = view.findViewById(R.id.playlist_item);
		TextView titleText = (TextView) main.findViewById(R.id.title);
		return new DefaultPlaylistItemViewHolder(this, titleText, main);
	}
}
