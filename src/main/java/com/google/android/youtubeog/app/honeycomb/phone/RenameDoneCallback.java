/*
 * After a rename completes, refreshes the screen list of the activity held by the parent
 * ScreenItemClickListener so the new name shows.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

final class RenameDoneCallback
    implements RenameCompleteListener {

  final ScreenItemClickListener parent;

  RenameDoneCallback(ScreenItemClickListener parentListener) {
    parent = parentListener;
  }

  @Override
  public final void onComplete() {
    parent.activity.refreshScreens();
  }

}
