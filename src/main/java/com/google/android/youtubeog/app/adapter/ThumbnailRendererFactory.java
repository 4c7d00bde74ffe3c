package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;

/**
 * Loads an item's thumbnail into the row's {@code thumbnail} image view. The thumbnail's quality
 * follows the given size, or, when built with the network status instead, the network: high
 * quality off mobile networks, medium on them. A missing quality falls back to the default one.
 */
public abstract class ThumbnailRendererFactory extends ImageRendererFactory {

    public enum ThumbnailSize {
        SMALL, LARGE
    }

    private final UriRequestService imageClient;
    private final NetworkStatus networkStatus;
    private final ThumbnailSize thumbnailSize;

    protected ThumbnailRendererFactory(Context context, UriRequestService imageClient,
            NetworkStatus networkStatus, ThumbnailSize thumbnailSize) {
        super(context, R.id.thumbnail);
        this.imageClient = Preconditions.checkNotNull(imageClient, "imageClient cannot be null");
        this.networkStatus = networkStatus;
        this.thumbnailSize = thumbnailSize;
    }

    protected abstract Uri getDefaultThumbnail(Object item);

    protected abstract Uri getMqThumbnail(Object item);

    protected abstract Uri getHqThumbnail(Object item);

    protected abstract Uri getSdThumbnail(Object item);

    @Override
    protected void loadImage(Object item, View view, AsyncCallback callback) {
        Uri uri;
        if (thumbnailSize == ThumbnailSize.SMALL) {
            uri = getMqThumbnail(item);
        } else if (thumbnailSize == ThumbnailSize.LARGE) {
            uri = getHqThumbnail(item);
        } else if (networkStatus != null && !networkStatus.isMobileNetwork()) {
            uri = getHqThumbnail(item);
        } else {
            uri = getMqThumbnail(item);
        }
        if (uri == null) {
            uri = getDefaultThumbnail(item);
        }
        if (uri != null) {
            loadUri(uri, callback);
        }
    }

    /** Fetches the image at uri; the callback gets the uri and the bitmap. */
    protected void loadUri(Uri uri, AsyncCallback callback) {
        imageClient.requestStart(uri, callback);
    }
}
