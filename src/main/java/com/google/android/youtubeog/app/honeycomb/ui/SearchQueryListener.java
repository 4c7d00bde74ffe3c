/*
 * Passes text submitted in the search box on to SearchMenuHelper.submitQuery.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.widget.SearchView;

final class SearchQueryListener implements SearchView.OnQueryTextListener {

    final SearchMenuHelper searchHelper;

    SearchQueryListener(SearchMenuHelper searchHelper) {
        this.searchHelper = searchHelper;
    }

    @Override
    public final boolean onQueryTextChange(String newQuery) {
        // Returning false leaves text changes, such as refreshing suggestions, to the SearchView's
        // default handling.
        return false;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        return searchHelper.submitQuery(query);
    }
}
