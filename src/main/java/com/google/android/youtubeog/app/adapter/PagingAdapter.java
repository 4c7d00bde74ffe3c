/*
 * Wraps another list adapter and shows only a leading part of its items. That part is capped by
 * the pages loaded so far, by maxSize and by the wrapped adapter's own count. Changes in the
 * wrapped adapter reach this adapter's observers, and loadNextPage raises the limit and refreshes
 * the list.
 */
package com.google.android.youtubeog.app.adapter;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

/**
 * Shows the items of a list adapter a page at a time: first firstPageSize of them, then pageSize
 * more for each loadNextPage, never more than maxSize.
 */
public final class PagingAdapter extends BaseAdapter {

  private final ListAdapter adapter;
  private final int pageSize;
  private final int maxSize;
  private int shown;

  public PagingAdapter(ListAdapter adapter, int pageSize, int maxSize, int firstPageSize) {
    this.adapter = adapter;
    this.pageSize = pageSize;
    this.maxSize = maxSize;
    this.shown = firstPageSize;
    adapter.registerDataSetObserver(new DataSetObserver() {
      @Override
      public void onChanged() {
        notifyDataSetChanged();
      }
    });
  }

  public ListAdapter getAdapter() {
    return adapter;
  }

  public void loadNextPage() {
    // shown may grow past maxSize or the item count; getCount clamps it at read time.
    shown += pageSize;
    notifyDataSetChanged();
  }

  public boolean hasMorePages() {
    return shown < Math.min(adapter.getCount(), maxSize);
  }

  @Override
  public int getCount() {
    // Example: shown 40, maxSize 100 and 25 items give 25; shown 40 with 60 items gives 40.
    return Math.min(Math.min(shown, maxSize), adapter.getCount());
  }

  @Override
  public Object getItem(int position) {
    return adapter.getItem(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    return adapter.getView(position, convertView, parent);
  }
}
