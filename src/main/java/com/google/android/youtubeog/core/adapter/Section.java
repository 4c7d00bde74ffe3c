package com.google.android.youtubeog.core.adapter;

import android.widget.BaseAdapter;

import com.google.android.youtubeog.core.utils.ObjectPredicate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list adapter holding the items of one feed. The public add, insert and replace calls go
 * through protected hooks that wrappers override to pass items on to another section.
 */
public abstract class Section extends BaseAdapter {

    private final List items = new ArrayList();

    /** The hooks below change the items; these calls then tell this section's observers. */
    public final void add(Object item) {
        onAdd(item);
        notifyDataSetChanged();
    }

    public final void addAll(Iterable newItems) {
        onAddAll(newItems);
        notifyDataSetChanged();
    }

    public final void insert(int location, Object item) {
        onInsert(location, item);
        notifyDataSetChanged();
    }

    protected void onAdd(Object item) {
        items.add(item);
    }

    protected void onAddAll(Iterable newItems) {
        for (Object item : newItems) {
            items.add(item);
        }
    }

    protected void onInsert(int location, Object item) {
        items.add(location, item);
    }

    public void remove(Object item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    public boolean removeIfPresent(Object item) {
        boolean removed = items.remove(item);
        if (removed) {
            notifyDataSetChanged();
        }
        return removed;
    }

    /** Removes every item the filter accepts. */
    public void removeIf(ObjectPredicate filter) {
        boolean removed = false;
        for (Iterator iterator = items.iterator(); iterator.hasNext();) {
            if (filter.accept(iterator.next())) {
                iterator.remove();
                removed = true;
            }
        }
        if (removed) {
            notifyDataSetChanged();
        }
    }

    public void replace(Object oldItem, Object newItem) {
        int location = items.indexOf(oldItem);
        if (location >= 0) {
            onReplace(location, newItem);
            notifyDataSetChanged();
        }
    }

    protected void onReplace(int location, Object item) {
        items.set(location, item);
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
