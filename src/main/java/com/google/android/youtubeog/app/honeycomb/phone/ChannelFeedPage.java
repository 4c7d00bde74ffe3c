/*
 * Builds a two-tab channel page of uploads and activity events, either for the signed-in user or,
 * when a user name is given, for that user. onCreate starts either a profile lookup for the action
 * bar title or an asynchronous sign-in whose callback stores userAuth and loads whichever tabs
 * already exist. createSection builds each tab's adapter, grid and controller, and loads it at
 * once if credentials or a name are already known, so the tabs load whichever of the two finishes
 * first. The controllers set uploadsLoaded or eventsLoaded when their feed is empty and call
 * updatePromo, which covers the current tab with a promo linking to the channel store.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.AdapterFactory;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.prefetch.CacheChangeListener;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.ui.EventPresenter;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.Analytics.VideoCategory;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Util;

/**
 * Two-tab page: tab 0 holds the user's uploads and tab 1 the channel activity events. Each tab has
 * its own grid and controller, and a promo covers a tab once that tab's feed turned out empty.
 */
public final class ChannelFeedPage extends BaseTabLayer implements View.OnClickListener, CacheChangeListener {

    private final UserAuthorizer userAuthorizer;
    private final UriRequestService uriRequestService;
    private final StringRequestService stringRequestService;
    private final GDataRequestService requestService;
    private final FeedRequester feedRequester;
    private final ErrorHelper errorHelper;
    /**
     * Package-visible so ActivityListController can track video clicks.
     */
    final Analytics analytics;
    /**
     * Read by ActivityListController to open videos and channels.
     */
    final Navigation navigation;
    private final NetworkStatus networkStatus;
    private final PrefetchCache prefetchCache;
    /** The channel shown, by user name; null for the signed-in user's own channel. */
    private final String username;

    /**
     * Set by UserAuthCallback once sign-in succeeds; stays null while signed out and on another
     * user's page, where username is used instead.
     */
    UserAuth userAuth;
    /**
     * Null until createSection builds tab 0; UserAuthCallback checks it so it only loads tabs that
     * already exist.
     */
    VideoFeedPresenter uploadsController;
    EventPresenter eventsController;
    /**
     * Only the uploads adapter is kept, so only that list is refreshed on prefetch-cache changes.
     */
    private HeaderFooterAdapter feedAdapter;

    private GridAdapter uploadsPager;
    private GridAdapter eventsPager;

    private View promoView;
    /**
     * Set true by the tab controllers when their feed is empty; no shown code sets them back to
     * false.
     */
    boolean uploadsLoaded;
    boolean eventsLoaded;

    /**
     * The signed-in user's own channel, resolved through authentication in onCreate.
     */
    public ChannelFeedPage(YouTubeActivity activity) {
        this(activity, null);
    }

