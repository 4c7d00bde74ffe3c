package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.transfer.Transfer;

/**
 * One row of the uploads list: a video already on the service, or an upload still in transfer.
 * Two rows are equal when they show the same video or the same upload (by file path), so a
 * transfer's new state replaces its old row.
 */
public final class ContentRatingBuilder {
  public final Video video;
  public final Transfer transfer;

  private ContentRatingBuilder(Video video, Transfer transfer) {
    this.video = video;
    this.transfer = transfer;
  }

  public static ContentRatingBuilder fromVideo(Video video) {
    return new ContentRatingBuilder(video, null);
  }

  public static ContentRatingBuilder fromTransfer(Transfer transfer) {
    return new ContentRatingBuilder(null, transfer);
  }

  public boolean hasVideo() {
    return video != null;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ContentRatingBuilder)) {
      return false;
    }
    ContentRatingBuilder entry = (ContentRatingBuilder) other;
    return hasVideo() ? entry.hasVideo() && video.id.equals(entry.video.id)
        : !entry.hasVideo() && transfer.filePath.equals(entry.transfer.filePath);
  }

  @Override
  public int hashCode() {
    return hasVideo() ? video.id.hashCode() : transfer.filePath.hashCode();
  }
}
