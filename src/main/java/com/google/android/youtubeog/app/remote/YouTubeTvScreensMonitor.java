/*
 * Relays ScreenManager's pairing events to listeners of its own. start() registers this object as
 * an observer on the ScreenManager and asks for a refresh, and stop() unregisters it. Each
 * addScreenListener or removeScreenListener call it gets is passed on to every listener in turn.
 */
package com.google.android.youtubeog.app.remote;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Follows the paired TVs while started: tells its listeners of each TV paired (addScreenListener)
 * or removed (removeScreenListener), and reloads the list from the lounge server on start.
 */
public final class YouTubeTvScreensMonitor implements RemoteScreenObserver {
  private final ScreenManager screenManager;
  private final List<RemoteScreenObserver> listeners = new CopyOnWriteArrayList<RemoteScreenObserver>();
  /**
   * Guards start and stop, so repeated calls neither register this observer twice nor trigger a
   * second refresh.
   */
  private boolean started;

  public YouTubeTvScreensMonitor(ScreenManager screenManager) {
    this.screenManager = screenManager;
  }

  public void addListener(RemoteScreenObserver listener) {
    listeners.add(listener);
  }

  public void removeListener(RemoteScreenObserver listener) {
    listeners.remove(listener);
  }

  public void start() {
    if (!started) {
      started = true;
      // Registering before the refresh means TVs that the refresh adds reach the listeners through
      // addScreenListener. The null callback is allowed because ScreenManager.refresh checks for
      // it.
      screenManager.addObserver(this);
      screenManager.refresh(null);
    }
  }

  public void stop() {
    if (started) {
      started = false;
      // Listeners stay registered after stop, but they hear nothing until start is called again.
      screenManager.removeObserver(this);
    }
  }

  public List<YouTubeTvScreen> getScreens() {
    return screenManager.getPairedScreens();
  }

  @Override
  public void addScreenListener(RemoteScreen screen) {
    // The copy-on-write list lets a listener add or remove listeners during dispatch without a
    // ConcurrentModificationException. Such a change applies from the next event.
    for (RemoteScreenObserver listener : listeners) {
      listener.addScreenListener(screen);
    }
  }

  @Override
  public void removeScreenListener(RemoteScreen screen) {
    for (RemoteScreenObserver listener : listeners) {
      listener.removeScreenListener(screen);
    }
  }
}
