/*
 * Second step of renaming a screen without a device. Given the loaded paired screens, it either
 * alerts that the name is in use or asks the screen manager to rename, with RenameTvCallback
 * handling that result. A failed load shows a long toast with the renaming error message.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.remote.ScreenManager;
import com.google.android.youtubeog.app.remote.YouTubeTvScreen;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.AsyncCallbacks;
import com.google.android.youtubeog.core.utils.Util;

import java.util.List;

/**
 * Callback that renames a TV once the list of paired devices has been loaded.
 */
final class RenameTvRequestCallback
    implements AsyncCallback {

  /**
   * The name as typed when OK was pressed; the duplicate check and the rename both use this value.
   */
  private final String name;
  private final YouTubeTvScreen screen;
  private final RenameCompleteListener listener;
  private final ScreenManager manager;
  private final FragmentActivity activity;

  RenameTvRequestCallback(String newName, YouTubeTvScreen tvScreen, RenameCompleteListener lstnr,
      ScreenManager svc, FragmentActivity act) {
    name = newName;
    screen = tvScreen;
    listener = lstnr;
    manager = svc;
    activity = act;
  }

  @Override
  public final void onError(Object request, Exception exception) {
    String error = activity.getString(R.string.error_renaming_paired_tv);
    Util.showToast(activity, error, Toast.LENGTH_LONG);
  }

  @Override
  public final void onSuccess(Object request, Object result) {
    // The result is cast to a raw List, the form isNameTaken takes.
    List devices = (List) result;
    if (ScreenManagementActivity.isNameTaken(name, devices)) {
      // New name is a duplicate so alert the user to clear it up
      ScreenManagementActivity.showNameInUse(name, activity);
    } else {
      // As in the immediate path, the rename result goes through a per-activity wrapper to
      // RenameTvCallback, which notifies the listener.
      AsyncCallback callback =
          AsyncCallbacks.forActivity(activity, new RenameTvCallback(listener, activity));
      manager.renameScreen(screen, name, callback);
    }
  }
}
