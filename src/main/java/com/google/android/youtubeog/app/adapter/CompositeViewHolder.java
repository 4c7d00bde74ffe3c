/*
 * Binds one row through several binders that share a view. Each holder gets the same position and
 * item, in list order, and the shared view is returned rather than any holder's own result.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;

import java.util.Iterator;
import java.util.List;

final class CompositeViewHolder
        implements ViewBinder {

    private final List holders;
    private final View view;

    public CompositeViewHolder(View view, List holders) {
        this.view = view;
        this.holders = holders;
    }

    @Override
    public final View bindView(int position, Object object) {
        for (Iterator iterator = holders.iterator(); iterator.hasNext();) {
            ViewBinder holder = (ViewBinder) iterator.next();
            holder.bindView(position, object);
        }
        return view;
    }
}
