/*
 * Builds comment row binders. The factory keeps the Resources of the context it is given, and each
 * CommentViewHolder it creates reads them back through its factory field to format publish dates.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.utils.Preconditions;

public final class CommentRendererFactory
        extends BaseRendererFactory {

    final Resources resources;

    public CommentRendererFactory(Context context) {
        resources = context.getResources();
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        return new CommentViewHolder(this, Preconditions.checkNotNull(view, "view cannot be null"));
    }
}
