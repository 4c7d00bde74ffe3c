/*
 * Binds a video's thumbnail cell by handing the video to a FadeInImageRenderer for the image, and
 * reacts to that renderer's image callbacks. Once an image is set it shows a gradient, and once
 * loading completes it drops the placeholder background. bindView resets both of these first, so a
 * reused cell starts from the placeholder look on each bind. Videos whose upload status is neither
 * UPLOADED nor PROCESSED get an overlay image on top. That overlay is found at construction or
 * inflated from a stub on first need, and it is hidden again for playable videos.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.FadeInImageRenderer;
import com.google.android.youtubeog.app.adapter.ImageLoadListener;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.api.youtube.YoutubeApi$Video;
import com.google.api.youtube.YoutubeApi$VideoStatus$UploadStatus;

public final class ThumbnailViewHolder implements ViewBinder, ImageLoadListener {
    private final FadeInImageRenderer listener;
    /**
     * Not final because it stays null until the stub is inflated in bindView; once set, it is
     * reused for every later bind of this cell.
     */
    private ImageView unplayableOverlay;
    private final View itemView;
    private final ImageView gradient;
    private final View thumbnailLayout;

    @Override // com.google.android.youtubeog.app.adapter.ViewBinder
    public final View bindView(int position, Object data) {
        YoutubeApi$Video video = (YoutubeApi$Video) data;
        // Hidden until onImageSet fires for the new image, so the gradient from the previous video
        // does not show over a thumbnail that is still loading.
        if (this.gradient != null) {
            this.gradient.setVisibility(View.GONE);
        }
        if (this.thumbnailLayout != null) {
            this.thumbnailLayout.setBackgroundResource(R.drawable.bg_video_thumb);
        }
        // The resets above come before the renderer gets the video, so any callback the renderer
        // makes for this image is not undone afterward.
        this.listener.bindView(position, video);
        boolean isVideoPlayable = video.getStatus().getUploadStatus() == YoutubeApi$VideoStatus$UploadStatus.UPLOADED || video.getStatus().getUploadStatus() == YoutubeApi$VideoStatus$UploadStatus.PROCESSED;
        if (isVideoPlayable) {
            if (this.unplayableOverlay != null) {
                this.unplayableOverlay.setVisibility(View.GONE);
            }
        } else {
            // The overlay is inflated lazily the first time an unplayable video is shown
            if (this.unplayableOverlay == null) {
                // ViewStub.inflate replaces the stub in its parent, so this lookup would find
                // nothing on a second try; keeping the inflated view in the field means it runs at
                // most once per holder.
                ViewStub stub = (ViewStub) this.itemView.findViewById(R.id.unplayable_overlay_stub);
                this.unplayableOverlay = (ImageView) stub.inflate();
            }
            this.unplayableOverlay.setVisibility(View.VISIBLE);
        }
        return this.itemView;
    }

    public ThumbnailViewHolder(FadeInImageRenderer listener, View itemView) {
        this.itemView = itemView;
        this.listener = listener;
        this.unplayableOverlay = (ImageView) itemView.findViewById(R.id.unplayable_overlay);
        this.gradient = (ImageView) itemView.findViewById(R.id.gradient);
        this.thumbnailLayout = itemView.findViewById(R.id.thumbnail_layout);
        // The holder registers as the renderer's listener only when it has a gradient or
        // background to update; otherwise the callbacks would have nothing to change.
        if (this.gradient != null || this.thumbnailLayout != null) {
            listener.setListener(this);
        }
    }

    @Override // com.google.android.youtubeog.app.adapter.ImageLoadListener
    public final void onImageSet() {
        if (this.gradient != null) {
            this.gradient.setVisibility(View.VISIBLE);
        }
    }

    @Override // com.google.android.youtubeog.app.adapter.ImageLoadListener
    public final void onImageComplete() {
        if (this.thumbnailLayout != null) {
            // Resource id 0 clears the background, removing the bg_video_thumb placeholder that
            // bindView set.
            this.thumbnailLayout.setBackgroundResource(0);
        }
    }
}
