/*
 * Runs PrefetchService inside the hosted application with watch-later and subscription prefetching
 * on and a fixed free-space figure, then inspects the transfers DownloadService ends up with. On
 * Wi-Fi, one video per source completes and the watch later list badges the fetched row. On
 * mobile, the transfers stay pending with no bytes until Wi-Fi returns and a connectivity
 * broadcast is sent. A prefetched video then plays through the app's media server after the host
 * server has stopped. awaitTransfers is the shared wait, idling the main looper between polls.
 */
package com.google.android.youtubeog.app.prefetch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.fragments.BaseWatchFragment;
import com.google.android.youtubeog.core.transfer.DownloadService;
import com.google.android.youtubeog.core.transfer.Transfer;
import com.google.android.youtubeog.core.transfer.Transfer$Status;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartHost.HostedApplication.class)
public class PrefetchServiceTest {
  private YouTubeApplication app;
  private DownloadService downloads;

  @Before
  public void setUp() {
    app = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    // External storage must read as mounted for the external files directory used below.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    downloads = ((StartHost.HostedApplication) app).downloads;
    // 128 MB and 40 KB free: after the 128 MB reserve each source may fill 20 KB, one 16 KB video.
    ShadowStatFs.registerStats(app.getExternalFilesDir(null), 1000000, 32778, 32778);
    app.getSharedPreferences("youtube", 0).edit().putBoolean("prefetch_watch_later", true)
        .putBoolean("prefetch_subscriptions", true).commit();
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  private void network(int type) {
    ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        type, 0, true, NetworkInfo.State.CONNECTED));
  }

  /**
   * Polls up to 500 times, 20 ms apart (about 10 s), idling the main looper each time; it returns
   * only when there are exactly count transfers and all of them have the given status, else it
   * fails listing the current transfers.
   */
  private Map<String, Transfer> awaitTransfers(int count, Transfer$Status status) throws InterruptedException {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Map<String, Transfer> transfers = downloads.getTransfers();
      int matching = 0;
      for (Transfer transfer : transfers.values()) {
        matching += transfer.status == status ? 1 : 0;
      }
      // The size check alone would pass with transfers in other states, and the status count alone
      // would pass with extra transfers.
      if (transfers.size() == count && matching == count) {
        return transfers;
      }
      Thread.sleep(20);
    }
    throw new AssertionError("not " + count + " " + status + ": " + downloads.getTransfers());
  }

  @Test
  public void watchLaterAndSubscriptionVideosArePrefetchedWithinTheBudgetOnWifiAndBadged() throws Exception {
    network(ConnectivityManager.TYPE_WIFI);
    // Flags 0 and start id 1.
    Robolectric.buildService(PrefetchService.class).create().startCommand(0, 1);

    Map<String, Transfer> transfers = awaitTransfers(2, Transfer$Status.COMPLETED);
    PrefetchCache cache = app.getPrefetchCache();
    // The first of each list fits the 20 KB each source may use; the second would not.
    Transfer watchLater = transfers.get(cache.getFilePath("vid00004"));
    assertNotNull(transfers.keySet().toString(), watchLater);
    // 16384 bytes, 16 KiB, is within the 20 KB share.
    assertEquals(16384, new java.io.File(watchLater.filePath).length());
    assertEquals("WATCH_LATER", watchLater.extras.getString("source"));
    assertEquals(null, transfers.get(cache.getFilePath("vid00008")));
    // What the list rows' prefetched badge reads.
    assertEquals(Transfer$Status.COMPLETED, cache.getStatus("vid00004"));
    assertNotNull(cache.getStream("vid00004"));

    // The watch later list, opened as the app opens it, badges the prefetched video's row only.
    Activity origin = Robolectric.buildActivity(Activity.class).setup().get();
    // Opens the list the way Navigation does, then builds GuideActivity from the intent it
    // started.
    new Navigation(origin).openWatchLater();
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
        shadowOf(origin).getNextStartedActivity()).setup().get();
    ListView list = (ListView) ((ViewGroup) guide.getFragmentManager().findFragmentById(R.id.content_container)
        .getView().findViewById(R.id.watch_later)).getChildAt(0);
    // The list loads asynchronously; wait for at least two rows before reading them.
    for (int i = 0; i < 500 && list.getAdapter().getCount() < 2; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // A null convert view makes the adapter build a fresh row.
    View first = list.getAdapter().getView(0, null, list);
    assertEquals("Perfect pancakes", ((TextView) first.findViewById(R.id.title)).getText().toString());
    // Only the first row lacks the badge stub; the second still has it.
    assertNull(first.findViewById(R.id.badge_prefetched_stub));
    assertNotNull(list.getAdapter().getView(1, null, list).findViewById(R.id.badge_prefetched_stub));
  }

  @Test
  public void prefetchWaitsOffWifiAndGoesOnWhenWifiIsBack() throws Exception {
    network(ConnectivityManager.TYPE_MOBILE);
    Robolectric.buildService(PrefetchService.class).create().startCommand(0, 1);
    Map<String, Transfer> transfers = awaitTransfers(2, Transfer$Status.PENDING);
    // After a further 200 ms the transfers must still be pending with no bytes, so they are held
    // back rather than just slow to start.
    Thread.sleep(200);
    for (Transfer transfer : transfers.values()) {
      assertEquals(Transfer$Status.PENDING, transfer.status);
      assertEquals(0, transfer.bytesTransferred);
    }

    network(ConnectivityManager.TYPE_WIFI);
    // Having switched the shadow to Wi-Fi, the test broadcasts the connectivity change for the
    // pending transfers to pick up.
    app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
    awaitTransfers(2, Transfer$Status.COMPLETED);
  }

  @Test
  public void aVideoPrefetchedOnWifiPlaysFromItsFileWithTheServiceStopped() throws Exception {
    network(ConnectivityManager.TYPE_WIFI);
    Robolectric.buildService(PrefetchService.class).create().startCommand(0, 1);
    File file = new File(awaitTransfers(2, Transfer$Status.COMPLETED).get(app.getPrefetchCache().getFilePath("vid00004")).filePath);
    final List<DataSource> played = new ArrayList<DataSource>();
    // Records every data source the shadowed media player is given.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      played.add(source);
      return new ShadowMediaPlayer.MediaInfo(3000, 0);
    });

    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
        GuideActivity.createIntent(app).putExtra("video_id", "vid00004")).setup().get();
    // Waits until the watch screen has handed the player its first source.
    for (int i = 0; i < 500 && played.isEmpty(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    // With the host server stopped, anything read below must come from the local file.
    StartHost.getServer().stop();
    // The media player reads the file through the app's media server, which serves it with the service gone.
    Uri proxy = app.getMediaServer().getProxyUri(Uri.fromFile(file));
    // The player was given the media server's proxy URI for the file, not the file URI itself.
    assertEquals(DataSource.toDataSource(app, proxy), played.get(0));
    try (InputStream in = new URL(proxy.toString()).openStream()) {
      assertArrayEquals(Files.readAllBytes(file.toPath()), in.readAllBytes());
    }
    // Advances the main looper's clock by one second so playback can move forward.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    BaseWatchFragment watch = (BaseWatchFragment) guide.getFragmentManager().findFragmentById(guide.getContentViewId());
    // At least 1000 ms played after one second of looper time.
    assertTrue(watch.getPosition() >= 1000);
  }
}
