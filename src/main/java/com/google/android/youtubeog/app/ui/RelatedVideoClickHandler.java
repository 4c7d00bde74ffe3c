/*
 * Handles clicks in the related-videos grid. It reads the Video at the clicked position from the
 * row adapter and records the click under the RelatedVideos category. It then opens that video
 * with a false flag, tagged as a related feature.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.RowClickListener;
import com.google.android.youtubeog.app.adapter.VideoRowAdapter;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.Video;

final class RelatedVideoClickHandler implements RowClickListener {

    final Analytics analytics;
    final Navigation listener;

    RelatedVideoClickHandler(Analytics analytics, Navigation listener) {
        this.analytics = analytics;
        this.listener = listener;
    }

    @Override
    public final void onItemClick(VideoRowAdapter rowAdapter, int position) {
    // The item comes from the row adapter passed to the callback. There is no null check, so a
    // null item fails at video.id after the click is already tracked.
    Video video = (Video) rowAdapter.getItem(position);
    // Analytics is recorded before navigation.
    analytics.trackVideoClick(Analytics.VideoCategory.RelatedVideos, position);
    listener.openVideo(video.id, false, VideoStats2Client$Feature.RELATED);
    }
}
