/*
 * Plays video in an abstract fragment: it builds the player, its overlays and a Director that
 * loads and plays videos, plus a WatchController that can hand playback to a remote screen.
 * onResume starts an authentication request, and the static helpers that take a UserAuth turn the
 * launch arguments into a VideoIterator, which the Director either loads fresh or restores from
 * saved state. Director callbacks (ads, errors, stop reasons, fullscreen) update the action menu,
 * the title, the live badge, the status panel and the system UI lights-out state. Lifecycle
 * methods register and release receivers and pause and save Director state, and several of those
 * steps are skipped when AdvancedSettings flags are set. Subclasses supply the layout, whether the
 * player can show outside fullscreen, and the layout changes for orientation and watch-list
 * visibility.
 */
package com.google.android.youtubeog.app.fragments;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.synovo.YouTube.AdvancedSettings;
import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.AppSettings;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.compat.ActionItem;
import com.google.android.youtubeog.app.compat.MenuWrapper;
import com.google.android.youtubeog.app.compat.SystemUiControllers;
import com.google.android.youtubeog.app.compat.VisibilityListener;
import com.google.android.youtubeog.app.honeycomb.DirectorActivityBinder;
import com.google.android.youtubeog.app.honeycomb.phone.VideoActionMenuController;
import com.google.android.youtubeog.app.honeycomb.player.LiveBadgeOverlay;
import com.google.android.youtubeog.app.honeycomb.ui.ActionBarMenuHelper;
import com.google.android.youtubeog.app.honeycomb.ui.SearchListener;
import com.google.android.youtubeog.app.player.StreamSelector;
import com.google.android.youtubeog.app.remote.PlaybackInfoProvider;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControlListener;
import com.google.android.youtubeog.app.remote.RemoteRouteController;
import com.google.android.youtubeog.app.remote.RemoteControl$RemotePlayerState;
import com.google.android.youtubeog.app.remote.RemoteSessionController;
import com.google.android.youtubeog.app.remote.YouTubeTvConnector;
import com.google.android.youtubeog.app.tracking.PlaybackTracker;
import com.google.android.youtubeog.app.ui.VideoActionsHelper;
import com.google.android.youtubeog.app.ui.Refreshable;
import com.google.android.youtubeog.app.ui.AddToWatchHistoryTask;
import com.google.android.youtubeog.app.ui.VideoActionsListener;
import com.google.android.youtubeog.app.ui.WatchController;
import com.google.android.youtubeog.app.ui.WatchControllerHost;
import com.google.android.youtubeog.app.ui.WatchControllerListener;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.ActivityCallback;
import com.google.android.youtubeog.core.async.CancellableAuthTask;
import com.google.android.youtubeog.core.async.GDataRequest;
import com.google.android.youtubeog.core.async.GDataRequestFactory;
import com.google.android.youtubeog.core.async.Requester;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.async.playlist.PlaylistVideoIterator;
import com.google.android.youtubeog.core.async.playlist.VideoIterator;
import com.google.android.youtubeog.core.async.playlist.VideoIterators;
import com.google.android.youtubeog.core.client.AdBreakRequestService;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.QoeStatsClientFactory;
import com.google.android.youtubeog.core.client.StringRequestService;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.client.UriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.client.VideoStats2ClientFactory;
import com.google.android.youtubeog.core.model.Branding;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.VastAd;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.player.DefaultAdultContentHelper;
import com.google.android.youtubeog.core.player.Director;
import com.google.android.youtubeog.core.player.DirectorException;
import com.google.android.youtubeog.core.player.DirectorListener;
import com.google.android.youtubeog.core.player.OverlayControls;
import com.google.android.youtubeog.core.player.StreamLoader;
import com.google.android.youtubeog.core.player.PlayerView;
import com.google.android.youtubeog.core.player.PlayerWrapper;
import com.google.android.youtubeog.core.player.overlay.AdOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultAdOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultBrandingOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultLiveOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultSubtitlesOverlay;
import com.google.android.youtubeog.core.player.overlay.UnplayableTextOverlay;
import com.google.android.youtubeog.core.utils.DeviceOrientationHelper;
import com.google.android.youtubeog.core.utils.DockListener;
import com.google.android.youtubeog.core.utils.DockReceiver;
import com.google.android.youtubeog.core.utils.HdmiListener;
import com.google.android.youtubeog.core.utils.HdmiReceiver;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.OrientationListener;
import com.google.android.youtubeog.core.utils.ThreadUtil;
import com.google.android.youtubeog.core.utils.Util;
import com.google.android.youtubeog.core.utils.ViewUtils;
import com.google.android.youtubeog.core.utils.WatchUri;
import com.google.android.youtubeog.core.v11.ui.SystemUiController;
import com.google.android.youtubeog.core.v11.ui.SystemUiListener;
import com.google.android.youtubeog.datalib.apiary.ApiRequests;
import com.google.android.youtubeog.gmsplus1.StyleablePlusOneButtonWithPopup;
import com.google.android.ytremote.model.SsdpId;

import java.text.ParseException;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;

