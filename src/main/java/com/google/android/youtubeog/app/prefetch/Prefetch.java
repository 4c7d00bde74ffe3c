package com.google.android.youtubeog.app.prefetch;

import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.io.File;

public final class Prefetch {

  /**
   * Returns true if the file exists and is older than 30 days, false otherwise.
   */
  public static boolean isStale(String filePath) {
    // Age is measured from the file's last-modified time; 2592000000 ms is 30 × 86,400,000 ms,
    // i.e. 30 days. A missing file is never stale.
    File file = new File(filePath);
    return file.exists() && System.currentTimeMillis() - file.lastModified() > 2592000000L;
  }

  /**
   * Rebuilds a Prefetch from the extras stored on a transfer. A missing "size" defaults to 0,
   * which the constructor rejects. A missing or unknown "source" makes Source.valueOf throw.
   */
  public static Prefetch fromTransfer(Transfer transfer) {
    return new Prefetch(transfer.filePath, transfer.networkUri, transfer.extras.getLong("size", 0L),
        Source.valueOf(transfer.extras.getString("source")), transfer.extras.getInt("index", 0));
  }

  /**
   * The path where the prefetched bytes will be placed.
   */
  public final String filePath;

  /**
   * The network (remote) URI of the stream we're prefetching.
   */
  public final String networkUri;

  /**
   * The size of the prefetched stream.
   */
  public final long sizeInBytes;

  /**
   * The source of the video being prefetched.
   */
  public final Source source;

  /**
   * The index of the video in the source list.
   */
  public final int index;

  private Prefetch(String filePath, String networkUri, long sizeInBytes, Source source, int index) {
    this.filePath = Preconditions.checkNotNull(filePath, "filePath can't be null");
    this.networkUri = Preconditions.checkNotNull(networkUri, "networkUri can't be null");
    this.source = Preconditions.checkNotNull(source, "source can't be null");
    this.index = index;
    // A size of zero or less throws IllegalArgumentException, so every Prefetch has a positive
    // length.
    Preconditions.checkArgument(sizeInBytes > 0, "sizeInBytes can't be <= 0");
    this.sizeInBytes = sizeInBytes;
  }

  /**
   * Creates and returns a new Prefetch.
   */
  public static Prefetch create(String filePath, String networkUri, long sizeInBytes,
      Source source, int index) {
    return new Prefetch(filePath, networkUri, sizeInBytes, source, index);
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Prefetch)) {
      return false;
    }
    Prefetch otherPrefetch = (Prefetch) other;
    return filePath.equals(otherPrefetch.filePath) && sizeInBytes == otherPrefetch.sizeInBytes;
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + filePath.hashCode();
    // Folds the 64-bit size into an int the same way Long.hashCode does, which keeps this
    // consistent with equals.
    result = 31 * result + (int) (sizeInBytes ^ (sizeInBytes >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "[Prefetch: " + filePath + ", " + sizeInBytes + ", " + source + "]";
  }

  public enum Source {
    WATCH_LATER,
    SUBSCRIPTION
  }
}
