/*
 * Sends clicks on the action bar's up button to the hosting activity's onUpClicked and ignores its
 * return value.
 */
package com.google.android.youtubeog.app.compat;

import android.view.View;

final class UpClickListener implements View.OnClickListener {

  final CompatActionBar actionBar;

  UpClickListener(CompatActionBar actionBar) {
    this.actionBar = actionBar;
  }

  @Override
  public final void onClick(View v) {
    ((ActionBarActivity) actionBar.activity).onUpClicked();
  }
}