public abstract class BaseWatchFragment extends GuideFragment implements KeyEvent.Callback, View.OnClickListener, VisibilityListener, SearchListener, RemoteControlListener, PlaybackInfoProvider, WatchControllerListener, WatchControllerHost, VideoActionsListener, Refreshable, DirectorListener, OrientationListener, DockListener, HdmiListener, SystemUiListener {
  // Starts playback from the launch arguments: a voice search, an artist, or video ids / a watch or playlist uri.
  static void playFromArguments(BaseWatchFragment baseWatchFragment, UserAuth userAuth) {
    // The fields written below (searchQuery, playlistUri) are also read by main-thread lifecycle
    // code, so this path runs only on the main thread.
    ThreadUtil.checkMainThread();
    Bundle arguments = baseWatchFragment.getArguments();
    // The constant comes first, so a missing action string simply fails the match and falls
    // through to the artist and video paths.
    if ("android.media.action.MEDIA_PLAY_FROM_SEARCH".equals(arguments.getString("watch_intent_action"))) {
      baseWatchFragment.searchQuery = arguments.getString("query");
      // A missing or empty query cannot be searched, so the user gets a generic error toast and
      // the watch screen is closed through finishWatch.
      if (TextUtils.isEmpty(baseWatchFragment.searchQuery)) {
        L.warn("empty search query");
        baseWatchFragment.errorHelper.showToast(R.string.error_generic);
        baseWatchFragment.activity.finishWatch(true);
      } else {
        // Searches across all time on the search queue. The result reaches SearchCallback through
        // ActivityCallback.create, and the auth is passed along so the callback can play what it
        // finds.
        baseWatchFragment.gDataRequestService.getSearchQueue()
            .request(baseWatchFragment.gDataRequestService.getRequestFactory().getVideoSearchRequest(baseWatchFragment.searchQuery, GDataRequestFactory$TimeFilter.ALL_TIME),
            ActivityCallback.create(baseWatchFragment.activity, new SearchCallback(baseWatchFragment, userAuth)));
      }
    } else {
      String artistId = arguments.getString("artist_id");
      // Null means no artist was asked for, and control falls to the video path. A key that is
      // present but empty is an error, unlike the null case.
      if (artistId != null) {
        if (TextUtils.isEmpty(artistId)) {
          L.warn("empty artistId");
          baseWatchFragment.errorHelper.showToast(R.string.error_generic);
          baseWatchFragment.activity.finishWatch(true);
        } else {
          // Artist tracks arrive on ArtistCallback, wrapped with the activity in the same way as
          // search results.
          baseWatchFragment.stringRequestService.requestArtistTracks(artistId, ActivityCallback.create(baseWatchFragment.activity, new ArtistCallback(baseWatchFragment, userAuth)));
        }
      } else {
        Uri watchUri = (Uri) arguments.getParcelable("watch_uri");
        String videoId = arguments.getString("video_id");
        // Stored on the fragment because loadVideo picks its playlist branch from this field, not
        // from a parameter.
        baseWatchFragment.playlistUri = (Uri) arguments.getParcelable("playlist_uri");
        // Defaults to 0 when absent. loadVideo still prefers a saved playlistStartPosition other
        // than -1 over this value.
        int startPosition = arguments.getInt("playlist_start_position", 0);
        List videoIds = null;
        // A single id is wrapped in a list so that loadVideo's first branch, the id list, wins
        // over the playlist and the watch uri. With no id, videoIds stays null.
        if (!TextUtils.isEmpty(videoId)) {
          videoIds = new LinkedList<>();
          videoIds.add(videoId);
        }
        baseWatchFragment.loadVideo(userAuth, watchUri, videoIds, startPosition);
      }
    }
  }

  /**
   * Plays an explicit id list with no watch uri. loadVideo still prefers a saved
   * playlistStartPosition over the 0 passed here.
   */
  static void playVideoIds(BaseWatchFragment baseWatchFragment, UserAuth userAuth, Uri uri, List videoIds, int startPosition) {
    baseWatchFragment.loadVideo(userAuth, null, videoIds, 0);
  }

  static void showErrorMessage(BaseWatchFragment baseWatchFragment, String error) {
    baseWatchFragment.showError(error);
  }

  /**
   * Posts an AuthCallRunnable carrying the auth to the activity's UI thread, so a caller on
   * another thread can hand its result back.
   */
  static void playOnUiThread(BaseWatchFragment baseWatchFragment, UserAuth userAuth) {
    baseWatchFragment.activity.runOnUiThread(new AuthCallRunnable(baseWatchFragment, userAuth));
  }

  static boolean mustAuthenticate(BaseWatchFragment baseWatchFragment) {
    // Reads the launch flag and returns false when it is absent.
    return baseWatchFragment.getArguments().getBoolean("must_authenticate", false);
  }

  /**
   * True only while a loaded video passes VideoActionsHelper.isActionable. onMenuItemSelected
   * reads it to block most video actions during ads and before any video loads.
   */
  private boolean actionsEnabled;
  VideoActionMenuController actionMenu;
  private HdmiReceiver hdmiReceiver;
  private DockReceiver dockReceiver;
  /**
   * Set for each loaded video. It decides whether the live badge returns after an ad and whether a
   * remote handback resumes with playLive.
   */
  private boolean live;
  private LiveBadgeOverlay liveBadge;
  /**
   * True while no remote control is connected. onError then skips unplayable videos in a playlist.
   */
  private boolean autoSkipUnavailable;
  /**
   * searchActive and menuShown each keep updateControllerVisibility from entering lights-out mode.
   */
  private boolean searchActive;
  private boolean menuShown;
  ErrorHelper errorHelper;
  private PlaybackTracker playbackTracker;
  StringRequestService stringRequestService;
  private VideoActionsHelper videoActions;
  Navigation navigation;
  GDataRequestService gDataRequestService;
  private VideoStats2ClientFactory videoStatsFactory;
  protected WatchController controller;
  PlayerWrapper player;
  private PlayerView playerView;
  /**
   * Read from the launch arguments in onResume. It makes a finished iterator close the screen as
   * well.
   */
  private boolean finishOnEnded;
  /**
   * True between onStart and onStop. A remote handback resumes local playback only while it is
   * set.
   */
  private boolean foreground;
  private ApiRequests apiRequests;
  private KeyguardManager keyguardManager;
  /**
   * title holds the loaded video's title. displayTitle is what fullscreen shows in the action bar,
   * and onVastAdLoaded switches it to the advertisement string while an ad is on.
   */
  private String title = "";
  private String displayTitle = "";
  /**
   * Saved Director state, taken from the instance bundle in onCreate or written by saveState.
   * loadVideo restores it once and then sets it back to null.
   */
  private Director.DirectorState directorState;
  /**
   * -1 means no saved index. Any other value overrides the start index that loadVideo is given.
   */
  private int playlistStartPosition;
  String searchQuery;

  /**
   * Pauses the Director and snapshots its state together with the iterator's current index. When
   * AdvancedSettings.isSCROFFenabled() is true nothing is saved, and directorState keeps its
   * previous value.
   */
  private void saveState() {
    if (AdvancedSettings.isSCROFFenabled()) return;

    if (director != null) {
      director.pauseVideo();
      directorState = director.getState();
      // With no pending request the index is -1, the same value loadVideo treats as no saved
      // index.
      playlistStartPosition = pendingRequest != null ? pendingRequest.getCurrentIndex() : -1;
    }
  }

  /**
   * The values are kept in fields and applied to the watch view at once, so this needs the
   * fragment view to exist; getView() returns null before onCreateView.
   */
  protected final void setPlayerPadding(int left, int top, int right, int bottom) {
    paddingLeft = left;
    paddingTop = top;
    paddingRight = right;
    paddingBottom = bottom;
    getView().findViewById(R.id.watch).setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
  }

