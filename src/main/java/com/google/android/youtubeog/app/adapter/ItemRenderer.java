/*
 * Binds one upload list row that shows either a finished video or an in-progress transfer.
 * bindView picks the case from the UploadItem and toggles two view groups: progress bar, message
 * and size, versus duration, details and badges. It then delegates the content to the matching
 * child binder and returns that binder's view as the row's view.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.ui.UploadItem;
import com.google.android.youtubeog.app.ui.UpperCaseTransformationMethod;

final class ItemRenderer implements ViewBinder {
  private final View itemView;
  public final ProgressBar progressBar;
  public final TextView size;
  private final ViewBinder primaryRenderer;
  private final ViewBinder secondaryRenderer;
  public final TextView progressMessage;
  private final TextView details;
  private final TextView duration;
  final UploadRendererFactory owner;

  ItemRenderer(UploadRendererFactory owner, View view,
      ViewGroup parent, ViewBinder primaryRenderer, ViewBinder secondaryRenderer) {
    this.owner = owner;
    this.primaryRenderer = primaryRenderer;
    this.secondaryRenderer = secondaryRenderer;
    itemView = view.findViewById(R.id.video_item);
    progressBar = (ProgressBar) itemView.findViewById(R.id.progressbar);
    size = (TextView) itemView.findViewById(R.id.size);
    size.setTransformationMethod(new UpperCaseTransformationMethod(view.getContext()));
    progressMessage = (TextView) itemView.findViewById(R.id.progress_message);
    progressMessage.setTransformationMethod(new UpperCaseTransformationMethod(view.getContext()));
    duration = (TextView) itemView.findViewById(R.id.duration);
    details = (TextView) itemView.findViewById(R.id.details);
  }

  /**
   * Progress bar, progress message and size make up the transfer group; setViewVisibility skips
   * any of them that the layout lacks.
   */
  private void setPrimaryVisibility(int visibility) {
    setViewVisibility(progressBar, visibility);
    setViewVisibility(progressMessage, visibility);
    setViewVisibility(size, visibility);
  }

  /**
   * The badges container is looked up on every call rather than cached, and it may be absent.
   */
  private void setSecondaryVisibility(int visibility) {
    setViewVisibility(duration, visibility);
    setViewVisibility(details, visibility);
    setViewVisibility(itemView.findViewById(R.id.video_badges), visibility);
  }

  /**
   * Null-tolerant, so layouts that leave out some of these views can still use this binder.
   */
  private static void setViewVisibility(View view, int visibility) {
    if (view != null) {
      view.setVisibility(visibility);
    }
  }

  @Override
  public final View bindView(int index, Object item) {
    UploadItem entry = (UploadItem) item;
    View rootView;
    // Video rows hide the progress views and show duration,
    // details and badges; transfer rows do the opposite.
    if (entry.hasVideo()) {
      setPrimaryVisibility(View.GONE);
      setSecondaryVisibility(View.VISIBLE);
      // The entry's video goes to the primary binder and its transfer to the secondary binder.
      rootView = primaryRenderer.bindView(index, entry.video);
    } else {
      setPrimaryVisibility(View.VISIBLE);
      setSecondaryVisibility(View.GONE);
      rootView = secondaryRenderer.bindView(index, entry.transfer);
    }
    return rootView;
  }
}
