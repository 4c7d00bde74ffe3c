/*
 * Top-level renderer for feed rows. For each row view it asks both composite renderers for a
 * holder on that same view, then wraps the two in a CompositeViewHolder that splits each
 * ActivityEntry between them at bind time.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.adapter.CompositeRendererFactory;
import com.google.android.youtubeog.app.adapter.Renderer;
import com.google.android.youtubeog.app.adapter.ViewBinder;

final class EventEntryRenderer implements Renderer {

    final CompositeRendererFactory primaryAdapter;
    final CompositeRendererFactory secondaryAdapter;

    EventEntryRenderer(CompositeRendererFactory primaryAdapter,
            CompositeRendererFactory secondaryAdapter) {
        this.primaryAdapter = primaryAdapter;
        this.secondaryAdapter = secondaryAdapter;
    }

    /**
     * Items reach the holders at bind time, so nothing is stored here.
     */
    @Override
    public final void addItems(Iterable items) {
        // no-op
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        // Both holders are built from the same view, so each must find its own children within the
        // shared row layout.
        ViewBinder primaryHolder = this.primaryAdapter.createViewHolder(view, viewGroup);
        ViewBinder secondaryHolder = this.secondaryAdapter.createViewHolder(view, viewGroup);
        return new CompositeViewHolder(this, primaryHolder, secondaryHolder, view);
    }
}