  /**
   * Registered in onResume. It is unregistered in onPause, or in onDestroyView when onPause took
   * the avoidOnWhatever early exit.
   */
  private NoisyAudioReceiver noisyAudioReceiver;
  private int paddingLeft;
  private int paddingTop;
  private int paddingRight;
  private int paddingBottom;
  /**
   * Enabled in onStart and in onFullscreenChanged. It is disabled by onOrientationChanged, onStop,
   * onDestroyView and any HDMI or dock connection.
   */
  private DeviceOrientationHelper orientationHelper;
  private SharedPreferences preferences;
  private UserAuthorizer userAuthorizer;
  DefaultControllerOverlay controllerOverlay;
  /**
   * Read from the launch arguments in onCreateView. When set, onResume locks landscape fullscreen,
   * onFullscreenChanged ignores Director requests and the back key can still leave fullscreen.
   */
  private boolean forceFullscreen;
  private boolean fullscreen;
  private AudioManager audioManager;
  protected Uri playlistUri;
  private VideoStats2Client$Feature feature;
  private NetworkStatus networkStatus;
  /**
   * True while an ad plays: onAdPlaying sets it and onAdEnded clears it. It keeps the screen out
   * of lights-out mode.
   */
  private boolean stopped;
  private Toast toast;
  Director director;
  /**
   * The iterator handed to the Director by loadVideo. saveState reads its current index.
   */
  private VideoIterator pendingRequest;
  private SystemUiController fullscreenHelper;
  RemoteSessionController remoteSession;
  RemoteRouteController remoteRouteController;
  private DefaultAdOverlay adOverlay;
  private RemoteRouteRegistration remoteRouteRegistration;
  private YouTubeTvConnector youTubeTvConnector;

  private AppSettings appSettings;
  private YouTubeApplication application;
  private Analytics analytics;
  private CancellableAuthTask authTask;
  /**
   * onPause sets it when AdvancedSettings.avoidOnWhatever() is true, and onStart clears it under
   * the same flag. A resume without a start in between returns early, and onDestroyView
   * unregisters the receivers that were left registered.
   */
  private boolean resuming = false;

  public static Class getWatchClass(Context context) {
    // Tablets use TabletWatchFragment, every other device PhoneWatchFragment.
    return ViewUtils.isTablet(context) ? TabletWatchFragment.class : PhoneWatchFragment.class;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.application = getYouTubeApplication();
    this.appSettings = this.application.getSettings();
    this.analytics = this.application.getAnalytics();
    this.preferences = this.application.getPreferences();
    this.errorHelper = this.application.getErrorHelper();
    this.networkStatus = this.application.getNetworkStatus();
    this.userAuthorizer = this.application.getUserAuthorizer();
    // The receivers take this fragment as listener but are only registered in onResume.
    this.hdmiReceiver = new HdmiReceiver(this.activity, this);
    this.dockReceiver = new DockReceiver(this.activity, this);
    this.apiRequests = this.application.getApiRequests();
    this.gDataRequestService = this.application.getGDataRequestService();
    this.videoStatsFactory = this.application.getVideoStats2ClientFactory();
    this.stringRequestService = this.application.getStringRequestService();
    this.navigation = this.activity.getNavigation();
    this.remoteSession = this.application.getRemoteSession();
    this.directorState = savedInstanceState == null ? null : (Director.DirectorState) savedInstanceState.getParcelable("director_state");
    this.playlistStartPosition = savedInstanceState == null ? -1 : savedInstanceState.getInt("playlist_start_position");
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    // The player is built with the application context rather than the activity.
    Context context = this.activity.getApplicationContext();
    this.forceFullscreen = getArguments().getBoolean("force_fullscreen", false);
    View root = layoutInflater.inflate(getLayoutResId(), viewGroup, false);

    this.playerView = (PlayerView) root.findViewById(R.id.watch_player);
    // The StreamSelector picks streams from the app settings and network status. The user's
    // quality setting is applied right after.
    this.player = new PlayerWrapper(context, this.playerView.getVideoSurface(), new StreamSelector(this.application, this.application.getSettings(), this.networkStatus));
    this.player.setQualitySetting(appSettings.getQualitySetting());

    UriRequestService playbackServiceFactory = this.application.getUriRequestService();
    StreamLoader streamsProvider = new StreamLoader(this.gDataRequestService);
    AdBreakRequestService adBreakServiceFactory = this.application.getAdBreakRequestService();
    QoeStatsClientFactory qoeFactory = this.application.getQoeStatsClientFactory();
    SubtitleRequestService subtitlesFactory = application.getSubtitleRequestService();

    this.playbackTracker = new PlaybackTracker(this.analytics);
    // Created per view. onPlaybackPaused or onStreamEnded releases it and sets it to null, so
    // every later use checks for null.
    this.playbackTracker.initialize();
    this.liveBadge = new LiveBadgeOverlay(this.activity);
    this.playerView.addView(this.liveBadge);

    DefaultAdultContentHelper defaultAdultContentHelper = new DefaultAdultContentHelper(this.activity, this.preferences, this.userAuthorizer, this.gDataRequestService);
    Context overVideo = overVideo();
    this.controllerOverlay = new DefaultControllerOverlay(overVideo);
    this.controllerOverlay.setShowFullscreenInPortrait(this.getResources().getBoolean(R.bool.show_fullscreen_button_in_portrait));
    // The ad overlay shares the controller overlay's listener, so ad controls reach the same
    // handler as the player controls.
    this.adOverlay = new DefaultAdOverlay(overVideo, this.analytics, this.controllerOverlay.getListener());

    DefaultBrandingOverlay brandingOverlay = new DefaultBrandingOverlay(this.activity);
    UnplayableTextOverlay unplayableTextOverlay = new UnplayableTextOverlay(this.activity);
    DefaultLiveOverlay liveOverlay = new DefaultLiveOverlay(this.activity);
    DefaultSubtitlesOverlay subtitlesOverlay = new DefaultSubtitlesOverlay(this.activity);

    this.playerView.addOverlays(brandingOverlay, unplayableTextOverlay, subtitlesOverlay, this.controllerOverlay, this.adOverlay, liveOverlay);

    // The Director gets the player, every overlay, the request services and this fragment as its
    // DirectorListener. The onAd*, onVideoLoaded, onError, onStopped and fullscreen callbacks
    // below come from it.
    this.director = Director.create(this.playerView, this.player, this.activity, this.preferences, this.apiRequests, this.gDataRequestService, playbackServiceFactory, adBreakServiceFactory, this.application.getStatsTracker(), this.videoStatsFactory, subtitlesFactory, defaultAdultContentHelper, this.analytics, this.application.getClock(), this, this.controllerOverlay, brandingOverlay, unplayableTextOverlay, this.adOverlay, liveOverlay, subtitlesOverlay, this.errorHelper, this.networkStatus, this.application.getPlaybackMetrics(), new OverlayControls(), streamsProvider, qoeFactory);

    // WatchController gets the overlay from getControllerOverlay and a second one built with
    // buttons shown outside fullscreen. It also gets this fragment as both listener and host, and
    // the remote control container and player frame views it switches between.
    this.controller = WatchController.create(this.player, this.activity, playbackServiceFactory, subtitlesFactory, this.analytics, this.getControllerOverlay(), this.createControllerOverlay(true), this.playerView, this, this, root.findViewById(R.id.remote_control_container), root.findViewById(R.id.player_frame));
    // Handles the system UI (fullscreen and lights-out) around playerView and reports changes back
    // through SystemUiListener.
    this.fullscreenHelper = SystemUiControllers.createOverlayController(this.activity, this.playerView, this);

    this.statusContainer = (ViewGroup) root.findViewById(R.id.watch_status_container);
    this.loadingIcon = (ProgressBar) root.findViewById(R.id.watch_loading_icon);
    this.errorIcon = (ImageView) root.findViewById(R.id.watch_error_icon);
    this.errorMessage = (TextView) root.findViewById(R.id.watch_error_message);
    this.retryButton = (Button) root.findViewById(R.id.watch_retry_button);
    // The retry button reaches onClick, which retries through the Director or restarts
    // authentication.
    this.retryButton.setOnClickListener(this);

    this.youTubeTvConnector = this.application.getYouTubeTvConnector();
    // Remote control and TV support are initialized here, before the TV connector and the route
    // controller are read from the application.
    this.application.initRemoteControl();
    this.application.initYouTubeTv();
    this.youTubeTvConnector = this.application.getYouTubeTvConnector();
    this.remoteRouteController = this.application.getRemoteRouteController();
    this.videoActions = new VideoActionsHelper(this.activity, this.gDataRequestService, this.userAuthorizer, this.gDataRequestService, this.application.getSettings(), this.analytics, this, this.errorHelper, this.remoteRouteController);

    ActionBarMenuHelper actionMenuHelper = this.activity.getActionBarMenuHelper();
    this.actionMenu = new VideoActionMenuController(this.activity, actionMenuHelper);

    this.noisyAudioReceiver = new NoisyAudioReceiver(this, (byte) 0);
    this.remoteRouteRegistration = new RemoteRouteRegistration(this, (byte) 0);
    // Ties the Director to the activity, which is given the Director here.
    DirectorActivityBinder.bind(this.activity, this.director);
    this.orientationHelper = new DeviceOrientationHelper(this.activity, this);
    this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    this.keyguardManager = (KeyguardManager) this.activity.getSystemService(Context.KEYGUARD_SERVICE);
    // Subclass hook. It runs once every field that subclasses use is set, and before the root is
    // returned.
    this.onViewCreated(root);
    // A single long toast is reused. onError only changes its text before showing it.
    this.toast = Util.makeToast(this.activity, "", Toast.LENGTH_LONG);
    // The status panel starts in its loading state with the watch list hidden, until refresh()
    // hides the panel or showError replaces its content.
    this.showLoading();
    return root;
  }

