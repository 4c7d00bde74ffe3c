/*
 * Concatenates the rows of its registered parts. Each list position is mapped to a part by walking
 * the parts in order and subtracting each part's row count until the position falls inside one.
 * getItem, getView, isEnabled and onItemClick all go through that walk. Adding a part makes this
 * adapter its host, so the part's change notices reach the list.
 */
package com.google.android.youtubeog.core.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter that shows parts ({@link SectionedAdapter}s) one after another. Set it as a
 * list's item click listener too, so clicks reach the part that holds the row.
 */
public class SectionAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

    private final SectionedAdapter root = new SectionedAdapter();
    private final List<SectionedAdapter> sections = new ArrayList<SectionedAdapter>();

    public final void addSection(SectionedAdapter section) {
        section.setHost(this);
        sections.add(section);
        notifyDataSetChanged();
    }

    /** Shows only the given part. */
    public final void setSection(SectionedAdapter section) {
        // The old parts are dropped from the list before the new one is added. addSection then
        // sets the host and notifies observers once.
        sections.clear();
        addSection(section);
    }

    @Override
    public int getCount() {
        // A hidden part adds nothing here, since SectionedAdapter.getCount returns 0 when it is
        // not visible.
        int count = 0;
        for (SectionedAdapter section : sections) {
            count += section.getCount();
        }
        return count;
    }

    /**
     * The position travels in a one-element array, so the walk can return the part and leave the
     * index within that part in position[0]. For example, with parts of 3 and 5 rows, position 4
     * gives the second part with index 1. A position past the total throws
     * IndexOutOfBoundsException.
     */
    private SectionedAdapter sectionAt(int[] position) {
        for (SectionedAdapter section : sections) {
            int count = section.getCount();
            if (position[0] < count) {
                return section;
            }
            position[0] -= count;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public Object getItem(int position) {
        int[] index = {position};
        return sectionAt(index).getItem(index[0]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] index = {position};
        return sectionAt(index).getView(index[0], convertView, parent);
    }

    /** Parts mix row kinds, so rows are not recycled between them. */
    @Override
    public int getItemViewType(int position) {
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // This returns false because any part can disable its rows, so the list must ask isEnabled
        // for each position.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int[] index = {position};
        return sectionAt(index).isItemEnabled(index[0]);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int[] index = {position};
        sectionAt(index).onItemClick(index[0]);
    }
}
