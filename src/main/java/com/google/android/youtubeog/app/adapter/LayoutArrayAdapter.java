package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.google.android.youtubeog.core.model.Playlist;

import java.util.ArrayList;
import java.util.List;

/**
 * An array adapter whose rows are all one layout; each row keeps a PlaylistChooserViewHolder as
 * its tag. A null list starts empty.
 */
public abstract class LayoutArrayAdapter extends ArrayAdapter<Object> {

    protected final Context context;
    private final LayoutInflater inflater;
    private final int layoutId;

    protected LayoutArrayAdapter(Context context, List<Object> items, int layoutId) {
        super(context, layoutId, items == null ? new ArrayList<Object>() : items);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.layoutId = layoutId;
    }

    /** The row given back for reuse, else a new row of the layout. */
    protected final View createItemView(View view, ViewGroup parent) {
        if (view == null) {
            view = inflater.inflate(layoutId, parent, false);
            view.setTag(new PlaylistChooserViewHolder(view));
        }
        return view;
    }

    /** A playlist's row: its title only. */
    protected final View getPlaylistView(Playlist playlist, View view, ViewGroup parent) {
        view = createItemView(view, parent);
        PlaylistChooserViewHolder holder = (PlaylistChooserViewHolder) view.getTag();
        holder.titleView.setText(playlist.title);
        holder.iconView.setVisibility(View.GONE);
        holder.secondaryView.setVisibility(View.GONE);
        return view;
    }
}
