/*
 * Receives the result of removing a TV: an error is only logged, while success notifies the dialog
 * fragment's remove listener, if one was set.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;

final class RemoveTvCallback
    implements AsyncCallback {

  final RemoveTvDialogFragment parent;

  @Override
  public final void onError(Object param, Exception e) {
    L.error("Error removing the TV", e);
  }

  @Override
  public final void onSuccess(Object param, Object result) {
    YouTubeTvScreen screen = (YouTubeTvScreen) result;

    // The listener is optional, because setRemoveListener may never have been called on the
    // fragment.
    if (parent.removeListener != null) {
      parent.removeListener.onComplete();
    }
  }

  RemoveTvCallback(RemoveTvDialogFragment dialogFragment) {
    parent = dialogFragment;
  }
}
