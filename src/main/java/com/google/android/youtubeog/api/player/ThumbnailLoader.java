/*
 * Fills an image view with a video's thumbnail through two chained asynchronous requests. First
 * the video is looked up by id, then the high-quality thumbnail address from that record is
 * fetched as an image. Every path through the callbacks ends in one call to notifyLoaded or
 * notifyError for the id passed to load. Both requests' callbacks are wrapped with a handler on
 * the main looper, and the view is changed inside the inner one.
 */
package com.google.android.youtubeog.api.player;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.google.android.youtubeog.api.ApiEnvironment;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.player.internal.ThumbnailLoaderBase;

/**
 * Loads a video's thumbnail into a view with the clients of the environment's application: the
 * video's entry gives the thumbnail's address, the image client fetches it. The listener hears of
 * each video on the main thread, once its thumbnail shows or could not be had.
 */
final class ThumbnailLoader extends ThumbnailLoaderBase {
    private final ImageView view;
    private final GDataRequestService gdataRequestService;
    private final UriRequestService uriRequestService;
    /**
     * Handed to AsyncCallbacks.wrap for both requests; being bound to the main looper, it ties the
     * callbacks to the main thread, where the view may be changed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    ThumbnailLoader(ImageView view, ApiEnvironment apiEnvironment) {
        this.view = view;
        // Both services are taken from the environment's application once, at construction, and
        // serve every later load.
        this.gdataRequestService = apiEnvironment.application.getGDataRequestService();
        this.uriRequestService = apiEnvironment.application.getUriRequestService();
    }

    @Override
    protected void load(final String videoId) {
        // videoId is final so both nested callbacks can report against the id this load was
        // started for.
        this.gdataRequestService.requestById(videoId, AsyncCallbacks.wrap(this.handler, new AsyncCallback() {
            @Override
            public void onSuccess(Object request, Object result) {
                Uri uri = ((Video) result).hqThumbnailUri;
                // A video record without a high-quality thumbnail address fails the load at once,
                // and no image request is made.
                if (uri == null) {
                    notifyError(videoId);
                    return;
                }
                uriRequestService.requestStart(uri, AsyncCallbacks.wrap(handler, new AsyncCallback() {
                    @Override
                    public void onSuccess(Object request, Object bitmap) {
                        // The bitmap is set before notifyLoaded, so a listener that hears of the
                        // load finds the image already in the view.
                        view.setImageBitmap((Bitmap) bitmap);
                        notifyLoaded(videoId);
                    }

                    @Override
                    public void onError(Object request, Exception exception) {
                        notifyError(videoId);
                    }
                }));
            }

            @Override
            public void onError(Object request, Exception exception) {
                // A failed lookup is reported the same way as a failed image fetch: the listener
                // learns only the id, not the exception.
                notifyError(videoId);
            }
        }));
    }
}
