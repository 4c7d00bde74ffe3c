/*
 * Shows a section as a grid: each row is a slice of columnCount consecutive section items laid out
 * side by side in one row view. Add, insert, replace, remove and clear go straight to the wrapped
 * section, and the section's change events are forwarded so the grid redraws. getView asks the
 * section for each item's view, reusing the row's existing children, and tags each view with its
 * section position so onClick can report it.
 */
package com.google.android.youtubeog.app.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Shows the items of a section in rows of several columns. Items added to the grid go to the
 * section; a click on an item reaches the click listener with the item's position in the section
 * and no AdapterView.
 */
public final class GridAdapter extends Section implements View.OnClickListener {

    private final LayoutInflater inflater;
    private final Section section;
    private int columnCount = 1;
    private AdapterView.OnItemClickListener onItemClickListener;

    private GridAdapter(Context context, Section section) {
        this.inflater = LayoutInflater.from(context);
        this.section = Preconditions.checkNotNull(section, "section cannot be null");
        // Forwarding change events keeps row count and row views in step even when items are added
        // to the section directly rather than through the grid.
        section.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public static GridAdapter create(Context context, Section section) {
        return new GridAdapter(context, section);
    }

    public Section getSection() {
        return section;
    }

    public void setColumnCount(int columnCount) {
        // Values below 1 become 1, which also keeps getCount from dividing by zero.
        this.columnCount = Math.max(1, columnCount);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    protected void onAdd(Object item) {
        section.add(item);
    }

    @Override
    protected void onAddAll(Iterable items) {
        section.addAll(items);
    }

    @Override
    protected void onInsert(int location, Object item) {
        section.insert(location, item);
    }

    @Override
    protected void onReplace(int location, Object item) {
        // The section replaces by item, not by index, so the item at location is looked up first.
        section.replace(section.getItem(location), item);
    }

    @Override
    public void remove(Object item) {
        section.remove(item);
    }

    @Override
    public boolean removeIfPresent(Object item) {
        return section.removeIfPresent(item);
    }

    @Override
    public void clear() {
        section.clear();
    }

    /** The number of rows. */
    @Override
    public int getCount() {
        // Ceiling division: 7 items in 3 columns give (7 + 2) / 3 = 3 rows, the last holding one
        // item; 0 items give 0 rows.
        return (section.getCount() + columnCount - 1) / columnCount;
    }

    /** The items of a row. */
    @Override
    public Object getItem(int row) {
        // The last row may be short: with 7 items and 3 columns, row 2 runs from 6 to 7 and
        // returns a one-element array.
        int start = row * columnCount;
        int end = Math.min(start + columnCount, section.getCount());
        Object[] items = new Object[end - start];
        for (int i = start; i < end; i++) {
            items[i - start] = section.getItem(i);
        }
        return items;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    /** Rows are not clickable; their items are. */
    @Override
    public boolean isEnabled(int row) {
        // With every row disabled, clicks arrive only through the item views' listeners set in
        // getView.
        return false;
    }

    /** A row view is reused with its item views, which the section binds again. */
    @Override
    public View getView(int row, View convertView, ViewGroup parent) {
        LinearLayout rowView = convertView instanceof LinearLayout
                ? (LinearLayout) convertView
                : (LinearLayout) inflater.inflate(R.layout.video_list_item_holder, parent, false);
        // Each item view has weight 1, so a weight sum of columnCount keeps a short last row's
        // items as wide as in full rows, leaving the rest empty.
        rowView.setWeightSum(columnCount);
        int start = row * columnCount;
        int count = Math.min(start + columnCount, section.getCount()) - start;
        for (int column = 0; column < count; column++) {
            // The child in the same column is offered to the section for reuse; if the section
            // returns a different view, it replaces the old one at that column.
            View oldView = column < rowView.getChildCount() ? rowView.getChildAt(column) : null;
            View itemView = section.getView(start + column, oldView, rowView);
            if (itemView != oldView) {
                if (oldView != null) {
                    rowView.removeViewAt(column);
                }
                rowView.addView(itemView, column, new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.WRAP_CONTENT, 1.0F));
            }
            // The tag is set on every bind because a reused view may now show a different
            // position.
            itemView.setTag(R.id.video_list_item_position_tag, Integer.valueOf(start + column));
            itemView.setOnClickListener(this);
        }
        // Trailing children left from a fuller row are removed, so a reused view for a short row
        // shows only its own items.
        while (rowView.getChildCount() > count) {
            rowView.removeViewAt(rowView.getChildCount() - 1);
        }
        return rowView;
    }

    @Override
    public void onClick(View itemView) {
        if (onItemClickListener != null) {
            int position = (Integer) itemView.getTag(R.id.video_list_item_position_tag);
            // The parent is null and the id equals the position, so a listener must not rely on
            // the AdapterView argument.
            onItemClickListener.onItemClick(null, itemView, position, position);
        }
    }
}
