/*
 * Exercises the TV remote control against the paired living-room TV. setUp pairs, connects with
 * video-1 at 5000 ms, sees CONNECTING at once and waits for CONNECTED, so every test starts on a
 * connected remote. Commands are sent, then TvHost.waitFor runs the main looper until the remote
 * reports the matching state; some checks also read the TV lounge server's JSON state to confirm
 * that the command reached the TV. The last test uses its own HTTP server and two latches to make
 * a state poll's answer arrive after a queue removal's answer, and checks that the late poll does
 * not restore the removed video.
 */
package com.google.android.youtubeog.app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.google.android.youtubeog.StartHost;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class YouTubeTvRemoteControlTest {
  private TvHost host;
  private YouTubeTvRemoteControl remote;

  @Before
  public void setUp() throws Exception {
    host = new TvHost();
    YouTubeTvScreen screen = host.pairLivingRoom();
    remote = host.application.getYouTubeTvRemoteControl();
    // The arguments are the screen, the video id and a start position of 5000 ms; the assertion
    // after it shows that connect returns before the connection completes.
    remote.connect(screen, "video-1", 5000, null, null);
    assertEquals(RemoteControl$State.CONNECTING, remote.getState());
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void theVideoSentToTheTvPlaysAndObeysPlayPauseSeekAndNext() throws Exception {
    // These are read without a wait, so they must already hold once setUp has seen CONNECTED.
    assertEquals("video-1", remote.getVideoId());
    assertEquals(RemoteControl$RemotePlayerState.PLAYING, remote.getPlayerState());
    assertEquals(5000, remote.getPosition());

    remote.pause();
    TvHost.waitFor(() -> remote.getPlayerState() == RemoteControl$RemotePlayerState.PAUSED);
    remote.seekTo(60000);
    TvHost.waitFor(() -> remote.getPosition() == 60000);
    remote.play();
    TvHost.waitFor(() -> remote.getPlayerState() == RemoteControl$RemotePlayerState.PLAYING);
    // Matches a substring of the server's JSON, so the position must be written there as exactly
    // 60000.
    assertTrue(host.server.getTvState(TvHost.LIVING_ROOM).contains("\"position\":60000"));

    remote.addToQueue("video-2");
    // video-2 is appended after the current video-1, so there is a next item but no previous one
    // until next() moves to video-2.
    TvHost.waitFor(() -> remote.getQueue().equals(Arrays.asList("video-1", "video-2")));
    assertTrue(remote.hasNext());
    assertFalse(remote.hasPrevious());
    remote.next();
    TvHost.waitFor(() -> "video-2".equals(remote.getVideoId()));
    assertTrue(remote.hasPrevious());
    // Removing the earlier entry leaves only the video now playing.
    remote.removeFromQueue("video-1");
    TvHost.waitFor(() -> remote.getQueue().equals(Arrays.asList("video-2")));
  }

  @Test
  public void volumeChangesReachTheTvAndItsListeners() throws Exception {
    final int[] heard = {-1};
    remote.addVolumeListener(volume -> heard[0] = volume);
    remote.adjustVolume(5);
    // adjustVolume is relative: the test expects the listener to hear 55 after +5, so the TV
    // starts at 50.
    TvHost.waitFor(() -> heard[0] == 55);
    remote.setVolume(140);
    // 140 is above the range, and the test expects it to end as 100, both on the remote and in the
    // server's stored state.
    TvHost.waitFor(() -> remote.getVolume() == 100);
    assertTrue(host.server.getTvState(TvHost.LIVING_ROOM).contains("\"volume\":100"));
  }

  @Test
  public void losingTheTvGoesOfflineAndTellsTheListeners() throws Exception {
    final boolean[] disconnected = new boolean[1];
    remote.addListener(new RemoteEventListener() {
      @Override
      public void onDisconnected() {
        disconnected[0] = true;
      }

      @Override
      public void onConnectionStateChanged(RemoteControl$State state) {
      }

      @Override
      public void onTitleChanged(String title) {
      }

      @Override
      public void onPlayerStateChanged(RemoteControl$RemotePlayerState state, String videoId) {
      }

      @Override
      public void onVideoListChanged(java.util.List<RemoteMediaInfo> videos) {
      }

      @Override
      public void onSubtitleChanged(com.google.android.youtubeog.core.model.SubtitleTrack track) {
      }
    });
    // Marks the TV offline on the server; advancing the main looper's clock by one
    // POLL_INTERVAL_MILLIS lets a scheduled poll run, and that poll is how the remote can notice.
    host.server.setTvOnline(TvHost.LIVING_ROOM, false);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(YouTubeTvRemoteControl.POLL_INTERVAL_MILLIS));
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.OFFLINE);
    assertTrue(disconnected[0]);

    // A command sent while offline must not change the player state; waitFor with a constant true
    // idles the looper once, so anything posted by pause() has run before the check.
    remote.pause();
    TvHost.waitFor(() -> true);
    assertEquals(RemoteControl$RemotePlayerState.PLAYING, remote.getPlayerState());
  }

  @Test
  public void aPollAnsweredAfterALaterRemovalDoesNotBringTheVideoBack() throws Exception {
    // A TV whose state poll, read before the removal, is answered only after the removal's answer was taken.
    final CountDownLatch removalTaken = new CountDownLatch(1);
    final CountDownLatch pollAnswered = new CountDownLatch(1);
    // Port 0 picks a free port; the cached pool gives each request its own thread, so the poll
    // blocked on the latch does not hold up the removal.
    HttpServer tv = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    tv.setExecutor(Executors.newCachedThreadPool());
    tv.createContext("/", exchange -> {
      // Every request is classified twice: a poll by its path ending in /bc/state, a removal by
      // "removeVideo" in its body.
      boolean poll = exchange.getRequestURI().getPath().endsWith("/bc/state");
      boolean removal = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).contains("removeVideo");
      try {
        if (poll) {
          removalTaken.await();
        }
      } catch (InterruptedException e) {
        throw new IOException(e);
      }
      // Only the removal's answer has an empty queue; the poll's answer still lists v1, as a state
      // read before the removal would.
      byte[] state = ("{\"videoId\":\"v1\",\"state\":\"PLAYING\",\"position\":0,\"volume\":50,\"queue\":["
          + (removal ? "" : "\"v1\"") + "]}").getBytes(StandardCharsets.UTF_8);
      exchange.sendResponseHeaders(200, state.length);
      exchange.getResponseBody().write(state);
      exchange.close();
      if (poll) {
        pollAnswered.countDown();
      }
    });
    tv.start();
    try {
      // Separate preferences whose LOUNGE_URL_KEY points this ScreenClient at the local server
      // above instead of the shared lounge server.
      SharedPreferences preferences = host.application.getSharedPreferences("other-lounge", 0);
      preferences.edit().putString(ScreenClient.LOUNGE_URL_KEY, "http://127.0.0.1:" + tv.getAddress().getPort()).commit();
      final YouTubeTvRemoteControl other = new YouTubeTvRemoteControl(new ScreenClient(preferences));
      other.connect(new YouTubeTvScreen("tv", "TV", "token", null), "v1", 0, null, null);
      TvHost.waitFor(() -> other.getState() == RemoteControl$State.CONNECTED);
      // One poll interval of looper time makes the remote send a poll, whose handler then waits on
      // removalTaken.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(YouTubeTvRemoteControl.POLL_INTERVAL_MILLIS));
      other.removeFromQueue("v1");
      TvHost.waitFor(() -> other.getQueue().isEmpty());
      // The poll is released only after the removal's empty queue has been applied.
      removalTaken.countDown();
      pollAnswered.await();
      // Sleeps until the poll's answer has been posted to the main looper, then runs it, so the
      // assertion sees the late answer handled.
      while (shadowOf(Looper.getMainLooper()).isIdle()) {
        Thread.sleep(5);
      }
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Collections.emptyList(), other.getQueue());
    } finally {
      // Stops at once, in finally, so the port and threads are released even when an assertion
      // fails.
      tv.stop(0);
    }
  }
}
