package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;

import java.util.ArrayList;
import java.util.List;

/**
 * The answer to a voice search: the videos found are played in the order found; none found, or a
 * failed search, shows the error.
 */
final class SearchCallback implements AsyncCallback {

    private final BaseWatchFragment fragment;
    private final UserAuth userAuth;

    SearchCallback(BaseWatchFragment fragment, UserAuth userAuth) {
        this.fragment = fragment;
        this.userAuth = userAuth;
    }

    /** The ids of the videos of a page of results, in order. */
    static List videoIds(Page page) {
        List ids = new ArrayList();
        for (Object entry : page.entries) {
            if (entry instanceof Video) {
                ids.add(((Video) entry).id);
            }
        }
        return ids;
    }

    static void play(BaseWatchFragment fragment, UserAuth userAuth, List videoIds) {
        if (videoIds.isEmpty()) {
            BaseWatchFragment.showErrorMessage(fragment, fragment.getString(R.string.no_videos_found));
        } else {
            BaseWatchFragment.playVideoIds(fragment, userAuth, null, videoIds, 0);
        }
    }

    @Override
    public void onSuccess(Object request, Object result) {
        play(fragment, userAuth, videoIds((Page) result));
    }

    @Override
    public void onError(Object request, Exception exception) {
        BaseWatchFragment.showErrorMessage(fragment, exception.getMessage());
    }
}
