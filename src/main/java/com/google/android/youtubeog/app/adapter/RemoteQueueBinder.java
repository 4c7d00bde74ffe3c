package com.google.android.youtubeog.app.adapter;

import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$RemotePlayerState;
import com.google.android.youtubeog.core.model.Video;

/**
 * Binds a video of the TV's queue to its row; a tap on its thumbnail plays it. The row of the video the TV plays is marked and its
 * details show where it plays; that row is refreshed each second while it stays bound to it.
 */
final class RemoteQueueBinder implements ViewBinder {
  final QueueRendererFactory factory;
  final PeriodicUpdateHandler updateHandler;
  private final RemoteQueueHolder holder;

  RemoteQueueBinder(QueueRendererFactory factory, View row) {
    this.factory = factory;
    View anchor = row.findViewById(R.id.contextual_menu_anchor);
    if (anchor == null) {
      anchor = ((ViewStub) row.findViewById(R.id.contextual_menu_anchor_stub)).inflate();
    }
    holder = new RemoteQueueHolder(row, row.findViewById(R.id.thumbnail_layout),
        (TextView) row.findViewById(R.id.details),
        row.findViewById(R.id.recent), anchor);
    updateHandler = new PeriodicUpdateHandler(this, Looper.getMainLooper(), holder);
    // The row itself is the list's (its tag holds this binder); a tap on the thumbnail plays.
    holder.playTarget.setOnClickListener(new RemoteQueueClickListener(this, holder));
  }

  @Override
  public View bindView(int index, Object item) {
    Video video = (Video) item;
    holder.video = video;
    holder.playTarget.setTag(video.id);
    factory.contextMenu.bind(holder.menuAnchor, video);
    updateHandler.removeMessages(0);
    refreshItem(index);
    if (isPlaying(video)) {
      updateHandler.sendMessageDelayed(updateHandler.obtainMessage(0, index, 0), 1000L);
    }
    return holder.row;
  }

  /** Marks the row when its video is the one the TV plays. */
  void refreshItem(int index) {
    Video video = holder.video;
    RemoteControl remoteControl = factory.remoteControl;
    boolean playing = isPlaying(video);
    holder.nowPlayingMark.setVisibility(playing ? View.VISIBLE : View.GONE);
    if (!playing) {
      holder.details.setText(null);
    } else if (remoteControl.getScreen() != null) {
      holder.details.setText(remoteControl.getPlayerState() == RemoteControl$RemotePlayerState.PAUSED
          ? remoteControl.getScreen().getScreenName()
          : Html.fromHtml(factory.activity.getString(R.string.now_playing_on_screen,
              remoteControl.getScreen().getScreenName())));
    }
  }

  private boolean isPlaying(Video video) {
    return video != null && video.id.equals(factory.remoteControl.getVideoId());
  }
}
