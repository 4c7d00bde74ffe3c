/*
 * Shows or hides up to four badges on a video row, driven by the adapter's showBadge flags and the
 * bound Video. The 3D, music and prefetched badges come from ViewStubs inflated on first need and
 * then kept, and the HD badge is found once by id. While its flag is on, each badge is set visible
 * for a qualifying video and hidden otherwise, so a reused row keeps no badge from its earlier
 * video.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.transfer.Transfer$Status;

final class VideoBadgeRenderer
  implements ViewBinder
{
  final BadgedRendererFactory adapter;
  private ImageView badge3dView;
  private ImageView musicBadgeView;
  private ImageView prefetchedBadgeView;
  private View hdBadgeView;
  private Video video;
  private View rootView;

  public VideoBadgeRenderer(BadgedRendererFactory adapter, View rootView)
  {
    this.adapter = adapter;
    this.rootView = rootView;
  }

  // Inflates the badge from its stub the first time it is needed.
  private ImageView inflateBadge(ImageView badgeView, int stubId)
  {
    // Once inflated, a ViewStub is replaced in the hierarchy, so the cached view is returned
    // instead of searching again, and a missing stub yields null.
    if (badgeView == null)
    {
      ViewStub stub = (ViewStub)this.rootView.findViewById(stubId);
      if (stub == null)
        badgeView = null;
      else
        badgeView = (ImageView)stub.inflate();
    }
    return badgeView;
  }

  @Override
  public final View bindView(int position, Object item)
  {
    this.video = ((Video)item);
    boolean show3d;
    // 3D shows only when enabled, when the video is 3D, and when a badge view exists or its stub
    // can still be inflated.
    if ((this.adapter.showBadgeA) && (this.video.is3d) && ((this.badge3dView != null) || (this.rootView.findViewById(R.id.badge_3d_stub) != null)))
      show3d = true;
    else
      show3d = false;
    if (this.adapter.showBadgeA)
    {
      if (show3d)
      {
        this.badge3dView = inflateBadge(this.badge3dView, R.id.badge_3d_stub);
        if (this.badge3dView != null)
          this.badge3dView.setVisibility(View.VISIBLE);
      }
      else if (this.badge3dView != null)
      {
        this.badge3dView.setVisibility(View.GONE);
      }
    }
    if (this.adapter.showBadgeB)
    {
      if (this.hdBadgeView == null)
        this.hdBadgeView = this.rootView.findViewById(R.id.badge_hd);
      if (this.hdBadgeView != null)
      {
        // The HD badge also needs autoPrefetch and is never shown together with the 3D badge.
        if ((this.video.isHd) && (this.adapter.autoPrefetch) && (!show3d))
          this.hdBadgeView.setVisibility(View.VISIBLE);
        else
          this.hdBadgeView.setVisibility(View.GONE);
      }
    }
    if (this.adapter.showBadgeC)
    {
      if (this.musicBadgeView != null)
        this.musicBadgeView.setVisibility(View.GONE);
      // Shown when the video id is in the adapter's renderers collection and a music view exists
      // or its stub remains.
      if (((this.musicBadgeView != null) || (this.rootView.findViewById(R.id.badge_music_stub) != null)) && (this.adapter.renderers.contains(this.video.id)))
      {
        this.musicBadgeView = inflateBadge(this.musicBadgeView, R.id.badge_music_stub);
        this.musicBadgeView.setVisibility(View.VISIBLE);
      }
    }
    if (this.adapter.showBadgeD)
    {
      boolean showPrefetched = true;
      if (this.adapter.prefetcher != null)
      {
        Transfer$Status status = this.adapter.prefetcher.getStatus(this.video.id);
        // A non-null status other than FAILED qualifies when it is COMPLETED or the prefetcher
        // reports it is downloading.
        if ((status != null) && (status != Transfer$Status.FAILED) && ((status == Transfer$Status.COMPLETED) || (this.adapter.prefetcher.isDownloading())))
        {
          this.prefetchedBadgeView = inflateBadge(this.prefetchedBadgeView, R.id.badge_prefetched_stub);
          if (this.prefetchedBadgeView != null)
          {
            int iconId;
            // COMPLETED gets the done icon and any other qualifying status the progress icon, with
            // compact choosing the dark variant and otherwise the light one.
            if (status == Transfer$Status.COMPLETED)
              iconId = this.adapter.compact ? R.drawable.ic_preload_done_dark : R.drawable.ic_preload_done_light;
            else
              iconId = this.adapter.compact ? R.drawable.ic_preload_progress_dark : R.drawable.ic_preload_progress_light;
            this.prefetchedBadgeView.setImageResource(iconId);
          }
          else
          {
            showPrefetched = false;
          }
        }
        else
        {
          showPrefetched = false;
        }
      }
      else
      {
        showPrefetched = false;
      }
      if (this.prefetchedBadgeView != null)
      {
        ImageView prefetchedView = this.prefetchedBadgeView;
        // 8 and 0 are the values of View.GONE and View.VISIBLE.
        int visibility = 8;
        if (showPrefetched)
          visibility = 0;
        prefetchedView.setVisibility(visibility);
      }
    }
    return this.rootView;
  }
}
