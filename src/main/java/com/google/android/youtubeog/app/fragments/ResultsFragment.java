/*
 * Runs one search query against two paged grids at once, one for videos and one for channels.
 * onCreate reads the query from the arguments, and onCreateView builds both grids and their
 * presenters. onStart sends a video search and a channel search for the query, and onStop stops
 * both. onShow resets both grids' column counts from resources.
 */
package com.google.android.youtubeog.app.fragments;

import android.app.SearchManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.ui.ChannelSearchResultsFragment;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * The channels and the videos that match a search query (the SearchManager.QUERY argument). An
 * empty query loads nothing.
 */
public class ResultsFragment extends GuideFragment {

    /**
     * Package-visible; onCreate sets this field together with errorHandler, before onCreateView
     * uses them.
     */
    GDataRequestService clientFactory;
    ErrorHelper errorHandler;

    private String query;
    GridAdapter gridAdapter;
    private VideoFeedPresenter pagedViewController;
    GridAdapter channelAdapter;
    private ChannelSearchResultsFragment channelResults;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubeApplication application = getYouTubeApplication();
        this.clientFactory = application.getGDataRequestService();
        this.errorHandler = application.getErrorHelper();
        // forIntent passes the intent's extras as the arguments, and a search intent carries the
        // typed text under SearchManager.QUERY, so the query arrives here. It may be null.
        this.query = getArguments().getString(SearchManager.QUERY);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.results_fragment, container, false);
        YouTubeApplication application = getYouTubeApplication();
        this.gridAdapter = GridAdapter.create(this.activity, AdapterFactory.createDetailedVideoAdapter(
                this.activity, application.getUriRequestService(), application.getStringRequestService(),
                application.getPrefetchCache()));
        // Video results come through the video search requester with NO_FEATURE and a null video
        // category.
        this.pagedViewController = new VideoFeedPresenter(this.activity,
                (PagedView) view.findViewById(R.id.results), this.gridAdapter,
                this.clientFactory.getVideoSearchRequester(), this.errorHandler, false,
                this.activity.getNavigation(), false, VideoStats2Client$Feature.NO_FEATURE,
                this.activity.getAnalytics(), null);
        this.channelAdapter = GridAdapter.create(this.activity, AdapterFactory.createDetailedChannelAdapter(
                this.activity, this.clientFactory, application.getUriRequestService()));
        // Channel results use the search queue and a grid of their own, and they are loaded and
        // stopped separately from the video presenter.
        this.channelResults = new ChannelSearchResultsFragment(this.activity,
                (PagedView) view.findViewById(R.id.channel_results), this.channelAdapter,
                this.clientFactory.getSearchQueue(), this.errorHandler, false,
                this.activity.getNavigation(), this.activity.getAnalytics());
        return view;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With a null or empty query, neither request is sent and both grids stay empty.
        if (!TextUtils.isEmpty(this.query)) {
            this.pagedViewController.load(new GDataRequest[]{
                    this.clientFactory.getRequestFactory().getVideoSearchRequest(this.query, null)});
            this.channelResults.load(new GDataRequest[]{
                    this.clientFactory.getRequestFactory().getChannelSearchRequest(this.query)});
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        this.pagedViewController.stopLoading();
        this.channelResults.stopLoading();
    }

    @Override
    public final void onShow() {
        super.onShow();
        // The column count is read again on every show, so a resource value that differs by
        // configuration takes effect when the page comes back.
        this.gridAdapter.setColumnCount(getResources().getInteger(R.integer.guide_content_num_columns));
        this.channelAdapter.setColumnCount(getResources().getInteger(R.integer.guide_content_num_columns));
    }

    @Override
    public final String getTitle() {
        // The query itself is the title, so the title is null if the arguments had no query.
        return this.query;
    }

    @Override
    public final String getAnalyticsPageName() {
        return "yt_results";
    }
}