    /** Another user's channel: that user's uploads and activity, which need no sign-in. */
    public ChannelFeedPage(YouTubeActivity activity, String username) {
        super(activity);
        this.username = username;
        YouTubeApplication application = (YouTubeApplication) activity.getApplication();
        this.userAuthorizer = application.getUserAuthorizer();
        this.uriRequestService = application.getUriRequestService();
        this.stringRequestService = application.getStringRequestService();
        this.networkStatus = application.getNetworkStatus();
        this.prefetchCache = application.getPrefetchCache();
        this.requestService = application.getGDataRequestService();
        this.errorHelper = application.getErrorHelper();
        this.analytics = application.getAnalytics();
        this.navigation = activity.getNavigation();
        // Uploads are requested through the search queue, while the events controller is given
        // requestService itself.
        this.feedRequester = requestService.getSearchQueue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Another user's page needs no sign-in: only the display name is fetched for the action
        // bar title, and createSection loads both tabs by username.
        if (username != null) {
            requestService.requestUserProfileByName(username, AsyncCallbacks.forActivity(activity, new AsyncCallback() {
                @Override
                public void onSuccess(Object request, Object result) {
                    activity.setActionBarTitle(((UserProfile) result).displayUsername);
                }

                @Override
                public void onError(Object request, Exception exception) {
                    errorHelper.handleError(exception);
                }
            }));
            return;
        }
        // Sign-in runs asynchronously; UserAuthCallback loads the controllers that exist by then,
        // and tabs created afterwards see userAuth set and load themselves.
        userAuthorizer.authenticate(new UserAuthCallback(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The listener is added only while resumed and removed in onPause, so a paused page is not
        // refreshed by cache changes.
        prefetchCache.addListener(this);
        // Grids that already exist get the column count for the current resources; tabs not yet
        // created are skipped.
        updateColumnCount();
    }

    @Override
    public final void onPause() {
        super.onPause();
        prefetchCache.removeListener(this);
    }

    @Override
    protected final Section createSection(PagedListView listView, int sectionIndex) {
        HeaderFooterAdapter factory;
        switch (sectionIndex) {
            case 0:
                listView.setEmptyText(activity.getString(R.string.no_uploads_found));
                // The user's own uploads: each row's contextual menu edits its video.
                factory = AdapterFactory.createTheFeedVideoAdapter(activity, requestService,
                        uriRequestService, stringRequestService, networkStatus, prefetchCache,
                        username == null ? EditVideoActivity.createContextualMenu(activity) : null);
                // Kept for onCacheChanged; the events adapter is not stored.
                feedAdapter = factory;
                uploadsPager = GridAdapter.create(activity, factory);
                // Applies the column count now that uploadsPager exists, since an earlier call may
                // have found it null.
                updateColumnCount();
                uploadsController = new UploadsListController(this, activity, listView,
                        uploadsPager, feedRequester, errorHelper, false, navigation, false,
                        VideoStats2Client$Feature.GUIDE_RIVER_UPLOADS, analytics,
                        VideoCategory.ChannelUploads);
                // With credentials or a name the real uploads request starts now; otherwise only
                // loadFirstPage runs and loadUploads waits for UserAuthCallback.
                if (userAuth != null || username != null) {
                    loadUploads();
                } else {
                    uploadsController.loadFirstPage();
                }
                break;
            case 1:
                listView.setEmptyText(activity.getString(R.string.no_events_found));
                factory = AdapterFactory.createTheFeedEventAdapter(activity, requestService,
                        uriRequestService, stringRequestService, networkStatus, null);
                eventsPager = GridAdapter.create(activity, factory);
                updateColumnCount();
                eventsController = new ActivityListController(this, activity, listView,
                        eventsPager, requestService, errorHelper, true);
                // Same rule as the uploads tab: with no sign-in yet, loadEvents is left to
                // UserAuthCallback.
                if (userAuth != null || username != null) {
                    loadEvents();
                } else {
                    eventsController.loadFirstPage();
                }
                break;
            default:
                // Only the indices 0 and 1 from getTabCount are valid.
                throw new IllegalArgumentException();
        }
        // The inner adapter is returned, not the GridAdapter handed to the controller.
        return factory;
    }

    /**
     * Requests uploads by name on another user's page, else by userAuth; both callers run it only
     * when a name is set or userAuth has been assigned.
     */
    final void loadUploads() {
        uploadsController.load(new GDataRequest[] {username != null
                ? requestService.getRequestFactory().requestUploads(username)
                : requestService.getRequestFactory().requestUploads(userAuth)});
    }

    /**
     * Same choice between username and userAuth as loadUploads, for the events feed.
     */
    final void loadEvents() {
        eventsController.load(new GDataRequest[] {username != null
                ? requestService.getRequestFactory().requestEvents(username)
                : requestService.getRequestFactory().requestEvents(userAuth)});
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateColumnCount();
        // The promo is removed and inflated again, so it picks up the layout for the new
        // configuration.
        updatePromo();
    }

    private void updateColumnCount() {
        // Both grids share one column count from resources, which can differ by configuration; a
        // null grid belongs to a tab not created yet.
        int columnCount = activity.getResources().getInteger(R.integer.guide_content_num_columns);
        if (uploadsPager != null) {
            uploadsPager.setColumnCount(columnCount);
        }
        if (eventsPager != null) {
            eventsPager.setColumnCount(columnCount);
        }
    }

    @Override
    public final String getTitle() {
        return username;
    }

    @Override
    protected final String getTabTitle(int position) {
        switch (position) {
            case 0: return activity.getString(R.string.option_uploads_only);
            case 1: return activity.getString(R.string.option_all_activity);
            default: throw new IllegalArgumentException();
        }
    }

    @Override
    protected final int getTabCount() {
        // Must match the indices handled in createSection and getTabTitle.
        return 2;
    }

    @Override
    public final void onCacheChanged() {
        // Null until tab 0 is created.
        if (feedAdapter != null) {
            feedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Shows the promo once the current tab's feed turned out empty; any tab other than 0 uses the events
     * flag. The old promo is removed first, so repeated calls from page loads, tab switches and
     * configuration changes never stack promos.
     */
    final void updatePromo() {
        int position = getCurrentTab();
        boolean promoLoaded = false;
        if (position == 0) {
            promoLoaded = uploadsLoaded;
        } else {
            // Example: on tab 1 with eventsLoaded true and uploadsLoaded false, promoLoaded is
            // true, so the events tab gets the promo.
            promoLoaded = eventsLoaded;
        }

        // The promo is added straight into the tab container, next to the list views.
        ViewGroup container = getContainer();
        if (promoView != null) {
            container.removeView(promoView);
        }
        
        if (promoLoaded) {
            // Every existing child is set GONE so only the promo shows.
            for (int i = 0; i < container.getChildCount(); i++) {
                container.getChildAt(i).setVisibility(View.GONE);
            }

            // Inflated with no parent, so addView supplies the MATCH_PARENT frame params.
            promoView = LayoutInflater.from(activity).inflate(R.layout.the_feed_promo, null);
            container.addView(promoView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            ((TextView) promoView.findViewById(R.id.promo_text)).setTypeface(
                    Util.getTypeface(activity));
            promoView.setVisibility(View.VISIBLE);
            // The channel-store button routes its click through onClick on this page.
            promoView.findViewById(R.id.goto_channel_store).setOnClickListener(this);
        }
    }

    @Override
    public final void onClick(View view) {
        // Only the promo button registers this page as its listener, so any click here opens the
        // channel store.
        navigation.openChannelStore();
    }

    @Override
    protected final void onTabSelected(int position) {
        // Each tab has its own flag, so the promo is recomputed for the newly selected tab.
        updatePromo();
    }
}
