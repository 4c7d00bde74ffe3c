/*
 * Builds the adapter for the activity feed by wiring two groups of renderers under one
 * EventEntryRenderer. The primary group renders the video itself: upload status, the video row and
 * its badges. The secondary group renders the activity around it: the channel avatar and the event
 * text with any ad parts. Every row is inflated from the_feed_event_item, so each renderer must
 * find its views in that layout.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.app.Activity;
import android.content.Context;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.CompositeRendererFactory;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.ui.AdFeedTrackingHelper;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Util;
import com.google.android.youtubeog.core.utils.ViewUtils;

public final class EventAdapters {

    public static HeaderFooterAdapter createFeedAdapter(
        Context context,
        UriRequestService thumbnailClient,
        StringRequestService requestClient,
        Activity activity,
        AdFeedTrackingHelper adTrackingHelper,
        NetworkStatus networkStatus,
        PrefetchCache prefetchManager) {
        CompositeRendererFactory primaryAdapter = new CompositeRendererFactory();
        // The typeface is set before the renderer is added, so it is in place before any holder is
        // created.
        VideoStatusRenderer statusRenderer = new VideoStatusRenderer(context);
        statusRenderer.setTypeface(Util.loadTypeface(context));
        primaryAdapter.addRenderer(statusRenderer);
        primaryAdapter.addRenderer(
                VideoRendererFactory.create(context, thumbnailClient, networkStatus, true));
        // HD support is read from the device once, here. Passing false for darkTheme makes
        // prefetch badges use the light icons.
        primaryAdapter.addRenderer(new BadgeRendererFactory(
                prefetchManager, ViewUtils.supportsHd(context), 8, false));
        CompositeRendererFactory secondaryAdapter = new CompositeRendererFactory();
        secondaryAdapter.addRenderer(new ChannelAvatarRenderer(context, thumbnailClient));
        secondaryAdapter.addRenderer(new AdEventRenderer(context.getResources(), activity, adTrackingHelper));
        EventEntryRenderer compositeFactory = new EventEntryRenderer(primaryAdapter, secondaryAdapter);
        return new HeaderFooterAdapter(context, R.layout.the_feed_event_item, compositeFactory);
    }
}
