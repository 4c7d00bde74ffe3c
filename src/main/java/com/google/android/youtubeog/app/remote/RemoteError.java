/*
 * Describes one remote failure: a non-empty name, a string resource for the user message, and
 * whether a retry should be offered.
 */
package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.utils.Preconditions;

public final class RemoteError {
  public final String name;
  public final int messageResId;
  public final boolean canRetry;

  public RemoteError(String name, int messageResId, boolean canRetry) {
    this.name = Preconditions.checkNotEmpty(name, "name cannot be empty");
    this.messageResId = messageResId;
    this.canRetry = canRetry;
  }

  @Override
  public String toString() {
    // The message resource id is left out of this text.
    return "RemoteError [name=" + name + ", canRetry=" + canRetry + "]";
  }
}
