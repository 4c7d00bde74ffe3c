package com.google.android.youtubeog.core.model;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

/**
 * One page of a feed: its entries (videos, playlists, events ...), where they start in the whole
 * feed, and the addresses of the pages before and after it (null at either end).
 */
public final class Page {
    public final List<Object> entries;
    public final int totalResults;
    public final int startIndex;
    public final int elementsPerPage;
    public final Uri previousUri;
    public final Uri nextUri;

    Page(Page$Builder builder) {
        this.entries = Collections.unmodifiableList(builder.entries);
        this.totalResults = builder.totalResults;
        this.startIndex = builder.startIndex;
        this.elementsPerPage = builder.elementsPerPage;
        this.previousUri = builder.previousUri;
        this.nextUri = builder.nextUri;
    }
}
