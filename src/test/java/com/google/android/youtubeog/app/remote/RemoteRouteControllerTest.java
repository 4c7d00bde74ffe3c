/*
 * Checks YouTube TV control through the route controller. setUp pairs a living room screen on a
 * TvHost, starts the app's TV support, selects that screen's route and waits for the route's
 * remote control to connect. The tests then work through the notification and the media button, a
 * queue change after the playing video was removed, volume requests on the route, and the TV going
 * offline. All of them observe results by polling with TvHost.waitFor.
 */
package com.google.android.youtubeog.app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRouter;
import android.os.Looper;
import android.view.KeyEvent;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RemoteRouteControllerTest {
  private TvHost host;
  private YouTubeApplication app;
  private RemoteRouteController routes;
  private YouTubeTvScreen screen;
  private RemoteControl remote;
  private ShadowNotificationManager notifications;

  @Before
  public void setUp() throws Exception {
    host = new TvHost();
    app = host.application;
    notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    screen = host.pairLivingRoom();
    app.initYouTubeTv();
    routes = app.getRemoteRouteController();
    // initYouTubeTv must have created a media route for the paired screen.
    assertNotNull(routes.screenRoutes.get(screen));

    routes.selectScreen(screen);
    remote = routes.getRemoteControl();
    // The selected route's control is the app's YouTube TV control, so calls on either reach the
    // same TV session.
    assertSame(app.getYouTubeTvRemoteControl(), remote);
    // Every test starts with the control connected.
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
  }

  @After
  public void tearDown() {
    // Tears down the hosted server state that TvHost set up.
    StartHost.tearDown();
  }

  @Test
  public void theNotificationShowsTheTvsVideoAndItsButtonsAndTheMediaButtonControlTheTv()
      throws Exception {
    app.getYouTubeTvRemoteControl().playVideo("vid00001");
    TvHost.waitFor(() -> notifications.size() == 1);
    // bigContentView holds the expanded layout with the buttons.
    assertNotNull(notifications.getAllNotifications().get(0).bigContentView);

    // The play/pause action toggles the playing video to PAUSED.
    app.sendBroadcast(new Intent(RemoteControlManager.ACTION_REMOTE_PLAYPAUSE));
    TvHost.waitFor(() -> remote.getPlayerState() == RemoteControl$RemotePlayerState.PAUSED);

    Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
    // Calls the receiver directly with a key-down event; play/pause toggles back to PLAYING.
    new MediaButtonIntentReceiver().onReceive(app, button);
    TvHost.waitFor(() -> remote.getPlayerState() == RemoteControl$RemotePlayerState.PLAYING);
    // The server's own state for the TV confirms that the command reached it.
    assertTrue(host.server.getTvState(TvHost.LIVING_ROOM).contains("PLAYING"));
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // the platform's bitmaps: a recycled one cannot be copied
  public void aQueueChangeAfterThePlayingVideoWasRemovedKeepsTheTvConnected() throws Exception {
    app.getYouTubeTvRemoteControl().playVideo("vid00001");
    // The notification shows with the thumbnail, which is the lock screen's artwork too.
    TvHost.waitFor(() -> notifications.size() == 1);
    // The queue's row menu stops the playing video, then removes it; then the video is queued again.
    remote.stop();
    // Stopping the video removes the notification.
    TvHost.waitFor(() -> notifications.size() == 0);
    remote.removeFromQueue("vid00001");
    TvHost.waitFor(() -> remote.getQueue().isEmpty());
    remote.addToQueue("vid00001");
    // Also stops waiting if the control leaves CONNECTED, so a disconnect fails at the assertion
    // instead of timing out.
    TvHost.waitFor(() -> remote.getQueue().contains("vid00001") || remote.getState() != RemoteControl$State.CONNECTED);
    assertEquals(RemoteControl$State.CONNECTED, remote.getState());
  }

  @Test
  public void volumeKeysOnTheTvsRouteChangeTheTvsVolume() throws Exception {
    MediaRouter.RouteInfo route = (MediaRouter.RouteInfo) routes.screenRoutes.get(screen);
    // A step of +1 that leads to 51 means the TV's volume starts at 50.
    route.requestUpdateVolume(1);
    TvHost.waitFor(() -> remote.getVolume() == 51);
    assertEquals(51, route.getVolume());
    // An absolute set goes through the route as well.
    route.requestSetVolume(20);
    TvHost.waitFor(() -> remote.getVolume() == 20);
  }

  @Test
  public void losingTheTvClearsTheNotification() throws Exception {
    app.getYouTubeTvRemoteControl().playVideo("vid00001");
    TvHost.waitFor(() -> notifications.size() == 1);
    host.server.setTvOnline(TvHost.LIVING_ROOM, false);
    // Advances the looper by one poll interval so the control's next poll finds the TV offline.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(YouTubeTvRemoteControl.POLL_INTERVAL_MILLIS));
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.OFFLINE);
    assertEquals(0, notifications.size());
  }
}
