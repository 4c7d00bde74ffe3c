package com.google.android.gms.auth;

import android.content.Intent;

/**
 * Stand-in for the sign-in library's exception of the same name: an auth failure that the user can
 * fix by going through the intent it carries.
 */
public class UserRecoverableAuthException extends Exception {
  private final Intent mIntent;

  public UserRecoverableAuthException(String message, Intent intent) {
    super(message);
    this.mIntent = intent;
  }
}
