/*
 * Builds a confirmation dialog that names the TV to remove; its positive button starts the removal
 * through RemoveTvConfirmListener and its negative button does nothing.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;

import com.google.android.youtubeog.R;

public final class RemoveTvDialogFragment extends DialogFragment {
  /**
   * Set through setRemoveListener and read by RemoveTvCallback after a successful removal; it may
   * stay null.
   */
  RemoveCompleteListener removeListener;

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Bundle args = getArguments();


    // The screen name is the only format argument of the confirmation string.
    String scrName = args.getString("screenName");

    String htmlString = getString(R.string.remove_tv_confirmation, new Object[] {
        scrName
    });
    // The formatted string may contain HTML markup, and converting it to plain text drops the tags
    // before it becomes the message.
    String message = Html.fromHtml(htmlString).toString();

    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setMessage(message)
        .setPositiveButton(R.string.remove_tv, new RemoveTvConfirmListener(this))
        .setNegativeButton(R.string.cancel, new RemoveTvCancelListener(this));
    return builder.create();
  }

  /**
   * Sets the remove listener, which should be called when removal is completed.
   * 
   * @param listener the listener
   */
  public final void setRemoveListener(RemoveCompleteListener listener) {
    removeListener = listener;
  }

}
