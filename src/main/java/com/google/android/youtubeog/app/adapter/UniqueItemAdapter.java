/*
 * Lets each distinct item reach the wrapped section at most once, and forwards count, item, id,
 * view and enabled queries straight to it. seenItems remembers, by equals and hashCode, each item
 * let through. Adds and inserts skip items already in it, while clear and remove forget them, so
 * those items can be added again. Replacing items is not supported and throws.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.HashSet;
import java.util.LinkedList;

/**
 * A {@link Section} wrapper that passes each item on to its target only once.
 */
public final class UniqueItemAdapter extends Section {

    private final Section target;

    /**
     * Every item passed to the target since the last clear, minus removed ones.
     */
    private final HashSet seenItems;

    public UniqueItemAdapter(Section target) {
        this.target = Preconditions.checkNotNull(target, "target cannot be null");
        seenItems = new HashSet();
    }

    @Override
    public final int getCount() {
        return target.getCount();
    }

    @Override
    public final Object getItem(int position) {
        return target.getItem(position);
    }

    @Override
    public final long getItemId(int position) {
        return target.getItemId(position);
    }

    @Override
    public final void clear() {
        seenItems.clear();
        target.clear();
    }
    
    @Override
    protected final void onAddAll(Iterable newItems) {
        // Example: adding [a, b, a, c] when c was already seen passes [a, b]. A repeat within one
        // batch is dropped as well.
        LinkedList uniqueItems = new LinkedList();
        for (Object object : newItems) {
            if (!seenItems.contains(object)) {
                seenItems.add(object);
                uniqueItems.add(object);
            }
        }
        target.addAll(uniqueItems);
    }

    @Override
    protected final void onAdd(Object object) {
        if (!seenItems.contains(object)) {
            seenItems.add(object);
            target.add(object);
        }
    }

    @Override
    protected final void onInsert(int location, Object object) {
        if (!seenItems.contains(object)) {
            seenItems.add(object);
            target.insert(location, object);
        }
    }

    @Override
    public final void remove(Object object) {
        // Forgotten before removal, so the same item can be added again afterwards.
        seenItems.remove(object);
        target.remove(object);
        notifyDataSetChanged();
    }

    @Override
    public final boolean removeIfPresent(Object object) {
        if (!seenItems.contains(object)) {
            return false;
        }
        // Matches in the target by identity (==), not equals, so an equal but different instance
        // is not removed and false is returned. The scan is linear in the target's count.
        for (int i = 0; i < target.getCount(); i++) {
            if (target.getItem(i) == object) {
                target.remove(object);
                seenItems.remove(object);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void replace(Object oldObject, Object newObject) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected final void onReplace(int location, Object object) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return target.getView(position, convertView, parent);
    }

    @Override
    public final boolean isEmpty() {
        return target.isEmpty();
    }
    
    @Override
    public final boolean isEnabled(int position) {
        return target.isEnabled(position);
    }
    
    @Override
    public final boolean areAllItemsEnabled() {
        return target.areAllItemsEnabled();
    }
}
