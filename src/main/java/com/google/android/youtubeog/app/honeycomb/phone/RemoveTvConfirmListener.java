/*
 * When the removal is confirmed, reads the TV screen from the fragment's arguments and asks the
 * application's screen manager to remove it, with RemoveTvCallback receiving the outcome.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.remote.ScreenManager;
import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.core.async.AsyncCallbacks;

final class RemoveTvConfirmListener implements DialogInterface.OnClickListener {

  final RemoveTvDialogFragment parent;

  RemoveTvConfirmListener(RemoveTvDialogFragment dialogFragment) {
    parent = dialogFragment;
  }

  @Override
  public final void onClick(DialogInterface dialog1, int which) {
    Bundle args = parent.getArguments();

    // The screen must be stored under "YouTubeScreen", while the dialog reads "screenName" for its
    // message, so the arguments need both keys.
    YouTubeTvScreen screen = (YouTubeTvScreen) args.getParcelable("YouTubeScreen");

    YouTubeApplication ytApp = (YouTubeApplication) parent.getActivity().getApplication();
    ScreenManager svc = ytApp.getScreenManager();
    // The callback is wrapped with AsyncCallbacks.forActivity for the fragment's activity before
    // being handed to the screen manager.
    svc.removeScreen(screen,
        AsyncCallbacks.forActivity(parent.getActivity(), new RemoveTvCallback(parent)));
  }

}
