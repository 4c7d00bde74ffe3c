/*
 * Binds a video's owner name and a view-count line into a row. The count is inserted into the
 * video_views string and the result is parsed as HTML, so that resource may contain markup.
 * Missing author or details views are skipped, and the given root view is returned.
 */
package com.google.android.youtubeog.app.adapter;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video;

final class VideoDetailsRenderer implements ViewBinder {
  private final View root;
  private final TextView author;
  private final TextView details;
  final RendererContext context;

  public VideoDetailsRenderer(RendererContext rendererContext, View view) {
    context = rendererContext;
    root = view;
    author = (TextView) root.findViewById(R.id.author);
    details = (TextView) root.findViewById(R.id.details);
  }

  @Override
  public final View bindView(int index, Object item) {
    Video video = (Video) item;
    if (author != null) {
      String ownerDisplayName = video.ownerDisplayName;
      author.setText(ownerDisplayName);
    }
    if (details != null) {
      String views = context.context.getString(R.string.video_views, video.viewCount);
      details.setText(Html.fromHtml(views));
    }
    return root;
  }
}
