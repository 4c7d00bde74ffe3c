/*
 * Binds one ActivityEntry by splitting it in two. The video goes to the primary holder and a Pair
 * of activity and channel goes to the secondary one. Both draw into the same root view, which is
 * returned.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.util.Pair;
import android.view.View;

import com.google.android.youtubeog.app.adapter.ViewBinder;

final class CompositeViewHolder implements ViewBinder {

    final EventEntryRenderer factory;
    final ViewBinder primaryHolder;
    final ViewBinder secondaryHolder;
    final View rootView;

    CompositeViewHolder(EventEntryRenderer factory, ViewBinder primaryHolder,
            ViewBinder secondaryHolder, View rootView) {
        this.factory = factory;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
        this.rootView = rootView;
    }

    @Override
    public final View bindView(int position, Object item) {
        // Throws ClassCastException if the adapter holds anything other than ActivityEntry.
        ActivityEntry entry = (ActivityEntry) item;
        this.primaryHolder.bindView(position, entry.getVideo());
        this.secondaryHolder.bindView(position, Pair.create(entry.getActivity(), entry.getChannel()));
        return this.rootView;
    }
}
