/*
 * Handles a tap in the home feed grid by looking up the ActivityEntry at the tapped position,
 * recording the click with that position, and playing the entry's video.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.view.View;
import android.widget.AdapterView;

import com.google.android.youtubeog.app.adapter.event.ActivityEntry;
import com.google.android.youtubeog.app.adapter.event.ActivityHelper;
import com.google.android.youtubeog.core.Analytics;

final class FeedItemClickListener
    implements android.widget.AdapterView.OnItemClickListener
{

    final HomeFeedLayer owner;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int pos, long id)
    {
        ActivityEntry entry = (ActivityEntry)owner.feedLayout.getSection().getItem(pos);
        owner.analytics.trackVideoClick(Analytics.VideoCategory.HomeFeed, pos);
        com.google.api.youtube.YoutubeApi$Activity item = entry.getActivity();
        // Promoted items are also reported to the ad tracking helper; every item, promoted or not,
        // then plays its video with a feature derived from the activity.
        if (item.getSnippet().getType() == com.google.api.youtube.YoutubeApi$ActivitySnippet$Type.PROMOTED_ITEM)
        {
            owner.actionHandler.onItemClicked(item);
        }
        owner.navigator.playVideo(entry.getVideo().getId(), false, ActivityHelper.getFeature(entry.getActivity()));
    }

    FeedItemClickListener(HomeFeedLayer homeFeedLayer)
    {
        owner = homeFeedLayer;
    }
}
