/*
 * Holds the title view and root view of one playlist row and writes the Playlist's title on each
 * bind.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.core.model.Playlist;

final class DefaultPlaylistItemViewHolder implements ViewBinder {
	final DefaultPlaylistItemFactory factory;
	final TextView title;
	final View root;

	DefaultPlaylistItemViewHolder(DefaultPlaylistItemFactory factory,
			TextView titleText, View root) {
		this.factory = factory;
		this.title = titleText;
		this.root = root;
	}

	@Override
	public final View bindView(int index, Object object) {
		Playlist playlist = (Playlist) object;
		// A layout without R.id.title yields a null view, which is skipped; the root is still
		// returned.
		if (title != null) {
			title.setText(playlist.title);
		}
		return root;
	}
}
