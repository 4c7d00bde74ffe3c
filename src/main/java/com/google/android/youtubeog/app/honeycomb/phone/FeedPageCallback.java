/*
 * Handles the result of a feed request for PostPairingActivity. A non-empty page puts its first
 * video into the featured renderer, sets the feed label and wires the thumbnail and play button to
 * one FeedPlayAllListener over the whole page. An error or an empty page shows the activity's
 * fallback for this feed item instead.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.app.honeycomb.phone.PostPairingActivity.FeedItem;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Video;

final class FeedPageCallback implements AsyncCallback {

    final PostPairingActivity activity;
    final FeedItem feedItem;

    @Override
    public final void onError(Object request, Exception exception) {
        PostPairingActivity.showFallback(activity, feedItem);
    }

    @Override
    public final void onSuccess(Object request, Object response) {
        Page page = (Page) response;
        // An empty page is treated like an error, so the listener is only ever built over a page
        // with a first entry.
        if (page.entries.size() > 0) {
            Video item = (Video) page.entries.get(0);
            activity.featuredRenderer.setVideo(0, item);
            // feedLabel is optional in the layout, so the label is set only when the view exists.
            if (activity.feedLabel != null) {
                activity.feedLabel.setText(feedItem.labelStringId);
            }
            FeedPlayAllListener listener = new FeedPlayAllListener(this, page, (byte) 0);
            activity.feedThumbnail.setOnClickListener(listener);
            activity.feedPlayButton.setOnClickListener(listener);
        } else {
            PostPairingActivity.showFallback(activity, feedItem);
        }
    }

    public FeedPageCallback(PostPairingActivity activity, FeedItem feedItem) {
        this.activity = activity;
        this.feedItem = feedItem;
    }
}
