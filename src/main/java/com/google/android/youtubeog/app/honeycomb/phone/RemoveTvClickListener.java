/*
 * Asks for confirmation before removing a paired TV: the clicked view's tag must hold the
 * YouTubeTvScreen, which is passed with its name to RemoveTvDialogFragment, and a
 * RemoveScreenCallback is set as its remove listener.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import android.os.Bundle;
import android.view.View;

import com.google.android.youtubeog.app.remote.YouTubeTvScreen;

final class RemoveTvClickListener implements View.OnClickListener {
    final ScreenManagementActivity activity;

    RemoveTvClickListener(ScreenManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        YouTubeTvScreen screen = (YouTubeTvScreen) view.getTag();
        RemoveTvDialogFragment removeTv = new RemoveTvDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("YouTubeScreen", screen);
        args.putString("screenName", screen.getScreenName());
        removeTv.setArguments(args);
        removeTv.setRemoveListener(new RemoveScreenCallback(this));
        removeTv.show(activity.getFragmentManager(), "confirm_remove_tv");
    }
}
