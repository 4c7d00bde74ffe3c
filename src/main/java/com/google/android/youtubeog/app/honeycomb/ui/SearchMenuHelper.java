/*
 * Runs the action bar SearchView for HONEYCOMB and later. onCreateMenu finds the search item,
 * wires its SearchView to the query and suggestion listeners and applies the current mode.
 * Submitted text and tapped suggestions both come back through submitQuery, which appends the hint
 * and starts a search through navigation. menuItem and searchView are set only in onCreateMenu, so
 * the expand, collapse and query methods do nothing before the first menu is built. Changing the
 * mode invalidates the options menu so that onCreateMenu runs again. The search box's focus is
 * tracked so that onSearchFocusLost can fold an empty, unfocused box back to an icon.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.app.SearchManager;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.SearchView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.MenuInflaterCompat;
import com.google.android.youtubeog.app.honeycomb.phone.YouTubeActivity;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.LinkedList;
import java.util.List;

/**
 * Implementation of {@link MenuHandler} for YT Phone and Tablet on Android versions of
 * Honeycomb and above.
 */
class SearchMenuHelper extends ActionBarMenuHelper implements OnFocusChangeListener {

    /**
     * Set by onCreateMenu from the menu's search item; it is null until then and is never reset to
     * null.
     */
    protected ActionItem menuItem;
    /**
     * A new helper shows the search box as an icon by default.
     */
    protected ActionBarMenuHelper$SearchMode searchMode = ActionBarMenuHelper$SearchMode.ICONIFIED;
    /**
     * Holds the hint from setSearchHint with a leading space, so submitQuery can append it as is.
     */
    protected String searchQuery;
    protected SearchView searchView;
    /**
     * Last known focus of the search box; onFocusChange updates it and onSearchFocusLost reads it.
     */
    protected boolean searchViewHasFocus;

    /**
     * Registered SearchListeners in the order they were added. Duplicates are allowed, and remove
     * drops only the first match.
     */
    protected final List listeners = new LinkedList();

    protected SearchMenuHelper(YouTubeActivity activity,
            Navigation navigation, String contextualHelpTopic, MenuInflaterCompat menuInflater) {
        super(activity, navigation, contextualHelpTopic, menuInflater);
    }

    /**
     * Submits the query, appending the search hint unless the query already contains it.
     */
    boolean submitQuery(String query) {
        // For example, with the stored hint " music", the query "cats" becomes "cats music", while
        // "cats music" stays as it is because it already contains the hint.
        if (!TextUtils.isEmpty(searchQuery) && !query.contains(searchQuery)) {
            query += searchQuery;
        }
        activity.getNavigation().search(query);
        // Always reports the query as handled, so the SearchView does not run its own default
        // submit.
        return true;
    }

    @Override
    public final void addSearchListener(SearchListener searchListener) {
        // Null is rejected because the listeners are later called without null checks.
        Preconditions.checkNotNull(searchListener, "listener can't be null");
        listeners.add(searchListener);
    }

    @Override
    public final void clearQuery() {
        if (searchView != null) {
            // Passing false means the emptied text is not submitted as a search.
            searchView.setQuery("", false);
            searchView.clearFocus();
        }
    }

    @Override
    public void collapseSearch() {
        if (menuItem != null && searchView != null) {
            searchView.setIconified(true);
        }
    }

    @Override
    public void expandSearch(boolean closingAfterSearch) {
        if (menuItem == null || searchView == null) {
            // Do nothing if we don't have this item
            return;
        }
        // Each expansion is logged under the current activity's class name before the view
        // changes.
        analytics.trackEvent("Search", activity.getClass().getSimpleName());
        // The submit button is shown only when the search is not closing afterwards; in that case
        // the box also opens expanded but without focus.
        searchView.setSubmitButtonEnabled(!closingAfterSearch);
        searchView.setIconified(false);

        if (!closingAfterSearch) {
            searchView.clearFocus();
        }
    }

    @Override
    public final int getActionBarSize() {
        // Reads the platform actionBarSize theme attribute. Index 0 below refers to this single
        // entry, and 0 is returned if the theme does not set it.
        int[] attrs = new int[] {
                android.R.attr.actionBarSize
        };
        TypedArray values = activity.getTheme().obtainStyledAttributes(attrs);
        int result = (int) values.getDimension((0/*index*/), 0/*defValue*/);
        values.recycle();
        return result;
    }

