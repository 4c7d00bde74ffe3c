package com.google.android.gms.common.a;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/**
 * Positive button of the services dialogs: starts the intent for a result and closes the dialog.
 */
public final class DialogRedirect implements DialogInterface.OnClickListener {
  private final Activity activity;
  private final Intent intent;
  private final int requestCode;

  public DialogRedirect(Activity activity, Intent intent, int requestCode) {
    this.activity = activity;
    this.intent = intent;
    this.requestCode = requestCode;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    try {
      this.activity.startActivityForResult(this.intent, this.requestCode);
    } catch (ActivityNotFoundException ex) {
      Log.e("SettingsRedirect", "Can't redirect to app settings for the services package");
    }
    dialog.dismiss();
  }
}
