package com.google.android.youtubeog.app.remote;

/**
 * Minimal placeholder written by the TV-remote issue so the route controller compiles; the home
 * hub issue owns this type and replaces it.
 */
public class AtHomeScreen implements RemoteScreen {
  private final String name;

  public AtHomeScreen(String name) {
    this.name = name;
  }

  @Override
  public String getScreenName() {
    return name;
  }

  @Override
  public boolean mustShowLockScreenControls() {
    return true;
  }
}
