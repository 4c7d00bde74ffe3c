/*
 * Starts playback when a remote queue row is clicked and records an analytics event for it.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;

import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;

final class RemoteQueueClickListener implements View.OnClickListener {
    final RemoteQueueBinder owner;
    final RemoteQueueHolder parentHolder;

    RemoteQueueClickListener(RemoteQueueBinder owner, RemoteQueueHolder parentHolder) {
        this.owner = owner;
        this.parentHolder = parentHolder;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view's tag must be a String, which is what playVideo receives; a tag of any
        // other type fails the cast. Playback is reported with the REMOTE_QUEUE feature.
        owner.factory.navigation.playVideo((String) view.getTag(), VideoStats2Client$Feature.REMOTE_QUEUE);
        owner.factory.analytics.trackEvent("RemoteQueuePlayVideo");
    }
}
