/*
 * Tracks the download service's transfers so callers can ask whether a video's prefetched file is
 * ready, and manages per-session storage and the stored download rate limit. The constructor fixes
 * a session id, persisted in preferences on first use, which names the subdirectory getFilePath
 * builds. It also registers a ScreenStateReceiver that switches the rate limit between two values.
 * After startDownloader binds to DownloadService, the load, add, complete and remove callbacks
 * each call refreshState. refreshState copies the transfer map, updates the downloading flag, may
 * post a "not used" notification and notifies every CacheChangeListener; getStream and getStatus
 * return null until that first refresh.
 */
package com.google.android.youtubeog.app.prefetch;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.PowerManager;
import android.widget.RemoteViews;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.YouTubeConfig;
import com.google.android.youtubeog.app.compat.SharedPreferencesCompat;
import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.StreamHolder;
import com.google.android.youtubeog.core.transfer.DownloadService;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.Transfer$Status;
import com.google.android.youtubeog.core.transfer.TransferListener;
import com.google.android.youtubeog.core.transfer.TransferStore;
import com.google.android.youtubeog.core.utils.TransferServiceBinding;
import com.google.android.youtubeog.core.utils.Clock;
import com.google.android.youtubeog.core.utils.Preconditions;

import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import com.google.android.youtubeog.core.model.Stream$Quality;
import com.google.android.youtubeog.core.model.Stream$Builder;

/**
 * Wraps a DownloadService to provide a cache of prefetched videos.
 */
public final class PrefetchCache implements TransferListener {

  private final long notificationIntervalMs;
  private final long sessionId;
  /**
   * True only when this constructor generated a fresh session id; cleanOldSessions does nothing
   * otherwise.
   */
  private final boolean newSession;
  private final SharedPreferences preferences;
  private final NotificationManager notificationManager;
  private final Set cacheListeners;

  final Context context;
  private ScreenStateReceiver screenReceiver;
  private TransferServiceBinding downloader;
  private TransferStore transfers;
  private boolean downloading;
  /**
   * Transfers keyed by file path, replaced wholesale in refreshState; null until the first
   * refresh, which is what getStream, getStatus and addListener test, and volatile so a reader on
   * another thread sees the latest map reference.
   */
  private volatile Map transfersById;

  public PrefetchCache(Context context, SharedPreferences preferences,
      Clock clock, YouTubeConfig config) {
    this.context = Preconditions.checkNotNull(context, "context can't be null");
    this.preferences = Preconditions.checkNotNull(preferences,
        "preferences can't be null");
    Preconditions.checkNotNull(config, "youtubeConfig can't be null");
    notificationIntervalMs = config.getPrefetchNotificationIntervalMillis();
    cacheListeners = new HashSet();
    long storedSessionId = preferences.getLong("prefetch_session_id", 0);
    // Zero means no session has been stored yet, so the clock's current millis become the id and
    // are persisted; every later construction reuses it, so getFilePath keeps pointing at the same
    // directory.
    if (storedSessionId == 0) {
      sessionId = clock.currentMillis();
      newSession = true;
      SharedPreferencesCompat.edit(preferences).putLong("prefetch_session_id", sessionId).apply();
    } else {
      sessionId = storedSessionId;
      newSession = false;
    }

    notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // Use the lower rate limit while the screen is on.
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // The starting limit is chosen from the current screen state because the receiver below only
    // reacts to later broadcasts; without a PowerManager the higher limit is stored.
    if (powerManager != null && powerManager.isScreenOn()) {
      applyLowRateLimit();
    } else {
      applyHighRateLimit();
    }
    screenReceiver = new ScreenStateReceiver(this, (byte) 0);
    screenReceiver.register();
  }

  /**
   * Binds to the {@link DownloadService} if not already bound.
   */
  public final void startDownloader() {
    // Binds once; this object is passed as the listener argument, and its callbacks below drive
    // refreshState.
    if (downloader == null) {
      downloader = DownloadService.bind(context, this);
    }
  }

  public final void addListener(CacheChangeListener listener) {
    cacheListeners.add(listener);
    // A listener added after the first refresh is told at once, so it need not wait for the next
    // transfer change before reading state.
    if (transfersById != null) {
      listener.onCacheChanged();
    }
  }

  public final void removeListener(CacheChangeListener listener) {
    cacheListeners.remove(listener);
  }

  /**
   * Returns the StreamHolder for the given video id if it's available in the prefetch cache.
   *
   * @param videoId the id of the video we want a stream for.
   * @return a StreamHolder for the given video id if it's available in the cache, null otherwise.
   */
  public final StreamHolder getStream(String videoId) {
    StreamHolder streamHolder = null;
    if (transfersById != null) {
      // The map is keyed by the same session path getFilePath builds, so only files prefetched
      // under the current session id are found.
      String filePath = getFilePath(videoId);
      Transfer transfer = (Transfer) transfersById.get(filePath);
      // Only a COMPLETED transfer whose file is not stale (not older than 30 days) yields a
      // stream; its size comes from the transfer, while mime type and quality are left unknown.
      if (transfer != null && transfer.status == Transfer$Status.COMPLETED
          && !Prefetch.isStale(transfer.filePath)) {
        streamHolder = new StreamHolder(new Stream$Builder().uri(Uri.fromFile(new File(transfer.filePath)))
            .sizeInBytes(transfer.totalBytes).mimeType("unknown").quality(Stream$Quality.UNKNOWN).build());
      }
    }
    return streamHolder;
  }

