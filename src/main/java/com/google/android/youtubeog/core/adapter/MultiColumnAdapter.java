package com.google.android.youtubeog.core.adapter;

import android.database.DataSetObserver;

/**
 * A part of a list that shows the items of an {@link ItemAdapter} in rows of a fixed number of
 * columns; its rows change when the items do.
 */
public abstract class MultiColumnAdapter extends SectionedAdapter {

    protected final ItemAdapter itemAdapter;
    private final int columnCount;

    public MultiColumnAdapter(ItemAdapter itemAdapter, ItemListener listener, int columnCount) {
        super(listener);
        this.itemAdapter = itemAdapter;
        this.columnCount = Math.max(1, columnCount);
        itemAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyChanged();
            }

            @Override
            public void onInvalidated() {
                notifyChanged();
            }
        });
    }

    public final int getColumnCount() {
        return columnCount;
    }

    @Override
    protected final int getItemCount() {
        return (itemAdapter.getCount() + columnCount - 1) / columnCount;
    }

    /** The position of the first item of a row. */
    public final int getRowStart(int rowIndex) {
        return rowIndex * columnCount;
    }

    /** The position after the last item of a row. */
    public final int getRowEnd(int rowIndex) {
        return Math.min(getRowStart(rowIndex) + columnCount, itemAdapter.getCount());
    }
}
