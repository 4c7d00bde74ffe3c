/*
 * Wraps any ListAdapter as an ItemAdapter so its rows can sit in a multi-column outline. Every
 * data, view and observer call goes straight through to the wrapped adapter. Whether rows are
 * enabled comes from one flag fixed at construction, and that flag applies to all positions alike.
 */
package com.google.android.youtubeog.core.outline;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.google.android.youtubeog.core.adapter.ItemAdapter;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Lets any list adapter serve as the items of a multi-column outline. Its items are enabled as
 * given.
 */
public final class AdapterOutline implements ItemAdapter {

    private final ListAdapter adapter;
    private final boolean itemsEnabled;

    public AdapterOutline(ListAdapter adapter, boolean itemsEnabled) {
        // A null adapter is rejected here, at construction, so each pass-through call below can
        // use the field without a check.
        this.adapter = Preconditions.checkNotNull(adapter, "adapter cannot be null");
        this.itemsEnabled = itemsEnabled;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // The wrapped adapter's own enabled state is not consulted; all rows share the
        // constructor's flag.
        return itemsEnabled;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returns the same flag for every position, so this always agrees with areAllItemsEnabled.
        return itemsEnabled;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // Observers are registered on the wrapped adapter itself, so a change it announces reaches
        // the outline's observers directly.
        adapter.registerDataSetObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        adapter.unregisterDataSetObserver(observer);
    }

    @Override
    public int getCount() {
        return adapter.getCount();
    }

    @Override
    public Object getItem(int position) {
        return adapter.getItem(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return adapter.getView(position, convertView, parent);
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        return adapter.getViewTypeCount();
    }

    @Override
    public boolean isEmpty() {
        return adapter.isEmpty();
    }
}
