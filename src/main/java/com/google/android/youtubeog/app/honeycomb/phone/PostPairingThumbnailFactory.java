/*
 * Supplies thumbnail URIs for PostPairingActivity by reading the default, SD, HQ and MQ URIs off a
 * Video item. Each getter casts its item to Video, so only Video items may be rendered with this
 * factory.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.net.Uri;

import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory;
import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory.ThumbnailSize;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.NetworkStatus;

final class PostPairingThumbnailFactory extends ThumbnailRendererFactory {

    final PostPairingActivity activity;

    PostPairingThumbnailFactory(PostPairingActivity activity, Context context,
            UriRequestService uriService, NetworkStatus networkStatus, ThumbnailSize thumbnailSize) {
        // The thumbnailSize argument is not passed on; null goes to the superclass instead, and
        // the activity is kept only as a field.
        super(context, uriService, networkStatus, null);
        this.activity = activity;
    }

    @Override
    protected final Uri getDefaultThumbnail(Object item) {
        return ((Video) item).defaultThumbnailUri;
    }

    @Override
    protected final Uri getSdThumbnail(Object item) {
        return ((Video) item).sdThumbnailUri;
    }

    @Override
    protected final Uri getHqThumbnail(Object item) {
        return ((Video) item).hqThumbnailUri;
    }

    @Override
    protected final Uri getMqThumbnail(Object item) {
        return ((Video) item).mqThumbnailUri;
    }
}
