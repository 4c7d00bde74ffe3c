package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.core.model.Video;

/**
 * The views of a queue row and the video bound to it.
 */
final class RemoteQueueHolder {
  final View row;
  final TextView details;
  final View nowPlayingMark;
  final View menuAnchor;
  Video video;

  RemoteQueueHolder(View row, TextView details, View nowPlayingMark, View menuAnchor) {
    this.row = row;
    this.details = details;
    this.nowPlayingMark = nowPlayingMark;
    this.menuAnchor = menuAnchor;
  }
}
