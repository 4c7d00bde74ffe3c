/*
 * Runs when the rename dialog's OK button is pressed: it reads the screen and the typed name,
 * hides the keyboard, and renames the screen only if the name is free. For a screen with a device,
 * the name is checked right away against the screen manager's paired screens. Otherwise the paired
 * screens are first loaded through the screen client, and RenameTvRequestCallback does the check
 * and the rename. In both paths a successful rename ends in RenameTvCallback, which calls the
 * fragment's rename listener.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.app.FragmentActivity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.remote.ScreenClient;
import com.google.android.youtubeog.app.remote.ScreenManager;
import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.core.async.AsyncCallbacks;

final class RenameTvClickListener implements DialogInterface.OnClickListener {

  final RenameTvDialogFragment fragment;
  private final EditText editText;
  private final Bundle arguments;

  RenameTvClickListener(RenameTvDialogFragment dialogFragment, EditText editTxt, Bundle args) {
    fragment = dialogFragment;
    editText = editTxt;
    arguments = args;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    YouTubeTvScreen screen = (YouTubeTvScreen) arguments.getParcelable("YouTubeScreen");
    // The name is used untrimmed; OK can only be pressed while the text has non-whitespace
    // content.
    String newName = editText.getText().toString();

    InputMethodManager mgr =
        (InputMethodManager) fragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    IBinder token = editText.getWindowToken();
    // The keyboard is hidden before any outcome, including the name-in-use alert.
    mgr.hideSoftInputFromWindow(token , 0);
    ScreenManager svc = ((YouTubeApplication) fragment.getActivity().getApplication())
        .getScreenManager();
    ScreenClient tvrq = ((YouTubeApplication) fragment.getActivity().getApplication())
        .getScreenClient();
    if (screen.hasDevice()) {
      // Screen is paired, so we should rename immediately. First check for duplications
      // against the paired device list.
      if (ScreenManagementActivity.isNameTaken(newName, svc.getPairedScreens())) {
        // New name is a duplicate so alert the user to clear it up
        ScreenManagementActivity.showNameInUse(newName, fragment.getActivity());
      } else {
        // renameListener is read at click time, so a listener set after the dialog was shown is
        // still used.
        svc.renameScreen(screen, newName, AsyncCallbacks.forActivity(fragment.getActivity(),
            new RenameTvCallback(fragment.renameListener, (FragmentActivity) fragment.getActivity())));
      }
    } else {
      // We need to get the list of paired devices first before we can do any renaming.
      tvrq.loadPairedScreens(AsyncCallbacks.forActivity(fragment.getActivity(),
            new RenameTvRequestCallback(newName, screen, fragment.renameListener, svc,
                (FragmentActivity) fragment.getActivity())));
    }
  }

}
