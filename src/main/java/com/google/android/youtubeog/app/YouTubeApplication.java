/*
 * Builds the app's shared services once in onCreate and hands them out through getters, so every
 * screen sees the same instances. The data clients are all built from the one private preferences
 * object, which onCreate opens before anything that needs it. The objects have three lifetimes.
 * The core clients exist from onCreate on. The player-side clients and the media server are made
 * under the application's lock on first request. The remote-control routes, session and connector
 * stay null until initRemoteControl runs, which initYouTubeTv and onPlaybackRequested both call
 * first.
 */
package com.google.android.youtubeog.app;

import android.app.Application;
import android.content.SharedPreferences;

import com.synovo.YouTube.AdvancedSettings;
import com.google.android.youtubeog.app.remote.AtHomeConnection;
import com.google.android.youtubeog.app.remote.AtHomeRemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControlManager;
import com.google.android.youtubeog.app.remote.RemoteRouteController;
import com.google.android.youtubeog.app.remote.RemoteSessionController;
import com.google.android.youtubeog.app.remote.ScreenClient;
import com.google.android.youtubeog.app.remote.ScreenManager;
import com.google.android.youtubeog.app.remote.YouTubeTvConnector;
import com.google.android.youtubeog.app.remote.YouTubeTvRemoteControl;
import com.google.android.youtubeog.app.remote.YouTubeTvScreensMonitor;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.LoggingAnalytics;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.ComponentRegistry;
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
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;
import com.google.android.youtubeog.app.player.StreamSelector;
import com.google.android.youtubeog.core.client.AdBreakRequestService;
import com.google.android.youtubeog.core.client.DefaultQoeStatsClientFactory;
import com.google.android.youtubeog.core.client.DefaultVideoStats2ClientFactory;
import com.google.android.youtubeog.core.client.HttpAdBreakRequestService;
import com.google.android.youtubeog.core.client.HttpSubtitleRequestService;
import com.google.android.youtubeog.core.client.QoeStatsClientFactory;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.client.VideoStats2ClientFactory;
import com.google.android.youtubeog.core.player.CoreApplication;
import com.google.android.youtubeog.core.player.PlaybackMetrics;
import com.google.android.youtubeog.core.player.RecordingStatsTracker;
import com.google.android.youtubeog.core.player.StatsTracker;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The application object and the app's service locator: onCreate builds the shared clients,
 * caches and settings once, and every screen reads them through the getters here. The app's
 * settings live in the "youtube" preferences file (getPreferences); the data clients read the
 * server's base url from it on each request.
 */
public class YouTubeApplication extends Application implements CoreApplication {

  private SharedPreferences preferences;
  private Analytics analytics;
  private ErrorHelper errorHelper;
  private Clock clock;
  private NetworkStatus networkStatus;
  private UserAuthorizer userAuthorizer;
  private GDataRequestService gDataRequestService;
  private UriRequestService uriRequestService;
  private StringRequestService stringRequestService;
  private ApiRequests apiRequests;
  private ComponentRegistry componentRegistry;
  private YouTubeConfig config;
  private AppSettings settings;
  private PlayerFactory playerFactory;
  private MediaServer mediaServer;
  private Executor executor;
  private PrefetchCache prefetchCache;
  private ScreenClient screenClient;
  private ScreenManager screenManager;
  private YouTubeTvScreensMonitor youTubeTvScreensMonitor;
  private YouTubeTvRemoteControl youTubeTvRemoteControl;
  private RemoteRouteController remoteRouteController;
  private RemoteControlManager remoteControlManager;
  private RemoteSessionController remoteSession;
  private YouTubeTvConnector youTubeTvConnector;

