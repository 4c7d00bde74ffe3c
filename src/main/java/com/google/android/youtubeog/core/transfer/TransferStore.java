package com.google.android.youtubeog.core.transfer;

import java.util.Map;

/**
 * The transfers a transfer service holds, by file path.
 */
public interface TransferStore {
  /** A copy of the map from file path to transfer. */
  Map getTransfers();

  /** Adds a pending transfer; an existing one with the same file path is returned instead. */
  Transfer add(String filePath, String networkUri, TransferMetadata extras, TransferMetadata metadata);

  /** Stops and forgets the transfer of this file path and deletes the file it wrote. */
  void delete(String filePath);

  void addListener(TransferListener listener);

  void removeListener(TransferListener listener);
}
