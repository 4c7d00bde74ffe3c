/*
 * Shows or hides small status badges on a video row each time it is bound. Each ImageView badge
 * lives in a ViewStub that is inflated only the first time a video needs it. The inflated view is
 * cached in a field, so later binds just toggle its visibility. The factory flags decide which
 * badges are tried. The prefetch badge depends on the cache status of the video id and picks a
 * done or in-progress icon to match the theme.
 */
package com.google.android.youtubeog.app.adapter.event;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.adapter.ViewBinder;
import com.google.android.youtubeog.core.transfer.Transfer$Status;
import com.google.api.youtube.YoutubeApi$Video;

final class BadgeViewHolder implements ViewBinder {

    /**
     * Null until inflated from its stub. Inflating removes the stub from the hierarchy, so after
     * that the cached field is the only way back to the view.
     */
    private ImageView badge3d;
    private ImageView musicBadge;
    private ImageView prefetchBadge;
    private View hdBadge;
    final BadgeRendererFactory factory;
    private View itemView;
    private YoutubeApi$Video video;

    public BadgeViewHolder(BadgeRendererFactory factory, View itemView) {
        this.factory = factory;
        this.itemView = itemView;
    }

    @Override
    public final View bindView(int position, Object item) {
        boolean is3d;
        boolean prefetched = false;
        this.video = (YoutubeApi$Video) item;
        // Wants a 3D badge only if the video is 3D and either the badge already exists or its stub
        // is still in the layout. The local prefetched flag carries this show-3D decision into the
        // next block.
        if (factory.show3dBadges && "3d".equals(this.video.getContentDetails().getDimension())
            && (this.badge3d != null || this.itemView.findViewById(R.id.badge_3d_stub) != null)) {
            is3d = true;
            prefetched = true;
        } else {
            is3d = false;
        }

        if (factory.show3dBadges) {
            if (prefetched) {
                this.badge3d = inflateBadge(this.badge3d, R.id.badge_3d_stub);
                if (this.badge3d != null) {
                    this.badge3d.setVisibility(View.VISIBLE);
                }
            } else if (this.badge3d != null) {
                this.badge3d.setVisibility(View.GONE);
            }
        }

        // The HD badge is a plain view, found once and cached. It stays hidden on 3D videos and
        // when hdDisplayAllowed is false.
        if (factory.showHdBadges) {
            if (this.hdBadge == null) {
                this.hdBadge = this.itemView.findViewById(R.id.badge_hd);
            }
            if (this.hdBadge != null) {
                if ("hd".equals(this.video.getContentDetails().getDefinition())
                    && factory.hdDisplayAllowed
                    && (!is3d)) {
                    this.hdBadge.setVisibility(View.VISIBLE);
                } else {
                    this.hdBadge.setVisibility(View.GONE);
                }
            }
        }

        if (factory.showMusicBadges) {
            // Hides any earlier music badge first, so a recycled row never keeps one from a
            // previous video.
            if (this.musicBadge != null) {
                this.musicBadge.setVisibility(View.GONE);
            }
            if ((this.musicBadge != null || this.itemView.findViewById(R.id.badge_music_stub) != null)
                && factory.musicVideoIds.contains(this.video.getId())) {
                this.musicBadge = inflateBadge(this.musicBadge, R.id.badge_music_stub);
                this.musicBadge.setVisibility(View.VISIBLE);
            }
        }

        // Reset here because from now on the flag records whether the prefetch badge should show.
        prefetched = false;
        if (factory.showPrefetchBadges) {
            if (factory.prefetchManager != null) {
                Transfer$Status status = factory.prefetchManager.getStatus(this.video.getId());
                if (status != null && status != Transfer$Status.FAILED) {
                    // Failed or unknown transfers get no badge. A completed transfer always shows
                    // the done icon; any other status shows the progress icon only while the cache
                    // reports downloading.
                    if (status == Transfer$Status.COMPLETED || factory.prefetchManager.isDownloading()) {
                        this.prefetchBadge = inflateBadge(this.prefetchBadge, R.id.badge_prefetched_stub);
                        if (this.prefetchBadge != null) {
                            this.prefetchBadge.setImageResource(status == Transfer$Status.COMPLETED
                                ? (factory.darkTheme ? R.drawable.ic_preload_done_dark : R.drawable.ic_preload_done_light)
                                : (factory.darkTheme ? R.drawable.ic_preload_progress_dark : R.drawable.ic_preload_progress_light));
                            prefetched = true;
                        }
                    }
                }
            }
            // Hidden when no icon was set this bind, for example when the status is null or a
            // pending transfer sits in an idle cache, so recycled rows drop a stale badge.
            if (this.prefetchBadge != null) {
                this.prefetchBadge.setVisibility(prefetched ? View.VISIBLE : View.GONE);
            }
        }

        return itemView;
    }

    /**
     * Returns the cached badge if present, else inflates the stub with that id. Returns null when
     * neither exists, so callers must null-check unless they tested for the stub first.
     */
    private ImageView inflateBadge(ImageView badge, int stubId) {
        if (badge != null) {
            return badge;
        }
        ViewStub stub = (ViewStub) itemView.findViewById(stubId);
        return stub == null ? null : (ImageView) stub.inflate();
    }
}