  /** The controls lie over the video, where the dark theme's buttons read. */
  private Context overVideo() {
    return new android.view.ContextThemeWrapper(this.activity, android.R.style.Theme_Holo);
  }

  /**
   * Builds an overlay that stays on screen (no auto-hide, no hide on tap) and never shows a
   * fullscreen button in portrait. The flag decides whether buttons show outside fullscreen.
   */
  protected final DefaultControllerOverlay createControllerOverlay(boolean showFullscreenNotInFullscreen) {
    DefaultControllerOverlay dco = new DefaultControllerOverlay(overVideo());
    dco.setAutoHide(false);
    dco.setShowFullscreenInPortrait(false);
    dco.setShowButtonsWhenNotFullscreen(showFullscreenNotInFullscreen);
    dco.setHideOnTap(false);
    return dco;
  }

  /**
   * Passes false by default. Subclasses can override it to give WatchController a different
   * overlay.
   */
  protected DefaultControllerOverlay getControllerOverlay() {
    return this.createControllerOverlay(false);
  }

  /**
   * Each call replaces authTask with a new cancellable task whose result goes to
   * WatchAuthCallback. onPause cancels only the latest one.
   */
  private void requestAuth() {
    this.authTask = new CancellableAuthTask(new WatchAuthCallback(this, (byte) 0));
    this.userAuthorizer.authenticate(this.authTask);
  }

