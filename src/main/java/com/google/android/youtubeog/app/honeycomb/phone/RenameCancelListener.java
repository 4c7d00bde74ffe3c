/*
 * Handles the rename dialog's cancel button by hiding the soft keyboard, which the rename dialog
 * asks to show when it opens, using the name field's window token.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.content.DialogInterface;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

final class RenameCancelListener implements DialogInterface.OnClickListener {

  final EditText editText;

  final RenameTvDialogFragment fragment;

  RenameCancelListener(RenameTvDialogFragment dialogFragment, EditText text) {
    fragment = dialogFragment;
    editText = text;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    InputMethodManager mgr =
        (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    // The token comes from the edit text, so the field has to be attached to the dialog's window
    // for the keyboard to be hidden.
    IBinder token = editText.getWindowToken();
    mgr.hideSoftInputFromWindow(token , 0);
  }

}
