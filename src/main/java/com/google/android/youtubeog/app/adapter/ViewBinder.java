package com.google.android.youtubeog.app.adapter;

import android.view.View;

/**
 * Binds items to the views of one list row.
 */
public interface ViewBinder {
    /**
     * Binds an item to the row's views.
     * 
     * @param index
     *            The position of the item in the adapter.
     * @param bindTarget
     *            The item to bind.
     * @return The view.
     */
    View bindView(int index, Object bindTarget);
}
