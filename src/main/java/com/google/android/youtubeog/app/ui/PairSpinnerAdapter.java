/*
 * Adapts a list of enum-and-label pairs to a Spinner and shows only each label; callers read the
 * enum half from their own list by position.
 */
package com.google.android.youtubeog.app.ui;

import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

final class PairSpinnerAdapter extends BaseAdapter {

  private final LayoutInflater inflater;
  private final List<Pair<? extends Enum<?>, String>> items;

  public PairSpinnerAdapter(LayoutInflater inflater,
                            List<Pair<? extends Enum<?>, String>> items) {
    this.inflater = inflater;
    this.items = items;
  }

  public final int getCount() {
    return items.size();
  }

  /**
   * Returns the label, not the enum, so code that needs the value must index the original list.
   */
  public final Object getItem(int position) {
    return items.get(position).second;
  }

  public final long getItemId(int position) {
    // The position doubles as the id, so an id only stays meaningful while the list order is
    // unchanged.
    return position;
  }

  public final View getView(int position, View convertView, ViewGroup parent) {
    // Recycled views are reused as they are; the cast holds because the platform's simple spinner
    // layouts are single TextViews.
    TextView view = (TextView) (convertView == null
        ? inflater.inflate(android.R.layout.simple_spinner_item, parent, false) : convertView);
    view.setText(items.get(position).second);
    return view;
  }

  public final View getDropDownView(int position, View convertView, ViewGroup parent) {
    // The open list uses the platform dropdown row layout instead of the closed spinner's layout.
    TextView view = (TextView) (convertView == null 
        ? inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false) 
        : convertView);
    view.setText(items.get(position).second);
    return view;
  }
}