  @Override
  public final void onResume() {
    super.onResume();

    // Under avoidOnWhatever, a resume that follows onPause without onStart leaves everything as it
    // was.
    if (AdvancedSettings.avoidOnWhatever() && resuming) return;

    // Applies the current configuration first, so fullscreen and player mode match the orientation
    // before the forced-fullscreen override below.
    this.onConfigurationChanged(this.getResources().getConfiguration());
    if (this.forceFullscreen) {
      this.fullscreen = true;
      // Auto fullscreen is turned off so that rotation cannot take the player out of fullscreen,
      // and the orientation is locked to either landscape direction.
      this.director.setAutoFullscreen(false);
      this.director.setFullscreen(true);
      this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
    // Pushes the fullscreen flag, as changed above or by onConfigurationChanged, to the Director,
    // the system UI and the layout.
    this.setFullscreen(this.fullscreen);
    this.finishOnEnded = this.getArguments().getBoolean("finish_on_ended", false);
    this.hdmiReceiver.register();
    this.dockReceiver.register();
    // Requests lasting music-stream focus with no listener. onPause abandons focus with the same
    // null listener.
    this.audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    this.noisyAudioReceiver.register();
    this.remoteRouteRegistration.register();
    this.remoteRouteController.setPlaybackInfoProvider(this);
    // Starts a fresh auth request on every full resume. onClick calls the same method to retry
    // after an error.
    this.requestAuth();
  }

  /**
   * Picks a source in this order: a non-empty id list, then playlistUri, then a parsed watch uri.
   * With none of these the screen is closed. fromVideoIndex2 is the index inside the list or
   * playlist, while fromVideoIndex is the start position handed to Director.load.
   */
  private void loadVideo(UserAuth userAuth, Uri intent, List videoIds, int fromVideoIndex2) {
    ThreadUtil.checkMainThread();
    // The application is told a playback was requested before any source is chosen.
    this.application.onPlaybackRequested();
    // A saved index wins over the one passed in. Example: called with 0 after saveState stored 4,
    // the iterator starts at video 4.
    if (this.playlistStartPosition != -1) {
      fromVideoIndex2 = this.playlistStartPosition;
    }
    int fromVideoIndex;
    Map attributionParamMap;
    // Id lists carry no attribution parameters and start the Director at position 0.
    if (videoIds != null && !videoIds.isEmpty()) {
      this.pendingRequest = this.createRequest(videoIds, fromVideoIndex2, userAuth);
      attributionParamMap = null;
      fromVideoIndex = 0;
    } else if (this.playlistUri != null) {
      GDataRequestService gDataRequestService = this.gDataRequestService;
      Uri playlistUri = this.playlistUri;

      GDataRequest request1;
      Requester feedRequester;
      // Both branches use the playlist queue. Only a signed-in user gets the user playlist
      // request, which carries the auth.
      if (userAuth == null) {
       feedRequester = gDataRequestService.getPlaylistQueue();
       request1 = gDataRequestService.getRequestFactory().getPlaylistVideosRequest(playlistUri);
      } else {
       feedRequester = gDataRequestService.getPlaylistQueue();
       request1 = gDataRequestService.getRequestFactory().getUserPlaylistVideosRequest(playlistUri, userAuth);
      }
      pendingRequest = new PlaylistVideoIterator(feedRequester, request1, fromVideoIndex2);

      attributionParamMap = null;
      fromVideoIndex = 0;
    } else {
      // No ids, no playlist and no uri leaves nothing to play, so the user gets a generic error
      // and the screen closes.
      if (intent == null) {
        L.warn("invalid intent format");
        this.errorHelper.showToast(R.string.error_generic);
        this.activity.finishWatch(true);
        return;
      }

      try {
        Uri uri = intent;
        // WatchUri.parse throws ParseException for a uri it cannot read, which leads to the catch
        // below with a toast and a closed screen.
        WatchUri watchUri = WatchUri.parse(uri);
        this.pendingRequest = this.createRequest(watchUri.videoIds, fromVideoIndex2, userAuth);
        // The uri's start position and attribution parameters go to Director.load. The iterator
        // itself starts at the saved or passed index.
        fromVideoIndex = watchUri.startPosition;
        attributionParamMap = watchUri.attributionParams;
        String uid = getArguments().getString("youtube_tv_uid");
        // A TV uid in the arguments also makes the TV connector connect to that screen, using an
        // SsdpId built from the uid. YouTubeTvCallback receives the result.
        if (uid != null) {
          watchUri.videoIds.get(0);
          SsdpId ssdpId = new SsdpId(uid);
          this.youTubeTvConnector.connect(ssdpId, new YouTubeTvCallback(this));
        }
      } catch (ParseException e) {
        L.warn("invalid intercepted Uri: " + intent);
        this.errorHelper.showToast(R.string.error_generic);
        this.activity.finishWatch(true);
        return;
      }
    }
    // The feature is kept in a field because getFeature serves it to remote playback info, and the
    // controller gets it below.
    this.feature = featureFrom(this.getArguments());
    // Saved state wins over a fresh load: restore pairs the new iterator with the saved Director
    // state. Clearing directorState afterwards lets a later load start fresh and lets onPause save
    // again.
    if (this.directorState != null) {
      this.director.restore(this.pendingRequest, this.directorState);
      this.directorState = null;
    } else {
      this.director.load(this.pendingRequest, this.feature, false, fromVideoIndex, attributionParamMap);
    }
    this.controller.setFeature(this.feature);
  }

  /**
   * A missing key, or null arguments, gives EXTERNAL_URL. A stored ordinal outside the enum falls
   * back to NO_FEATURE. Example: an ordinal of -1, or one equal to values().length, both become
   * NO_FEATURE.
   */
  private static VideoStats2Client$Feature featureFrom(Bundle arguments) {
    VideoStats2Client$Feature feature;
    if (arguments != null && arguments.containsKey("feature")) {
      int ordinal = arguments.getInt("feature", VideoStats2Client$Feature.NO_FEATURE.ordinal());
      if (ordinal < 0 || ordinal >= VideoStats2Client$Feature.values().length) {
        ordinal = VideoStats2Client$Feature.NO_FEATURE.ordinal();
      }
      feature = VideoStats2Client$Feature.values()[ordinal];
    } else {
      feature = VideoStats2Client$Feature.EXTERNAL_URL;
    }
    return feature;
  }

  /**
   * A single id gets a single-video iterator and the index is ignored. Any other size, an empty
   * list included, goes to forVideos starting at fromVideoIndex.
   */
  private VideoIterator createRequest(List videoIds, int fromVideoIndex, UserAuth userAuth) {
    return videoIds.size() == 1 ? VideoIterators.forVideo(this.gDataRequestService, (String) videoIds.get(0), userAuth) : VideoIterators.forVideos(this.gDataRequestService, videoIds, userAuth, fromVideoIndex);
  }

  @Override
  final public void onCreateMenu(MenuWrapper n) {
    super.onCreateMenu(n);
    this.activity.getCompatMenuInflater().inflate(R.menu.watch_menu, n);
    // The action menu controller takes the inflated menu so it can set item state. onMenuClosed
    // clears it again.
    this.actionMenu.attachMenu(n);
  }

  @Override
  public final void onMenuClosed(MenuWrapper n) {
    super.onMenuClosed(n);
    this.actionMenu.clear();
  }

  @Override
  public final boolean onMenuItemSelected(ActionItem menuItem) {
    // While actions are off, every item except learn more and go to advertiser goes to the
    // superclass.
    if (!this.actionsEnabled && menuItem.getItemId() != R.id.menu_learn_more && menuItem.getItemId() != R.id.menu_goto_advert) return super.onMenuItemSelected(menuItem);

    int itemId = menuItem.getItemId();
    // Handled items return true so the superclass never sees them. Share and add-to each have an
    // action bar id and an overflow id that lead to the same action.
    if (itemId == R.id.menu_like) {
      videoActions.like();
      return true;
    } else if (itemId == R.id.menu_dislike) {
      videoActions.dislike();
      return true;
    } else if (itemId == R.id.menu_share || itemId == R.id.menu_share_overflow) {
      videoActions.share();
      return true;
    } else if (itemId == R.id.menu_add_to || itemId == R.id.menu_add_to_overflow) {
      videoActions.addToPlaylist();
      return true;
    } else if (itemId == R.id.menu_copy_url) {
      videoActions.copyUrl();
      return true;
    } else if (itemId == R.id.menu_flag) {
      videoActions.flag();
      return true;
    } else if (itemId == R.id.menu_learn_more) {
      // Learn more and go to advertiser act on the current ad through the Director, which is why
      // they stay enabled while actions are off.
      this.analytics.trackEvent("LearnMore", "Menu");
      this.director.openLearnMore();
      return true;
    } else if (itemId == R.id.menu_goto_advert) {
      this.analytics.trackEvent("GotoAd", "Menu");
      this.director.openAdvertiser();
      return true;
    } else {
      return super.onMenuItemSelected(menuItem);
    }
  }

  @Override
  public void onAdStarted() {
    bindVideoActions(null, null, null);
    showLoading();
  }

  /**
   * Actions are enabled only for a non-null video that VideoActionsHelper.isActionable accepts.
   * Passing null unbinds the helper and disables them.
   */
  private void bindVideoActions(Video video, VideoStats2Client$Feature feature, Uri uri) {
    this.videoActions.setVideo(video, feature, uri);
    this.actionsEnabled = video != null && VideoActionsHelper.isActionable(video);
  }

  @Override
  public void onVideoLoadedFrom(Video video, String pageUrl) {
    this.title = video.title;
    this.displayTitle = this.title;
    // The action bar shows the title only in fullscreen. Outside it, getCurrentTitle returns null.
    if (this.fullscreen) this.setTitle(this.displayTitle);
    bindVideoActions(video, featureFrom(this.getArguments()), (Uri) this.getArguments().getParcelable("unfavorite_uri"));
    this.controller.setVideo(video);
    // The video plays on the remote screen, not here.
    if (this.controller.isRemoteActive()) setPlayerEnabled(false);
    this.liveBadge.hide();
    this.live = video.isLive();
    // With no remote control connected, an auth task adds the video to watch history, so only
    // local playback is recorded this way.
    if (this.remoteRouteController.getRemoteControl() == null) this.userAuthorizer.authenticate(new AddToWatchHistoryTask(video, this.activity, this.gDataRequestService, this.errorHelper));
    StyleablePlusOneButtonWithPopup plusOneButton = this.getPlusOneButton();
    // The plus-one button shows only when the user is signed in, the network is available and the
    // feature is enabled for the account. Otherwise it is GONE.
    if (this.userAuthorizer.isSignedIn() && this.networkStatus.isAvailable() && this.activity.isPlusOneEnabled(this.userAuthorizer.getAccountName())) {
      String format = Util.getWatchUrl(video);
      plusOneButton.initialize(this.activity.getPlusClient(), format);
      plusOneButton.setVisibility(View.VISIBLE);
    } else {
      plusOneButton.setVisibility(View.GONE);
    }

    if (playbackTracker != null) {
      playbackTracker.onVideoLoaded(video.id, pageUrl);
    }
  }

  @Override
  public final void onError(DirectorException error) {
    switch (error.reason) {
      case BAD_STATE:
      case NO_STREAMS:
        if (this.autoSkipUnavailable && this.director.hasNextVideo()) {
          this.toast.setText(R.string.playlist_skipped_unavailable_videos);
          this.toast.show();
          // The skip is posted to the player view, so it runs after this callback has returned to
          // the Director.
          this.playerView.post(new SkippedVideosRunnable(this));
        }
        break;
      case REQUEST_FAILED:
        this.showError(error.getMessage());
        this.controller.showError(error.getMessage());
        break;
      default:
        break;
    }
  }

  @Override
  public void onClick(View v) {
    if (this.director.canRetry()) {
      this.director.retry(true);
    } else {
      this.showLoading();
      this.requestAuth();
    }
  }

  @Override
  public final void onStart() {
    super.onStart();

    // Under avoidOnWhatever the start only clears resuming, so a following onResume runs in full.
    if (AdvancedSettings.avoidOnWhatever()) {
      resuming = false;
      return;
    }

    // A remote control already connected when the fragment starts takes over: local playback is
    // paused and hidden, and auto-skip is off.
    RemoteControl remoteControl = this.remoteRouteController.getRemoteControl();
    if (remoteControl != null) {
      this.controller.setRemoteControl(remoteControl);
      this.actionMenu.setRemoteConnected(true);
      this.autoSkipUnavailable = false;
      setPlayerEnabled(false);
    } else {
      this.controller.clearRemoteControl();
      this.actionMenu.setRemoteConnected(false);
      this.autoSkipUnavailable = true;
    }

    // The controller, the orientation helper, the visibility listener and the search listener are
    // all started here and released in onStop.
    this.controller.start();
    this.orientationHelper.enable();
    this.activity.getVisibilityNotifier().addListener(this);
    this.activity.getActionBarMenuHelper().addSearchListener(this);
    this.foreground = true;
  }

  @Override
  public final void onStop() {
    if (AdvancedSettings.avoidOnWhatever()) {
      super.onStop();
      return;
    }

    // Unless isSCROFFenabled is true, playback is paused and stopped when the fragment leaves the
    // screen.
    if (!AdvancedSettings.isSCROFFenabled()) {
      this.director.pauseVideo();
      this.director.stopVideo();
    }
    this.controller.stop();
    this.foreground = false;
    this.orientationHelper.disable();
    this.activity.getVisibilityNotifier().removeListener(this);
    this.activity.getActionBarMenuHelper().removeSearchListener(this);
    super.onStop();
  }

  @Override
  public final void onPause() {
    if (AdvancedSettings.avoidOnWhatever()) {
      resuming = true;
      super.onPause();
      return;
    }

    // Releases what onResume took, in roughly the reverse order, and turns lights-out off.
    this.audioManager.abandonAudioFocus(null);
    this.noisyAudioReceiver.unregister();
    this.remoteRouteRegistration.unregister();
    this.hdmiReceiver.unregister();
    this.dockReceiver.unregister();
    this.resuming = false;
    this.fullscreenHelper.setLightsOut(false);
    this.remoteRouteController.clearPlaybackInfoProvider(this);
    this.actionMenu.release();
    // Cancels the latest auth task so its callback cannot start playback on a paused fragment.
    if (this.authTask != null) this.authTask.cancel();
    // State is saved only when none is pending, so a state that loadVideo has not yet restored is
    // not overwritten.
    if (this.directorState == null) saveState();
    super.onPause();
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // saveState runs here whatever directorState holds, though it still returns early under
    // isSCROFFenabled. A null state is stored as null.
    this.saveState();
    outState.putParcelable("director_state", this.directorState);
    outState.putInt("playlist_start_position", this.playlistStartPosition);
    super.onSaveInstanceState(outState);
  }

  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // When onPause took the avoidOnWhatever early exit, the receivers are still registered and are
    // released here.
    if (this.resuming) {
      this.noisyAudioReceiver.unregister();
      this.remoteRouteRegistration.unregister();
      this.hdmiReceiver.unregister();
      this.dockReceiver.unregister();
      this.resuming = false;
    }
    // The Director is released before the orientation helper and system UI helper, which the view
    // teardown ends.
    this.director.release(true);
    this.orientationHelper.disable();
    this.fullscreenHelper.release();
  }

