/*
 * Fills one comment row. The constructor looks up the author, time, comment and separator views
 * once. bindView then writes a Comment into whichever of those views the layout provided, using
 * the factory's Resources to format the date.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Comment;
import com.google.android.youtubeog.core.utils.DateFormatter;

final class CommentViewHolder
        implements ViewBinder {

    final CommentRendererFactory factory;
    private final TextView authorView;
    private final TextView contentView;
    private final TextView timeView;
    private final View view;
    private final View separatorView;

    @Override
    public final View bindView(int position, Object object) {
        Comment comment = (Comment) object;
        // Each view is optional, because findViewById returns null when the layout has no such id,
        // and a missing view just skips that field.
        if (authorView != null) {
            authorView.setText(comment.author);
        }
        if (timeView != null) {
            String time = DateFormatter.format(comment.publishedDate, factory.resources);
            timeView.setText(time);
        }
        if (contentView != null) {
            contentView.setText(comment.content);
        }
        if (separatorView != null) {
            // The first row has no row above it, so its separator is hidden: position 0 gives
            // GONE, and any later position gives VISIBLE.
            separatorView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        }
        return view;
    }

    public CommentViewHolder(CommentRendererFactory commentRendererFactory, View view) {
        factory = commentRendererFactory;
        this.view = view;
        authorView = (TextView) view.findViewById(R.id.author);
        timeView = (TextView) view.findViewById(R.id.time);
        contentView = (TextView) view.findViewById(R.id.comment);
        separatorView = view.findViewById(R.id.comment_separator);
    }
}
