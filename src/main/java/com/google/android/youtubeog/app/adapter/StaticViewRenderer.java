/*
 * Presents one fixed, non-null view as a single-view adapter: getView ignores the index and the
 * recycled view and always returns that same view.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.core.adapter.SingleViewAdapter;
import com.google.android.youtubeog.core.utils.Preconditions;

public class StaticViewRenderer extends SingleViewAdapter {
  private final View view;

  public StaticViewRenderer(View view) {
    super(DEFAULT_LISTENER);
    this.view = Preconditions.checkNotNull(view, "view cannot be null");
  }

  public final View getRootView() {
    return view;
  }

  @Override
  public final View getView(int index, View convertView, ViewGroup parent) {
    return view;
  }

  /**
   * Inflates with no parent, so the root view receives no parent layout params at inflation time.
   */
  public static StaticViewRenderer inflate(LayoutInflater layoutInflater, int containerLayoutId) {
    return new StaticViewRenderer(layoutInflater.inflate(containerLayoutId, null));
  }
}