  protected final void setFullscreen(boolean fullscreen) {
    this.fullscreen = fullscreen;
    this.director.setFullscreen(this.fullscreen);
    // The watch list is hidden in fullscreen and shown outside it.
    this.onWatchListVisibilityChanged(!this.fullscreen);
    ViewGroup.MarginLayoutParams marginLayoutParams = this.getPlayerFrameLayoutParams();
    this.fullscreenHelper.setFullscreen(this.fullscreen);
    if (this.fullscreen) {
      this.setTitle(this.displayTitle);
      this.updateControllerVisibility();
      // Fullscreen makes the player frame fill its parent with no margins or padding.
      marginLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      marginLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
      marginLayoutParams.leftMargin = 0;
      marginLayoutParams.topMargin = 0;
      marginLayoutParams.rightMargin = 0;
      marginLayoutParams.bottomMargin = 0;
      this.setPlayerPadding(0, 0, 0, 0);
    } else {
      this.fullscreenHelper.setLightsOut(false);
      if (this.activity.hasActionBar()) {
        this.activity.showActionBar();
      }
      boolean landscape = this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
      // Leaving fullscreen in landscape when the player cannot show outside fullscreen forces
      // portrait (sensor portrait on Gingerbread and later). Otherwise the subclass lays out for
      // the current orientation.
      if (!this.isPlayerVisible() && landscape) {
        if (Util.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
          this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        } else {
          this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
      } else {
        this.onPlayerModeChanged(landscape);
      }
    }
    // The action menu and the activity both get the new fullscreen state at the end, after the
    // layout has changed.
    this.actionMenu.setFullscreen(this.fullscreen);
    this.activity.setFullscreen(fullscreen);
  }

  /** A disabled player is paused and hidden, such as while the video plays on a remote screen. */
  protected final void setPlayerEnabled(boolean enabled) {
    if (!enabled) this.director.pauseVideo();
    // INVISIBLE keeps the player's space in the layout, unlike GONE.
    this.playerView.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
  }

  protected ViewGroup.MarginLayoutParams getPlayerFrameLayoutParams() {
    return (ViewGroup.MarginLayoutParams) this.playerView.getLayoutParams();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    this.controller.onConfigurationChanged(newConfig, 0);
    boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
    // When the player cannot show outside fullscreen, orientation alone decides fullscreen:
    // landscape turns it on and portrait turns it off.
    if (!this.isPlayerVisible()) this.setFullscreen(landscape);
    if (!this.fullscreen) {
      this.onPlayerModeChanged(landscape);
    }
  }

  @Override
  public final void onAdCompleted() {}

  @Override
  public final void onAdEnded() {
    // The ad is over, so lights-out may return and the live badge comes back for live videos.
    this.stopped = false;
    if (this.live) this.liveBadge.show();
    this.updateControllerVisibility();
  }

  @Override
  public final void onAdPlaying() {
    // During an ad the screen stays out of lights-out mode and the live badge is hidden.
    this.stopped = true;
    this.liveBadge.hide();
    if (this.fullscreen) this.fullscreenHelper.setLightsOut(false);
  }

  @Override
  public final void onAdSkipped() {}

  /**
   * Enters lights-out and hides the action bar only in fullscreen with nothing else needing the
   * screen. A stopped state, an open menu, an active search, a remote control or a playing ad each
   * return without a change, and the callbacks that clear them call this again.
   */
  private void updateControllerVisibility() {
    if (!this.fullscreen || this.stopped || this.menuShown || this.searchActive || this.controller.isRemoteActive() || this.director.isPlayingAd()) {
      return;
    }
    this.fullscreenHelper.setLightsOut(true);
    this.activity.getActionBarController().hide();
  }

  @Override
  public void onBrandingLoaded(Branding branding) {}
  @Override
  public final void onFullscreenChanged(boolean fullscreen) {
    if (!this.forceFullscreen) this.setFullscreen(fullscreen);
    this.orientationHelper.enable();
  }
  @Override
  public final void onReset() {
    if (this.playbackTracker != null) this.playbackTracker.onPlaybackStarted();
  }
  @Override
  public final void onStreamStarted() {}
  @Override
  public final void onPlaybackPaused() {
    if (this.playbackTracker != null) {
      this.playbackTracker.stop();
      this.playbackTracker.release();
      this.playbackTracker = null;
    }
  }
  @Override
  public final void onStreamEnded() {
    if (this.playbackTracker != null) {
      this.playbackTracker.stop();
      this.playbackTracker.release();
      this.playbackTracker = null;
    }
  }
  @Override
  public final void onSubtitlesChanged() {}

  @Override
  public final void onQualityChanged() {
    if (this.playbackTracker != null) this.playbackTracker.onQualityChanged(true);
  }

  @Override
  public final void onVastAdLoaded(VastAd vastAd) {
    this.actionMenu.setAd(vastAd);
    this.displayTitle = this.getResources().getString(R.string.advertisement);
    if (this.fullscreen) this.setTitle(this.displayTitle);
    this.fullscreenHelper.setLightsOut(false);
    if (this.playbackTracker != null) this.playbackTracker.setAdPlaying(true);
  }

  @Override
  public final void onVideoLoaded(Video video) {
    this.actionMenu.setVideo(video);
    this.bindVideoActions(video, featureFrom(this.getArguments()), (Uri) this.getArguments().getParcelable("unfavorite_uri"));
    this.displayTitle = this.title;
    if (this.fullscreen) this.setTitle(this.displayTitle);
  }

  @Override
  public final void onStopped(Director.StopReason stopReason) {
    if (stopReason == Director.StopReason.ITERATOR_FINISHED) {
      if (!this.forceFullscreen) this.director.setFullscreen(false);
    } else if (stopReason == Director.StopReason.AUTOPLAY_DENIED) {
      Util.showToast(this.activity, R.string.autoplay_restriction, Toast.LENGTH_LONG);
    }
    if (stopReason != Director.StopReason.ITERATOR_FINISHED || this.finishOnEnded) this.activity.finishWatch(true);
  }

  @Override
  public final void onVisibilityChanged(boolean menuShown) {
    this.menuShown = menuShown;
    this.updateControllerVisibility();
  }

  @Override
  public final void onSearchStarted() {
    searchActive = true;
    actionMenu.onSearchStarted();
  }

  @Override
  public final void onSearchStopped() {
    // Clearing the search flag may allow lights-out again, so visibility is checked again.
    searchActive = false;
    actionMenu.onSearchStopped();
    updateControllerVisibility();
  }

  @Override
  public final void onDockStateChanged() {
    applyOrientationState();
  }

  @Override
  public final void onHdmiStateChanged() {
    applyOrientationState();
    // Only a visible fragment asks the activity to refresh its layout.
    if (isVisible()) activity.refreshLayout();
  }

  // An HDMI or dock connection unlocks the orientation; otherwise forced fullscreen stays in landscape.
  private void applyOrientationState() {
    // Auto fullscreen applies only when the player can show outside fullscreen and fullscreen is
    // not forced.
    director.setAutoFullscreen(isPlayerVisible() && !forceFullscreen);
    // The controls lock fullscreen when docked and the player cannot show outside fullscreen.
    controllerOverlay.setLockedInFullscreen(!isPlayerVisible() && dockReceiver.getDockState() != 0);

    boolean through = hdmiReceiver.isHdmiConnected() || dockReceiver.getDockState() != 0;
    if (through) {
      orientationHelper.disable();
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    } else if (forceFullscreen) {
      activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
  }

  @Override
  public final String getScreenName() {
    return "yt_watch";
  }

  @Override
  public final String getTitle() {
    return this.title;
  }

  @Override
  public final String getAnalyticsPageName() {
    return getScreenName();
  }

  @Override
  public final void onOverlayVisibilityChanged(boolean visible) {
    if (visible) this.fullscreenHelper.setLightsOut(false);
    else this.updateControllerVisibility();
  }

  @Override
  public final void unselectRoute() {
    this.remoteRouteController.unselectRoute();
  }

  @Override
  public final void showControls() {
    if (this.fullscreen) this.controllerOverlay.show();
  }

  @Override
  public final void onFocusChanged(boolean hasFocus) {}

  @Override
  public final void onInitialOrientation(boolean landscape) {}

  @Override
  public final void onOrientationChanged(boolean landscape) {
    this.orientationHelper.disable();
    this.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    return this.director.onKeyDown(keyCode, event);
  }
  @Override
  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return this.director.onKeyUp(keyCode, event);
  }
  @Override
  public final boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
    return false;
  }
  @Override
  public final boolean onKeyLongPress(int keyCode, KeyEvent event) {
    return false;
  }