    @Override
    public final boolean isSearchExpanded() {
        return (searchView != null) && !searchView.isIconified();
    }

    @Override
    public boolean onCreateMenu(MenuWrapper menu) {
        // The superclass result is ignored; this method always returns true.
        super.onCreateMenu(menu);

        if (searchMode == ActionBarMenuHelper$SearchMode.DISABLED) {
            menu.removeItem(R.id.menu_search);
        } else {
            menuItem = menu.findItem(R.id.menu_search);
            // Expects the menu resource to supply a SearchView as the item's action view;
            // otherwise the cast fails.
            searchView = (SearchView) menuItem.getActionView();
            SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
            // Suggestions and search settings come from the activity's searchable configuration,
            // looked up through SearchManager.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(activity.getComponentName()));
            searchView.setQueryRefinementEnabled(true);
            searchView.setOnQueryTextListener(new SearchQueryListener(this));
            searchView.setOnSuggestionListener(new SuggestionClickListener(this));

            // CUSTOM keeps the view expanded and unable to take focus, and installs no focus
            // listener.
            if (searchMode == ActionBarMenuHelper$SearchMode.CUSTOM) {
                menuItem.expandActionView();
                searchView.clearFocus();
                searchView.setFocusable(false);
            } else {
                // Only ICONIFIED starts as an icon; EXPANDED starts open.
                searchView.setIconifiedByDefault(searchMode == ActionBarMenuHelper$SearchMode.ICONIFIED);
                int showAsActionFlags;
                if (searchMode == ActionBarMenuHelper$SearchMode.ICONIFIED) {
                    // ICONIFIED also lets the item fold its action view back into an icon;
                    // EXPANDED is always shown without that flag.
                    showAsActionFlags = MenuItem.SHOW_AS_ACTION_ALWAYS
                            | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW;
                } else {
                    showAsActionFlags = MenuItem.SHOW_AS_ACTION_ALWAYS;
                }
                menuItem.setShowAsAction(showAsActionFlags);
                // Seeds the tracked focus from the new view before listening for changes.
                searchViewHasFocus = searchView.hasFocus();
                searchView.setOnQueryTextFocusChangeListener(this);
            }
        }

        return true;
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        // Other views are ignored, so the flag reflects only the search box.
        if (view == searchView) {
            searchViewHasFocus = isFocused;
        }
    }

    @Override
    public final void onSearchFocusLost() {
        // Only ICONIFIED folds back. For example, an unfocused box with an empty query collapses,
        // while a box holding "cats", or one that still has focus, stays open.
        if (searchMode == ActionBarMenuHelper$SearchMode.ICONIFIED) {
            if (!searchViewHasFocus && (searchView != null) && TextUtils.isEmpty(searchView
                    .getQuery())) {
                collapseSearch();
            }
        }
    }

    @Override
    public final void removeSearchListener(SearchListener searchListener) {
        listeners.remove(searchListener);
    }

    /**
     * Sets how the search text entry field is shown.
     *
     * @param searchMode the new mode; a change invalidates the options menu.
     */
    @Override
    public final void setSearchMode(ActionBarMenuHelper$SearchMode searchMode) {
        // Setting the same mode does nothing, so the menu is rebuilt only on a real change.
        if (this.searchMode != searchMode) {
            this.searchMode = searchMode;

            // There was a change, apply it to the actionBar
            activity.invalidateOptionsMenu();
        }
    }

    @Override
    public final void setSearchHint(String searchQuery) {
        if (searchQuery == null) {
            this.searchQuery = null;
        } else {
            // For example, the hint "  music " is stored as " music"; null clears it, so
            // submitQuery appends nothing.
            this.searchQuery = " " + searchQuery.trim();
        }
    }

    @Override
    public final void setQueryText(String query, boolean submit) {
        // The text is placed in the box and submitted when submit is true.
        if (searchView != null) {
            // Set the text that is on the search box.
            searchView.setQuery(query, submit);
        }
    }

    @Override
    protected final void startSearch() {
        // Searching is handled by the SearchView.
    }
}
