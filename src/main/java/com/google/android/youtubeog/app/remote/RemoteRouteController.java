/*
 * Bridges the platform media router and the two remote controls. It creates one user route per
 * discovered YouTube TV screen under its own route category. When a route is selected it connects
 * either the YouTube TV control, for routes found in screenRoutes, or the @Home control, for
 * routes the @Home connection maps to a screen, and hands over the local player's video and
 * position. The helper listeners built in the constructor read and write its package-private
 * fields screenRoutes, selectedRoute, currentControl and isSelectionLost. register and unregister
 * are counted, so screen monitoring runs only while the count is above zero; route additions and
 * removals refresh the counts behind isDualRouteMode.
 */
package com.google.android.youtubeog.app.remote;

import android.content.Context;
import android.media.MediaRouter;
import android.os.Handler;

import com.android.athome.picker.media.MediaRouteCallback;
import com.android.athome.picker.media.MediaRouteUtil;
import com.android.athome.picker.media.MediaRouterHelper;
import com.android.athome.picker.media.RouteVolumeController;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteRouteController extends MediaRouteCallback {
  private final AtHomeConnection atHomeConnection;
  private final AtHomeRemoteControl atHomeRemoteControl;
  final Analytics analytics;
  final YouTubeTvRemoteControl youTubeTvRemoteControl;

  /**
   * Held as a plain Object and passed to MediaRouterHelper for every router operation.
   */
  final Object mediaRouter;
  /**
   * Category every screen route is created under; comparing a route's MediaRouteUtil.getRouteType
   * with it tells YouTube TV routes from all others.
   */
  private final Object youTubeTvRoute;
  private final YouTubeTvScreensMonitor screensMonitor;
  /**
   * Maps each known screen to its route object; going from a route back to its screen is a linear
   * scan in findScreenForRoute.
   */
  final Map<YouTubeTvScreen, Object> screenRoutes;

  private final HubConnectionListener connectionListener;
  private final ScreenMonitorListener screenListener;
  private final VolumeChangeListener routeVolumeListener;
  private final VolumeListener playerVolumeListener;
  final Handler handler;

  /**
   * Control connected by the last user route selection; null when nothing is connected or a live
   * audio route was selected.
   */
  RemoteControl currentControl;
  Object selectedRoute;
  /**
   * Set by ScreenMonitorListener when the selected screen disappears. It is read by the next
   * unselect and selection, and cleared at the end of onRouteSelected.
   */
  public boolean isSelectionLost;
  /**
   * Counts register calls not yet matched by unregister; only the 0 to 1 and 1 to 0 transitions do
   * work.
   */
  private int registrationCount = 0;
  private PlaybackInfoProvider playbackInfoProvider;

  private final List<RemoteControlListener> listeners;
  private final Set<Object> routeSet;
  /**
   * Number of routes supporting live audio, rebuilt with routeSet by updateRouteCounts.
   */
  private int connectedRouteCount;

  public RemoteRouteController(
      Context context,
      AtHomeConnection atHomeConnection,
      AtHomeRemoteControl atHomeRemoteControl,
      YouTubeTvScreensMonitor screensMonitor,
      YouTubeTvRemoteControl youTubeTvRemoteControl,
      Analytics analytics) {
    Preconditions.checkNotNull(context, "context cannot be null");
    this.atHomeConnection = Preconditions.checkNotNull(
        atHomeConnection, "atHomeConnection cannot be null");
    this.atHomeRemoteControl = Preconditions.checkNotNull(
        atHomeRemoteControl,
        "atHomeRemoteControl cannot be null");
    this.youTubeTvRemoteControl = Preconditions.checkNotNull(
        youTubeTvRemoteControl,
        "youTubeTvRemoteControl cannot be null");
    this.screensMonitor = Preconditions.checkNotNull(screensMonitor,
        "youTubeTvScreensMonitor cannot be null");
    this.analytics = Preconditions.checkNotNull(analytics, "analytics cannot be null");

    mediaRouter = MediaRouterHelper.getMediaRouter(context);
    // One callback covers both live audio and user routes, so local output changes also reach
    // onRouteSelected and onRouteUnselected.
    MediaRouterHelper.addCallback(mediaRouter, MediaRouter.ROUTE_TYPE_LIVE_AUDIO | MediaRouter.ROUTE_TYPE_USER, this);
    connectionListener = new IdleConnectionListener(this);

    listeners = new ArrayList<RemoteControlListener>();
    youTubeTvRoute = MediaRouterHelper.createRouteType(
        mediaRouter, context.getString(R.string.youtube_tv_category_label), false);
    screenListener = new ScreenMonitorListener(this);
    screenRoutes = new ConcurrentHashMap<YouTubeTvScreen, Object>();
    routeVolumeListener = new VolumeChangeListener(this);
    playerVolumeListener = new ScreenVolumeListener(this);
    // Message 0 posted here by VolumeChangeListener is handled later by VolumeAdjustCallback for
    // volume analytics.
    handler = new Handler(new VolumeAdjustCallback(this));
    routeSet = new HashSet<Object>();
  }

  /**
   * Synchronized like notifyListeners, so the list is not changed while it is being iterated.
   */
  public synchronized void addListener(RemoteControlListener listener) {
    listeners.add(listener);
  }

  public synchronized void removeListener(RemoteControlListener listener) {
    listeners.remove(listener);
  }

  private synchronized void notifyListeners(boolean available) {
    for (RemoteControlListener listener : listeners) {
      listener.onRemoteControlChanged(currentControl, available);
    }
  }

  public RemoteControl getRemoteControl() {
    return currentControl;
  }

  /**
   * Only the first call starts monitoring and reconciles routes with the screens the monitor
   * reports now. Routes whose screens are gone are removed, and screens without a route get one.
   * Later calls only increase the count.
   */
  public void register() {
    if (registrationCount == 0) {
      screensMonitor.addListener(screenListener);
      screensMonitor.start();
      atHomeConnection.addConnectionListener(connectionListener);

      List<YouTubeTvScreen> availableScreens = screensMonitor.getScreens();
      // Remove stale routes
      Iterator<Map.Entry<YouTubeTvScreen, Object>> iterator = screenRoutes.entrySet().iterator();
      // Entries are removed through the iterator so the map can be changed during the walk.
      while (iterator.hasNext()) {
        Map.Entry<YouTubeTvScreen, Object> entry = iterator.next();
        if (!availableScreens.contains(entry.getKey())) {
          MediaRouterHelper.removeRoute(mediaRouter, entry.getValue());
          iterator.remove();
        }
      }

      for (YouTubeTvScreen screen : availableScreens) {
        if (!screenRoutes.containsKey(screen)) {
          addScreenRoute(screen);
        }
      }
    }
    ++registrationCount;
  }

  /**
   * Routes are left in place when monitoring stops; the next first register reconciles them with
   * the screens found then.
   */
  public void unregister() {
    --registrationCount;
    if (registrationCount == 0) {
      screensMonitor.removeListener(screenListener);
      atHomeConnection.removeConnectionListener(connectionListener);
      screensMonitor.stop();
    }
  }

  public void setPlaybackInfoProvider(PlaybackInfoProvider provider) {
    playbackInfoProvider =
        Preconditions.checkNotNull(provider, "provider cannot be null");
  }

  /**
   * Clears only when the same instance is passed. For example, if A is set, then B is set, and
   * then A clears, B stays the provider.
   */
  public void clearPlaybackInfoProvider(PlaybackInfoProvider provider) {
    if (playbackInfoProvider == provider) {
      playbackInfoProvider = null;
    }
  }

  @Override
  public void onRouteUnselected(int type, Object route) {
    new StringBuilder("onRouteUnselected: ").append(route);
    L.trace();

    // Only ROUTE_TYPE_USER types have a control to tear down. The @Home content is stopped only
    // while registered and connected.
    if ((type & MediaRouter.ROUTE_TYPE_USER) != 0 && currentControl != null) {
      // Each control has its own teardown and analytics event before the shared disconnect below.
      if (currentControl == atHomeRemoteControl) {
        if (registrationCount > 0) {
          // Stop the @Home content when its route is unselected while still connected
          if (currentControl.getState() == RemoteControl$State.CONNECTED) {
            currentControl.stopPlayback();
          }
        }
        analytics.trackEvent("AtHomeDisconnect");
      } else if (currentControl == youTubeTvRemoteControl) {
        currentControl.removeVolumeListener(playerVolumeListener);
        analytics.trackEvent("YouTubeTvDisconnect");
      }
      // Passes false when the selected screen has disappeared, and true otherwise.
      currentControl.disconnect(!isSelectionLost);
      currentControl = null;
    }
    // Cleared for every route type, even when no control was connected.
    selectedRoute = null;
  }

  @Override
  public void onRouteSelected(Object router, int type, Object route) {
    new StringBuilder("onRouteSelected: ").append(route);
    L.trace();

    if (selectedRoute != null) {
      // Make sure we clean up if the previous route wasn't unselected
      onRouteUnselected(type, selectedRoute);
    }

    if ((type & MediaRouter.ROUTE_TYPE_USER) != 0) {
      // Routes that map to a known screen are YouTube TV; any other user route is asked of the
      // @Home connection.
      YouTubeTvScreen screen = findScreenForRoute(route);
      if (screen != null) {
        connectRemote(youTubeTvRemoteControl, screen);
        youTubeTvRemoteControl.addVolumeListener(playerVolumeListener);
        // Seeds the route's volume from the TV so the router shows the current level before any
        // change arrives.
        RouteVolumeController.setVolume(route, youTubeTvRemoteControl.getVolume());
        analytics.trackEvent("YouTubeTvConnect");
      } else {
        AtHomeScreen atHomeScreen = atHomeConnection.getScreen(route);
        if (atHomeScreen == null) {
          L.w("Cannot obtain a screen for a selected @Home route.");
          // Returning here leaves selectedRoute null and listeners not notified.
          return;
        }
        connectRemote(atHomeRemoteControl, atHomeScreen);
        analytics.trackEvent("AtHomeConnect");
      }
    } else if ((type & MediaRouter.ROUTE_TYPE_LIVE_AUDIO) != 0) {
      // Selecting a local live audio route means no remote control is active.
      currentControl = null;
    }

    selectedRoute = route;
    // Availability is false only when no control is connected and the last selected screen was
    // lost. For example, after the selected TV vanishes, picking the live audio route reports
    // false once.
    notifyListeners(currentControl != null || !isSelectionLost);
    isSelectionLost = false;
  }

  /**
   * Falls back to an empty video id, position 0 and null subtitle and feature when there is no
   * provider, no video, or the control cannot play the video.
   */
  private void connectRemote(RemoteControl remoteControl, RemoteScreen screen) {
    String videoId = "";
    int position = 0;
    SubtitleTrack subtitleTrack = null;
    VideoStats2Client$Feature feature = null;

    if (playbackInfoProvider != null) {
      Video video = playbackInfoProvider.getVideo();
      if (video != null && remoteControl.canPlay(video)) {
        videoId = video.id;
        position = playbackInfoProvider.getPosition();
        subtitleTrack = playbackInfoProvider.getSubtitleTrack();
        feature = playbackInfoProvider.getFeature();
      }
    }
    remoteControl.connect(screen, videoId, position, subtitleTrack, feature);
    currentControl = remoteControl;
  }

  public void selectScreen(YouTubeTvScreen screen) {
    Object route = screenRoutes.get(screen);
    if (route == null) {
      L.w("Trying to select an unknown route - will ignore");
    } else {
      // The route is handed to the router with both route types; an unknown screen is only logged.
      MediaRouterHelper.setRouteFlags(mediaRouter, MediaRouter.ROUTE_TYPE_LIVE_AUDIO | MediaRouter.ROUTE_TYPE_USER, route);
    }
  }

  public void unselectRoute() {
    if (selectedRoute == null) {
      L.w("Trying to unselect an unknown route - will ignore");
    } else {
      // Only a YouTube TV route is unselected, by removing its route and adding the screen again
      if (MediaRouteUtil.getRouteType(selectedRoute) == youTubeTvRoute) {
        // The screen is looked up before the route is removed, because onRouteRemoved drops the
        // mapping of a removed YouTube TV route. Routes of other categories are left as they are.
        YouTubeTvScreen screen = findScreenForRoute(selectedRoute);
        MediaRouterHelper.removeRoute(mediaRouter, selectedRoute);
        addScreenRoute(screen);
      }
    }
  }

  YouTubeTvScreen findScreenForRoute(Object route) {
    for (Map.Entry<YouTubeTvScreen, Object> entry : screenRoutes.entrySet()) {
      // Compared with equals; returns null when no screen maps to the route.
      if (entry.getValue().equals(route)) {
        return entry.getKey();
      }
    }
    return null;
  }

  public Object getYouTubeTvRoute() {
    return youTubeTvRoute;
  }

  @Override
  public void onRouteAdded(Object route) {
    updateRouteCounts();
  }

  @Override
  public void onRouteRemoved(Object route) {
    updateRouteCounts();

    // Forget the screen of a removed YouTube TV route
    if (MediaRouteUtil.getRouteType(route) == youTubeTvRoute) {
      screenRoutes.remove(findScreenForRoute(route));
    }
  }

  /**
   * Rebuilds the categories of live audio or user routes and the live audio route count from the
   * router's full route list on every add or remove.
   */
  private void updateRouteCounts() {
    int routeCount = MediaRouterHelper.getRouteCount(mediaRouter);
    routeSet.clear();
    connectedRouteCount = 0;
    for (int i = 0; i < routeCount; i++) {
      Object route = MediaRouterHelper.getRouteAt(mediaRouter, i);
      int type = MediaRouteUtil.getSupportedTypes(route);
      if ((type & (MediaRouter.ROUTE_TYPE_LIVE_AUDIO | MediaRouter.ROUTE_TYPE_USER)) != 0) {
        routeSet.add(MediaRouteUtil.getRouteType(route));
      }
      if ((type & MediaRouter.ROUTE_TYPE_LIVE_AUDIO) != 0) {
        connectedRouteCount++;
      }
    }
  }

  /**
   * True if the known routes belong to exactly two categories, one of them YouTube TV, and no more
   * than one route has route type ROUTE_TYPE_LIVE_AUDIO.
   */
  public boolean isDualRouteMode() {
    // For example, routeSet {another category, youTubeTvRoute} with connectedRouteCount 1 gives
    // true; a third category or a second live audio route gives false.
    return routeSet.size() == 2
        && routeSet.contains(youTubeTvRoute)
        && connectedRouteCount <= 1;
  }

  /**
   * Creates a remote-playback route named after the screen, with variable volume from 0 to 100,
   * whose volume requests go to VolumeChangeListener. The route is mapped only after it has been
   * added to the router; a screen already mapped is only logged.
   */
  void addScreenRoute(YouTubeTvScreen screen) {
    new StringBuilder("YouTubeTvScreen added: ").append(screen);
    L.trace();

    if (screenRoutes.containsKey(screen)) {
      L.w("Already know about the screen - ignoring");

    } else {
      Object route = MediaRouterHelper.createRouteObject(mediaRouter, youTubeTvRoute);
      RouteVolumeController.setName(route, screen.getScreenName());
      RouteVolumeController.setPlaybackType(route, MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE);
      RouteVolumeController.setVolumeHandling(route, MediaRouter.RouteInfo.PLAYBACK_VOLUME_VARIABLE);
      RouteVolumeController.setMaxVolume(route, 100);
      RouteVolumeController.setCallback(route, routeVolumeListener);
      MediaRouterHelper.addRoute(mediaRouter, route);

      screenRoutes.put(screen, route);
    }
  }
}
