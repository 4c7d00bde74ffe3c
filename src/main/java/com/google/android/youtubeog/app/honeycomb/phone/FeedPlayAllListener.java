/*
 * Plays a whole feed page when the featured thumbnail or play button is tapped: every video id is
 * queued with the feed item's feature, the first one starts playing, and the video screen opens on
 * it.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.view.View;

import com.google.android.youtubeog.core.client.VideoStats2Client.Feature;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Video;

import java.util.ArrayList;
import java.util.List;

final class FeedPlayAllListener implements View.OnClickListener {

    final FeedPageCallback owner;
    private final Page page;

    /**
     * Delegates to the private constructor; the byte argument is not used.
     */
    FeedPlayAllListener(FeedPageCallback owner, Page page, byte b) {
        this(owner, page);
    }

    private FeedPlayAllListener(FeedPageCallback owner, Page page) {
        this.owner = owner;
        this.page = page;
    }

    @Override
    public final void onClick(View view) {
        // The page has entries here because FeedPageCallback creates this listener only for
        // non-empty pages.
        Video item = (Video) page.entries.get(0);

        List<String> videoIds = new ArrayList<String>();
        List<Feature> features = new ArrayList<Feature>();

        for (Object entry : page.entries) {
            Video thisItem = (Video) entry;
            videoIds.add(thisItem.id);
            // One feature per video, so features stays index-aligned with videoIds.
            features.add(owner.feedItem.feature);
        }

        owner.activity.player.playAll(videoIds, features);
        owner.activity.player.play(videoIds.get(0), owner.feedItem.feature);
        owner.activity.getNavigation().openVideo(item.id, false, owner.feedItem.feature);
    }
}
