package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.transfer.Transfer;

/**
 * One row of the uploads list: a video already on the service, or an upload still in transfer.
 * Two rows are equal when they show the same video or the same upload (by file path), so a
 * transfer's new state replaces its old row.
 */
public final class UploadItem {
  public final Video video;
  public final Transfer transfer;

  private UploadItem(Video video, Transfer transfer) {
    this.video = video;
    this.transfer = transfer;
  }

  public static UploadItem fromVideo(Video video) {
    return new UploadItem(video, null);
  }

  public static UploadItem fromTransfer(Transfer transfer) {
    return new UploadItem(null, transfer);
  }

  public boolean hasVideo() {
    return video != null;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof UploadItem)) {
      return false;
    }
    UploadItem entry = (UploadItem) other;
    return hasVideo() ? entry.hasVideo() && video.id.equals(entry.video.id)
        : !entry.hasVideo() && transfer.filePath.equals(entry.transfer.filePath);
  }

  @Override
  public int hashCode() {
    return hasVideo() ? video.id.hashCode() : transfer.filePath.hashCode();
  }
}
