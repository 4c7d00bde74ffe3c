/*
 * Holds the views of one queue row, which RemoteQueueBinder looks up once, plus the Video
 * currently bound to the row. video is the only field that changes, and bindView sets it on each
 * bind.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.core.model.Video;

/**
 * The views of a queue row and the video bound to it.
 */
final class RemoteQueueHolder {
  final View row;
  final View playTarget;
  final TextView details;
  final View nowPlayingMark;
  final View menuAnchor;
  Video video;

  RemoteQueueHolder(View row, View playTarget, TextView details, View nowPlayingMark,
      View menuAnchor) {
    this.row = row;
    this.playTarget = playTarget;
    this.details = details;
    this.nowPlayingMark = nowPlayingMark;
    this.menuAnchor = menuAnchor;
  }
}
