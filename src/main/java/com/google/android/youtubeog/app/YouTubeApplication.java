package com.google.android.youtubeog.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synovo.YouTube.AdvancedSettings;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.L;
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
import com.google.android.youtubeog.core.player.proxy.MediaServer;
import com.google.android.youtubeog.app.player.PlayerFactory;
import com.google.android.youtubeog.app.prefetch.PrefetchCache;
import com.google.android.youtubeog.app.prefetch.PrefetchService;
import com.google.android.youtubeog.core.utils.Clock;
import com.google.android.youtubeog.core.utils.DefaultClock;
import com.google.android.youtubeog.core.utils.ImageCache;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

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
  private YouTubeConfig config;
  private Executor executor;
  private PrefetchCache prefetchCache;
  private AppSettings settings;
  private PlayerFactory playerFactory;
  private MediaServer mediaServer;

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
    config = new YouTubeConfig();
    settings = new AppSettings(preferences);
    playerFactory = new PlayerFactory(this, config, imageCache);
    executor = Executors.newFixedThreadPool(2);
    prefetchCache = new PrefetchCache(this, preferences, clock, config);
    prefetchCache.cleanOldSessions();
    prefetchCache.startDownloader();
    PrefetchService.startIfEnabled(this);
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

  public YouTubeConfig getConfig() {
    return config;
  }

  public AppSettings getSettings() {
    return settings;
  }

  public PlayerFactory getPlayerFactory() {
    return playerFactory;
  }

  /**
   * The local server that plays offline streams, started on first use; null when it cannot
   * start.
   */
  public synchronized MediaServer getMediaServer() {
    if (mediaServer == null) {
      try {
        mediaServer = new MediaServer();
      } catch (IOException e) {
        L.warn("cannot start the media server", e);
      }
    }
    return mediaServer;
  }

  public Executor getExecutor() {
    return executor;
  }

  public PrefetchCache getPrefetchCache() {
    return prefetchCache;
  }
}
