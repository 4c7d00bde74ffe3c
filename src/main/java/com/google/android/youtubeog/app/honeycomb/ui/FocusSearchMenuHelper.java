package com.google.android.youtubeog.app.honeycomb.ui;

import android.view.View;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.compat.MenuInflaterCompat;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;

/**
 * Helper class for handling actions in the ActionBar for Phone/Tablet on Android 3.2.
 */
final class FocusSearchMenuHelper extends SearchMenuHelper {

    public FocusSearchMenuHelper(YouTubeActivity activity, Navigation navigation,
            String contextualHelpTopic, MenuInflaterCompat menuInflater) {
        super(activity, navigation, contextualHelpTopic, menuInflater);
    }

    @Override
    public final void onFocusChange(View view, boolean isFocused) {
        // When the view gains focus with an empty or whitespace-only query, that same text is set
        // again without submitting. The base class then records the focus state in every case.
        if (searchMode != ActionBarMenuHelper$SearchMode.DISABLED && view == searchView && isFocused) {
            // Re-apply a blank query when the search view gains focus.
            CharSequence query = searchView.getQuery();
            if (query != null && query.toString().trim().isEmpty()) {
                setQueryText(query.toString(), false);
            }
        }

        super.onFocusChange(view, isFocused);
    }
}
