/*
 * Binds a video's text fields into a row: title, formatted duration, owner name, a details line
 * and a recent marker. Playable videos, and processing ones that are live, get the upload age and
 * view count in normal type, with two title lines and one details line. Videos in other states get
 * an italic explanation from the state's string resource, with one title line and two details
 * lines. Views missing from the layout are skipped.
 */
package com.google.android.youtubeog.app.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.DateFormatter;
import com.google.android.youtubeog.core.utils.Util;
import com.google.android.youtubeog.core.model.Video$State;

final class VideoTextRenderer implements ViewBinder {
  private final View root;
  private final TextView title;
  private final TextView duration;
  private final TextView author;
  private final TextView details;
  private final View recent;
  final TypefaceRendererFactory factory;

  VideoTextRenderer(TypefaceRendererFactory factory, View view) {
    this.factory = factory;
    root = view.findViewById(R.id.video_item);
    title = (TextView) root.findViewById(R.id.title);
    duration = (TextView) root.findViewById(R.id.duration);
    // The factory typeface is applied only here, so it must already be set on the factory; a null
    // typeface keeps the layout's default.
    if (duration != null && factory.typeface != null) {
      duration.setTypeface(factory.typeface);
    }
    author = (TextView) root.findViewById(R.id.author);
    details = (TextView) root.findViewById(R.id.details);
    recent = root.findViewById(R.id.recent);
  }

  @Override
  public final View bindView(int index, Object item) {
    Video video = (Video) item;
    if (title != null) {
      String videoTitle = video.title;
      title.setText(videoTitle);
    }
    if (duration != null) {
      String formattedDuration = Util.formatDuration(video.duration);
      duration.setText(formattedDuration);
    }
    if (author != null) {
      String ownerDisplayName = video.ownerDisplayName;
      author.setText(ownerDisplayName);
    }
    if (details != null) {
      boolean isPlayableOrLiveAndOnAir = video.state == Video$State.PLAYABLE
          || (video.state == Video$State.PROCESSING && video.isLive());
      if (isPlayableOrLiveAndOnAir) {
        details.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        String uploadTime = DateFormatter.formatAge(video.uploadedDate, factory.resources);
        // formatAge may return null, so an empty age is used to keep null out of the age_and_views
        // format.
        if (uploadTime == null) {
          uploadTime = "";
        }
        String viewCount = factory.resources.getString(
            R.string.age_and_views, uploadTime, Long.valueOf(video.viewCount));
        details.setText(viewCount);
        // Line limits are set in both branches because a recycled row may move between states.
        title.setMaxLines(2);
        details.setMaxLines(1);
      } else {
        details.setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
        String explanation = factory.resources.getString(video.state.explanationId);
        details.setText(explanation);
        title.setMaxLines(1);
        details.setMaxLines(2);
      }
    }
    if (recent != null) {
      boolean isRecent = Util.isRecent(video.uploadedDate);
      // Visibility is set in both directions because rows are recycled.
      recent.setVisibility(isRecent ? View.VISIBLE : View.GONE);
    }
    return root;
  }
}
