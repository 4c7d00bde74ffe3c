package com.google.android.youtubeog.app.remote;

import com.google.android.ytremote.model.SsdpId;
import com.google.android.youtubeog.core.async.AsyncCallback;

/**
 * Finds the paired TV that a watch link names by its id, for the video to be sent to it.
 */
public final class YouTubeTvConnector {

  private final YouTubeTvScreensMonitor monitor;

  public YouTubeTvConnector(YouTubeTvScreensMonitor monitor) {
    this.monitor = monitor;
  }

  /** The callback gets the TV's screen, or an error when no paired TV has that id. */
  public void connect(SsdpId ssdpId, AsyncCallback callback) {
    for (YouTubeTvScreen screen : monitor.getScreens()) {
      if (screen.getScreenId().equals(ssdpId.toString())) {
        callback.onSuccess(ssdpId, screen);
        return;
      }
    }
    callback.onError(ssdpId, new IllegalArgumentException("no paired TV " + ssdpId));
  }
}
