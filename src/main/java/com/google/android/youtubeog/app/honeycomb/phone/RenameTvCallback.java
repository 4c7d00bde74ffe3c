/*
 * Reports the outcome of a rename request: an error shows a long toast with the fixed renaming
 * error message, and success calls the rename listener, if one exists.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;

final class RenameTvCallback
    implements AsyncCallback {

  private final RenameCompleteListener listener;

  private final FragmentActivity activity;

  @Override
  public final void onError(Object param, Exception e) {
    String error = activity.getString(R.string.error_renaming_paired_tv);
    Toast.makeText(activity, error, Toast.LENGTH_LONG).show();
  }

  @Override
  public final void onSuccess(Object param, Object result) {
    // The listener may be null when the dialog was never given one through setRenameListener.
    if (listener != null) {
      listener.onComplete();
    }
  }

  public RenameTvCallback(RenameCompleteListener lstnr, FragmentActivity act) {
    super();
    listener = lstnr;
    activity = act;
  }

}
