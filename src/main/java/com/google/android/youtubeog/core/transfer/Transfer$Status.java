package com.google.android.youtubeog.core.transfer;

/**
 * Where a transfer stands: waiting to run (or paused), running, done, or given up.
 */
public enum Transfer$Status {
  PENDING,
  RUNNING,
  COMPLETED,
  FAILED
}
