/*
 * Binds a music video item to a row view, filling a title with the track name and a duration with
 * the formatted length. Either view may be missing from the layout and is then skipped, and the
 * root view given to the constructor is returned unchanged.
 */
package com.google.android.youtubeog.app.adapter;

import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.MusicVideo;
import com.google.android.youtubeog.core.utils.Util;

final class MusicRenderer implements ViewBinder {
  private final View root;
  private final TextView title;
  private final TextView duration;
  final RendererContext context;

  public MusicRenderer(RendererContext rendererContext, View view) {
    context = rendererContext;
    root = view;
    title = (TextView) root.findViewById(R.id.title);
    duration = (TextView) root.findViewById(R.id.duration);
  }

  @Override
  public final View bindView(int index, Object item) {
    MusicVideo musicVideo = (MusicVideo) item;
    if (title != null) {
      String trackName = musicVideo.trackName;
      title.setText(trackName);
    }
    if (duration != null) {
      String formattedDuration = Util.formatDuration(musicVideo.duration);
      duration.setText(formattedDuration);
    }
    return root;
  }
}
