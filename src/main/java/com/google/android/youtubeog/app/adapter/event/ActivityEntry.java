/*
 * Holds, in final fields, one feed activity together with the video it points at and the channel
 * behind it. CompositeViewHolder later splits it, sending the video to the primary binders and the
 * activity with the channel, as a Pair, to the secondary ones.
 */
package com.google.android.youtubeog.app.adapter.event;

import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.api.youtube.YoutubeApi$Activity;
import com.google.api.youtube.YoutubeApi$Channel;
import com.google.api.youtube.YoutubeApi$Video;

public final class ActivityEntry {

    private final YoutubeApi$Activity activity;
    private final YoutubeApi$Channel channel;
    private final YoutubeApi$Video video;

    public ActivityEntry(YoutubeApi$Activity activity, YoutubeApi$Channel channel, YoutubeApi$Video video) {
        this.activity = Preconditions.checkNotNull(activity);
        // Channel skips the null check, so it may be null; EventViewHolder then shows the event
        // string without a channel title.
        this.channel = channel;
        this.video = Preconditions.checkNotNull(video);
    }

    public final YoutubeApi$Activity getActivity() {
        return activity;
    }

    public final YoutubeApi$Channel getChannel() {
        return channel;
    }

    public final YoutubeApi$Video getVideo() {
        return video;
    }
}
