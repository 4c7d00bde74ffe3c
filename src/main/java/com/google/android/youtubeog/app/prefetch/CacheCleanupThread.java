/*
 * Runs PrefetchCache.deleteOtherSessions on a separate thread, recursively deleting everything
 * under the given directory except entries named after the current session id.
 */
package com.google.android.youtubeog.app.prefetch;

import java.io.File;

final class CacheCleanupThread extends Thread {
  final PrefetchCache owner;
  final String path;

  CacheCleanupThread(PrefetchCache owner, String path) {
    this.owner = owner;
    this.path = path;
  }

  @Override
  public final void run() {
    owner.deleteOtherSessions(new File(path));
  }
}
