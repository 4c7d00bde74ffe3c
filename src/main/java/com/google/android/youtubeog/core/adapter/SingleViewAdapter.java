package com.google.android.youtubeog.core.adapter;

/**
 * A part of a list that is one row.
 */
public abstract class SingleViewAdapter extends SectionedAdapter {

    /** A listener that ignores clicks. */
    public static final ItemListener DEFAULT_LISTENER = new ItemListener() {
        @Override
        public void onItemClick(SectionedAdapter outline, int index) {
        }
    };

    public SingleViewAdapter(ItemListener listener) {
        super(listener);
    }

    @Override
    protected final int getItemCount() {
        return 1;
    }

    @Override
    public Object getItem(int index) {
        return null;
    }

    @Override
    public boolean isItemEnabled(int index) {
        return true;
    }
}
