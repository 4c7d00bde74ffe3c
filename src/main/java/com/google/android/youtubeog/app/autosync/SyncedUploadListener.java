package com.google.android.youtubeog.app.autosync;

import android.content.Context;

import com.google.android.youtubeog.core.autosync.AutoSyncVideoProvider;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.TransferListener;

import java.util.concurrent.CountDownLatch;

/**
 * Follows the upload service for the sync adapter: opens its latch once the uploads are loaded,
 * and drops a synced video's row once its upload is done.
 */
final class SyncedUploadListener implements TransferListener {
  private final Context context;
  private final CountDownLatch loaded;

  SyncedUploadListener(Context context, CountDownLatch loaded) {
    this.context = context;
    this.loaded = loaded;
  }

  @Override
  public void onTransfersLoaded() {
    loaded.countDown();
  }

  @Override
  public void onTransferCompleted(Transfer transfer) {
    context.getContentResolver().delete(AutoSyncVideoProvider.CONTENT_URI, "video_uri = ? AND sync_ongoing = 1",
        new String[] {transfer.filePath});
  }

  @Override
  public void onTransferAdded(Transfer transfer) {
  }

  @Override
  public void onTransferProgress(Transfer transfer) {
  }

  @Override
  public void onTransferUpdated(Transfer transfer) {
  }

  @Override
  public void onTransferRemoved(Transfer transfer) {
  }
}
