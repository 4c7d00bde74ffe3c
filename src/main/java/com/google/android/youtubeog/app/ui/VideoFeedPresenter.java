/*
 * Extends FeedPresenter so that only videos pass accept, leaving out unplayable ones when
 * playableOnly is set. It also handles taps on the list. After each load, the first page or empty
 * result is reported to the optional FeedListener as a refresh, and later pages as load-more. This
 * relies on load resetting firstPageShown before FeedPresenter calls back into onPageLoaded or
 * onEmpty.
 */
package com.google.android.youtubeog.app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.Analytics.VideoCategory;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.ui.FeedPresenter;
import com.google.android.youtubeog.core.ui.PagedView;

/**
 * Fills a list of videos from video feeds. With playableOnly, videos that cannot be played are
 * left out. A tap on a video is counted for its category and opens it, or plays it at once with
 * autoPlay.
 */
public class VideoFeedPresenter extends FeedPresenter implements AdapterView.OnItemClickListener {

    private final boolean playableOnly;
    private final Navigation navigation;
    private final boolean autoPlay;
    private final VideoStats2Client$Feature feature;
    private final Analytics analytics;
    private final VideoCategory videoCategory;
    private final FeedListener feedListener;
    /**
     * False from each load until the first page or empty result arrives; it decides between
     * onRefresh and onLoadMore.
     */
    private boolean firstPageShown;

    public VideoFeedPresenter(Activity activity, PagedView pagedView, Section section,
            FeedRequester requester, ErrorHelper errorHelper, boolean playableOnly,
            Navigation navigation, boolean autoPlay, VideoStats2Client$Feature feature,
            Analytics analytics, VideoCategory videoCategory) {
        // Passes a null FeedListener, so page loads are not reported to anyone.
        this(activity, pagedView, section, requester, errorHelper, playableOnly, navigation,
                autoPlay, feature, analytics, videoCategory, null);
    }

    public VideoFeedPresenter(Activity activity, PagedView pagedView, Section section,
            FeedRequester requester, ErrorHelper errorHelper, boolean playableOnly,
            Navigation navigation, boolean autoPlay, VideoStats2Client$Feature feature,
            Analytics analytics, VideoCategory videoCategory, FeedListener feedListener) {
        super(activity, pagedView, section, requester, errorHelper);
        this.playableOnly = playableOnly;
        this.navigation = navigation;
        this.autoPlay = autoPlay;
        this.feature = feature;
        this.analytics = analytics;
        this.videoCategory = videoCategory;
        this.feedListener = feedListener;
        // When the section is a GridAdapter, taps come through it; otherwise they come from the
        // paged view.
        if (section instanceof GridAdapter) {
            ((GridAdapter) section).setOnItemClickListener(this);
        } else {
            pagedView.setOnItemClickListener(this);
        }
    }

    @Override
    public void load(GDataRequest... requests) {
        // Reset before the superclass starts loading, so the first result of this load is reported
        // as a refresh.
        firstPageShown = false;
        super.load(requests);
    }

    @Override
    public boolean accept(Object entry) {
        // Anything that is not a Video is left out. With playableOnly, a Video must also pass
        // PlayableVideoFilter.
        return entry instanceof Video && (!playableOnly || PlayableVideoFilter.isPlayable((Video) entry));
    }

    @Override
    protected void onPageLoaded() {
        super.onPageLoaded();
        notifyListener();
    }

    @Override
    protected void onEmpty() {
        super.onEmpty();
        notifyListener();
    }

    private void notifyListener() {
        if (feedListener != null) {
            // First result after load gives onRefresh; each later page gives onLoadMore. For
            // example, load, page, page gives onRefresh, then onLoadMore.
            if (firstPageShown) {
                feedListener.onLoadMore();
            } else {
                feedListener.onRefresh();
            }
        }
        // Set even when there is no listener, so the state stays right for each load.
        firstPageShown = true;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // When the section is a GridAdapter, the position is read from the section it wraps, so
        // the item is looked up there.
        Section items = section instanceof GridAdapter ? ((GridAdapter) section).getSection() : section;
        // The cast holds because accept lets only Video entries into the section.
        Video video = (Video) items.getItem(position);
        if (analytics != null) {
            // The tap is counted with its position in the list, under the category given at
            // construction.
            analytics.trackVideoClick(videoCategory, position);
        }
        // With autoPlay the video starts playing at once; otherwise its page is opened.
        if (autoPlay) {
            navigation.playVideo(video.id, false, feature);
        } else {
            navigation.openVideo(video.id, false, feature);
        }
    }
}
