/*
 * Click handler that starts the stored intent for a result with the stored request code, logs an
 * error if no activity can take it, and then dismisses the dialog.
 */
package com.google.android.gms.common.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/**
 * Positive button of the services dialogs: starts the intent for a result and closes the dialog.
 */
public final class a implements DialogInterface.OnClickListener {
  private final Activity a;
  private final Intent b;
  private final int c;

  public a(Activity activity, Intent intent, int requestCode) {
    this.a = activity;
    this.b = intent;
    this.c = requestCode;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    try {
      this.a.startActivityForResult(this.b, this.c);
    } catch (ActivityNotFoundException ex) {
      Log.e("SettingsRedirect", "Can't redirect to app settings for the services package");
    }
    // The dialog closes whether or not the intent could be started.
    dialog.dismiss();
  }
}
