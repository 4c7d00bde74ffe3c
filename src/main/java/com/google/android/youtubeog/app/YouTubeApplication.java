package com.google.android.youtubeog.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synovo.YouTube.AdvancedSettings;
import com.google.android.youtubeog.app.remote.AtHomeConnection;
import com.google.android.youtubeog.app.remote.AtHomeRemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControlManager;
import com.google.android.youtubeog.app.remote.RemoteRouteController;
import com.google.android.youtubeog.app.remote.RemoteSessionController;
import com.google.android.youtubeog.app.remote.ScreenClient;
import com.google.android.youtubeog.app.remote.ScreenManager;
import com.google.android.youtubeog.app.remote.YouTubeTvRemoteControl;
import com.google.android.youtubeog.app.remote.YouTubeTvScreensMonitor;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.AppComponent;
import com.google.android.youtubeog.core.LoggingAnalytics;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.HttpGDataRequestService;
import com.google.android.youtubeog.core.client.HttpStringRequestService;
import com.google.android.youtubeog.core.client.HttpUriRequestService;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.utils.Clock;
import com.google.android.youtubeog.core.utils.DefaultClock;
import com.google.android.youtubeog.core.utils.ImageCache;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

/**
 * The application object and the app's service locator: onCreate builds the shared clients,
 * caches and settings once, and every screen reads them through the getters here. The data
 * clients read the server's base url from the preferences on each request.
 */
public class YouTubeApplication extends Application {

  private SharedPreferences preferences;
  private Analytics analytics;
  private AppComponent appComponent;
  private Clock clock;
  private ImageCache imageCache;
  private UserAuthorizer userAuthorizer;
  private GDataRequestService gDataRequestService;
  private UriRequestService uriRequestService;
  private StringRequestService stringRequestService;
  private ApiRequests apiRequests;
  private ScreenClient screenClient;
  private ScreenManager screenManager;
  private YouTubeTvScreensMonitor youTubeTvScreensMonitor;
  private YouTubeTvRemoteControl youTubeTvRemoteControl;
  private RemoteRouteController remoteRouteController;
  private RemoteControlManager remoteControlManager;
  private RemoteSessionController remoteSession;

  @Override
  public void onCreate() {
    super.onCreate();
    AdvancedSettings.initContextVar(this);
    preferences = PreferenceManager.getDefaultSharedPreferences(this);
    analytics = new LoggingAnalytics();
    appComponent = new AppComponent(this);
    clock = new DefaultClock();
    imageCache = new ImageCache(this);
    userAuthorizer = new AccountUserAuthorizer(this, preferences);
    gDataRequestService = new HttpGDataRequestService(preferences);
    uriRequestService = new HttpUriRequestService(preferences);
    stringRequestService = new HttpStringRequestService(preferences);
    apiRequests = new ApiRequests(preferences);
    screenClient = new ScreenClient(preferences);
    screenManager = new ScreenManager(screenClient);
    youTubeTvScreensMonitor = new YouTubeTvScreensMonitor(screenManager);
    youTubeTvRemoteControl = new YouTubeTvRemoteControl(screenClient);
  }

  public SharedPreferences getPreferences() {
    return preferences;
  }

  public Analytics getAnalytics() {
    return analytics;
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }

  public Clock getClock() {
    return clock;
  }

  public ImageCache getImageCache() {
    return imageCache;
  }

  public UserAuthorizer getUserAuthorizer() {
    return userAuthorizer;
  }

  public GDataRequestService getGDataRequestService() {
    return gDataRequestService;
  }

  public UriRequestService getUriRequestService() {
    return uriRequestService;
  }

  public StringRequestService getStringRequestService() {
    return stringRequestService;
  }

  public ApiRequests getApiRequests() {
    return apiRequests;
  }

  public ScreenClient getScreenClient() {
    return screenClient;
  }

  public ScreenManager getScreenManager() {
    return screenManager;
  }

  public YouTubeTvScreensMonitor getYouTubeTvScreensMonitor() {
    return youTubeTvScreensMonitor;
  }

  /** The TV remote control; the TV queue is shown and changed through it. */
  public RemoteControl getRemoteControl() {
    return youTubeTvRemoteControl;
  }

  public YouTubeTvRemoteControl getYouTubeTvRemoteControl() {
    return youTubeTvRemoteControl;
  }

  /**
   * Builds the media routes of the paired TVs and the hub, the notification and the lock-screen
   * controls, once.
   */
  public void initRemoteControl() {
    if (remoteRouteController == null) {
      remoteSession = RemoteSessionController.create(this);
      remoteRouteController = new RemoteRouteController(this, new AtHomeConnection(),
          new AtHomeRemoteControl(), youTubeTvScreensMonitor, youTubeTvRemoteControl, analytics);
      remoteControlManager = new RemoteControlManager(this, remoteRouteController,
          gDataRequestService, uriRequestService, userAuthorizer, remoteSession, true);
    }
  }

  /** Follows the paired TVs, so that each has a media route. */
  public void initYouTubeTv() {
    initRemoteControl();
    remoteRouteController.register();
  }

  /** Null until initRemoteControl. */
  public RemoteRouteController getRemoteRouteController() {
    return remoteRouteController;
  }

  public RemoteSessionController getRemoteSession() {
    return remoteSession;
  }
}
