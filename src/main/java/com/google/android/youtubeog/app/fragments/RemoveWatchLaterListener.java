/*
 * Handles contextual-menu actions on watch-later items. The remove action id logs
 * "RemoveWatchLater" and starts WatchLaterFragment.removeVideo; every other id returns false as
 * unhandled.
 */
package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.app.ui.ItemActionListener;
import com.google.android.youtubeog.core.model.Video;

final class RemoveWatchLaterListener implements ItemActionListener {

    final WatchLaterFragment fragment;
    final int removeActionId;

    RemoveWatchLaterListener(WatchLaterFragment fragment, int removeActionId) {
        this.fragment = fragment;
        this.removeActionId = removeActionId;
    }

    @Override
    public final boolean onItemAction(int actionId, Object data) {
        Video video = (Video) data;
        // removeActionId is the id the contextual menu returned when the fragment added its remove
        // action.
        if (actionId == this.removeActionId) {
            this.fragment.activity.getAnalytics().trackEvent("RemoveWatchLater");
            WatchLaterFragment.removeVideo(this.fragment, video);
            return true;
        } else {
            return false;
        }
    }
}
