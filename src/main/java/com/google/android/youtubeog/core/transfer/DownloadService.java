/*
 * Keeps transfers keyed by file path in the order they were added, loads them from a JSON file on
 * one worker thread, then runs pending ones on that same thread. Callers change the set through
 * add and delete, and connectivity broadcasts queue new passes of runPending. Every listener
 * callback is posted to the main thread. A download resumes with an HTTP Range from the bytes
 * already in the file, and the list is saved after each add, delete and run.
 */
package com.google.android.youtubeog.core.transfer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.utils.TransferServiceBinding;
import com.google.android.youtubeog.core.utils.NetworkStatus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A service that downloads files in the background, one at a time, and keeps the list of its
 * transfers (saved in its files directory) across restarts. Downloads run on Wi-Fi only: off Wi-Fi
 * a running download is paused and resumes, from where it stopped, once Wi-Fi is back. The rate is
 * capped by the "download_max_rate" setting (bytes a second, in the app's "youtube" preferences).
 * Components in this process bind to it through {@link #bind} and use it as a {@link TransferStore}.
 */
public class DownloadService extends Service implements TransferStore {
  private static final int CHUNK = 8192;

  /**
   * Guarded by synchronized(this); its order is the order in which runPending takes pending
   * transfers.
   */
  private final Map<String, Transfer> transfers = new LinkedHashMap<String, Transfer>();
  /**
   * Guarded by its own lock; callbacks iterate a copy, so a listener may remove itself while it is
   * being told.
   */
  private final Set<TransferListener> listeners = new LinkedHashSet<TransferListener>();
  private final Handler handler = new Handler(Looper.getMainLooper());
  /**
   * A single thread does the load and all runs, so transfers never run at once and no run starts
   * before the load is done.
   */
  private final ExecutorService worker = Executors.newSingleThreadExecutor();
  /**
   * Any connectivity change queues a pass; runPending then checks canRun itself.
   */
  private final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      schedule();
    }
  };
  private NetworkStatus networkStatus;
  private File storeFile;
  /**
   * Set on the worker after the load. Until then schedule does nothing, because the load task goes
   * on to run pending transfers itself.
   */
  private volatile boolean loaded;
  private volatile boolean destroyed;

  public static TransferServiceBinding bind(Context context, TransferListener listener) {
    return TransferServiceBinding.bind(context, new Intent(context, DownloadService.class), listener);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    networkStatus = new NetworkStatus(this);
    storeFile = new File(getFilesDir(), getStoreName());
    registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    worker.execute(new Runnable() {
      @Override
      public void run() {
        load();
        loaded = true;
        handler.post(new Runnable() {
          @Override
          public void run() {
            for (TransferListener listener : listenersCopy()) {
              listener.onTransfersLoaded();
            }
          }
        });
        runPending();
      }
    });
  }

  @Override
  public void onDestroy() {
    destroyed = true;
    unregisterReceiver(connectivityReceiver);
    // shutdown does not interrupt: a running copy stops at its next chunk, when mayContinue sees
    // destroyed.
    worker.shutdown();
    super.onDestroy();
  }

  @Override
  public IBinder onBind(Intent intent) {
    return new TransferBinder(this);
  }

  /** The name of the file, in the files directory, that holds the list of transfers. */
  protected String getStoreName() {
    return "downloads.json";
  }

  /** Whether transfers may run on the current network: downloads need Wi-Fi. */
  protected boolean canRun() {
    // On mobile data this is false, so runPending's loop ends and a running copy stops at its next
    // chunk.
    return networkStatus.isAvailable() && !networkStatus.isMobileNetwork();
  }

  @Override
  public synchronized Map getTransfers() {
    // Returns a copy that callers can iterate while the worker changes the map; the Transfer
    // objects inside are shared and keep changing.
    return new LinkedHashMap<String, Transfer>(transfers);
  }

  @Override
  public Transfer add(String filePath, String networkUri, TransferMetadata extras, TransferMetadata metadata) {
    Transfer transfer;
    synchronized (this) {
      transfer = transfers.get(filePath);
      if (transfer != null) {
        // A duplicate path returns the existing transfer whatever its status, and nothing is saved
        // or announced.
        return transfer;
      }
      transfer = new Transfer(filePath, networkUri, extras, metadata);
      transfers.put(filePath, transfer);
      save();
    }
    notify(transfer, Kind.ADDED);
    // Keeps the service alive after its clients unbind, until the queue is done.
    startService(new Intent(this, getClass()));
    schedule();
    return transfer;
  }

  @Override
  public void delete(String filePath) {
    Transfer transfer;
    synchronized (this) {
      // Removing the entry is what stops a running copy, since isRemoved turns true at its next
      // chunk.
      transfer = transfers.remove(filePath);
      save();
    }
    deleteLocalFile(filePath);
    if (transfer != null) {
      notify(transfer, Kind.REMOVED);
    }
  }

  /** Deletes the local file of a removed transfer; an upload keeps its source. */
  protected void deleteLocalFile(String filePath) {
    new File(filePath).delete();
  }

  @Override
  public void addListener(TransferListener listener) {
    synchronized (listeners) {
      listeners.add(listener);
    }
    // A listener added after the load is told at once, by a post; one added earlier is told by the
    // load task.
    if (loaded) {
      final TransferListener added = listener;
      handler.post(new Runnable() {
        @Override
        public void run() {
          added.onTransfersLoaded();
        }
      });
    }
  }

  @Override
  public void removeListener(TransferListener listener) {
    synchronized (listeners) {
      listeners.remove(listener);
    }
  }

  private List<TransferListener> listenersCopy() {
    synchronized (listeners) {
      return new ArrayList<TransferListener>(listeners);
    }
  }

  enum Kind { ADDED, PROGRESS, UPDATED, COMPLETED, REMOVED }

  final void notify(final Transfer transfer, final Kind kind) {
    // Posted rather than called, so listeners run on the main thread in the order notify was
    // called.
    handler.post(new Runnable() {
      @Override
      public void run() {
        for (TransferListener listener : listenersCopy()) {
          switch (kind) {
            case ADDED: listener.onTransferAdded(transfer); break;
            case PROGRESS: listener.onTransferProgress(transfer); break;
            case UPDATED: listener.onTransferUpdated(transfer); break;
            case COMPLETED: listener.onTransferCompleted(transfer); break;
            // REMOVED falls through to default.
            default: listener.onTransferRemoved(transfer); break;
          }
        }
      }
    });
  }

  final void schedule() {
    if (!destroyed && loaded) {
      worker.execute(new Runnable() {
        @Override
        public void run() {
          runPending();
        }
      });
    }
  }

  /** Runs the pending transfers in the order they were added, while the network allows. */
  private void runPending() {
    // Each pass takes the first PENDING transfer in insertion order and rechecks the network
    // before the next one.
    while (!destroyed && canRun()) {
      Transfer next = null;
      synchronized (this) {
        for (Transfer transfer : transfers.values()) {
          if (transfer.status == Transfer$Status.PENDING) {
            next = transfer;
            break;
          }
        }
      }
      if (next == null) {
        // No transfer is pending, so the service stops itself; completed and failed ones stay in
        // the list.
        stopSelf();
        return;
      }
      next.status = Transfer$Status.RUNNING;
      notify(next, Kind.UPDATED);
      try {
        boolean done = run(next);
        // A run that stopped early is RUNNING still and goes back to PENDING, to resume later from
        // the bytes on disk; a status changed elsewhere meanwhile is kept.
        next.status = done ? Transfer$Status.COMPLETED : next.status == Transfer$Status.RUNNING
            ? Transfer$Status.PENDING : next.status;
      } catch (IOException e) {
        L.error("Transfer failed: " + next.filePath, e);
        next.status = Transfer$Status.FAILED;
      }
      synchronized (this) {
        // A transfer deleted meanwhile is no longer in the map, so this save leaves it out.
        save();
      }
      if (isRemoved(next)) {
        // The delete already announced REMOVED, so the transfer gets no further event.
        continue;
      }
      notify(next, next.status == Transfer$Status.COMPLETED ? Kind.COMPLETED : Kind.UPDATED);
    }
  }

  final boolean isRemoved(Transfer transfer) {
    synchronized (this) {
      // Compares identity: once a path is deleted and added again it holds a new object, so the
      // old run counts as removed.
      return transfers.get(transfer.filePath) != transfer;
    }
  }

  /** False when the transfer must stop now: it was removed, or the network no longer allows it. */
  protected final boolean mayContinue(Transfer transfer) {
    return !destroyed && !isRemoved(transfer) && canRun();
  }

  /**
   * Moves the transfer's bytes, reporting progress. Returns true when done, false when stopped
   * early (paused or removed); a failure throws.
   */
  protected boolean run(Transfer transfer) throws IOException {
    File file = new File(transfer.filePath);
    file.getParentFile().mkdirs();
    // Bytes left by an earlier, stopped run: 4000000 sends "Range: bytes=4000000-". A missing file
    // has length 0, so no Range is sent.
    long existing = file.length();
    HttpURLConnection connection = (HttpURLConnection) new URL(transfer.networkUri).openConnection();
    try {
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(30000);
      if (existing > 0) {
        connection.setRequestProperty("Range", "bytes=" + existing + "-");
      }
      int status = connection.getResponseCode();
      // Any status from 300 up throws, and runPending marks the transfer FAILED.
      if (status >= 300) {
        throw new IOException("HTTP " + status + " for " + transfer.networkUri);
      }
      // A server that ignores the range sends the whole file again.
      boolean append = status == HttpURLConnection.HTTP_PARTIAL;
      long length = connection.getContentLength();
      // A 200 after 4000000 bytes resets bytesTransferred to 0 and the stream below truncates the
      // file.
      transfer.bytesTransferred = append ? existing : 0;
      // Content-Length counts only the rest: a 206 with 6000000 after 4000000 gives 10000000. With
      // no length (-1), the "size" extra is used, or 0.
      transfer.totalBytes = length < 0 ? transfer.extras.getLong("size", 0L)
          : transfer.bytesTransferred + length;
      InputStream in = connection.getInputStream();
      OutputStream out = new FileOutputStream(file, append);
      try {
        return copy(transfer, in, out);
      } finally {
        out.close();
        in.close();
      }
    } finally {
      connection.disconnect();
    }
  }

  /** Copies in to out, counting into bytesTransferred, at no more than the set rate. */
  protected final boolean copy(Transfer transfer, InputStream in, OutputStream out) throws IOException {
    byte[] buffer = new byte[CHUNK];
    long start = System.currentTimeMillis();
    long counted = 0;
    for (int n; (n = in.read(buffer)) > 0; ) {
      if (!mayContinue(transfer)) {
        return false;
      }
      out.write(buffer, 0, n);
      transfer.bytesTransferred += n;
      counted += n;
      notify(transfer, Kind.PROGRESS);
      // Read on every chunk, so a changed setting applies to a running download.
      long maxRate = getSharedPreferences("youtube", MODE_PRIVATE).getInt("download_max_rate", 0);
      if (maxRate > 0) {
        // Waits until this run's bytes are due at maxRate: at 100000 bytes a second, 8192 bytes
        // are due at 81 ms, so a chunk read in 10 ms sleeps about 71.
        long due = start + counted * 1000 / maxRate - System.currentTimeMillis();
        if (due > 0) {
          try {
            Thread.sleep(due);
          } catch (InterruptedException e) {
            // Keeps the interrupt flag and stops early; runPending then sets the transfer back to
            // PENDING.
            Thread.currentThread().interrupt();
            return false;
          }
        }
      }
    }
    // The stream ended: done, unless the transfer was deleted after the last check.
    return !isRemoved(transfer);
  }

  private void load() {
    if (!storeFile.exists()) {
      return;
    }
    try {
      // A missing field throws JSONException: entries put before it stay, and later ones are
      // skipped.
      JSONArray array = new JSONArray(new String(Files.readAllBytes(storeFile.toPath()), StandardCharsets.UTF_8));
      synchronized (this) {
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          Transfer transfer = new Transfer(item.getString("filePath"), item.getString("networkUri"),
              new TransferMetadata(item.getJSONObject("extras")), new TransferMetadata(item.getJSONObject("metadata")));
          Transfer$Status status = Transfer$Status.valueOf(item.getString("status"));
          // A transfer that was running when the process ended starts again.
          transfer.status = status == Transfer$Status.RUNNING ? Transfer$Status.PENDING : status;
          transfer.totalBytes = item.getLong("totalBytes");
          transfer.bytesTransferred = item.getLong("bytesTransferred");
          transfers.put(transfer.filePath, transfer);
        }
      }
    } catch (IOException | JSONException e) {
      L.error("Can't read the transfers in " + storeFile, e);
    }
  }

  /**
   * Every caller holds this object's lock, because the map is read here.
   */
  private void save() {
    JSONArray array = new JSONArray();
    try {
      for (Transfer transfer : transfers.values()) {
        array.put(new JSONObject().put("filePath", transfer.filePath).put("networkUri", transfer.networkUri)
            .put("status", transfer.status.name()).put("totalBytes", transfer.totalBytes)
            .put("bytesTransferred", transfer.bytesTransferred).put("extras", transfer.extras.toJson())
            .put("metadata", transfer.metadata.toJson()));
      }
      // Writing to a temporary file and moving it over the store in one step means an interrupted
      // write leaves the previous list whole.
      File tmp = new File(storeFile.getPath() + ".tmp");
      Files.write(tmp.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
      Files.move(tmp.toPath(), storeFile.toPath(), StandardCopyOption.REPLACE_EXISTING,
          StandardCopyOption.ATOMIC_MOVE);
    } catch (IOException | JSONException e) {
      // A failed save is only logged, and the map in memory still holds the change.
      L.error("Can't save the transfers in " + storeFile, e);
    }
  }
}
