/*
 * Click listener that passes every click to the static EditVideoActivity.save, for the activity it
 * was built with.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.view.View;

final class EditVideoClickListener implements View.OnClickListener {

  final EditVideoActivity activity;

  EditVideoClickListener(EditVideoActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View v) {
    EditVideoActivity.save(activity);
  }
}
