package com.google.android.youtubeog.core.transfer;

/**
 * One file moving between this device and the network: a download of networkUri into filePath,
 * or an upload of filePath to networkUri. The store keeps one object per file path and updates it
 * in place, so a row showing it can be found again by the object.
 */
public final class Transfer {
  public final String filePath;
  public final String networkUri;
  /** Values the caller stored with the transfer (prefetch size, source and index). */
  public final TransferMetadata extras;
  /** Values shown with the transfer (upload title, user name, thumbnail). */
  public final TransferMetadata metadata;
  public volatile Transfer$Status status;
  public volatile long totalBytes;
  public volatile long bytesTransferred;

  public Transfer(String filePath, String networkUri, TransferMetadata extras, TransferMetadata metadata) {
    this.filePath = filePath;
    this.networkUri = networkUri;
    this.extras = extras == null ? new TransferMetadata() : extras;
    this.metadata = metadata == null ? new TransferMetadata() : metadata;
    this.status = Transfer$Status.PENDING;
  }

  @Override
  public String toString() {
    return "[Transfer: " + filePath + ", " + status + ", " + bytesTransferred + "/" + totalBytes + "]";
  }
}
