/*
 * Looks up the title, thumbnail and secondary views of a playlist chooser row once.
 * LayoutArrayAdapter keeps this holder as the row's tag and refills the row without searching its
 * views again.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.youtubeog.R;

/** The views of one playlist chooser row. */
final class PlaylistChooserViewHolder {

    final TextView titleView;
    final ImageView iconView;
    final TextView secondaryView;

    PlaylistChooserViewHolder(View view) {
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.iconView = (ImageView) view.findViewById(R.id.thumbnail);
        this.secondaryView = (TextView) view.findViewById(R.id.secondary);
    }
}
