/*
 * Element-less marker annotation carrying a nested enum of three visibility levels.
 */
package com.google.android.ytremote.util;

public @interface VisibleForTesting {

  enum Visibility {
    PACKAGE_PRIVATE, PRIVATE, PROTECTED;
  };
}
