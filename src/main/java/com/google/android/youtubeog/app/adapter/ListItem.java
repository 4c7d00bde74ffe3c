/*
 * A self-built header or footer row that supplies its own view and says whether it can be
 * selected.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;

public interface ListItem {
    View getView(int position);
    boolean isSelectable();
}
