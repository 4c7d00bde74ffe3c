package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * A Renderer creates {@link ViewBinder}s for the row views of an adapter.
 */
public interface Renderer {
    /**
     * Creates a view binder for the given row view.
     */
    ViewBinder createViewHolder(View view, ViewGroup parent);

    /**
     * Notifies implementors that items have been added to the adapter.
     */
    void addItems(Iterable items);
}
