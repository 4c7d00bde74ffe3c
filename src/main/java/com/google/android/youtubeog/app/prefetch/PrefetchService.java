/*
 * Runs one prefetch pass per start: it binds to the download service, prunes stale or disabled
 * entries, sets a storage budget, signs in and requests the enabled feeds, then queues downloads
 * and schedules the next run. Control passes from onStartCommand to onTransfersLoaded, then
 * through SignedInCallback, SourceVideosCallback, VideoStreamCallback and StreamLengthCallback.
 * Each finished request calls onRequestFinished, which counts pendingRequests down. At zero, the
 * budget picks prefetches per source, PrefetchScheduler hands them to the TransferStore, an alarm
 * restarts the service in six hours and the service stops. The package-private fields are the
 * state shared with those callback classes.
 */
package com.google.android.youtubeog.app.prefetch;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.StatFs;

import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.player.ProgressivePlayer;
import com.google.android.youtubeog.app.prefetch.Prefetch.Source;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.FeedRequester;
import com.google.android.youtubeog.core.async.RequesterFactory;
import com.google.android.youtubeog.core.async.UserAuthorizer;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.player.DefaultStreamSelector;
import com.google.android.youtubeog.core.player.StreamFormats;
import com.google.android.youtubeog.core.player.StreamSelector;
import com.google.android.youtubeog.core.transfer.DownloadService;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.TransferListener;
import com.google.android.youtubeog.core.transfer.TransferStore;
import com.google.android.youtubeog.core.utils.TransferServiceBinding;
import com.google.android.youtubeog.core.utils.Clock;
import com.google.android.youtubeog.core.utils.DefaultClock;
import com.google.android.youtubeog.core.utils.DeviceProperties;
import com.google.android.youtubeog.core.utils.NetworkStatus;
import com.google.android.youtubeog.core.utils.Preconditions;
import com.google.android.youtubeog.core.utils.Util;
import com.google.android.youtubeog.core.utils.ViewUtils;

import java.io.File;
import java.util.Collection;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A service responsible for prefetching YouTube videos to a local file path.
 */
public class PrefetchService extends Service implements TransferListener {

  Analytics analytics;
  StreamSelector videoLoader;
  Set sourceFilter;
  PrefetchCache cache;
  PrefetchBudget budget;
  AlarmManager alarmManager;
  GDataRequestService videoClient;
  FeedRequester streamLengthFetcher;
  Handler handler;
  Clock clock;
  /**
   * One list per Source, filled by StreamLengthCallback in the order length responses arrive.
   */
  Map queuedPrefetches;
  /**
   * Prefetches rebuilt from transfers already in the store; entries of disabled sources are
   * deleted, and the rest go to the scheduler alongside the new ones.
   */
  Set pendingPrefetches;
  /**
   * Outstanding feed and stream-length requests; onRequestFinished throws if asked to finish with
   * none outstanding and finishes the pass when the count drops to zero.
   */
  int pendingRequests;
  boolean subscriptionsEnabled;
  boolean watchLaterEnabled;
  TransferStore transfers;
  /**
   * Set when a start arrives during a pass; the pass then stops without scheduling, and onDestroy
   * starts a new service.
   */
  boolean stopRequested;

  private UserAuthorizer userAuthorizer;
  private SharedPreferences preferences;
  private NetworkStatus networkMonitor;
  private TransferServiceBinding downloader;

  /**
   * Ensures the setup in onStartCommand runs once per service instance.
   */
  private boolean started;


  private static Intent createServiceIntent(Context context) {
    return new Intent(context, PrefetchService.class);
  }

  /**
   * Returns true if YouTube video prefetch is enabled, false otherwise.
   */
  public static boolean isPrefetchEnabled(Context context) {
    YouTubeApplication app = (YouTubeApplication) context.getApplicationContext();
    SharedPreferences preferences = app.getPreferences();
    return preferences.getBoolean("prefetch_subscriptions", false)
        || preferences.getBoolean("prefetch_watch_later", false);
  }

  /**
   * Returns the path of the external files directory if mounted, null otherwise.
   */
  public static String getExternalFilesPath(Context context) {
    String state = Environment.getExternalStorageState();
    // Null when storage is not mounted or the platform returns no directory; every caller treats
    // null as "cannot prefetch".
    if (!Environment.MEDIA_MOUNTED.equals(state)) {
      return null;
    }
    File file = context.getExternalFilesDir(null);
    return file == null ? null : file.getAbsolutePath();
  }

  /**
   * Starts the {@link PrefetchService} if prefetch is supported and external storage is available.
   */
  public static void startIfEnabled(Context context) {
    YouTubeApplication app = (YouTubeApplication) context.getApplicationContext();
    if (app.getConfig().isPrefetchSupported() && getExternalFilesPath(context) != null) {
      context.startService(createServiceIntent(context));
    }
  }

