package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.app.ui.AddToWatchHistoryTask;
import com.google.android.youtubeog.app.ui.ItemActionListener;
import com.google.android.youtubeog.core.model.Video;

/**
 * Every action id is handled the same way. It starts authorization with a
 * AddToWatchHistoryTask built for the clicked video.
 */
final class ResultsItemClickListener implements ItemActionListener {

    final ResultsFragment fragment;

    ResultsItemClickListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemAction(int actionId, Object data) {
        // data must be a Video or null, whatever the action id.
        Video video = (Video) data;
        fragment.getYouTubeApplication().getUserAuthorizer().authorize(fragment.activity,
                new AddToWatchHistoryTask(video, fragment.activity, fragment.clientFactory,
                        fragment.errorHandler));
        // Always reports the action as handled.
        return true;
    }
}
