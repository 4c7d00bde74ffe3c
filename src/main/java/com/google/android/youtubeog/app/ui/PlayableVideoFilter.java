/*
 * Accepts videos that can be played now: playable ones, plus processing ones that are live.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.Video$State;
import com.google.android.youtubeog.core.utils.ObjectPredicate;

public final class PlayableVideoFilter implements ObjectPredicate {

  public PlayableVideoFilter() {
  }

  @Override
  public final boolean accept(Object video) {
    return isPlayable((Video) video);
  }

  public static boolean isPlayable(Video video) {
    // Null is rejected; for example, a processing video that is not live fails both state tests.
    return video != null
        && (video.state == Video$State.PLAYABLE
            || video.state == Video$State.PROCESSING && video.isLive());
  }
}
