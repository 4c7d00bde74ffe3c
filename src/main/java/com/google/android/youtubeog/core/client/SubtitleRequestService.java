/*
 * Declares subtitle requests made either from a SubtitleTrack or from a video id String, each
 * taking an AsyncCallback.
 */
package com.google.android.youtubeog.core.client;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.SubtitleTrack;

public interface SubtitleRequestService {
   void requestSubtitles(SubtitleTrack track, AsyncCallback callback);

   void requestSubtitlesById(String videoId, AsyncCallback callback);
}
