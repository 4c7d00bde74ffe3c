/*
 * Menu handler for FROYO up to before HONEYCOMB, where the action bar has no SearchView. Nearly
 * all search operations do nothing, and startSearch hands off to the activity's own search
 * request. The mode only decides whether the search menu item stays. Setting the mode refreshes
 * the options menu so that onCreateMenu can drop the item.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.content.res.TypedArray;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.Styleable;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.MenuInflaterCompat;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;

/**
 * Implementation of {@link MenuHandler} for YT Phone and Tablet on pre-Honeycomb
 * Android versions.
 */
final class NoSearchMenuHelper extends ActionBarMenuHelper {

    /**
     * Starts as null, which onCreateMenu treats like any mode other than DISABLED, so the search
     * item is kept until DISABLED is set.
     */
    protected ActionBarMenuHelper$SearchMode searchMode;

    public NoSearchMenuHelper(YouTubeActivity activity, Navigation navigation,
            String contextualHelpTopic, MenuInflaterCompat menuInflater) {
        super(activity, navigation, contextualHelpTopic, menuInflater);
    }

    @Override
    public final void addSearchListener(SearchListener searchListener) {
        // No-op for pre-HC.
    }

    @Override
    public final void clearQuery() {
        // No-op for pre-HC.
    }

    @Override
    public final void collapseSearch() {
        // No-op for pre-HC.
    }

    @Override
    public final void expandSearch(boolean closingAfterSearch) {
        // No-op for pre-HC.
    }

    @Override
    public final int getActionBarSize() {
        // The height is read from the app's SupportActionBar style, not from a platform theme
        // attribute.
        TypedArray values = activity.obtainStyledAttributes(R.style.SupportActionBar,
                Styleable.SUPPORT_ACTION_BAR);
        // If the style has no actionBarHeight, the result is 0.
        int result = (int) values.getDimension(R.styleable.SupportActionBar_actionBarHeight, 0/*defValue*/);
        values.recycle();
        return result;
    }

    @Override
    public final boolean isSearchExpanded() {
        // No-op for pre-HC.
        return false;
    }

    @Override
    public final boolean onCreateMenu(MenuWrapper menu) {
        boolean result = super.onCreateMenu(menu);

        // Only DISABLED removes the search item; every other mode, and null, keeps it.
        if (searchMode == ActionBarMenuHelper$SearchMode.DISABLED) {
            menu.removeItem(R.id.menu_search);
        }

        return result;
    }

    @Override
    public final void onSearchFocusLost() {
        // No-op for pre-HC.
    }

    @Override
    public final void removeSearchListener(SearchListener searchListener) {
        // No-op for pre-HC.
    }

    @Override
    public final void setQueryText(String query, boolean submit) {
        // No-op for pre-HC.
    }

    @Override
    public final void setSearchHint(String searchHint) {
        // No-op for pre-HC.
    }

    @Override
    public final void setSearchMode(ActionBarMenuHelper$SearchMode searchMode) {
        // There is no equality check here, unlike SearchMenuHelper, so every call refreshes the
        // menu even when the mode is unchanged.
        this.searchMode = searchMode;

        // Apply the change to the actionBar
        activity.refreshOptionsMenu();
    }

    @Override
    protected final void startSearch() {
        // Uses the activity's platform search request in place of an action bar search view.
        activity.onSearchRequested();
    }
}