  /**
   * Order matters throughout: each object is built after every object its constructor takes.
   */
  @Override
  public void onCreate() {
    super.onCreate();
    // Runs first, before any client below is built.
    AdvancedSettings.initContextVar(this);
    // Must come before every constructor below that takes preferences; if it were moved later,
    // those constructors would be handed null. MODE_PRIVATE keeps the file to this app.
    preferences = getSharedPreferences("youtube", MODE_PRIVATE);
    analytics = new LoggingAnalytics();
    errorHelper = new ErrorHelper(this);
    clock = new DefaultClock();
    networkStatus = new NetworkStatus(this);
    userAuthorizer = new AccountUserAuthorizer(this, preferences);
    // The three request services and ApiRequests each get the same preferences object opened
    // above.
    gDataRequestService = new HttpGDataRequestService(preferences);
    uriRequestService = new HttpUriRequestService(preferences);
    stringRequestService = new HttpStringRequestService(preferences);
    apiRequests = new ApiRequests(preferences);
    componentRegistry = new ComponentRegistry();
    config = new YouTubeConfig(preferences);
    settings = new AppSettings(preferences);
    // PlayerFactory takes config and networkStatus, so both are built before it.
    playerFactory = new PlayerFactory(this, config, networkStatus);
    // At most two tasks run at once on this pool; further ones wait in its queue.
    executor = Executors.newFixedThreadPool(2);
    // PrefetchCache takes the clock and config, which is why both already exist here.
    prefetchCache = new PrefetchCache(this, preferences, clock, config);
    // Old sessions are cleaned before the downloader is started, and only then is PrefetchService
    // asked to start.
    prefetchCache.cleanOldSessions();
    prefetchCache.startDownloader();
    PrefetchService.startIfEnabled(this);
    // One ScreenClient is shared by ScreenManager and YouTubeTvRemoteControl, and the monitor is
    // given the manager. initRemoteControl reads the monitor and the remote control, so both must
    // be set here before it is ever called.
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

  public ErrorHelper getErrorHelper() {
    return errorHelper;
  }

  public Clock getClock() {
    return clock;
  }

  public NetworkStatus getNetworkStatus() {
    return networkStatus;
  }

  public UserAuthorizer getUserAuthorizer() {
    return userAuthorizer;
  }

  /** The signed-in account's name, as auto-sync names its account. */
  public String getAccountName() {
    // Delegates to the authorizer, so the name follows whatever account the authorizer holds at
    // the time of the call.
    return userAuthorizer.getAccountName();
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

  public ComponentRegistry getComponentRegistry() {
    return componentRegistry;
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
    // The check and the construction both run under the application's lock, so concurrent first
    // callers get one server. After an IOException the field stays null and the warning is logged,
    // so the next call tries to start the server again.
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

  // The player side (the watch page and the lightbox): made on first use.
  private AdBreakRequestService adBreakRequestService;
  /**
   * These fields are set only inside their synchronized getters; read them through the getters, or
   * they may still be null.
   */
  private StatsTracker statsTracker;
  private VideoStats2ClientFactory videoStats2ClientFactory;
  private SubtitleRequestService subtitleRequestService;
  private QoeStatsClientFactory qoeStatsClientFactory;
  private PlaybackMetrics playbackMetrics;
  private StreamSelector streamSelector;

  /**
   * Each lazy getter below holds the application's lock while it checks and fills its field, so
   * concurrent first calls still build one instance. All of these getters share that one lock.
   */
  public synchronized AdBreakRequestService getAdBreakRequestService() {
    // The preferences come through getPreferences, which returns the field set in onCreate, so
    // this getter must not run before onCreate.
    if (adBreakRequestService == null) adBreakRequestService = new HttpAdBreakRequestService(getPreferences());
    return adBreakRequestService;
  }

  /**
   * Once made, the RecordingStatsTracker is kept for the application's lifetime and every caller
   * shares it.
   */
  public synchronized StatsTracker getStatsTracker() {
    if (statsTracker == null) statsTracker = new RecordingStatsTracker();
    return statsTracker;
  }

  public synchronized VideoStats2ClientFactory getVideoStats2ClientFactory() {
    // The stats and subtitle clients are given the same preferences as the data clients, but only
    // when they are first needed.
    if (videoStats2ClientFactory == null) videoStats2ClientFactory = new DefaultVideoStats2ClientFactory(getPreferences());
    return videoStats2ClientFactory;
  }

  public synchronized SubtitleRequestService getSubtitleRequestService() {
    if (subtitleRequestService == null) subtitleRequestService = new HttpSubtitleRequestService(getPreferences());
    return subtitleRequestService;
  }

  public synchronized QoeStatsClientFactory getQoeStatsClientFactory() {
    if (qoeStatsClientFactory == null) qoeStatsClientFactory = new DefaultQoeStatsClientFactory(getPreferences());
    return qoeStatsClientFactory;
  }

  public synchronized PlaybackMetrics getPlaybackMetrics() {
    if (playbackMetrics == null) playbackMetrics = new PlaybackMetrics();
    return playbackMetrics;
  }

  public synchronized com.google.android.youtubeog.core.player.StreamSelector getStreamSelector() {
    // The selector is given the settings and network status built in onCreate.
    if (streamSelector == null) streamSelector = new StreamSelector(this, getSettings(), getNetworkStatus());
    return streamSelector;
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
    // Returns the same object as getYouTubeTvRemoteControl, typed as the general RemoteControl.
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
    // The null check makes repeated calls do nothing, so a second call keeps the instances built
    // by the first.
    if (remoteRouteController == null) {
      // The session is made first because RemoteControlManager takes it.
      remoteSession = RemoteSessionController.create(this);
      // One AtHomeConnection is shared by the route controller and the AtHomeRemoteControl it is
      // given.
      AtHomeConnection atHomeConnection = new AtHomeConnection(this);
      remoteRouteController = new RemoteRouteController(this, atHomeConnection,
          new AtHomeRemoteControl(atHomeConnection), youTubeTvScreensMonitor, youTubeTvRemoteControl, analytics);
      // Built after the route controller, which it takes along with the session and the shared
      // request services.
      remoteControlManager = new RemoteControlManager(this, remoteRouteController,
          gDataRequestService, uriRequestService, userAuthorizer, remoteSession, true);
      youTubeTvConnector = new YouTubeTvConnector(screenManager, remoteRouteController);
    }
  }

  /** Follows the paired TVs, so that each has a media route. */
  public void initYouTubeTv() {
    // initRemoteControl comes first so that remoteRouteController is set; calling register on a
    // field that is still null would throw NullPointerException.
    initRemoteControl();
    remoteRouteController.register();
  }

  /** A video is about to play here: the remote control must be ready to take it to a TV. */
  public void onPlaybackRequested() {
    // Only builds the remote-control objects; unlike initYouTubeTv, nothing is registered here.
    initRemoteControl();
  }

  /** Null until initRemoteControl. */
  public RemoteRouteController getRemoteRouteController() {
    return remoteRouteController;
  }

  /**
   * Like the route controller, this is null until initRemoteControl has run.
   */
  public RemoteSessionController getRemoteSession() {
    return remoteSession;
  }

  /** Null until initRemoteControl. */
  public YouTubeTvConnector getYouTubeTvConnector() {
    return youTubeTvConnector;
  }
}
