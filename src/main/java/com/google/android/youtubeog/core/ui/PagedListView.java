package com.google.android.youtubeog.core.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.youtubeog.R;

/**
 * The paged list of the guide's feeds, whose rows hold as many items as the configuration's
 * column count.
 */
public class PagedListView extends PagedView {

    public PagedListView(Context context) {
        super(context);
    }

    public PagedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getColumnCount() {
        return getResources().getInteger(R.integer.guide_content_num_columns);
    }
}
