/*
 * Handles the remove dialog's cancel button by doing nothing, so the dialog closes and no removal
 * request is ever sent.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.DialogInterface;

final class RemoveTvCancelListener implements DialogInterface.OnClickListener {

  final RemoveTvDialogFragment parent;

  RemoveTvCancelListener(RemoveTvDialogFragment dialogFragment) {
    parent = dialogFragment;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    // nothing
  }
}
