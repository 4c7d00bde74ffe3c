/*
 * Picks and loads a thumbnail for each video row. loadVideoThumbnail first takes a URI from a
 * per-renderer cache keyed by video id, else the video's medium-quality thumbnail field, else its
 * default one. It fetches images only for playable videos and for live ones still processing. A
 * missing or failed video thumbnail falls back to the owner's profile thumbnail through
 * ThumbnailImageCallback and OwnerThumbnailCallback, and both of them write into the shared cache.
 */
package com.google.android.youtubeog.app.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.HashMap;
import java.util.Map;
import com.google.android.youtubeog.core.model.Video$State;

public final class VideoThumbnailRenderer
        extends VideoThumbnailRendererFactory {

    final GDataRequestService gdataClient;
    final UriRequestService imageClient;
    /**
     * Maps a video id to the thumbnail URI the callbacks stored for it, so a repeated load skips
     * the video's own fields.
     */
    final Map uriCache;

    public static VideoThumbnailRenderer create(Context context, UriRequestService clientService,
                                                NetworkStatus networkStatus, GDataRequestService gdataClient) {

        return new VideoThumbnailRenderer(context, clientService, networkStatus, 
                null, gdataClient);
    }

    private VideoThumbnailRenderer(Context context, UriRequestService imageClient, NetworkStatus networkStatus,
                                   ThumbnailRendererFactory.ThumbnailSize thumbnailSize, GDataRequestService gdataClient) {
        super(context, imageClient, networkStatus, null);
        this.gdataClient = Preconditions.checkNotNull(gdataClient,
                "gdataClient cannot be null");
        this.imageClient = Preconditions.checkNotNull(imageClient,
                "imageClient cannot be null");
        uriCache = new HashMap();
    }

    @Override
    protected final void loadImage(Object object, View view, AsyncCallback callback) {
        loadVideoThumbnail((Video) object, view, callback);
    }

    @Override
    protected final void loadVideoThumbnail(Video video, View view, AsyncCallback callback) {
        Uri openDetailUriForVideo = (Uri) uriCache.get(video.id);
        // A cache hit wins; on a miss, mqThumbnailUri is preferred and defaultThumbnailUri is used
        // only when it is null.
        if (openDetailUriForVideo == null) {
            if (video.mqThumbnailUri != null) {
                openDetailUriForVideo = video.mqThumbnailUri;
            } else {
                openDetailUriForVideo = video.defaultThumbnailUri;
            }
        }

        if (video.state == Video$State.PLAYABLE ||
                (video.state == Video$State.PROCESSING && video.isLive())) {
            if (openDetailUriForVideo != null) {
                imageClient.requestStart(openDetailUriForVideo, new ThumbnailImageCallback(this,
                        video, callback));
            } else {
                // With no URI at all, the owner's profile is fetched and its thumbnail used
                // instead.
                gdataClient.requestUserProfile(video.ownerUri, new OwnerThumbnailCallback(this, video,
                        callback));
            }
        } else {
            // Videos in any other state load no image; the callback gets the chosen URI, possibly
            // null, with a null bitmap.
            callback.onSuccess(openDetailUriForVideo, null);
        }
    }

}