  @Override
  public void onCreate() {
    super.onCreate();
    YouTubeApplication app = (YouTubeApplication) getApplicationContext();
    // Applies the same checks as startIfEnabled, covering starts made by other routes.
    if (!app.getConfig().isPrefetchSupported() || getExternalFilesPath(this) == null) {
      stopSelf();
    }
  }

  @Override
  public int onStartCommand(Intent intent, int flagz, int startId) {
    // A repeat start does not restart work mid-pass; it only flags stopRequested so the pass ends
    // early and onDestroy launches a fresh service that reads current preferences.
    if (started) {
      stopRequested = true;
      return START_STICKY;
    }

    started = true;
    new StringBuilder("PrefetchService started at ").append(new Date().toGMTString());
    L.trace();
    YouTubeApplication application = (YouTubeApplication) getApplication();

    preferences = application.getPreferences();
    cache = application.getPrefetchCache();
    userAuthorizer = application.getUserAuthorizer();
    networkMonitor = application.getNetworkStatus();
    videoClient = application.getGDataRequestService();
    analytics = application.getAnalytics();
    videoLoader = new DefaultStreamSelector(networkMonitor, ViewUtils.getDisplayInfo(this),
        DeviceProperties.get(this), application.getConfig().getPlaybackConfig(), false);
    // Stream selection is limited to formats the configured player can play.
    sourceFilter = application.getConfig().useProgressivePlayer() ?
        ProgressivePlayer.SUPPORTED_FORMATS : StreamFormats.DEFAULT_FORMATS;
    handler = new Handler();
    clock = new DefaultClock();
    alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
    streamLengthFetcher = RequesterFactory.create(application.getExecutor());

    pendingPrefetches = new HashSet();
    queuedPrefetches = new EnumMap(Source.class);
    // Every source gets an empty list up front, so StreamLengthCallback can add without a null
    // check and onRequestFinished visits each source.
    for (Source source : Source.values()) {
      queuedPrefetches.put(source, new LinkedList());
    }
    subscriptionsEnabled = preferences.getBoolean("prefetch_subscriptions", false);
    watchLaterEnabled = preferences.getBoolean("prefetch_watch_later", false);

    // The pass continues in onTransfersLoaded once this binding has loaded the transfer store.
    downloader = DownloadService.bind(this, this);

    return START_STICKY;
  }

