/*
 * Wraps a user-recoverable auth failure together with an integer connection status code, which is
 * fixed at construction and read back through getConnectionStatusCode.
 */
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
  private final int mConnectionStatusCode;

  GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
    super(message, intent);
    this.mConnectionStatusCode = connectionStatusCode;
  }

  public int getConnectionStatusCode() {
    return this.mConnectionStatusCode;
  }
}
