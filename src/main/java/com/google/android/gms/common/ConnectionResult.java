package com.google.android.gms.common;

import android.app.PendingIntent;

public final class ConnectionResult {
  public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0, null);
  private final int statusCode;
  private final PendingIntent pendingIntent;

  public ConnectionResult(int statusCode, PendingIntent pendingIntent) {
    this.statusCode = statusCode;
    this.pendingIntent = pendingIntent;
  }

  /**
   * True only for status 0, so the shared instance RESULT_SUCCESS always passes.
   */
  public final boolean isSuccess() {
    return this.statusCode == 0;
  }
}
