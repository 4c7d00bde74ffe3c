/*
 * Wraps a screen so that ArrayAdapter, which displays toString, shows its screen name.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.app.remote.YouTubeTvScreen;

final class ScreenListItem {

  YouTubeTvScreen screen;

  @Override
  public final String toString() {
    return screen.getScreenName();
  }

  public ScreenListItem(YouTubeTvScreen screen2) {
    screen = screen2;
  }
}
