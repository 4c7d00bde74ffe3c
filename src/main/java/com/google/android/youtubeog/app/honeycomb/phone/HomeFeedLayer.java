/*
 * Shows the home activity feed in a grid, or a channel-store promo when the feed comes back empty.
 * The constructor inflates the layout into BaseLayer's container and gathers services from the
 * application. onCreate builds the event adapter, wraps it in a GridAdapter and starts a
 * HighlightsPagedLoader, whose callbacks either show the list or set promoShown and call
 * showPromo. Between onResume and onPause the layer listens to the prefetch cache, and
 * configuration changes recompute the grid column count and rebuild the promo.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.adapter.event.EventAdapters;
import com.google.android.youtubeog.app.prefetch.CacheChangeListener;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.ui.ActivityFeedLoader;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.app.ui.AdFeedTrackingHelper;
import com.google.android.youtubeog.app.ui.UniqueEventFilter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.client.ComponentRegistry;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Util;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

public final class HomeFeedLayer extends BaseLayer implements android.view.View.OnClickListener,
    CacheChangeListener
{

    private View promoView;
    private final ViewGroup rootContainer;
    /**
     * The feed list; hidden when the promo is shown, and made visible again by the loader when a
     * page loads.
     */
    final PagedListView highlightsList;
    private final Resources resources;
    GridAdapter feedLayout;
    final ComponentRegistry accountClient;
    private final UniqueEventFilter listState;
    private ActivityFeedLoader feedController;
    /**
     * Once true, each showPromo call, and so each configuration change, rebuilds the promo;
     * nothing in this class sets it back to false.
     */
    boolean promoShown;
    private final LayoutInflater layoutInflater;
    private final StringRequestService userClient;
    private final UriRequestService videoClient;
    private HeaderFooterAdapter feedAdapter;
    final AdFeedTrackingHelper actionHandler;
    private final NetworkStatus networkStatus;
    private final PrefetchCache prefetchManager;
    final Navigation navigator;
    private final ApiRequests apiRequests;
    final Analytics analytics;
    private final ErrorHelper errorHelper;

    /**
     * Sets the flag before drawing, since showPromo draws nothing while the flag is false.
     */
    static void showPromoNow(HomeFeedLayer homeFeedLayer)
    {
        homeFeedLayer.promoShown = true;
        homeFeedLayer.showPromo();
    }

    public HomeFeedLayer(YouTubeActivity activity)
    {
        super(activity);
        YouTubeApplication application = (YouTubeApplication)activity.getApplication();
        layoutInflater = LayoutInflater.from(activity);
        // Inflating with a parent attaches the layout to the FrameLayout from getView and returns
        // that parent, so rootContainer is the base container itself.
        rootContainer = (ViewGroup)layoutInflater.inflate(R.layout.the_feed_layer, (ViewGroup)getView());
        resources = application.getResources();
        videoClient = application.getUriRequestService();
        userClient = application.getStringRequestService();
        networkStatus = application.getNetworkStatus();
        prefetchManager = application.getPrefetchCache();
        errorHelper = application.getErrorHelper();
        analytics = application.getAnalytics();
        apiRequests = application.getApiRequests();
        accountClient = application.getComponentRegistry();
        navigator = activity.getNavigation();
        highlightsList = (PagedListView)rootContainer.findViewById(R.id.highlights);
        listState = new UniqueEventFilter();
        actionHandler = new AdFeedTrackingHelper();
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        listState.reset();
        feedAdapter = EventAdapters.createFeedAdapter(activity, videoClient, userClient, activity, actionHandler, networkStatus, prefetchManager);
        feedLayout = GridAdapter.create(activity, feedAdapter);
        feedLayout.setOnItemClickListener(new FeedItemClickListener(this));
        highlightsList.setEmptyText(R.string.no_recent_activity_from_channels);
        // The loader gets the list's column count once, at creation; later column changes reach
        // only feedLayout, through refreshColumns.
        feedController = new HighlightsPagedLoader(this, activity, highlightsList, feedLayout, errorHelper, apiRequests, highlightsList.getColumnCount());
        feedController.start();
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Registered here and removed in onPause, so cache changes reach the adapter only while
        // the layer is resumed.
        prefetchManager.addListener(this);
        refreshColumns();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        prefetchManager.removeListener(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
        // The column count is read from a resource and the promo is inflated again, so both pick
        // up the new configuration's resources.
        refreshColumns();
        showPromo();
    }

    final void showPromo()
    {
        if (promoShown)
        {
            if (promoView != null)
            {
                // Removing the old promo first means repeated calls leave a single promo view in
                // the container.
                rootContainer.removeView(promoView);
            }
            promoView = layoutInflater.inflate(R.layout.the_feed_promo, null);
            rootContainer.addView(promoView, new android.widget.FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            TextView textview = (TextView)promoView.findViewById(R.id.promo_text);
            textview.setTypeface(Util.getTypeface(activity));
            // The promo is shown and the list is hidden.
            promoView.setVisibility(View.VISIBLE);
            highlightsList.setVisibility(View.GONE);
            promoView.findViewById(R.id.goto_channel_store).setOnClickListener(this);
        }
    }

    private void refreshColumns()
    {
        // feedLayout is null before onCreate, when there is no grid to resize yet.
        if (feedLayout != null)
        {
            feedLayout.setColumnCount(resources.getInteger(R.integer.guide_content_num_columns));
        }
    }

    @Override
    public final void onCacheChanged()
    {
        // Relies on onCreate having built feedAdapter; this listener is only added in onResume.
        feedAdapter.notifyDataSetChanged();
    }

    @Override
    public final String getTitle()
    {
        return resources.getString(R.string.guide_what_to_watch);
    }

    @Override
    public final void onClick(View v)
    {
        // The promo's channel store button is the only view given this listener here, so any click
        // opens the channel store.
        navigator.openChannelStore();
    }
}
