/*
 * Marker type for long-click listeners; it declares no methods.
 */
package com.google.android.youtubeog.app.adapter;

public interface RowLongClickListener {
}
