package com.google.android.youtubeog.core.ui;

import android.app.Activity;
import android.net.Uri;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Fills a {@link Section} shown in a {@link PagedView} from one or more feeds, page by page. The
 * feeds are read one after another; each page's entries that {@link #accept} takes are added.
 * The next page is requested when the view is scrolled to its end.
 */
public abstract class FeedPresenter implements AsyncCallback {

    protected final Activity activity;
    protected final PagedView pagedView;
    protected final Section section;
    private final FeedRequester requester;
    protected final ErrorHelper errorHelper;

    private GDataRequest[] requests = new GDataRequest[0];
    /** Index in requests of the feed being read. */
    private int feedIndex;
    private GDataRequest currentRequest;
    private GDataRequest nextRequest;
    private boolean loading;

    public FeedPresenter(Activity activity, PagedView pagedView, Section section,
            FeedRequester requester, ErrorHelper errorHelper) {
        this.activity = Preconditions.checkNotNull(activity, "activity cannot be null");
        this.pagedView = Preconditions.checkNotNull(pagedView, "pagedView cannot be null");
        this.section = Preconditions.checkNotNull(section, "section cannot be null");
        this.requester = Preconditions.checkNotNull(requester, "requester cannot be null");
        this.errorHelper = errorHelper;
        pagedView.setAdapter(section);
        pagedView.setPresenter(this);
    }

    /** Clears the list and reads the given feeds from their first page. */
    public void load(GDataRequest... newRequests) {
        requests = newRequests;
        feedIndex = 0;
        nextRequest = null;
        section.clear();
        pagedView.load();
        if (requests.length > 0) {
            request(requests[0]);
        } else {
            loading = false;
            currentRequest = null;
            pagedView.showEmpty();
            onEmpty();
        }
    }

    /**
     * Shows the loading state and reads again from the first page the feeds given last; with none
     * given yet it waits for a later {@link #load}.
     */
    public final void loadFirstPage() {
        if (requests.length > 0) {
            load(requests);
        } else {
            stopLoading();
            section.clear();
            pagedView.load();
        }
    }

    /** Requests the next page, unless one is loading or the last page was read. */
    public final void loadNextPage() {
        if (!loading && nextRequest != null) {
            GDataRequest request = nextRequest;
            nextRequest = null;
            request(request);
        }
    }

    /** Requests again the page whose request failed. */
    public final void retry() {
        if (!loading && currentRequest != null) {
            pagedView.load();
            request(currentRequest);
        }
    }

    /** Answers to requests made before are dropped. */
    public void stopLoading() {
        loading = false;
        currentRequest = null;
    }

    private void request(GDataRequest request) {
        loading = true;
        currentRequest = request;
        requester.request(request, this);
    }

    @Override
    public void onSuccess(Object request, Object page) {
        onResponse((GDataRequest) request, (Page) page);
    }

    public void onResponse(GDataRequest request, Page page) {
        if (request != currentRequest) {
            return;
        }
        loading = false;
        List accepted = new ArrayList();
        for (Object entry : page.entries) {
            if (accept(entry)) {
                accepted.add(entry);
            }
        }
        onPageLoaded(request, accepted);
        if (page.nextUri != null) {
            nextRequest = nextPage(request, page.nextUri);
        } else if (feedIndex + 1 < requests.length) {
            nextRequest = requests[++feedIndex];
        } else {
            nextRequest = null;
        }
        if (section.isEmpty()) {
            if (nextRequest != null) {
                // Nothing to show yet: read on rather than wait for a scroll that cannot happen.
                loadNextPage();
            } else {
                pagedView.showEmpty();
                onEmpty();
            }
        } else {
            pagedView.showList();
            onPageLoaded();
        }
    }

    private static GDataRequest nextPage(GDataRequest request, Uri nextUri) {
        return GDataRequest.create(nextUri, request.userAuth);
    }

    @Override
    public void onError(Object request, Exception exception) {
        onError((GDataRequest) request, exception);
    }

    public void onError(GDataRequest request, Exception exception) {
        if (request != currentRequest) {
            return;
        }
        loading = false;
        String message = activity.getString(exception instanceof IOException
                ? R.string.error_network : R.string.error_generic);
        pagedView.showError(message, true);
    }

    /** Whether an entry of a page is shown; all are by default. */
    public boolean accept(Object entry) {
        return true;
    }

    /** Adds the accepted entries of a page to the section. */
    protected void onPageLoaded(GDataRequest request, List entries) {
        section.addAll(entries);
    }

    /** Called once a page has been shown. */
    protected void onPageLoaded() {
    }

    /** Called when all the feeds were read and gave nothing to show. */
    protected void onEmpty() {
    }
}
