/*
 * Handles the events tab of ChannelFeedPage. When the event feed comes back empty it sets the
 * page's eventsLoaded flag and asks the page to redraw its promo. When an item is tapped it opens
 * either the target video, after tracking the click and choosing a playback feature tag, or the
 * target channel. It reads the owner's package-visible analytics and navigation fields rather than
 * holding its own.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.Activity;

import com.google.android.youtubeog.app.ui.EventPresenter;
import com.google.android.youtubeog.core.Analytics.VideoCategory;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.model.Event$Action;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * Events-tab controller. It reports an empty feed to the owning page and sends item taps either to a
 * video or to a channel.
 */
final class ActivityListController extends EventPresenter {

    /**
     * Page that created this controller; its loaded flag, promo and navigation are driven from
     * here.
     */
    final ChannelFeedPage owner;

    ActivityListController(ChannelFeedPage owner, Activity activity, PagedView pagedView, Section section,
            GDataRequestService requestService, ErrorHelper errorHelper, boolean showRank) {
        // The showRank argument is not forwarded; true is passed to the superclass in its place.
        super(activity, pagedView, section, requestService, errorHelper, true);
        this.owner = owner;
    }

    @Override
    protected final void onEmpty() {
        super.onEmpty();
        owner.eventsLoaded = true;
        owner.updatePromo();
    }

    @Override
    public final void onItemClicked(Event event, int position) {
        if (event.targetIsVideo()) {
            // A video event whose targetVideo is null is ignored: no click is tracked and nothing
            // opens.
            if (event.targetVideo != null) {
                owner.analytics.trackVideoClick(VideoCategory.ChannelActivity, position);
                // Upload events get GUIDE_CHANNEL_ACTIVITY_UPLOAD and every other video event gets
                // GUIDE_CHANNEL_ACTIVITY as the feature passed with the video.
                VideoStats2Client$Feature feature = event.action == Event$Action.VIDEO_UPLOADED ?
                        VideoStats2Client$Feature.GUIDE_CHANNEL_ACTIVITY_UPLOAD :
                        VideoStats2Client$Feature.GUIDE_CHANNEL_ACTIVITY;
                owner.navigation.openVideo(event.target, false, feature);
            }
        } else {
            // Any event whose target is not a video is opened as a channel by its target.
            owner.navigation.openChannel(event.target);
        }
    }
}
