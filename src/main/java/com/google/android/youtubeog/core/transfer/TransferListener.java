package com.google.android.youtubeog.core.transfer;

/**
 * Told, on the main thread, of what happens in a transfer store.
 */
public interface TransferListener {
  /** The stored transfers are loaded; getTransfers can be read from now on. */
  void onTransfersLoaded();

  void onTransferAdded(Transfer transfer);

  void onTransferProgress(Transfer transfer);

  /** The transfer's status changed (started, paused or failed). */
  void onTransferUpdated(Transfer transfer);

  void onTransferCompleted(Transfer transfer);

  void onTransferRemoved(Transfer transfer);
}
