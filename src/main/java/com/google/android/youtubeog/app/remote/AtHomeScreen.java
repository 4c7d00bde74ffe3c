package com.google.android.youtubeog.app.remote;

import android.support.place.connector.ConnectorInfo;

/**
 * A screen at home: the player on the hub that plays what is sent to it.
 */
public final class AtHomeScreen implements RemoteScreen {
  private final ConnectorInfo player;
  private final String name;

  public AtHomeScreen(ConnectorInfo player, String name) {
    this.player = player;
    this.name = name;
  }

  public ConnectorInfo getPlayer() {
    return player;
  }

  @Override
  public String getScreenName() {
    return name;
  }

  /** The video plays away from the phone, so the lock screen offers its controls. */
  @Override
  public boolean mustShowLockScreenControls() {
    return true;
  }
}
