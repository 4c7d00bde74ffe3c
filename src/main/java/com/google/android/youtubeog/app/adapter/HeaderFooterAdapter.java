/*
 * Shows a Section's items between fixed header rows and footer rows in one list. Positions run
 * headers first, then the section's items, then footers. getView, getItem, isEnabled and
 * getItemViewType each split a position with the same arithmetic. Item rows are inflated from one
 * layout and filled by ViewBinders the Renderer creates, cached in each view's tag. Header and
 * footer ListItems build their own views. disabledCount is kept in step by every add, insert,
 * remove and clear of headers and footers.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link Section} with header and footer {@link ListItem}s that uses a
 * {@link Renderer} to render its items.
 */
public class HeaderFooterAdapter extends Section {

    private final int layoutResId;

    private final Renderer renderer;
    private final LayoutInflater inflater;
    private final List headers, footers;
    
    /**
     * Number of headers and footers that were not selectable when added; areAllItemsEnabled
     * reports true only while it is zero.
     */
    private int disabledCount; 

    public HeaderFooterAdapter(Context context, int layoutResId, Renderer renderer) {
        this.layoutResId = layoutResId;
        this.renderer = Preconditions.checkNotNull(renderer, "renderer can't be null");
        inflater = LayoutInflater.from(context);
        headers = new ArrayList(2);
        footers = new ArrayList(2);
    }

    @Override
    protected final void onAddAll(Iterable items) {
        super.onAddAll(items);
        // The renderer hears about each batch after the section has stored it.
        renderer.addItems(items);
    }
    
    public final int addHeader(ListItem listItem) {
        return insertHeader(headers.size(), listItem);
    }

    public final int insertHeader(int index, ListItem listItem) {
        headers.add(index, listItem);
        // A non-selectable header raises the count, and removeHeader lowers it by the same test,
        // so isSelectable must not change while the item is shown.
        disabledCount += listItem.isSelectable() ? 0 : 1;
        notifyDataSetChanged();
        return index;
    }
    
    public final ListItem removeHeader(int index) {
        if (index >= headers.size()) {
            throw new IndexOutOfBoundsException();
        }
        ListItem removed = (ListItem) headers.remove(index);
        disabledCount -= removed.isSelectable() ? 0 : 1;
        notifyDataSetChanged();
        return removed;
    }

    public final int addFooter(ListItem listItem) {
        // Taken before adding, so it is the position the new footer will occupy: with 1 header, 4
        // items and no footers it returns 5.
        int footerIndex = getCount();
        footers.add(listItem);
        disabledCount += listItem.isSelectable() ? 0 : 1;
        notifyDataSetChanged();
        return footerIndex;
    }

    public final void clearItems() {
        headers.clear();
        footers.clear();
        disabledCount = 0;
        // Clears the section's own items after the headers, footers and counter have been reset.
        clear();
    }

    public final void clearFooters() {
        for (Object footer : footers) {
            disabledCount -= ((ListItem) footer).isSelectable() ? 0 : 1;
        }
        footers.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean areAllItemsEnabled() {
        return disabledCount == 0;
    }

    @Override
    public boolean isEnabled(int index) {
        if (index < headers.size()) {
            ListItem listItem = (ListItem) headers.get(index);
            return listItem.isSelectable();
        } else {
            // Example: 2 headers, 5 items, 1 footer. Position 7 gives 7 - 2 - 5 = 0, the footer.
            // Position 4 gives -3 and falls through to an item row, which is always enabled.
            int footerIndex = index - headers.size() - super.getCount();
            if (footerIndex >= 0) {
                ListItem listItem = (ListItem) footers.get(footerIndex);
                return listItem.isSelectable();
            } else {
                return true;
            }
        }
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position < headers.size()) {
            ListItem listItem = (ListItem) headers.get(position);
            return listItem.getView(position);
        } else {
            int footerIndex = position - headers.size() - super.getCount();
            if (footerIndex >= 0) {
                ListItem listItem = (ListItem) footers.get(footerIndex);
                return listItem.getView(position);
            } else {
                ViewBinder viewRenderer;
                if (convertView == null) {
                    // Only item rows reach this branch, and only their views carry a ViewBinder
                    // tag. Header and footer rows report IGNORE_ITEM_VIEW_TYPE, so ListView never
                    // hands them back as convertView.
                    convertView = inflater.inflate(layoutResId, parent, false);
                    viewRenderer = renderer.createViewHolder(convertView, parent);
                    convertView.setTag(viewRenderer);
                } else {
                    viewRenderer = (ViewBinder) convertView.getTag();
                }
                // getItem receives the adapter position and removes the header offset itself.
                viewRenderer.bindView(position, getItem(position));
                return convertView;
            }
        }
    }

    @Override
    public Object getItem(int position) {
        if (position >= headers.size()) {
            int footerIndex = position - headers.size() - super.getCount();
            if (footerIndex >= 0) {
                // Footers, like headers below, have no data item, so null is returned.
                return null;
            } else {
                return super.getItem(position - headers.size());
            }
        } else {
            return null;
        }
    }
    
    @Override
    public int getCount() {
        return super.getCount() + headers.size() + footers.size();
    }
    
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        if (position >= headers.size()) {
            int footerIndex = position - headers.size() - super.getCount();
            if (footerIndex >= 0) {
                // Header and footer rows stay out of view recycling, while all item rows share
                // type 0.
                return IGNORE_ITEM_VIEW_TYPE;
            } else {
                return 0;
            }
        } else {
            return IGNORE_ITEM_VIEW_TYPE;
        }
    }
}
