/*
 * Turns a tapped search suggestion into a search: it reads the suggestion's query column from the
 * SearchView's suggestion cursor and passes the text to submitQuery.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.app.SearchManager;
import android.database.Cursor;
import android.widget.SearchView;

final class SuggestionClickListener implements SearchView.OnSuggestionListener {

    final SearchMenuHelper searchHelper;

    SuggestionClickListener(SearchMenuHelper searchHelper) {
        this.searchHelper = searchHelper;
    }

    @Override
    public final boolean onSuggestionClick(int position) {
        boolean handled = false;
        Cursor c = searchHelper.searchView.getSuggestionsAdapter().getCursor();
        // If the cursor is missing or the position is out of range, handled stays false and the
        // SearchView applies its default suggestion action.
        if (c != null && c.moveToPosition(position)) {
            // Any exception while reading or submitting is swallowed and leaves handled false.
            try {
                String query = c.getString(c.getColumnIndex(SearchManager.SUGGEST_COLUMN_QUERY));
                handled = searchHelper.submitQuery(query);
            } catch (Exception e) {
            }
        }
        return handled;
    }

    @Override
    public final boolean onSuggestionSelect(int position) {
        // Keyboard selection of a suggestion is left to the SearchView.
        return false;
    }
}
