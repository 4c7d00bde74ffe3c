/*
 * Picks, from the running SDK level, one of four menu handlers for the action bar and declares the
 * search operations they all provide. Callers use create rather than a constructor. The returned
 * object handles expanding and collapsing the search box, query text, the hint, the mode and
 * search listeners, each in the way its platform level allows.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.os.Build;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.compat.MenuInflaterCompat;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.app.ui.MenuHandler;
import com.google.android.youtubeog.core.utils.Util;

/**
 * Base {@link MenuHandler} for the action bar of YT Phone and Tablet. Selects the right
 * implementation class based on the runtime SDK.
 */
public abstract class ActionBarMenuHelper extends MenuHandler {

    public static final ActionBarMenuHelper create(YouTubeActivity activityContext,
            Navigation navigationContext, String contextualHelpTopicContext,
            MenuInflaterCompat menuInflaterContext) {
        // The checks run from the newest level down, and the first match wins. For example, SDK 13
        // (HONEYCOMB_MR2) fails the ICS test and matches the equality, so it gets the
        // focus-handling variant; SDK 11 or 12 falls through to the plain SearchMenuHelper.
        if (Util.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return new ImeSearchMenuHelper(activityContext, navigationContext,
                    contextualHelpTopicContext, menuInflaterContext);
        } else if (Util.SDK_INT == Build.VERSION_CODES.HONEYCOMB_MR2) {
            return new FocusSearchMenuHelper(activityContext, navigationContext,
                    contextualHelpTopicContext, menuInflaterContext);
        } else if (Util.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            return new SearchMenuHelper(activityContext, navigationContext,
                    contextualHelpTopicContext, menuInflaterContext);
        } else if (Util.SDK_INT >= Build.VERSION_CODES.FROYO) {
            // Levels from FROYO up to before HONEYCOMB get a handler that has no action bar search
            // view.
            return new NoSearchMenuHelper(activityContext, navigationContext,
                    contextualHelpTopicContext, menuInflaterContext);
        } else {
            // Levels below FROYO have no handler, so the caller gets an exception that carries the
            // SDK number instead of null.
            throw new IllegalStateException(
                    "Trying to instantiate ActionBarMenuHelper on an unsupported platform version: "
                    + Util.SDK_INT);
        }
    }

    public abstract void addSearchListener(SearchListener listener);

    public abstract void clearQuery();

    public abstract void collapseSearch();

    /**
     * When closingAfterSearch is false, the search box opens without focus and without a submit
     * button.
     */
    public abstract void expandSearch(boolean closingAfterSearch);

    public abstract int getActionBarSize();

    public abstract boolean isSearchExpanded();

    public abstract void onSearchFocusLost();

    public abstract void removeSearchListener(SearchListener listener);

    public abstract void setQueryText(String query, boolean submit);

    public abstract void setSearchHint(String hint);

    public abstract void setSearchMode(ActionBarMenuHelper$SearchMode mode);

    public ActionBarMenuHelper(YouTubeActivity activity,
            Navigation navigation, String contextualHelpTopic, MenuInflaterCompat menuInflater) {
        super(activity, navigation, contextualHelpTopic, menuInflater);
    }
}
