/*
 * Receives clicks on row items as the adapter plus the item position.
 */
package com.google.android.youtubeog.app.adapter;

public interface RowClickListener {
  void onItemClick(VideoRowAdapter videoRowAdapter, int position);
}
