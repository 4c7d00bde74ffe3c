package com.google.android.youtubeog.app.remote;

import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.ytremote.model.SsdpId;

import java.util.List;

/**
 * Connects to a paired TV named by its id (as the "youtube_tv_uid" of a watch intent gives it):
 * reloads the paired TVs and selects that TV's media route. The callback gets the screen, or
 * RemoteErrors.SCREEN_NOT_FOUND's name as the error when no paired TV has the id.
 */
public final class YouTubeTvConnector {
  private final ScreenManager screenManager;
  private final RemoteRouteController routeController;

  public YouTubeTvConnector(ScreenManager screenManager, RemoteRouteController routeController) {
    this.screenManager = screenManager;
    this.routeController = routeController;
  }

  public void connect(final SsdpId ssdpId, final AsyncCallback callback) {
    screenManager.refresh(new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        for (YouTubeTvScreen screen : (List<YouTubeTvScreen>) result) {
          if (screen.getScreenId().equals(ssdpId.getId())) {
            routeController.selectScreen(screen);
            callback.onSuccess(ssdpId, screen);
            return;
          }
        }
        callback.onError(ssdpId, new IllegalArgumentException(RemoteErrors.SCREEN_NOT_FOUND.name));
      }

      @Override
      public void onError(Object request, Exception exception) {
        callback.onError(ssdpId, exception);
      }
    });
  }
}
