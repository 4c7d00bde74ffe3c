/*
 * Shows the signed-in user's watch-later list as a paged grid, with a remove action on each item
 * and badges tied to the prefetch cache. Items render through a chain of typeface,
 * small-thumbnail, prefetch-badge and contextual-menu renderer factories inside a
 * HeaderFooterAdapter, which a GridAdapter wraps. Paging is done by a RemoveWatchLaterVideoFeed
 * that receives this fragment. onStart reloads with any stored auth and then authenticates again
 * through WatchLaterAuthCallback, and removeVideo deletes an item's edit URI with that stored
 * auth. The fragment listens to the prefetch cache from onCreateView until onDestroy and refreshes
 * the adapter on each change.
 */
package com.google.android.youtubeog.app.fragments;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.BadgedRendererFactory;
import com.google.android.youtubeog.app.adapter.CompositeRendererFactory;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory;
import com.google.android.youtubeog.app.adapter.TypefaceRendererFactory;
import com.google.android.youtubeog.app.adapter.VideoContextualMenuRendererFactory;
import com.google.android.youtubeog.app.adapter.VideoThumbnailRendererFactory;
import com.google.android.youtubeog.app.prefetch.CacheChangeListener;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.ui.ContextualMenu;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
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
import com.google.android.youtubeog.core.utils.ViewUtils;

public class WatchLaterFragment extends GuideFragment implements CacheChangeListener {

    /**
     * These fields are package-visible so the listener, callback and feed classes in this package
     * can reach them.
     */
    HeaderFooterAdapter adapter;
    /**
     * Read by onStart and removeVideo; this class never assigns it.
     */
    UserAuth userAuth;
    GDataRequestService clientFactory;
    ErrorHelper errorHelper;
    VideoFeedPresenter pagedViewController;

    private GridAdapter gridAdapter;
    private ContextualMenu contextualMenu;
    private UriRequestService contentClient;
    private Resources resources;
    private StringRequestService utilityClient;
    /**
     * Holds clientFactory's subscriptions queue, which is the requester the feed presenter pages
     * with.
     */
    private FeedRequester historyLoader;
    private PrefetchCache prefetcher;
    private UserAuthorizer authorizer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouTubeApplication application = getYouTubeApplication();
        // Uses the fragment's resources, which updateColumns reads for the column count.
        this.resources = getResources();
        this.authorizer = application.getUserAuthorizer();
        this.clientFactory = application.getGDataRequestService();
        this.contentClient = application.getUriRequestService();
        this.utilityClient = application.getStringRequestService();
        this.prefetcher = application.getPrefetchCache();
        this.errorHelper = application.getErrorHelper();
        this.historyLoader = this.clientFactory.getSubscriptionsQueue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.watch_later_fragment, container, false);

        this.contextualMenu = new ContextualMenu(this.activity);
        // addAction returns the id that RemoveWatchLaterListener matches against.
        int removeButton = this.contextualMenu.addAction(R.string.remove_watch_later_button,
                R.drawable.ic_contextual_delete);
        this.contextualMenu.setListener(new RemoveWatchLaterListener(this, removeButton));

        view.findViewById(R.id.watch_later);
        GuideActivity activity = this.activity;
        TypefaceRendererFactory typefaceFactory = new TypefaceRendererFactory(activity);
        VideoThumbnailRendererFactory thumbnailFactory = VideoThumbnailRendererFactory.forThumbnailSize(activity,
                this.contentClient, ThumbnailRendererFactory.ThumbnailSize.SMALL, false);
        // The badge renderer reads the same prefetch cache this fragment listens to, which is why
        // a cache change redraws the list.
        BadgedRendererFactory prefetchFactory = new BadgedRendererFactory(this.prefetcher,
                ViewUtils.supportsHd(activity), 8, false);
        VideoContextualMenuRendererFactory menuFactory = new VideoContextualMenuRendererFactory(this.contextualMenu);
        // Each item is rendered by all four factories combined: typeface, small thumbnail,
        // prefetch badge and the contextual-menu hook.
        CompositeRendererFactory rendererFactory = new CompositeRendererFactory().addRenderer(typefaceFactory)
                .addRenderer(thumbnailFactory).addRenderer(prefetchFactory).addRenderer(menuFactory);
        this.adapter = new HeaderFooterAdapter(activity, R.layout.watch_later_video_item, rendererFactory);

        this.gridAdapter = GridAdapter.create(this.activity, this.adapter);
        // A RemoveWatchLaterVideoFeed is used instead of a plain VideoFeedPresenter and is given
        // this fragment; the remaining arguments follow the history screen's pattern.
        this.pagedViewController = new RemoveWatchLaterVideoFeed(this, this.activity,
                (PagedView) view.findViewById(R.id.watch_later), this.gridAdapter, this.historyLoader,
                this.errorHelper, true, this.activity.getNavigation(), true, VideoStats2Client$Feature.WATCH_LATER,
                this.activity.getAnalytics(), Analytics.VideoCategory.WatchLater);
        // Registered once the adapter exists, since onCacheChanged refreshes it; the matching
        // removal is in onDestroy.
        this.prefetcher.addListener(this);

        return view;
    }

    @Override
    public final void onShow() {
        super.onShow();
        updateColumns();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // With an auth from an earlier start, the feed loads at once. Authentication still runs
        // afterwards through WatchLaterAuthCallback.
        if (this.userAuth != null) {
            this.pagedViewController.load(new GDataRequest[]{
                    this.clientFactory.getRequestFactory().getWatchLaterRequest(this.userAuth)});
        }
        this.authorizer.authenticate(new WatchLaterAuthCallback(this, (byte) 0));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Loading stops whenever the fragment stops, and onStart requests the feed again.
        this.pagedViewController.stopLoading();
    }

    @Override
    public final void onDestroy() {
        // Unregistered before super.onDestroy, so the cache stops calling onCacheChanged on this
        // fragment.
        this.prefetcher.removeListener(this);
        super.onDestroy();
    }

    @Override
    public final String getAnalyticsPageName() {
        return "yt_your_channel";
    }

    @Override
    public final void onCacheChanged() {
        // Redraws every item so the prefetch badges match the cache.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateColumns();
    }

    private void updateColumns() {
        // gridAdapter is null until onCreateView, so earlier calls do nothing; the integer is read
        // again on each call.
        if (this.gridAdapter != null) {
            this.gridAdapter.setColumnCount(this.resources.getInteger(R.integer.guide_content_num_columns));
        }
    }

    @Override
    public final String getTitle() {
        return getString(R.string.channel_watch_later);
    }

    /**
     * Static so RemoveWatchLaterListener can call it with the fragment. It deletes with
     * fragment.userAuth, and RemoveWatchLaterCallback receives the result on the activity.
     */
    static void removeVideo(WatchLaterFragment fragment, Video video) {
        ActivityCallback callback = ActivityCallback.create(fragment.activity,
                new RemoveWatchLaterCallback(fragment, video));
        fragment.clientFactory.deleteUriForUser(video.editUri, fragment.userAuth, callback);
    }
}
