/*
 * Follows a camera video from the new-video broadcast, through the auto-sync table and a sync run,
 * to a finished private upload on the local server. setUp starts the server, makes binding to
 * UploadService return the created instance's binder, and turns on the autosync policy for the
 * test account. The test then counts the table's rows after the broadcast and runs
 * VideoSyncAdapter on its own thread. It waits for the upload service's transfer to complete and
 * for the table to empty. Finally it reads the uploaded entry back from the server.
 */
package com.google.android.youtubeog.app.autosync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.content.ComponentName;
import android.content.ContentProviderClient;
import android.content.Intent;
import android.content.SyncResult;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;
import com.google.android.youtubeog.core.autosync.AutoSyncVideoProvider;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.Transfer$Status;
import com.google.android.youtubeog.core.transfer.UploadService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class VideoSyncAdapterTest {
  private YouTubeApplication app;
  private UploadService uploads;

  @Before
  public void setUp() {
    app = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    uploads = Robolectric.buildService(UploadService.class).create().get();
    // Maps UploadService's component to this instance's binder, so the app's bindService reaches
    // the service created above.
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadService.class),
        uploads.onBind(null));
    // commit writes synchronously, so the policy and the account are stored before the broadcast
    // is sent.
    app.getSharedPreferences("youtube", 0).edit().putBoolean("autosync_policy", true)
        .putString("user_account", AccountUserAuthorizer.ACCOUNT_NAME).commit();
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  /**
   * Polls up to 1000 times with 10 ms sleeps, about ten seconds, idling the main looper before
   * each check. A null or Boolean.FALSE result means not ready, so the same helper can wait on
   * conditions and on values. A timeout throws AssertionError.
   */
  private static <T> T await(Callable<T> value) throws Exception {
    for (int i = 0; i < 1000; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T result = value.call();
      if (result != null && !Boolean.FALSE.equals(result)) {
        return result;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("timed out");
  }

  private int rows(String selection) {
    Cursor cursor = app.getContentResolver().query(AutoSyncVideoProvider.CONTENT_URI, null, selection, null, null);
    try {
      return cursor.getCount();
    } finally {
      // The cursor is closed in finally, so a failing count does not leak it.
      cursor.close();
    }
  }

  @Test
  public void aNewVideoIsKeptThenASyncUploadsItAsAPrivateVideo() throws Exception {
    File video = new File(app.getFilesDir(), "holiday.mp4");
    // The 5000 zero bytes give the uploadedBytes value expected in the final assertion.
    Files.write(video.toPath(), new byte[5000]);
    // The camera's broadcast, resolved through the manifest (Robolectric delivers it by component).
    Intent newVideo = new Intent("android.hardware.action.NEW_VIDEO").setDataAndType(Uri.fromFile(video), "video/mp4");
    ActivityInfo receiver = app.getPackageManager().queryBroadcastReceivers(newVideo, 0).get(0).activityInfo;
    // The broadcast is sent to the receiver the package manager resolved, naming it by component.
    app.sendBroadcast(newVideo.setComponent(new ComponentName(receiver.packageName, receiver.name)));
    shadowOf(Looper.getMainLooper()).idle();
    // One row with sync_ongoing = 0 shows that the receiver stored the video without yet syncing
    // it.
    assertEquals(1, rows("sync_ongoing = 0"));

    final ContentProviderClient client = app.getContentResolver()
        .acquireContentProviderClient(AutoSyncVideoProvider.AUTHORITY);
    final SyncResult result = new SyncResult();
    // onPerformSync runs on a separate thread so that the test thread can keep idling the main
    // looper while it works.
    Thread sync = new Thread(() -> new VideoSyncAdapter(app, app).onPerformSync(
        new Account(AccountUserAuthorizer.ACCOUNT_NAME, "com.google"), Bundle.EMPTY,
        AutoSyncVideoProvider.AUTHORITY, client, result));
    sync.start();
    await(() -> !sync.isAlive());
    // The adapter must report one insert in the SyncResult for the single queued video.
    assertEquals(1, result.stats.numInserts);

    Transfer transfer = await(() -> {
      for (Object item : uploads.getTransfers().values()) {
        // Returns on the first transfer only: it gives null while that transfer is not COMPLETED,
        // so await keeps polling. With no transfers the loop body never runs and null is returned.
        return ((Transfer) item).status == Transfer$Status.COMPLETED ? (Transfer) item : null;
      }
      return null;
    });
    // The table is expected to empty after the upload, and this is checked before the entry is
    // fetched.
    await(() -> rows(null) == 0);
    InputStream in = new URL(StartHost.getServer().getBaseUrl() + "/feeds/api/videos/"
        + transfer.extras.getString("video_id")).openStream();
    String entry = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    // The raw JSON is checked by substring for the byte count, the file name as the title and
    // private visibility. The entry text is used as the failure message.
    assertTrue(entry, entry.contains("\"uploadedBytes\":5000") && entry.contains("\"title\":\"holiday.mp4\"")
        && entry.contains("\"privacy\":\"PRIVATE\""));
  }
}
