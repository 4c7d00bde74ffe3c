/*
 * Shows the signed-in user's watch history as a paged grid and lets items be removed from it.
 * onCreate takes the shared services from the application, and onCreateView builds a contextual
 * menu with one remove action, a UniqueItemAdapter inside a GridAdapter, and the
 * VideoFeedPresenter that pages the feed. onStart reloads with any remembered auth and then
 * authenticates again; WatchHistoryAuthCallback stores the new auth and loads the history. A
 * removal flows from RemoveFromHistoryListener to removeFromHistory, which deletes the video's
 * edit URI with the stored auth, and RemoveFromHistoryCallback then drops the item from the
 * adapter.
 */
package com.google.android.youtubeog.app.fragments;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.adapter.UniqueItemAdapter;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.ActivityCallback;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.ui.PagedView;

public class WatchHistoryFragment extends GuideFragment {

    /**
     * These fields are package-visible so the listener and callback classes in this package can
     * reach them.
     */
    GDataRequestService clientFactory;
    Section adapter;
    /**
     * Null until WatchHistoryAuthCallback succeeds; removeFromHistory sends whatever value is
     * stored here.
     */
    UserAuth userAuth;
    ErrorHelper errorHelper;
    VideoFeedPresenter pagedViewController;

    private GridAdapter gridAdapter;
    private ContextualMenu contextualMenu;
    private StringRequestService utilityClient;
    private Resources resources;
    private UriRequestService contentClient;
    /**
     * Taken from clientFactory's activity queue and used by the presenter to page the history
     * feed.
     */
    private FeedRequester historyLoader;
    private UserAuthorizer authorizer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubeApplication application = getYouTubeApplication();
        // Application resources, read by updateColumns for the column count.
        this.resources = application.getResources();
        this.authorizer = application.getUserAuthorizer();
        this.clientFactory = application.getGDataRequestService();
        this.contentClient = application.getUriRequestService();
        this.utilityClient = application.getStringRequestService();
        this.errorHelper = application.getErrorHelper();
        this.historyLoader = this.clientFactory.getActivityQueue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.watch_history_fragment, container, false);

        this.contextualMenu = new ContextualMenu(this.activity);
        // addAction returns the id that RemoveFromHistoryListener compares incoming actions
        // against.
        int removeButton = this.contextualMenu.addAction(R.string.remove_from_history_button,
                R.drawable.ic_contextual_delete);
        this.contextualMenu.setListener(new RemoveFromHistoryListener(this, removeButton));

        // RemoveFromHistoryCallback removes entries from this adapter after a successful delete.
        this.adapter = new UniqueItemAdapter(AdapterFactory.createContextualPlaylistAdapter(this.activity, this.contentClient,
                this.utilityClient, this.contextualMenu, R.layout.history_video_item));

        // The column count is not set here; updateColumns applies it on show and on configuration
        // change.
        this.gridAdapter = GridAdapter.create(this.activity, this.adapter);
        this.pagedViewController = new VideoFeedPresenter(this.activity,
                (PagedView) view.findViewById(R.id.watch_history), this.gridAdapter, this.historyLoader,
                this.errorHelper, true, this.activity.getNavigation(), true, VideoStats2Client$Feature.WATCH_HISTORY,
                this.activity.getAnalytics(), Analytics.VideoCategory.WatchHistory);

        return view;
    }

    @Override
    public final void onShow() {
        super.onShow();
        // The column count is reapplied each time the fragment is shown.
        updateColumns();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With an auth from an earlier start, the feed loads at once. Authentication still runs
        // afterwards, and a success loads the feed again with the new auth.
        if (this.userAuth != null) {
            this.pagedViewController.load(new GDataRequest[]{
                    this.clientFactory.getRequestFactory().getWatchHistoryRequest(this.userAuth)});
        }
        this.authorizer.authenticate(new WatchHistoryAuthCallback(this, (byte) 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Loading stops whenever the fragment stops, and onStart requests the feed again.
        this.pagedViewController.stopLoading();
    }

    @Override
    public final String getAnalyticsPageName() {
        return "yt_your_channel";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Null if the view was never created; an open menu is dismissed when the configuration
        // changes.
        if (this.contextualMenu != null) {
            this.contextualMenu.dismiss();
        }
        updateColumns();
    }

    private void updateColumns() {
        // gridAdapter is null until onCreateView, so earlier calls do nothing.
        if (this.gridAdapter != null) {
            // The integer is read again on each call, so a configuration-specific value takes
            // effect.
            this.gridAdapter.setColumnCount(this.resources.getInteger(R.integer.guide_content_num_columns));
        }
    }

    @Override
    public final String getTitle() {
        return getString(R.string.channel_watch_history);
    }

    /**
     * Static so RemoveFromHistoryListener can call it with the fragment. It uses
     * fragment.userAuth, which stays null until authentication has succeeded.
     */
    static void removeFromHistory(WatchHistoryFragment fragment, Video video) {
        ActivityCallback callback = ActivityCallback.create(fragment.activity,
                new RemoveFromHistoryCallback(fragment, video));
        fragment.clientFactory.deleteUriForUser(video.editUri, fragment.userAuth, callback);
    }
}