  // When the remote disconnects, local playback resumes at the remote's position and subtitle track.
  @Override
  public void onRemoteControlChanged(RemoteControl remoteControl, boolean interruptedPlayback) {
    // A null control means the remote left. The handback runs only when a remote session had
    // existed.
    if (remoteControl == null) {
      if (this.controller.hasRemoteSession()) {
        WatchController watchController = this.controller;
        RemoteControl$RemotePlayerState remotePlayerState = watchController.getRemotePlayerState();
        if (remotePlayerState != null) {
          // An ENDED remote restarts at 0. Any other known state seeks to the remote position, and
          // an unknown state leaves the position as it is.
          this.director.seekTo(remotePlayerState != RemoteControl$RemotePlayerState.ENDED ? watchController.getRemotePosition() : 0);
        }
        SubtitleTrack subtitleTrack = this.controller.getRemoteSubtitleTrack();
        if (subtitleTrack != null) {
          this.director.setSubtitleTrack(subtitleTrack);
        }
        // Playback resumes only in the foreground, off the lock screen and when the remote had
        // interrupted playback. Live videos use playLive, others play.
        if (this.foreground && !this.keyguardManager.inKeyguardRestrictedInputMode() && interruptedPlayback) {
          if (this.live) {
            this.director.playLive();
          } else {
            this.director.play(false);
          }
        }
        this.controller.clearRemoteControl();
        this.autoSkipUnavailable = true;
        this.actionMenu.setRemoteConnected(false);
      }
    } else {
      // A new remote pauses and hides the local player and turns off auto-skip.
      this.controller.setRemoteControl(remoteControl);
      this.actionMenu.setRemoteConnected(true);
      this.autoSkipUnavailable = false;
      setPlayerEnabled(false);
    }
  }

