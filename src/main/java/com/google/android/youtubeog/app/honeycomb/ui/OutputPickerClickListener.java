package com.google.android.youtubeog.app.honeycomb.ui;

import android.app.Activity;
import android.view.View;

import com.android.athome.picker.MediaOutputSelectorFragment;
import com.android.athome.picker.mediarouter.AtHomeMediaRouter;
import com.google.android.youtubeog.app.YouTubeApplication;

/**
 * The route button's click: opens the output picker on the media routes the app knows, the hub's
 * outputs and the paired TVs; the route of the output picked is selected, so the video plays there.
 */
public final class OutputPickerClickListener implements View.OnClickListener {
    private final Activity activity;

    public OutputPickerClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The routers (and the broker the hub's router follows) are made once, on first use.
        ((YouTubeApplication) activity.getApplication()).initRemoteControl();
        MediaOutputSelectorFragment picker = new MediaOutputSelectorFragment();
        picker.setArguments(AtHomeMediaRouter.getInstance(activity).createPickerArguments());
        picker.show(activity.getFragmentManager(), MediaOutputSelectorFragment.class.getName());
    }
}
