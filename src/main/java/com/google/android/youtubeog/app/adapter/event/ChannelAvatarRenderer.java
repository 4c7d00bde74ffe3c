/*
 * Loads the avatar image for each event row into the channel_avatar view. Its input is the Pair of
 * activity and channel that CompositeViewHolder passes to the secondary renderers. Recommendations
 * share one bundled bitmap, decoded in the constructor. Other activities fetch the channel's
 * default thumbnail through the request service, which reports back through the same callback.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Pair;
import android.view.View;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.ImageRendererFactory;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.api.youtube.YoutubeApi$Activity;
import com.google.api.youtube.YoutubeApi$ActivitySnippet$Type;
import com.google.api.youtube.YoutubeApi$Channel;

public final class ChannelAvatarRenderer extends ImageRendererFactory {

    /**
     * Decoded once and handed to every recommendation row, so all of them share a single Bitmap.
     */
    private final Bitmap recommendationAvatar;
    private final UriRequestService thumbnailClient;

    public ChannelAvatarRenderer(Context context, UriRequestService thumbnailClient) {
        super(context, R.id.channel_avatar);
        this.thumbnailClient = Preconditions.checkNotNull(thumbnailClient);
        this.recommendationAvatar =
                BitmapFactory.decodeResource(context.getResources(), R.drawable.yt_recommends_avatar);
    }

    @Override
    protected final void loadImage(Object entry, View view, AsyncCallback callback) {
        @SuppressWarnings({"unchecked", "rawtypes"})
        Pair<YoutubeApi$Activity, YoutubeApi$Channel> pair = (Pair) entry;

        YoutubeApi$Activity activity = pair.first;
        // The recommendation branch never reads the channel, so the channel may be null here.
        if (activity.getSnippet().getType() == YoutubeApi$ActivitySnippet$Type.RECOMMENDATION) {
            callback.onSuccess(null, recommendationAvatar);
        } else {
            // A null channel, or any missing link in the snippet, thumbnails or default chain,
            // lands in the catch. It is then reported through the callback's onError instead of
            // breaking the bind.
            try {
                Uri thumbnailUri =
                        Uri.parse(pair.second.getSnippet().getThumbnails().getDefault().getUrl());
                thumbnailClient.requestSkip(thumbnailUri, callback);
            } catch (NullPointerException e) {
                L.warn("Channel missing default thumbnail", e);
                callback.onError(null, e);
            }
        }
    }
}
