/*
 * Predicate for adapter.removeIf that matches items whose edit URI equals that of the owning
 * task's video; null items and items without an edit URI never match.
 */
package com.google.android.youtubeog.app.fragments;

import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.ObjectPredicate;

final class VideoEditUriFilter implements ObjectPredicate {

    final RemoveFromPlaylistTask owner;

    VideoEditUriFilter(RemoveFromPlaylistTask owner) {
        this.owner = owner;
    }

    @Override
    public final boolean accept(Object obj) {
        Video video = (Video) obj;
        return video != null && video.editUri != null && video.editUri.equals(this.owner.video.editUri);
    }
}
