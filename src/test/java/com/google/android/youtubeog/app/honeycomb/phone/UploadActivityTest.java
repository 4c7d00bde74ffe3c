/*
 * Tests the upload screen against a real UploadService bound in the same process. setUp creates
 * the service, routes bindService to its binder, caps the rate and writes a 40,000-byte file. It
 * then opens the screen with that file, using the intent that IntentHelper.startUpload produces.
 * One test follows an upload until its row shows the finished video and reads the entry back from
 * the host's server. Another covers picking from the gallery when no file is sent, and a third
 * refuses a blank title. await idles the main looper between polls, up to 1000 tries 10 ms apart.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.UploadService;
import com.google.android.youtubeog.core.utils.IntentHelper;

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
public class UploadActivityTest {
  private YouTubeApplication app;
  private UploadService uploads;
  private UploadActivity activity;

  @Before
  public void setUp() throws Exception {
    app = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    // Registering this binder under the service's ComponentName makes the activity's bindService
    // connect to this instance, so the tests can read its transfers.
    uploads = Robolectric.buildService(UploadService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, UploadService.class),
        uploads.onBind(null));
    // 40 KB at 40 KB a second: the upload runs about a second.
    app.getSharedPreferences("youtube", 0).edit().putInt("download_max_rate", 40000).commit();
    File video = new File(app.getFilesDir(), "clip.mp4");
    // 40,000 zero bytes, which matches the rate cap and the uploadedBytes checked at the end.
    Files.write(video.toPath(), new byte[40000]);

    // The menu's upload intent reaches the upload screen through the manifest.
    Activity menuHost = Robolectric.buildActivity(Activity.class).setup().get();
    IntentHelper.startUpload(menuHost);
    Intent intent = shadowOf(menuHost).getNextStartedActivity();
    // resolveActivity checks that the manifest maps the menu's intent to UploadActivity.
    assertEquals(UploadActivity.class.getName(),
        app.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    // The type and EXTRA_STREAM turn the intent into a send of the file just written.
    intent.setType("video/mp4").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(video));
    activity = Robolectric.buildActivity(UploadActivity.class, intent).setup().get();
    // Both must be ready, because the tests touch the title field and read getTransfers right
    // away.
    await(() -> activity.titleEdit != null && uploads.getTransfers() != null);
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  private static <T> T await(Callable<T> value) throws Exception {
    // 1000 tries of 10 ms leave room for the upload, which takes about a second.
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

  private View row() {
    ListView list = (ListView) activity.findViewById(R.id.uploads);
    // Returns null while the list is empty so await keeps polling; otherwise it builds a fresh
    // view of the first row.
    return list.getAdapter().getCount() == 0 ? null : list.getAdapter().getView(0, null, list);
  }

  @Test
  public void anUploadReachesTheServiceAndItsRowShowsProgressThenTheVideo() throws Exception {
    activity.titleEdit.setText("My clip");
    activity.findViewById(R.id.upload_button).performClick();

    View running = await(() -> {
      View row = row();
      // A row counts as running once its progress bar is above zero and its message ends in "%".
      return row != null && ((ProgressBar) row.findViewById(R.id.progressbar)).getProgress() > 0
          && ((TextView) row.findViewById(R.id.progress_message)).getText().toString().endsWith("%") ? row : null;
    });
    assertEquals("My clip", ((TextView) running.findViewById(R.id.title)).getText().toString());
    assertEquals(View.VISIBLE, running.findViewById(R.id.progressbar).getVisibility());

    // The upload counts as finished when the row's progress bar is gone.
    View done = await(() -> {
      View row = row();
      return row.findViewById(R.id.progressbar).getVisibility() == View.GONE ? row : null;
    });
    assertEquals("My clip", ((TextView) done.findViewById(R.id.title)).getText().toString());
    // Only one transfer was queued, so the first value is that upload.
    Transfer transfer = (Transfer) uploads.getTransfers().values().iterator().next();
    // Reads the video's entry from the host's server, using the video_id that the transfer's
    // extras hold.
    InputStream in = new URL(StartHost.getServer().getBaseUrl() + "/feeds/api/videos/"
        + transfer.extras.getString("video_id")).openStream();
    String entry = new String(in.readAllBytes(), StandardCharsets.UTF_8);
    // uploadedBytes of 40000 shows that the whole file arrived along with the typed title.
    assertTrue(entry, entry.contains("\"uploadedBytes\":40000") && entry.contains("\"title\":\"My clip\""));
  }

  @Test
  public void withNoVideoSentTheGalleryIsAskedAndThePickedVideoIsUploadedOrACancelCloses() throws Exception {
    File video = new File(app.getFilesDir(), "picked.mp4");
    Files.write(video.toPath(), new byte[1000]);
    // A send with a type but no EXTRA_STREAM must make the screen start a pick.
    UploadActivity picking = Robolectric.buildActivity(UploadActivity.class,
        new Intent(Intent.ACTION_SEND).setType("video/*")).setup().get();
    Intent pick = await(() -> shadowOf(picking).getNextStartedActivity());
    assertEquals(Intent.ACTION_PICK, pick.getAction());
    // Hands the picked file's uri back as the pick's result.
    shadowOf(picking).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
    picking.titleEdit.setText("Picked");
    picking.findViewById(R.id.upload_button).performClick();
    Transfer transfer = (Transfer) uploads.getTransfers().get(Uri.fromFile(video).toString());
    assertEquals("video/mp4", transfer.extras.getString("mime_type"));

    UploadActivity cancelled = Robolectric.buildActivity(UploadActivity.class,
        new Intent(Intent.ACTION_SEND).setType("video/*")).setup().get();
    pick = await(() -> shadowOf(cancelled).getNextStartedActivity());
    shadowOf(cancelled).receiveResult(pick, Activity.RESULT_CANCELED, null);
    // A cancelled pick must close the screen.
    assertTrue(cancelled.isFinishing());
  }

  @Test
  public void anEmptyTitleIsRefusedAndNothingIsQueued() throws Exception {
    activity.titleEdit.setText("  ");
    activity.findViewById(R.id.upload_button).performClick();
    // A single idle runs the posted work; the refusal waits on no reply.
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(activity.titleEdit.getError());
    // An empty transfer map shows that nothing was queued.
    assertTrue(uploads.getTransfers().isEmpty());
  }
}
