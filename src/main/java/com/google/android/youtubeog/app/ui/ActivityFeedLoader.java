package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.net.Uri;

import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.core.ui.PagedView;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

/**
 * Pages the home activity feed of the newer API into a section as ActivityEntry items: each page's
 * activities that point at a video are joined with that video and their channel, read by two more
 * requests. Like any FeedPresenter it asks for the next page when the view is scrolled to its end;
 * start() reads the first page.
 */
public abstract class ActivityFeedLoader extends FeedPresenter {

    /** Rows of the grid that one page fills. */
    private static final int PAGE_ROWS = 8;

    /** The request for the first page; later pages carry the feed's page token as a parameter. */
    static final Uri FIRST_PAGE = Uri.parse("activities://home");

    public ActivityFeedLoader(Activity activity, PagedView pagedView, Section section,
            ErrorHelper errorHelper, final ApiRequests apiRequests, final int columns) {
        super(activity, pagedView, section, new FeedRequester() {
            @Override
            public void request(Object request, AsyncCallback callback) {
                new ActivityFeedLoader$PageLoad(apiRequests, (GDataRequest) request,
                        Math.max(1, columns) * PAGE_ROWS, callback).start();
            }
        }, errorHelper);
    }

    /** Clears the section and reads the feed from its first page. */
    public void start() {
        load(GDataRequest.create(FIRST_PAGE));
    }

    @Override
    protected final void onPageLoaded() {
        onLoaded();
    }

    /** Called once a page has been shown. */
    protected void onLoaded() {
    }
}
