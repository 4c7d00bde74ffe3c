package com.google.android.youtubeog.core.adapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * One part of a list shown by a {@link SectionAdapter}: either a leaf with its own rows, or a
 * group whose rows are those of its child parts in order. A hidden part has no rows.
 */
public class SectionedAdapter {

    private final List<SectionedAdapter> children = new ArrayList<SectionedAdapter>();
    private final ItemListener listener;
    private SectionedAdapter parent;
    private SectionAdapter host;
    private boolean visible = true;

    public SectionedAdapter(SectionedAdapter... sections) {
        this((ItemListener) null);
        for (SectionedAdapter section : sections) {
            if (section != null) {
                section.parent = this;
                children.add(section);
            }
        }
    }

    protected SectionedAdapter(ItemListener listener) {
        this.listener = listener;
    }

    public final boolean isVisible() {
        return visible;
    }

    public final void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            notifyChanged();
        }
    }

    /** Tells the list showing this part that its rows changed. */
    public final void notifyChanged() {
        if (parent != null) {
            parent.notifyChanged();
        } else if (host != null) {
            host.notifyDataSetChanged();
        }
    }

    final void setHost(SectionAdapter host) {
        this.host = host;
    }

    /** Rows of a leaf; a group counts the rows of its visible children. */
    protected int getItemCount() {
        int count = 0;
        for (SectionedAdapter child : children) {
            count += child.getCount();
        }
        return count;
    }

    public final int getCount() {
        return visible ? getItemCount() : 0;
    }

    public Object getItem(int index) {
        for (SectionedAdapter child : children) {
            int count = child.getCount();
            if (index < count) {
                return child.getItem(index);
            }
            index -= count;
        }
        return null;
    }

    public View getView(int index, View convertView, ViewGroup parent) {
        for (SectionedAdapter child : children) {
            int count = child.getCount();
            if (index < count) {
                return child.getView(index, convertView, parent);
            }
            index -= count;
        }
        throw new IndexOutOfBoundsException();
    }

    public boolean isItemEnabled(int index) {
        for (SectionedAdapter child : children) {
            int count = child.getCount();
            if (index < count) {
                return child.isItemEnabled(index);
            }
            index -= count;
        }
        return false;
    }

    /** Hands a click on row index to the leaf that holds it, and to that leaf's listener. */
    public void onItemClick(int index) {
        if (children.isEmpty()) {
            if (listener != null) {
                listener.onItemClick(this, index);
            }
            return;
        }
        for (SectionedAdapter child : children) {
            int count = child.getCount();
            if (index < count) {
                child.onItemClick(index);
                return;
            }
            index -= count;
        }
    }
}
