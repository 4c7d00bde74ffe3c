/*
 * Builds a VideoFeedPresenter for the watch later list, passing every argument to the superclass
 * unchanged, and keeps the WatchLaterFragment it belongs to.
 */
package com.google.android.youtubeog.app.fragments;

import android.app.Activity;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.ui.VideoFeedPresenter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * The watch later list's presenter: a video feed presenter kept with the fragment it fills.
 */
final class RemoveWatchLaterVideoFeed extends VideoFeedPresenter {

    /**
     * The fragment this presenter fills. It is package-visible and is set only after the
     * superclass constructor returns, so it is null during that constructor.
     */
    final WatchLaterFragment fragment;

    RemoveWatchLaterVideoFeed(WatchLaterFragment fragment, Activity activity, PagedView pagedView,
            Section section, FeedRequester requester, ErrorHelper errorHelper,
            boolean playableOnly, Navigation navigation, boolean autoPlay,
            VideoStats2Client$Feature feature, Analytics analytics,
            Analytics.VideoCategory videoCategory) {
        super(activity, pagedView, section, requester, errorHelper, playableOnly, navigation,
                autoPlay, feature, analytics, videoCategory);
        this.fragment = fragment;
    }
}
