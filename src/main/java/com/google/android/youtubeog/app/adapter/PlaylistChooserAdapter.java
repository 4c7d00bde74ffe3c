/*
 * Lists fixed header rows ahead of the user's playlists: an optional queue row, then watch later,
 * favorites and create-playlist rows. After them come the playlists held by the parent array
 * adapter. getCount, getPlaylist and getView shift row indexes by the header count, so header
 * positions map to no playlist. setHasQueue changes that count and the header checks from the next
 * call on.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.ui.ToolbarHelper;
import com.google.android.youtubeog.core.model.Playlist;

public final class PlaylistChooserAdapter extends LayoutArrayAdapter {

    private final int headerCount;
    private boolean hasQueue;

    public PlaylistChooserAdapter(Context context, ToolbarHelper toolbarHelper, int headerCount, boolean hasQueue) {
        super(context, null, R.layout.playlist_chooser_item);
        // Three fixed header rows: watch later, favorites and create.
        this.headerCount = 3;
        this.hasQueue = hasQueue;
    }

    @Override
    public final int getCount() {
        // Example: 5 playlists with a queue give 5 + 3 + 1 = 9 rows.
        return super.getCount() + getHeaderCount();
    }

    @Override
    public final Object getItem(int i) {
        return getPlaylist(i);
    }

    public final Playlist getPlaylist(int position) {
        Playlist playlist = null;
        // Header positions and positions past the end return null; with a queue, position 4 maps
        // to playlist 0.
        if (position >= getHeaderCount() && position < getCount()) {
            playlist = (Playlist) super.getItem(position - getHeaderCount());
        }
        return playlist;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // Header rows use the same item view as playlists and read their PlaylistChooserViewHolder
        // from its tag.
        if (position >= getHeaderCount()) {
            Playlist playlist = (Playlist) super.getItem(position - getHeaderCount());
            view = getPlaylistView(playlist, view, viewGroup);
        } else {
            view = createItemView(view, viewGroup);
            PlaylistChooserViewHolder holder = (PlaylistChooserViewHolder) view.getTag();
            if (isQueueItem(position)) {
                holder.titleView.setText(context.getString(R.string.queue));
                // The queue row shows no icon image, although the icon view itself is still made
                // visible below.
                holder.iconView.setImageDrawable(null);
            } else if (isWatchLaterItem(position)) {
                holder.titleView.setText(context.getString(R.string.channel_watch_later));
                holder.iconView.setImageResource(R.drawable.ic_list_watch_later);
            } else if (isFavoritesItem(position)) {
                holder.titleView.setText(context.getString(R.string.channel_favorites));
                holder.iconView.setImageResource(R.drawable.ic_list_favorite);
            } else if (isCreateItem(position)) {
                holder.titleView.setText(context.getString(R.string.create_playlist_entry));
                holder.iconView.setImageResource(R.drawable.ic_list_add_new);
            }
            // Header rows hide the secondary line and always
            // show the icon.
            holder.secondaryView.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.VISIBLE);
        }
        return view;
    }

    public final boolean isQueueItem(int i) {
        return hasQueue && i == 0;
    }

    public final boolean isCreateItem(int i) {
        // With a queue the headers are 0 queue, 1 watch later, 2 favorites and 3 create; without
        // one, each index drops by one.
        return i == getQueueOffset() + 2;
    }

    public final boolean isFavoritesItem(int i) {
        return i == getQueueOffset() + 1;
    }

    public final boolean isWatchLaterItem(int i) {
        return i == getQueueOffset() + 0;
    }

    private int getHeaderCount() {
        return headerCount + getQueueOffset();
    }

    private int getQueueOffset() {
        return hasQueue ? 1 : 0;
    }

    public final void setHasQueue(boolean hasQueue) {
        this.hasQueue = hasQueue;
    }
}