  /**
   * Returns the Transfer status for the given video id.
   *
   * @param videoId the id of the video we want a stream for
   * @return the Transfer status for the given video
   */
  public final Transfer$Status getStatus(String videoId) {
    Transfer$Status status = null;
    if (transfersById != null) {
      String filePath = getFilePath(videoId);
      // Unlike getStream this reports any status, including RUNNING; since isStale is false for a
      // file not yet on disk, a just-queued transfer still reports its status, and null means
      // untracked or stale.
      if (transfersById.containsKey(filePath) && !Prefetch.isStale(filePath)) {
        status = ((Transfer) transfersById.get(filePath)).status;
      }
    }
    return status;
  }

  @Override
  public final void onTransfersLoaded() {
    // Only changes to the set of transfers trigger a rebuild; progress and update events are
    // ignored, so listeners are not called on every downloaded chunk.
    refreshState();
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
  public final void onTransferAdded(Transfer transfer) {
    refreshState();
  }

  @Override
  public final void onTransferCompleted(Transfer transfer) {
    refreshState();
  }

  @Override
  public final void onTransferRemoved(Transfer transfer) {
    refreshState();
  }

  private void refreshState() {
    // Requires startDownloader to have bound the service first; the whole map is re-read each time
    // rather than patched from the single transfer passed to the callback.
    transfers = (TransferStore) downloader.getService();
    transfersById = transfers.getTransfers();

    boolean isDownloading = false;
    // The flag is true as soon as one RUNNING transfer is found.
    for (Transfer transfer : (Collection<Transfer>) transfersById.values()) {
      if (transfer.status == Transfer$Status.RUNNING) {
        isDownloading = true;
        break;
      }
    }
    downloading = isDownloading;
    if (downloading) {
      long currentTime = System.currentTimeMillis();
      long lastNotUsedNotificationTime = preferences.getLong(
          "prefetch_last_not_used_notification_time", 0);
      // The first time downloads are seen only the timestamp is recorded, starting the interval.
      // Afterwards the notification appears only when both the last notification and the last
      // local playback are more than notificationIntervalMs old; e.g. with a 3-day interval, a
      // playback 1 day ago suppresses it even if the last notification was 5 days ago.
      if (lastNotUsedNotificationTime == 0) {
        SharedPreferencesCompat.edit(preferences).putLong("prefetch_last_not_used_notification_time",
            currentTime).apply();
      } else if (currentTime - lastNotUsedNotificationTime > notificationIntervalMs
          && currentTime - preferences.getLong("prefetch_last_local_playback_time", 0) > notificationIntervalMs) {
        showNotUsedNotification();
      }
    }
    // Listeners are called on every refresh, whether or not anything they care about changed.
    for (CacheChangeListener listener : (Set<CacheChangeListener>) cacheListeners) {
      listener.onCacheChanged();
    }
  }

  private void showNotUsedNotification() {
    Notification notification = new Notification(R.drawable.ic_preload_progress_light,
        context.getString(R.string.preload_notification_not_used_title), System.currentTimeMillis());
    // Auto-cancel removes the notification once the user taps it.
    notification.flags |= Notification.FLAG_AUTO_CANCEL;
    notification.contentView = new RemoteViews(context.getPackageName(),
        R.layout.prefetch_not_used_notification);

    Intent intent;
    // The settings intent is built by reflection; if the class or its createIntent method cannot
    // be found or invoked, any exception falls back to a MAIN intent restricted to this package.
    try {
      Class settingsActivityClass = Class.forName(
          "com.google.android.youtubeog.app.honeycomb.SettingsActivity$PrefetchPrefsFragment");
      intent = (Intent) settingsActivityClass.getMethod("createIntent",
          Context.class).invoke(settingsActivityClass, context);
    } catch (Exception e) {
      intent = new Intent("android.intent.action.MAIN");
      intent.setPackage(context.getPackageName());
    }

    notification.contentIntent = PendingIntent.getActivity(context, 0, intent, 0);
    notificationManager.notify(1001, notification);

    // Recording the time restarts the interval, so the next notification needs another full
    // notificationIntervalMs.
    SharedPreferencesCompat.edit(preferences).putLong("prefetch_last_not_used_notification_time",
        System.currentTimeMillis()).apply();
  }

  public final boolean isDownloading() {
    return downloading;
  }

  public final String getFilePath(String videoId) {
    String externalDir = PrefetchService.getExternalFilesPath(context);
    // Returns null when external storage is unavailable, otherwise externalDir/sessionId/videoId,
    // e.g. ".../files/1234/abc" for session 1234 and video abc; callers must handle the null.
    return externalDir == null ? null : externalDir + File.separator + sessionId
        + File.separator + videoId;
  }

  /**
   * Checks if this is a new prefetch session and performs cache cleanup as appropriate.
   */
  public final void cleanOldSessions() {
    String externalDir = PrefetchService.getExternalFilesPath(context);
    // Cleanup runs only for a newly created session, so directories left by earlier sessions are
    // removed once, and the tree walk happens off the calling thread.
    if (externalDir == null || !newSession) {
      return;
    }
    L.trace();
    new CacheCleanupThread(this, externalDir).start();
  }

  final void deleteOtherSessions(File dir) {
    File[] children = dir.listFiles();
    for (File file : children) {
      // Any entry not named after the session id is deleted; directories are emptied first because
      // File.delete fails on a non-empty directory. The name check applies at every depth, so a
      // nested entry named like the session id also survives.
      if (!String.valueOf(sessionId).equals(file.getName())) {
        if (file.isDirectory()) {
          deleteOtherSessions(file);
        }
        file.delete();
      }
    }
  }

  final void applyLowRateLimit() {
    // The lower value is stored while the user is at the device; applyHighRateLimit stores the
    // higher value once the screen turns off.
    SharedPreferencesCompat.edit(preferences).putInt("download_max_rate", 131072).apply();
  }

  final void applyHighRateLimit() {
    SharedPreferencesCompat.edit(preferences).putInt("download_max_rate", 262144).apply();
  }
}
