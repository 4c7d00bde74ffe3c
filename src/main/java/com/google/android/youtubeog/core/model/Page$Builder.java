/*
 * Collects a page's entries and paging figures through chainable setters; build() passes the
 * builder itself to the Page constructor, which copies the figures and wraps the entries list in
 * an unmodifiable view.
 */
package com.google.android.youtubeog.core.model;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a {@link Page}; with nothing added it builds an empty last page.
 */
public final class Page$Builder {
    /**
     * Entries keep the order they were added, with duplicates and nulls kept as given.
     */
    final List<Object> entries = new ArrayList<Object>();
    int totalResults;
    int startIndex;
    int elementsPerPage;
    Uri previousUri;
    Uri nextUri;

    public Page$Builder addEntry(Object entry) {
        entries.add(entry);
        return this;
    }

    public Page$Builder totalResults(int totalResults) {
        this.totalResults = totalResults;
        return this;
    }

    public Page$Builder startIndex(int startIndex) {
        this.startIndex = startIndex;
        return this;
    }

    public Page$Builder elementsPerPage(int elementsPerPage) {
        this.elementsPerPage = elementsPerPage;
        return this;
    }

    public Page$Builder previousUri(Uri previousUri) {
        this.previousUri = previousUri;
        return this;
    }

    public Page$Builder nextUri(Uri nextUri) {
        this.nextUri = nextUri;
        return this;
    }

    /**
     * The Page wraps this same list rather than a copy, so entries added after build() also show
     * up in that Page.
     */
    public Page build() {
        return new Page(this);
    }
}
