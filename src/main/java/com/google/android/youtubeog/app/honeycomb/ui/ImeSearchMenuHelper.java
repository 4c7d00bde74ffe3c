/*
 * Search handler for ICS and later that drives the search box as the collapsible action view of
 * the menu item. Each override calls the SearchMenuHelper version first, then expands or collapses
 * the action view. onCreateMenu attaches a callback that tells registered search listeners when
 * that view opens or closes. The DISABLED and CUSTOM modes skip the action view changes.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.view.inputmethod.EditorInfo;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.MenuInflaterCompat;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;

/**
 * Helper class for handling actions in the ActionBar for Phone/Tablet.
 */
final class ImeSearchMenuHelper extends SearchMenuHelper {

    /**
     * Reads this helper's listener list; it is installed on the search item in onCreateMenu.
     */
    private final SearchActionCallback focusListener = new SearchActionCallback(this, (byte) 0);

    public ImeSearchMenuHelper(YouTubeActivity activity, Navigation navigation,
            String contextualHelpTopic, MenuInflaterCompat menuInflater) {
        super(activity, navigation, contextualHelpTopic, menuInflater);
    }

    @Override
    public final void collapseSearch() {
        super.collapseSearch();
        // menuItem and searchView stay null until onCreateMenu runs. In CUSTOM mode onCreateMenu
        // keeps the view expanded, so it is not collapsed here.
        if (menuItem != null && searchView != null && searchMode != ActionBarMenuHelper$SearchMode.DISABLED
                && searchMode != ActionBarMenuHelper$SearchMode.CUSTOM) {
            if (menuItem.isActionViewExpanded()) {
                menuItem.collapseActionView();
            }
        }
    }

    @Override
    public final void expandSearch(boolean closingAfterSearch) {
        super.expandSearch(closingAfterSearch);
        if (menuItem == null || searchView == null || searchMode == ActionBarMenuHelper$SearchMode.DISABLED
                || searchMode == ActionBarMenuHelper$SearchMode.CUSTOM) {
            // Do nothing if we don't have this item
            return;
        }
        menuItem.expandActionView();
        // Focus is cleared again after expanding the action view, repeating the superclass step
        // after this later change.
        if (!closingAfterSearch) {
            searchView.clearFocus();
        }
    }

    @Override
    public final boolean onCreateMenu(MenuWrapper menu) {
        boolean returnVal = super.onCreateMenu(menu);
        // In DISABLED mode the superclass removed the search item, so nothing is attached to it.
        if (searchMode != ActionBarMenuHelper$SearchMode.DISABLED) {
            // Notify the search listeners when the action view expands or collapses.
            if (focusListener != null) {
                menuItem.setOnActionExpandListener(focusListener);
            }
            // Set IME_Options if Custom.
            if (searchMode == ActionBarMenuHelper$SearchMode.CUSTOM) {
                // In CUSTOM mode the keyboard shows a search action key and is kept from going
                // full screen.
                searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH
                        | EditorInfo.IME_FLAG_NO_FULLSCREEN);
            }
        }
        return returnVal;
    }
}
