/*
 * Subclasses VideoFeedPresenter for ChannelFeedPage's uploads tab, forwarding the feed requester,
 * navigation, feature tag and analytics category to the superclass and overriding only onEmpty.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.Activity;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.Analytics.VideoCategory;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * Uploads-tab controller that reports an empty feed back to its ChannelFeedPage so the promo
 * can be shown.
 */
final class UploadsListController extends VideoFeedPresenter {

    final ChannelFeedPage owner;

    UploadsListController(ChannelFeedPage owner, Activity activity, PagedView pagedView, Section section,
            FeedRequester feedRequester, ErrorHelper errorHelper, boolean showRank,
            Navigation navigation, boolean showChannel, VideoStats2Client$Feature feature, Analytics analytics,
            VideoCategory videoCategory) {
        // showRank and showChannel are not forwarded; false is passed for both whatever the
        // arguments are.
        super(activity, pagedView, section, feedRequester, errorHelper, false, navigation,
                false, feature, analytics, videoCategory);
        this.owner = owner;
    }

    @Override
    protected final void onEmpty() {
        // The superclass handles its empty state first; the flag is then set before updatePromo,
        // which reads uploadsLoaded to decide whether tab 0 shows the promo.
        super.onEmpty();
        owner.uploadsLoaded = true;
        owner.updatePromo();
    }
}
