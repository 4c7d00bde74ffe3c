/*
 * Keeps the controller's YouTube TV routes in step with the screen monitor. An added screen goes
 * through addScreenRoute, which ignores screens it already knows. A removed screen has its route
 * removed from the router and its mapping dropped.
 */
package com.google.android.youtubeog.app.remote;

import com.android.athome.picker.media.MediaRouterHelper;
import com.google.android.youtubeog.core.L;

final class ScreenMonitorListener implements RemoteScreenObserver {
  final RemoteRouteController controller;

  ScreenMonitorListener(RemoteRouteController controller) {
    this.controller = controller;
  }

  @Override
  public void removeScreenListener(RemoteScreen screen) {
    // The monitor is expected to report only YouTube TV screens; any other RemoteScreen fails this
    // cast.
    YouTubeTvScreen yttvScreen = (YouTubeTvScreen) screen;
    new StringBuilder("YouTubeTvScreen removed: ").append(yttvScreen);
    L.trace();
    if (controller.screenRoutes.containsKey(yttvScreen)) {
      // Marking the loss before the route is removed means the resulting unselect disconnects with
      // false, and listeners can be told no control is available.
      if (controller.selectedRoute != null
          && yttvScreen.equals(controller.findScreenForRoute(controller.selectedRoute))) {
        // Record that the selected screen went away
        controller.isSelectionLost = true;
      }
      MediaRouterHelper.removeRoute(controller.mediaRouter, controller.screenRoutes.get(yttvScreen));
      controller.screenRoutes.remove(yttvScreen);
    }
  }

  @Override
  public void addScreenListener(RemoteScreen screen) {
    controller.addScreenRoute((YouTubeTvScreen) screen);
  }
}
