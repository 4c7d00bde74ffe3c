/*
 * Adapts ThumbnailRendererFactory to YoutubeApi$Video. The quality getters map to the snippet's
 * standard, high, medium and default thumbnail URLs, and an empty URL becomes null. Playable
 * videos go through the base class's image loading. Other videos skip it and pass the medium URL,
 * or the default one if that is empty, straight to the callback. Fetching goes through the
 * client's requestProgress when raw loading was requested, otherwise through the base loader.
 * Created view holders wrap the base renderer in a ThumbnailViewHolder so that status overlays and
 * placeholder handling apply.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.app.adapter.FadeInImageRenderer;
import com.google.android.youtubeog.app.adapter.ThumbnailRendererFactory;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.api.youtube.YoutubeApi$Thumbnail;
import com.google.api.youtube.YoutubeApi$Video;
import com.google.api.youtube.YoutubeApi$VideoStatus$UploadStatus;

public final class VideoRendererFactory extends ThumbnailRendererFactory {
    private final UriRequestService client;
    private final boolean useRawLoader;

    @Override
    protected final Uri getDefaultThumbnail(Object obj) {
        return getDefaultUriOf((YoutubeApi$Video) obj);
    }

    @Override
    protected final void loadImage(Object obj, View view, AsyncCallback asyncCallback) {
        YoutubeApi$Video video = (YoutubeApi$Video) obj;
        // Same playable test as the view holders: only UPLOADED or PROCESSED videos reach the base
        // loader.
        if (video.getStatus().getUploadStatus() == YoutubeApi$VideoStatus$UploadStatus.UPLOADED || video.getStatus().getUploadStatus() == YoutubeApi$VideoStatus$UploadStatus.PROCESSED) {
            super.loadImage(video, view, asyncCallback);
        } else {
            // For example, if the medium URL is empty, getMediumUriOf gives null and the default
            // URL is passed; if both are empty, the callback gets null.
            asyncCallback.onSuccess(getMediumUriOf(video) != null ? getMediumUriOf(video) : getDefaultUriOf(video), (Object) null);
        }
    }

    @Override
    protected final Uri getSdThumbnail(Object obj) {
        return getThumbnailUri(((YoutubeApi$Video) obj).getSnippet().getThumbnails().getStandard());
    }

    @Override
    protected final Uri getHqThumbnail(Object obj) {
        return getThumbnailUri(((YoutubeApi$Video) obj).getSnippet().getThumbnails().getHigh());
    }

    @Override
    protected final Uri getMqThumbnail(Object obj) {
        return getMediumUriOf((YoutubeApi$Video) obj);
    }

    public static VideoRendererFactory create(Context context, UriRequestService client, NetworkStatus networkStatus, boolean rawImages) {
        Preconditions.checkNotNull(networkStatus, "networkStatus cannot be null");
        // No thumbnail size is chosen here, and the base class receives null for it.
        return new VideoRendererFactory(context, client, networkStatus, null, rawImages);
    }

    private VideoRendererFactory(Context context, UriRequestService client, NetworkStatus networkStatus, ThumbnailRendererFactory.ThumbnailSize size, boolean useRawLoader) {
        super(context, client, networkStatus, null);
        this.useRawLoader = useRawLoader;
        // Checked here because the raw path in loadUri calls this client directly rather than
        // through the base class.
        this.client = Preconditions.checkNotNull(client);
    }

    @Override
    protected final void loadUri(Uri uri, AsyncCallback callback) {
        if (this.useRawLoader) {
            // With raw loading on, the URI goes to requestProgress with the caller's callback
            // unchanged.
            this.client.requestProgress(uri, callback);
        } else {
            super.loadUri(uri, callback);
        }
    }

    private static Uri getMediumUriOf(YoutubeApi$Video video) {
        return getThumbnailUri(video.getSnippet().getThumbnails().getMedium());
    }

    private static Uri getDefaultUriOf(YoutubeApi$Video video) {
        return getThumbnailUri(video.getSnippet().getThumbnails().getDefault());
    }

    private static Uri getThumbnailUri(YoutubeApi$Thumbnail thumbnail) {
        String uri = thumbnail.getUrl();
        // Returning null instead of parsing an empty string lets callers fall back, as loadImage
        // does from medium to default; the thumbnail object itself is dereferenced without a
        // check.
        return TextUtils.isEmpty(uri) ? null : Uri.parse(uri);
    }

    @Override
    public final ViewBinder createViewHolder(View itemView, ViewGroup parent) {
        // The cast relies on the base factory's holder being a FadeInImageRenderer, which
        // ThumbnailViewHolder then drives.
        return new ThumbnailViewHolder((FadeInImageRenderer) super.createViewHolder(itemView, parent), itemView);
    }
}
