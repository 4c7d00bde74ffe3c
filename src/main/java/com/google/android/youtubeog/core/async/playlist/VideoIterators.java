/*
 * Makes VideoIterators over a fixed list of video ids: forVideo wraps a single id, and forVideos a
 * list with a start position. The iterator only moves an index. Each getCurrent asks the
 * GDataRequestService again for the current id's entry, and the service hands the outcome to the
 * callback.
 */
package com.google.android.youtubeog.core.async.playlist;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Iterators over video ids: each video's entry is requested from the data server when it becomes
 * the current one, for the user when one is given.
 */
public final class VideoIterators {

    private VideoIterators() {
    }

    public static VideoIterator forVideo(GDataRequestService gDataRequestService, String videoId,
            UserAuth userAuth) {
        return new IdIterator(gDataRequestService, Collections.singletonList(videoId), userAuth, 0);
    }

    public static VideoIterator forVideos(GDataRequestService gDataRequestService, List videoIds,
            UserAuth userAuth, int fromIndex) {
        return new IdIterator(gDataRequestService, videoIds, userAuth, fromIndex);
    }

    private static final class IdIterator implements VideoIterator {
        private final GDataRequestService gDataRequestService;
        private final List<String> videoIds;
        private final UserAuth userAuth;
        private int index;

        IdIterator(GDataRequestService gDataRequestService, List videoIds, UserAuth userAuth,
                int fromIndex) {
            this.gDataRequestService = Preconditions.checkNotNull(gDataRequestService,
                    "gDataRequestService cannot be null");
            // The ids are copied, so later changes to the caller's list do not move this iterator.
            // The copy must hold at least one id, which every index below relies on.
            this.videoIds = new ArrayList<String>(videoIds);
            Preconditions.checkArgument(!this.videoIds.isEmpty(), "videoIds cannot be empty");
            this.userAuth = userAuth;
            // The start is clamped into range: with three ids, fromIndex 5 gives 2 and -1 gives 0.
            setCurrentIndex(fromIndex);
        }

        @Override
        public void getCurrent(AsyncCallback callback) {
            String videoId = videoIds.get(index);
            // Without a user the plain by-id lookup is used; with a user, the lookup made for that
            // user.
            if (userAuth == null) {
                gDataRequestService.requestById(videoId, callback);
            } else {
                gDataRequestService.requestByIdForUser(videoId, userAuth, callback);
            }
        }

        @Override
        public int getCurrentIndex() {
            return index;
        }

        @Override
        public void setCurrentIndex(int index) {
            this.index = Math.max(0, Math.min(index, videoIds.size() - 1));
        }

        @Override
        public boolean hasNext() {
            // True while a later id exists: with three ids, only at indexes 0 and 1.
            return index + 1 < videoIds.size();
        }

        @Override
        public boolean hasPrevious() {
            return index > 0;
        }

        @Override
        public void next() {
            setCurrentIndex(index + 1);
        }

        @Override
        public void previous() {
            setCurrentIndex(index - 1);
        }
    }
}
