/*
 * Async callback that shows a loaded thumbnail in the edit screen's thumbnail view, or the
 * no-thumbnail placeholder on error, so the view ends up with an image either way.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.graphics.Bitmap;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;

final class ThumbnailCallback implements AsyncCallback {

  final EditVideoActivity activity;

  private ThumbnailCallback(EditVideoActivity activity) {
    this.activity = activity;
  }

  // Lets other classes in the package reach the private constructor.
  ThumbnailCallback(EditVideoActivity activity, byte marker) {
    this(activity);
  }

  @Override
  public final void onError(Object key, Exception exception) {
    activity.thumbnailView.setImageResource(R.drawable.ic_no_thumb);
  }

  @Override
  public final void onSuccess(Object key, Object value) {
    // The value must be a Bitmap or the cast throws; the key is ignored in both methods.
    Bitmap bitmap = (Bitmap) value;
    activity.thumbnailView.setImageBitmap(bitmap);
  }
}
