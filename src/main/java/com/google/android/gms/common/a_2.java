package com.google.android.gms.common;

import android.app.PendingIntent;

public final class a_2 {
  public static final a_2 a = new a_2(0, null);
  private final int c;
  private final PendingIntent b;

  public a_2(int statusCode, PendingIntent pendingIntent) {
    this.c = statusCode;
    this.b = pendingIntent;
  }

  /**
   * True only for status 0, so the shared instance a always passes.
   */
  public final boolean a() {
    return this.c == 0;
  }
}
