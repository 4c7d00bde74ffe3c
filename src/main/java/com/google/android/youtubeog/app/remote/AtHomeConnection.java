package com.google.android.youtubeog.app.remote;

import android.content.Context;
import android.support.place.api.broker.BrokerManager;
import android.support.place.connector.Broker;
import android.support.place.connector.ConnectorInfo;

import com.android.athome.picker.media.MediaRouteUtil;
import com.android.athome.picker.mediarouter.AtHomeMediaRouter;
import com.android.athome.picker.mediarouter.RouteGroup;
import com.google.android.youtubeog.athome.app.common.AtHomeRemote;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app's connection to the home hub: it follows the broker and the place, routes the hub's
 * outputs, and finds the hub screen that plays on a selected route.
 */
public final class AtHomeConnection {
  /** Connector type of the hub's video player. */
  static final String PLAYER_TYPE = AtHomeRemote.class.getName();

  private final BrokerManager brokerManager;
  private final AtHomeMediaRouter router;
  private final List<HubConnectionListener> listeners = new CopyOnWriteArrayList<HubConnectionListener>();
  private AtHomeConnection$ConnectionState state = AtHomeConnection$ConnectionState.NO_BROKER;

  public AtHomeConnection(Context context) {
    brokerManager = BrokerManager.initialize(context);
    router = AtHomeMediaRouter.getInstance(context);
    brokerManager.startListening(new AtHomeConnectionListener(this));
    router.start();
  }

  public void addConnectionListener(HubConnectionListener listener) {
    listeners.add(listener);
  }

  public void removeConnectionListener(HubConnectionListener listener) {
    listeners.remove(listener);
  }

  public AtHomeConnection$ConnectionState getState() {
    return state;
  }

  public Broker getBroker() {
    return brokerManager.getBroker();
  }

  /** Reads the state again from the broker and tells the listeners when it changed. */
  void updateConnectionState() {
    AtHomeConnection$ConnectionState newState = brokerManager.getBroker() == null ? AtHomeConnection$ConnectionState.NO_BROKER
        : brokerManager.getConnectedPlace() == null ? AtHomeConnection$ConnectionState.NO_PLACE
        : AtHomeConnection$ConnectionState.CONNECTED;
    if (newState != state) {
      state = newState;
      for (HubConnectionListener listener : listeners) {
        listener.onConnectionStateChanged(newState);
      }
    }
  }

  /**
   * The screen of the hub device whose receivers play the route, or null for a route that is not
   * the hub's.
   */
  public AtHomeScreen getScreen(Object route) {
    RouteGroup group = router.getRouteGroup(route);
    if (group == null || group.getConnectors().isEmpty()) {
      return null;
    }
    String address = ((ConnectorInfo) group.getConnectors().get(0)).getEndpointInfo().getAddress();
    for (ConnectorInfo connector : brokerManager.getConnectorsForDevice(address)) {
      if (PLAYER_TYPE.equals(connector.getType())) {
        return new AtHomeScreen(connector, MediaRouteUtil.getName(route).toString());
      }
    }
    return null;
  }
}
