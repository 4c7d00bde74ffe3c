package com.google.android.youtubeog.app.remote;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Minimal placeholder written by the TV-remote issue so the route controller compiles: no hub is
 * connected, so no route has a hub screen. The home hub issue owns this type and replaces it.
 */
public class AtHomeConnection {
  private final List<AccessPolicyBuilder> listeners = new CopyOnWriteArrayList<AccessPolicyBuilder>();

  public void addConnectionListener(AccessPolicyBuilder listener) {
    listeners.add(listener);
  }

  public void removeConnectionListener(AccessPolicyBuilder listener) {
    listeners.remove(listener);
  }

  /** The hub screen of a route, or null. */
  public AtHomeScreen getScreen(Object route) {
    return null;
  }

  void updateConnectionState() {
    for (AccessPolicyBuilder listener : listeners) {
      listener.onConnectionStateChanged(AtHomeConnection$ConnectionState.DISCONNECTED);
    }
  }
}
