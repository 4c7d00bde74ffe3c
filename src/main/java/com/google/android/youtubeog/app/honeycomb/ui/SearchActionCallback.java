/*
 * Passes expansion and collapse of the search action view on to every SearchListener registered
 * with the owning ImeSearchMenuHelper, as onSearchStarted and onSearchStopped.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import com.google.android.youtubeog.app.compat.ActionExpandListener;

import java.util.Iterator;

final class SearchActionCallback implements ActionExpandListener {

    final ImeSearchMenuHelper owner;

    private SearchActionCallback(ImeSearchMenuHelper owner) {
        this.owner = owner;
    }

    /**
     * Package constructor whose byte argument is ignored; ImeSearchMenuHelper builds the callback
     * this way.
     */
    SearchActionCallback(ImeSearchMenuHelper owner, byte unused) {
        this(owner);
    }

    @Override
    public final boolean onActionCollapsed() {
        for (Iterator iterator = owner.listeners.iterator(); iterator.hasNext();) {
            SearchListener searchListener = (SearchListener) iterator.next();

            // Listeners run in the order they were added, because addSearchListener appends them
            // to a LinkedList.
            searchListener.onSearchStopped();
        }

        return true;
    }

    @Override
    public final boolean onActionExpanded() {
        for (Iterator iterator = owner.listeners.iterator(); iterator.hasNext();) {
            SearchListener searchListener = (SearchListener) iterator.next();

            searchListener.onSearchStarted();
        }

        return true;
    }
}
