package com.google.android.youtubeog.core.player;

import android.util.DisplayMetrics;

import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.StreamHolder;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.ak;
import com.google.android.youtubeog.core.utils.DeviceProperties;
import com.google.android.youtubeog.core.utils.NetworkStatus;

import java.util.Collections;
import java.util.Set;

/**
 * Chooses a stream without a player: the HD stream when the screen shows HD, the device decodes
 * it, and the network allows it (not mobile, unless the settings or the caller ask for high
 * quality); the stream below HD otherwise.
 */
public final class DefaultStreamSelector implements StreamSelector {
  private static final int HD_MIN_PIXELS = 720;

  private final NetworkStatus networkStatus;
  private final DisplayMetrics display;
  private final DeviceProperties device;
  private final PlaybackConfig config;
  private final boolean highQuality;

  public DefaultStreamSelector(NetworkStatus networkStatus, DisplayMetrics display, DeviceProperties device,
      PlaybackConfig config, boolean highQuality) {
    this.networkStatus = networkStatus;
    this.display = display;
    this.device = device;
    this.config = config;
    this.highQuality = highQuality;
  }

  @Override
  public void selectStream(Video video, Set<String> formats, StreamSelectorCallback callback) {
    StreamHolder holder = StreamLoader.pickStreams(
        video.streams == null ? Collections.<Stream>emptySet() : video.streams, formats);
    if (holder == null) {
      callback.onError(new MissingStreamException("No stream of " + formats));
    } else {
      callback.onStreamSelected(new StreamHolder(chooseStream(holder, highQuality)));
    }
  }

  @Override
  public Stream chooseStream(ak streams, boolean highQualitySetting) {
    boolean showsHd = Math.min(display.widthPixels, display.heightPixels) >= HD_MIN_PIXELS && device.decodesHd;
    boolean networkAllows = highQualitySetting || config.hdOnMobile || !networkStatus.isMobileNetwork();
    return showsHd && networkAllows ? streams.b : streams.c;
  }
}
