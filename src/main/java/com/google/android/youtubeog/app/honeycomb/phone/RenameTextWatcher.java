/*
 * Keeps the rename dialog's OK button enabled only while the typed name has at least one
 * non-whitespace character.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;

final class RenameTextWatcher implements TextWatcher {

  final RenameTvDialogFragment fragment;

  RenameTextWatcher(RenameTvDialogFragment renameTvDialogFragment) {
    fragment = renameTvDialogFragment;
  }

  @Override
  public final void onTextChanged(CharSequence s, int start , int before, int count) {}

  @Override
  public final void beforeTextChanged(CharSequence s, int start , int count, int after) {}

  @Override
  public final void afterTextChanged(Editable s) {
    AlertDialog dialog = (AlertDialog) fragment.getDialog();
    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    // For example, "   " trims to empty and disables the button, while " Den " enables it. This
    // matches the first check made in the fragment's onStart.
    boolean enable = s != null && !TextUtils.isEmpty(s.toString().trim());
    positiveButton.setEnabled(enable);
  }

}