  @Override
  public final Video getVideo() {
    return this.director.getVideo();
  }

  @Override
  public final int getPosition() {
    return this.controller.isRemoteActive() ? this.controller.getRemotePosition() : this.director.getCurrentPosition();
  }

  @Override
  public final VideoStats2Client$Feature getFeature() {
    return this.feature;
  }

  @Override
  public final SubtitleTrack getSubtitleTrack() {
    return this.director.getSubtitleTrack();
  }

  protected abstract int getLayoutResId();

  @Override
  public final void refresh() {
    this.statusContainer.setVisibility(View.GONE);
    this.onWatchListVisibilityChanged(true);
  }

  private ViewGroup statusContainer;
  private ProgressBar loadingIcon;
  private ImageView errorIcon;
  private TextView errorMessage;
  private Button retryButton;

  /**
   * Shows the spinner only and hides the watch list. showError swaps in the icon, the message and
   * the retry button.
   */
  private void showLoading() {
    this.statusContainer.setVisibility(View.VISIBLE);
    this.loadingIcon.setVisibility(View.VISIBLE);
    this.errorIcon.setVisibility(View.GONE);
    this.errorMessage.setVisibility(View.GONE);
    this.retryButton.setVisibility(View.GONE);
    this.onWatchListVisibilityChanged(false);
  }

  private void showError(String error) {
    this.statusContainer.setVisibility(View.VISIBLE);
    this.loadingIcon.setVisibility(View.GONE);
    this.errorIcon.setVisibility(View.VISIBLE);
    this.errorMessage.setText(error);
    this.errorMessage.setVisibility(View.VISIBLE);
    this.retryButton.setVisibility(View.VISIBLE);
    this.onWatchListVisibilityChanged(false);
  }

  protected final PlayerView getPlayerView() {
    return this.playerView;
  }

  protected final VideoActionsHelper getVideoActionsHelper() {
    return this.videoActions;
  }

  /**
   * Without an action bar the title is not shown.
   */
  private void setTitle(String title) {
    if (this.activity.hasActionBar()) this.activity.setActionBarTitle(title);
  }

  @Override
  public final String getCurrentTitle() {
    return this.fullscreen ? this.displayTitle : null;
  }

  /**
   * The subclass hooks below are used throughout: isPlayerVisible drives fullscreen, orientation
   * and back-key decisions.
   */
  protected abstract boolean isPlayerVisible();
  protected abstract StyleablePlusOneButtonWithPopup getPlusOneButton();
  protected abstract void onViewCreated(View view);
  protected abstract void onPlayerModeChanged(boolean landscape);
  protected abstract void onWatchListVisibilityChanged(boolean visible);

  // Touches inside the visible player (or the remote control view) are not passed on.
  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    // The hit area is the remote control view while a remote is active, the player when it is
    // visible, and nothing otherwise.
    View view = this.playerView;
    if (this.controller != null && this.controller.isRemoteActive()) {
      view = this.controller.getRemoteControlView();
    } else if (!(this.playerView != null && this.playerView.getVisibility() == View.VISIBLE)) {
      view = null;
    }
    if (view != null) {
      int[] location = new int[2];
      view.getLocationInWindow(location);
      int rawX = (int) ev.getRawX();
      int rawY = (int) ev.getRawY();
      // Bounds are strict, so a touch on the exact left or top edge counts as outside. Example: a
      // view at x 100 with width 200 keeps a touch at raw x 150 and passes one at x 100 on.
      if (rawX > location[0] && rawX < location[0] + view.getWidth() && rawY > location[1] && rawY < location[1] + view.getHeight()) {
        return false;
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  @Override
  public final boolean onBackPressed() {
    if (this.fullscreen && (this.activity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE || this.isPlayerVisible())) {
      this.setFullscreen(false);
      return true;
    }
    return false;
  }
}
