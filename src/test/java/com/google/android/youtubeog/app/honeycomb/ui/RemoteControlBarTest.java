/*
 * Checks the play bar against a TV remote. The remote connects to the paired TV playing one video
 * and queues a second, then a RemoteControlBar is built over an activity whose content is the
 * bar's layout. The bar is first attached to and detached from an at-home remote, then attached to
 * the TV remote, and the queue button must show. The test toggles play and pause and skips to the
 * next video, with the title and the server's TV state following. Detaching the bar at the end
 * must hide it.
 */
package com.google.android.youtubeog.app.honeycomb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.remote.AtHomeRemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$RemotePlayerState;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.TvHost;
import com.google.android.youtubeog.app.remote.YouTubeTvRemoteControl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlBarTest {
  private TvHost host;

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void theBarShowsTheTvsVideoAndItsButtonsControlTheTv() throws Exception {
    host = new TvHost();
    YouTubeApplication app = host.application;
    final YouTubeTvRemoteControl remote = app.getYouTubeTvRemoteControl();
    remote.connect(host.pairLivingRoom(), "vid00001", 0, null, null);
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
    remote.addToQueue("vid00002");
    // hasNext turns true once the remote knows about the queued video.
    TvHost.waitFor(remote::hasNext);

    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The test reads the bar's views from this layout through the activity.
    activity.setContentView(R.layout.remote_control_bar);
    RemoteControlBar bar = new RemoteControlBar(activity, app.getGDataRequestService(),
        app.getUriRequestService(), app.getUserAuthorizer(), new Navigation(activity),
        app.getErrorHelper(), app.getAnalytics(), Typeface.DEFAULT);
    // The bar followed the hub's player, which has no queue, before the TV's.
    bar.setRemoteControl(new AtHomeRemoteControl(null));
    bar.detachRemoteControl();
    bar.setRemoteControl(remote);
    assertEquals(View.VISIBLE, activity.findViewById(R.id.remote_control_bar).getVisibility());
    // The queue button must show for the TV remote even after the queueless at-home remote.
    assertEquals(View.VISIBLE, activity.findViewById(R.id.play_bar_queue).getVisibility());
    final TextView title = (TextView) activity.findViewById(R.id.title);
    // The title arrives asynchronously, so it is polled for.
    TvHost.waitFor(() -> "Kingfisher by the river".equals(title.getText().toString()));

    activity.findViewById(R.id.playpause).performClick();
    // Each click toggles playback, so two clicks go from PAUSED back to PLAYING.
    TvHost.waitFor(() -> remote.getPlayerState() == RemoteControl$RemotePlayerState.PAUSED);
    activity.findViewById(R.id.playpause).performClick();
    TvHost.waitFor(() -> remote.getPlayerState() == RemoteControl$RemotePlayerState.PLAYING);
    activity.findViewById(R.id.next).performClick();
    TvHost.waitFor(() -> "Forest rain ambience".equals(title.getText().toString()));
    // The server's TV state carrying the second id shows that the skip reached the TV and not just
    // the bar.
    assertTrue(host.server.getTvState(TvHost.LIVING_ROOM).contains("\"videoId\":\"vid00002\""));

    bar.detachRemoteControl();
    // Detaching must hide the whole bar.
    assertEquals(View.GONE, activity.findViewById(R.id.remote_control_bar).getVisibility());
  }
}
