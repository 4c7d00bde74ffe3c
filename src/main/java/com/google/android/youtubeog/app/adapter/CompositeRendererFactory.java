/*
 * Fans one list row out to several renderers. addRenderer collects them in order, and addItems
 * forwards each batch to all of them. createViewHolder asks each renderer for a binder over the
 * same row view and wraps the results in a CompositeViewHolder, which binds them in that same
 * order.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class CompositeRendererFactory
        implements Renderer {

    private final List renderers = new LinkedList();

    public final CompositeRendererFactory addRenderer(Renderer rendererFactory) {
        Preconditions.checkNotNull(rendererFactory, "rendererFactory cannot be null");
        renderers.add(rendererFactory);
        // Returns itself so that calls can be chained.
        return this;
    }

    @Override
    public final void addItems(Iterable items) {
        for (Iterator iterator = renderers.iterator(); iterator.hasNext();) {
            Renderer renderer = (Renderer) iterator.next();
            renderer.addItems(items);
        }
    }

    @Override
    public final ViewBinder createViewHolder(View view, ViewGroup viewGroup) {
        List holders = new LinkedList();
        for (Iterator iterator = renderers.iterator(); iterator.hasNext();) {
            Renderer renderer = (Renderer) iterator.next();
            holders.add(renderer.createViewHolder(view, viewGroup));
        }
        return new CompositeViewHolder(view, holders);
    }
}
