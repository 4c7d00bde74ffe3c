package com.google.android.youtubeog.core.adapter;

import android.widget.ListAdapter;

/**
 * The items a {@link MultiColumnAdapter} lays out in rows: their count, the items and one view
 * each. Observers registered on it are told when the items change.
 */
public interface ItemAdapter extends ListAdapter {
}
