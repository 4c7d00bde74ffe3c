package com.google.android.youtubeog.app.honeycomb.phone;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.remote.YouTubeTvScreen;

/**
 * A dialog that once shown will render a dialog that takes user input of the new name for a TV.
 */
public final class RenameTvDialogFragment extends DialogFragment {


  /**
   * May be null. Callbacks read it when the OK button is pressed.
   */
  RenameCompleteListener renameListener;

  /**
   * The name field of the current dialog, set in onCreateDialog.
   */
  private EditText nameEditText;

  @Override
  public final void onStart() {
    super.onStart();
  
    // AlertDialog buttons exist only once the dialog is shown, so this can't be done in
    // onCreateDialog. OK starts disabled while the name field is empty. RenameTextWatcher enables
    // it later.
    AlertDialog dialog = (AlertDialog) getDialog();
    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
    positiveButton.setEnabled(
        nameEditText != null && nameEditText.getText().toString().trim().length() > 0);
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) { 
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    LayoutInflater inflater = getActivity().getLayoutInflater();

    View dialogLayout = inflater.inflate(R.layout.rename_tv_dialog, null);
    // The root of rename_tv_dialog must itself be an EditText, or this cast fails.
    EditText nameText = (EditText) dialogLayout;
    nameEditText = nameText;

    Bundle args = getArguments();
    YouTubeTvScreen screen = (YouTubeTvScreen) args.getParcelable("YouTubeScreen");
    builder.setView(nameText);
    builder.setMessage(Html.fromHtml(getString(R.string.rename_tv, new Object[] {
        screen.getScreenName()
    })))
    .setPositiveButton(R.string.ok, new RenameTvClickListener(this, nameText, args))
    .setNegativeButton(R.string.cancel, new RenameCancelListener(this, nameText));
    AlertDialog dialog = builder.create();
    // The watcher looks the dialog up through the fragment on each edit, so it can be attached
    // after create().
    nameText.addTextChangedListener(new RenameTextWatcher(this));
    // Shows the keyboard right away for typing the name. Both button handlers hide it again.
    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    return dialog;
  }

  /**
   * Sets the rename listener, which should be called when renaming is completed.
   * @param listener the listener
   */
  public final void setRenameListener(RenameCompleteListener listener) {
    renameListener = listener;
  }

}
