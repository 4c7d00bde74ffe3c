package com.google.android.youtubeog.app.remote;

import android.net.Uri;

/**
 * Immutable data structure to pass around the bits that we care about.
 */
public final class RemoteMediaInfo {
  /**
   * No argument is checked, so title and uri may be null.
   */
  public final String title;
  public final Uri uri;
  public final boolean isCurrent;
  public RemoteMediaInfo(String title, Uri uri, boolean isCurrent) {
    this.title = title;
    this.uri = uri;
    this.isCurrent = isCurrent;
  }
}
