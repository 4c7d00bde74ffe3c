/*
 * Renders each item of this Section as a row of itemLayout whose title view shows the item's
 * ArtistSnippet name; rows handed back for reuse are refilled instead of being inflated again.
 */
package com.google.android.youtubeog.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.model.ArtistSnippet;

/**
 * Related artists, each drawn in itemLayout with its name.
 */
public final class ArtistSnippetAdapter extends Section {

  private final LayoutInflater inflater;
  private final int itemLayout;

  public ArtistSnippetAdapter(Activity activity, int itemLayout) {
    this.inflater = activity.getLayoutInflater();
    this.itemLayout = itemLayout;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // A recycled row is refilled as it is, and its title view is looked up again on each call
    // rather than cached.
    View view = convertView != null ? convertView : inflater.inflate(itemLayout, parent, false);
    ((TextView) view.findViewById(R.id.title)).setText(((ArtistSnippet) getItem(position)).name);
    return view;
  }
}
