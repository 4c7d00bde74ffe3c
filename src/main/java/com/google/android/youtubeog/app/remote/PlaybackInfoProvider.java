/*
 * Supplies the local player's current video, position, feature and subtitle track, which
 * RemoteRouteController reads when it connects a remote control.
 */
package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;

public interface PlaybackInfoProvider {
  Video getVideo();

  int getPosition();

  VideoStats2Client$Feature getFeature();

  SubtitleTrack getSubtitleTrack();
}
