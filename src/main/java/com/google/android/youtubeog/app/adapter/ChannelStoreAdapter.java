/*
 * Mixes two kinds of rows in one list. String items become category headings inflated from the
 * platform's preference category layout. Every other item goes to the parent HeaderFooterAdapter
 * and its renderer. Headings get a view type of their own, one past the parent's types, and cannot
 * be clicked.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The channel store's list: category titles (Strings), each followed by its channels
 * (UserProfiles). Channels are rendered by the renderer given; titles are plain headings.
 */
public final class ChannelStoreAdapter extends HeaderFooterAdapter {

  private final LayoutInflater inflater;
  final ChannelStoreItemRendererFactory itemFactory;

  public ChannelStoreAdapter(Context context, int layoutResId, Renderer renderer,
      ChannelStoreItemRendererFactory itemFactory) {
    super(context, layoutResId, renderer);
    this.inflater = LayoutInflater.from(context);
    this.itemFactory = itemFactory;
  }

  /** Where the rows' subscription states are kept. */
  public final SubscriptionStateStore itemStateStore() {
    return itemFactory.stateStore;
  }

  @Override
  public final View getView(int position, View convertView, ViewGroup parent) {
    Object item = getItem(position);
    if (item instanceof String) {
      // Headings are inflated anew on every call and never reuse convertView.
      TextView heading = (TextView) inflater.inflate(android.R.layout.preference_category,
          parent, false);
      heading.setText((String) item);
      return heading;
    }
    // A recycled heading is passed on as null, so the parent builds a channel row instead of
    // binding a channel to a heading's TextView.
    return super.getView(position, convertView instanceof TextView ? null : convertView, parent);
  }

  @Override
  public final int getViewTypeCount() {
    return super.getViewTypeCount() + 1;
  }

  @Override
  public final int getItemViewType(int position) {
    // Example: if the parent reports 2 types (0 and 1), headings take type 2, the slot that the +1
    // in getViewTypeCount makes room for.
    return getItem(position) instanceof String ? super.getViewTypeCount()
        : super.getItemViewType(position);
  }

  @Override
  public final boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public final boolean isEnabled(int position) {
    return !(getItem(position) instanceof String) && super.isEnabled(position);
  }
}
