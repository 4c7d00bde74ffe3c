/*
 * Opens a rename dialog for the tapped screen row, passing the screen under "YouTubeScreen" and
 * registering a listener that refreshes the list after a rename.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

final class ScreenItemClickListener implements AdapterView.OnItemClickListener {

  final ScreenManagementActivity activity;

  ScreenItemClickListener(ScreenManagementActivity context) {
    activity = context;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    ScreenListItem item = (ScreenListItem) activity.screenAdapter.getItem(position);
    RenameTvDialogFragment dialog = new RenameTvDialogFragment();
    Bundle args = new Bundle();
    args.putParcelable("YouTubeScreen", item.screen);
    dialog.setArguments(args);
    dialog.show(activity.getSupportFragmentManager(), "rename_tv");
    // Setting the listener after show() still works, because the fragment reads renameListener
    // only when OK is clicked.
    dialog.setRenameListener(new RenameDoneCallback(this));
  }
}
