/*
 * Fills the author name of a feed video row and resets the row's top padding on each bind.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video;

final class TheFeedVideoViewHolder implements ViewBinder {
	final TheFeedVideoItemFactory factory;
	private final View root;
	private final TextView authorView;

	@Override
	public final View bindView(int index, Object object) {
		Video video = (Video) object;

		authorView.setText(video.ownerDisplayName);
		
		// Only the top padding is replaced, by list_item_vpadding in pixels. The other sides keep
		// their values, so a recycled row always gets the same top spacing.
		int px = factory.resources.getDimensionPixelSize(R.dimen.list_item_vpadding);
		root.setPadding(root.getPaddingLeft(), px, root.getPaddingRight(), root.getPaddingBottom());
		
		return root;
	}

	TheFeedVideoViewHolder(TheFeedVideoItemFactory factory, View view) {
		this.factory = factory;
		root = view.findViewById(R.id.the_feed_video_item);
		authorView = (TextView) root.findViewById(R.id.author);
	}
}
