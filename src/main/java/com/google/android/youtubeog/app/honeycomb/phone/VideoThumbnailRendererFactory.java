/*
 * Thumbnail renderer factory for Video items. The base ThumbnailRendererFactory handles loading
 * and display; this class only supplies each video's default, SD, HQ and MQ thumbnail URIs. It
 * also keeps references to the adapter and account layer it was built for.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.net.Uri;

import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.NetworkStatus;

final class VideoThumbnailRendererFactory extends ThumbnailRendererFactory
{

    final AccountItemAdapter owner;
    final AccountLayer accountLayer;

    @Override
    protected final Uri getDefaultThumbnail(Object item)
    {
        // Each getter casts without a check, so items passed to renderers from this factory must
        // be Video instances.
        Video video = (Video)item;
        return video.defaultThumbnailUri;
    }

    @Override
    protected final Uri getSdThumbnail(Object item)
    {
        Video video = (Video)item;
        return video.sdThumbnailUri;
    }

    @Override
    protected final Uri getHqThumbnail(Object item)
    {
        Video video = (Video)item;
        return video.hqThumbnailUri;
    }

    @Override
    protected final Uri getMqThumbnail(Object item)
    {
        Video video = (Video)item;
        return video.mqThumbnailUri;
    }

    VideoThumbnailRendererFactory(AccountItemAdapter accountItemAdapter, Context context, UriRequestService requestService, NetworkStatus networkStatus, ThumbnailSize thumbnailsize, AccountLayer accountLayer)
    {
        super(context, requestService, networkStatus, null);
        owner = accountItemAdapter;
        this.accountLayer = accountLayer;
    }
}
