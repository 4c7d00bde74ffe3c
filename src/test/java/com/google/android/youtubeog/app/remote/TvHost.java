package com.google.android.youtubeog.app.remote;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.standin.TvLoungeServer;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

/**
 * Test helper: starts the stand-ins (the TV lounge among them); waits for the answers.
 */
public final class TvHost {
  public static final String LIVING_ROOM = "screen-living-room";
  public static final String LIVING_ROOM_CODE = "123456";

  public final TvLoungeServer server;
  public final YouTubeApplication application;

  /** Starts the stand-ins through StartHost; the test ends them with StartHost.tearDown(). */
  public TvHost() throws Exception {
    application = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(application);
    server = StartHost.getTvLoungeServer();
  }

  /** Runs the main looper until the condition holds, for at most 20 seconds (a loaded machine is slow). */
  public static void waitFor(Callable<Boolean> condition) throws Exception {
    long end = System.currentTimeMillis() + 20000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.call()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(10);
    }
  }

  /** Pairs the living-room TV and returns its screen. */
  public YouTubeTvScreen pairLivingRoom() throws Exception {
    final YouTubeTvScreen[] screen = new YouTubeTvScreen[1];
    application.getScreenManager().pairScreen(LIVING_ROOM_CODE, new com.google.android.youtubeog.core.async.AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        screen[0] = (YouTubeTvScreen) result;
      }

      @Override
      public void onError(Object request, Exception exception) {
        throw new AssertionError(exception);
      }
    });
    waitFor(() -> screen[0] != null);
    return screen[0];
  }
}
