/*
 * Opens the watch page for the video the remote control bar currently shows, then records the
 * action in analytics. It reads the bar's currentVideoId when the click happens, not when the
 * listener is built, so it follows video changes.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import android.text.TextUtils;
import android.view.View;

import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;

final class GoToWatchClickListener implements View.OnClickListener {

    final RemoteControlBar remoteBar;
    final Navigation navigator;
    final Analytics analytics;

    GoToWatchClickListener(RemoteControlBar remoteBar, Navigation navigator, Analytics analytics) {
        this.remoteBar = remoteBar;
        this.navigator = navigator;
        this.analytics = analytics;
    }

    @Override
    public final void onClick(View v) {
        // A null or empty id means nothing is playing, so the click does nothing and no analytics
        // event is sent.
        if (!TextUtils.isEmpty(remoteBar.currentVideoId)) {
            // Navigate to /watch for the currently playing video.
            navigator.openVideo(remoteBar.currentVideoId,
                    false, VideoStats2Client$Feature.REMOTE_QUEUE);
            analytics.trackAction("RemoteControlBarGoToWatch");
        }
    }
}
