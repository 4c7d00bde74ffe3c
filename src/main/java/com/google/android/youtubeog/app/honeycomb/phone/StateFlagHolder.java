package com.google.android.youtubeog.app.honeycomb.phone;

/**
 * Holds two flags: whether it is currently active and whether it has ever been activated.
 */
public abstract class StateFlagHolder {

  /**
   * Whether this holder is currently active.
   */
  private boolean active = false;

  /**
   * Whether this holder has ever been activated.
   */
  private boolean initialized = false;

  /**
   * Clears the active flag.
   */
  public final void deactivate() {
    // Leaves initialized untouched, so it stays true once the holder has been activated.
    active = false;
  }

  /**
   * Sets the active flag and marks this holder as initialized.
   */
  public final void activate() {
    // initialized is only ever set here and never cleared.
    if (!initialized) {
      initialized = true;
    }

    if (!active) {
      active = true;
    }
  }

}
