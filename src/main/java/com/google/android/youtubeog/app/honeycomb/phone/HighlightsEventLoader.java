/*
 * Loads event pages for a FeedLayer and drives what it shows. Pages that arrive make the list
 * visible, an empty result shows the promo, and either outcome clears any pending Refreshable held
 * in the layer's component registry. Events are filtered through the layer's layoutState. A click
 * either navigates to a non-video target or plays the video with a feature chosen by the event's
 * action.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.Activity;
import android.view.View;

import com.google.android.youtubeog.app.refresh.Refreshable;
import com.google.android.youtubeog.app.ui.EventLoader;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.ui.PagedView;

import java.util.List;

final class HighlightsEventLoader extends EventLoader {

    final FeedLayer owner;

    /**
     * Stops and dismisses the Refreshable registered under its class, then removes it so later
     * lookups find none; does nothing when none is registered.
     */
    private void clearOverlay() {

        // stop, dismiss and unregister a pending Refreshable, if any
        Refreshable refreshable = (Refreshable) owner.client
            .get(Refreshable.class);
        if (refreshable != null) {
            refreshable.stop();
            refreshable.dismiss();
            owner.client.remove(Refreshable.class);
        }

    }

    HighlightsEventLoader(FeedLayer feedLayer, Activity activity, PagedView list, Section section,
            GDataRequestService request, ErrorHelper appComp, boolean fake) {
        super(activity, list, section, request, appComp, true);
        owner = feedLayer;
    }

    @Override
    public final boolean accept(Object entry) {
        return shouldShow((Event) entry);
    }

    @Override
    protected final void onPageLoaded(GDataRequest gdataRequest, List rawList) {
        super.onPageLoaded(gdataRequest, rawList);
        owner.list.setVisibility(View.VISIBLE);
        clearOverlay();
    }

    @Override
    protected final void onEmpty() {
        super.onEmpty();
        // The promo is shown before the pending Refreshable is cleared.
        owner.showPromo = true;
        owner.showPromoView();
        clearOverlay();
    }

    @Override
    public final boolean shouldShow(Event event) {
        // accept routes through here, so the layer's layoutState decides which events the loader
        // keeps.
        return owner.layoutState.accept(event);
    }

    @Override
    public final void onEventClicked(Event event, int eventIndex) {
        if (!event.targetIsVideo()) {
            owner.navigator.navigate(event.target);
            return;
        }
        // A video event plays only when targetVideo is set; the click index is tracked, and
        // event.target is what gets played.
        if (event.targetVideo != null) {
            owner.analytics.trackVideoClick(Analytics.VideoCategory.HomeFeed,
                eventIndex);
            VideoStats2Client$Feature feature;
            // For example, a VIDEO_UPLOADED event plays with GUIDE_RIVER_ACTIVITY_UPLOAD, a
            // VIDEO_RECOMMENDED one with GUIDE_RIVER_RECOMMENDED, and any other action with
            // GUIDE_RIVER_ACTIVITY.
            switch (event.action) {
            default:
                feature = VideoStats2Client$Feature.GUIDE_RIVER_ACTIVITY;
                break;

            case VIDEO_UPLOADED:
                feature = VideoStats2Client$Feature.GUIDE_RIVER_ACTIVITY_UPLOAD;
                break;

            case VIDEO_RECOMMENDED:
                feature = VideoStats2Client$Feature.GUIDE_RIVER_RECOMMENDED;
                break;
            }
            owner.navigator.playVideo(event.target, false, feature);
        }
    }
}
