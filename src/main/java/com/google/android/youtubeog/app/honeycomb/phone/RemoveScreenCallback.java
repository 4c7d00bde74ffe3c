/*
 * After a TV is removed, refreshes the screen list of the activity held by the parent
 * RemoveTvClickListener.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

final class RemoveScreenCallback
    implements RemoveCompleteListener {

  final RemoveTvClickListener parent;

  RemoveScreenCallback(RemoveTvClickListener parentListener) {
    parent = parentListener;
  }

  @Override
  public final void onComplete() {
    parent.activity.refreshScreens();
  }
}
