/*
 * Holds the watch page's description view: create inflates the layout, the constructor finds its
 * description TextView once, and setDescription sets the text and hides the whole row when the
 * text is null or empty.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.StaticViewRenderer;

/**
 * The video's description, as one row of the watch page.
 */
public final class DescriptionOutline extends StaticViewRenderer {

    public static DescriptionOutline create(Activity activity) {
        return new DescriptionOutline(activity.getLayoutInflater().inflate(R.layout.watch_info_body, null, false));
    }

    private final TextView description;

    private DescriptionOutline(android.view.View view) {
        super(view);
        description = (TextView) view.findViewById(R.id.description);
    }

    public void setDescription(String text) {
        // Null is shown as an empty string so the view never keeps the previous text.
        description.setText(text == null ? "" : text);
        setVisible(text != null && text.length() > 0);
    }
}