  @Override
  public void onDestroy() {
    new StringBuilder("PrefetchService destroyed at ").append(new Date().toGMTString());
    L.trace();
    if (downloader != null) {
      downloader.release(this);
      downloader = null;
    }
    super.onDestroy();

    // The restart comes after teardown, so the new pass begins with fresh state and current
    // settings.
    if (stopRequested) {
      // Another start was requested while running, so start a fresh prefetch service.
      startIfEnabled(getApplication());
    }
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public final void onTransfersLoaded() {
    L.trace();

    transfers = (TransferStore) downloader.getService();
    Map transfersById = transfers.getTransfers();
    // Unregistering right after the first load keeps later transfer changes from reaching this
    // pass.
    transfers.removeListener(this);

    String externalFilesPath = getExternalFilesPath(this);
    if (externalFilesPath == null) {
      // No access to external storage, bail.
      stopSelf();
      return;
    }

    // Check if we have space for more prefetched video:
    // keep up to 50% of the card size, but only up to 1GB, and leave at least 128MB free
    StatFs stat = new StatFs(externalFilesPath);
    // Block counts are widened to long before multiplying, so large volumes do not overflow int.
    long totalBytes = (long) stat.getBlockCount() * stat.getBlockSize();
    long freeBytes = (long) stat.getAvailableBlocks() * stat.getBlockSize();
    for (Transfer transfer : (Collection<Transfer>) transfersById.values()) {
      // Bytes held by tracked transfer files are added back to free space, so the budget covers
      // the whole prefetch set rather than only new downloads. Stale files (older than 30 days)
      // are deleted and skipped; every other transfer becomes a pending Prefetch.
      freeBytes += new File(transfer.filePath).length();

      if (Prefetch.isStale(transfer.filePath)) {
        transfers.delete(transfer.filePath);
        continue;
      }
      Prefetch prefetch = Prefetch.fromTransfer(transfer);
      pendingPrefetches.add(prefetch);
    }
    // These int products fit: 1024^3 is 2^30, below Integer.MAX_VALUE.
    final long OneGigabyte =  1024 * 1024 * 1024;
    final long _512MegaBytes = 512 * 1024 * 1024;
    final long _128MegaBytes = 128 * 1024 * 1024;
    // Budget is min(1 GB, half the volume, free minus 128 MB); e.g. a 16 GB card with 2 GB counted
    // free gives min(1 GB, 8 GB, 1.875 GB) = 1 GB.
    long maxBytesToUse = Math.min(OneGigabyte, totalBytes / 2);
    maxBytesToUse = Math.min(maxBytesToUse, freeBytes - _128MegaBytes);

    // Check what sources are enabled
    int enabledSources = 0;
    enabledSources += subscriptionsEnabled ? 1 : 0;
    enabledSources += watchLaterEnabled ? 1 : 0;

    // With neither source enabled, every existing prefetch transfer is deleted and the pass ends
    // without an alarm.
    if (enabledSources == 0) {
      cancelPending();
      stopSelf();
      return;
    }

    // Prune to only the enabled sources
    if (!subscriptionsEnabled) {
      removeSourcePrefetches(Source.SUBSCRIPTION);
    }
    if (!watchLaterEnabled) {
      removeSourcePrefetches(Source.WATCH_LATER);
    }

    // Each enabled source gets an equal share capped at 512 MB: continuing the example with both
    // sources, min(512 MB, 1 GB / 2) = 512 MB. A negative result (under 128 MB free) is clamped to
    // 0.
    long limitBytes = Math.min(_512MegaBytes, maxBytesToUse / enabledSources);
    budget = new PrefetchBudget(Math.max(0, limitBytes));


    // Check if we can go on, then sign in and request videos from the enabled sources.
    if (networkMonitor.isAvailable() && Util.isConnected(this)) {
      // Without a network the pass ends here, also without scheduling the next alarm.
      userAuthorizer.authenticate(new SignedInCallback(this, (byte) 0));
    } else {
      stopSelf();
    }
  }

  @Override
  public final void onTransferAdded(Transfer transfer) {
    // no-op
  }

  @Override
  public final void onTransferProgress(Transfer transfer) {
    // no-op
  }

  @Override
  public final void onTransferUpdated(Transfer transfer) {
    // no-op
  }

  @Override
  public final void onTransferCompleted(Transfer transfer) {
    // no-op
  }

  @Override
  public final void onTransferRemoved(Transfer transfer) {
    // no-op
  }

  private void removeSourcePrefetches(Source source) {
    Iterator iterator = pendingPrefetches.iterator();
    while (iterator.hasNext()) {
      Prefetch prefetch = (Prefetch) iterator.next();
      if (prefetch.source == source) {
        transfers.delete(prefetch.filePath);
        // Removing through the iterator lets the set change while it is being walked.
        iterator.remove();
      }
    }
  }

  final void cancelPending() {
    for (Prefetch prefetch : (Set<Prefetch>) pendingPrefetches) {
      transfers.delete(prefetch.filePath);
    }
    pendingPrefetches.clear();
  }

  /**
   * Called when a pending request finishes. Once none remain, queues the prefetches the budget
   * allows and schedules the next run.
   */
  final void onRequestFinished() {
    // Throws when no request is outstanding.
    Preconditions.checkState(pendingRequests > 0);
    if (--pendingRequests <= 0) {
      if (stopRequested) {
        // A fresh PrefetchService will be started instead of queuing prefetches now.
        stopSelf();
      } else {
        Set newPrefetches = new LinkedHashSet();
        // EnumMap iterates in declaration order, so WATCH_LATER is allocated before SUBSCRIPTION.
        // The LinkedHashSet keeps that order and drops duplicates, equal when file path and size
        // match.
        for (Source source : (Set<Source>) queuedPrefetches.keySet()) {
          newPrefetches.addAll(budget.allocate(source, (List) queuedPrefetches.get(source)));
        }

        new PrefetchScheduler(analytics, transfers).schedule(newPrefetches, pendingPrefetches);

        // Schedule a wakeup call after 6 hours.
        L.trace();
        PendingIntent pendingIntent = PendingIntent.getService(this, 0,
            createServiceIntent(this), 0);
        // ELAPSED_REALTIME alarms do not wake the device; when the alarm fires, the intent starts
        // the service again through onStartCommand.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME,
            clock.elapsedRealtimeMillis() + 21600000L, pendingIntent);

        stopSelf();
      }
    }
  }

  /**
   * A BroadcastReceiver that listens for events that may require us to queue more prefetches.
   */
  public static class DeviceStateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      new StringBuilder("Got device state change intent: ").append(intent.getAction());
      L.trace();
      // Every broadcast received here simply attempts a new pass; startIfEnabled applies the
      // support and storage checks.
      PrefetchService.startIfEnabled(context);
    }

  }
}
