/*
 * Plays watch links on a paired TV through the app's remote control. TvHost provides the TV side,
 * and links pass from WatchActivity to GuideActivity as they do in the app. Activity controllers
 * are collected as they are built, and tearDown pauses, stops and destroys them before the server
 * stops. The first test follows a link that names the TV and drives the remote controls' seek bar.
 * The second connects to the TV first and checks that a plain link plays there while the local
 * player stays paused.
 */
package com.google.android.youtubeog.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.WatchActivity;
import com.google.android.youtubeog.app.remote.TvHost;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatchOnTvTest {
  /**
   * Kept so that tearDown can take each activity through pause, stop and destroy before
   * StartHost.tearDown runs.
   */
  private final List<ActivityController<?>> controllers = new ArrayList<ActivityController<?>>();

  @After
  public void tearDown() {
    for (ActivityController<?> controller : controllers) {
      controller.pause().stop().destroy();
    }
    StartHost.tearDown();
  }

  /** Opens the watch link as the host would: through WatchActivity, which hands it on to the guide. */
  private GuideActivity open(TvHost host, Intent link) {
    link.setPackage(host.application.getPackageName());
    link.setClassName(host.application, WatchActivity.class.getName());
    ActivityController<WatchActivity> watch = Robolectric.buildActivity(WatchActivity.class, link).setup();
    controllers.add(watch);
    // The intent WatchActivity started is run as the GuideActivity, as the system would launch it.
    Intent next = shadowOf(watch.get()).getNextStartedActivity();
    ActivityController<GuideActivity> guide = Robolectric.buildActivity(GuideActivity.class, next).setup();
    controllers.add(guide);
    return guide.get();
  }

  private static DefaultControllerOverlay remoteControls(GuideActivity activity) {
    ViewGroup container = (ViewGroup) activity.findViewById(R.id.remote_control_container);
    // The remote controls are taken to be the container's first child.
    return (DefaultControllerOverlay) container.getChildAt(0);
  }

  /**
   * Depth-first search that returns the first SeekBar in child order, or null if the tree has
   * none.
   */
  private static SeekBar seekBar(View view) {
    if (view instanceof SeekBar) {
      return (SeekBar) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      SeekBar found = seekBar(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  @Test
  public void aWatchLinkNamingAPairedTvPlaysOnItAndTheControlsFollowAndSeekIt() throws Exception {
    final TvHost host = new TvHost();
    // The local player reports a 3000 ms duration with no preparation delay, so nothing waits on
    // real media.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    host.pairLivingRoom();
    GuideActivity activity = open(host, new Intent(Intent.ACTION_VIEW,
        Uri.parse("http://www.youtube.com/watch?v=vid00002")).putExtra("youtube_tv_uid", TvHost.LIVING_ROOM));

    // The TV state is JSON text from the server. startsWith pins both the video ID and the PLAYING
    // state at its front.
    TvHost.waitFor(() -> host.server.getTvState(TvHost.LIVING_ROOM).startsWith("{\"videoId\":\"vid00002\",\"state\":\"PLAYING\""));
    final DefaultControllerOverlay controls = remoteControls(activity);
    // "1:00:00" is the TV's duration, not the local 3000 ms, which shows the controls follow the
    // TV. The bar's max of 3600000 ms matches it.
    TvHost.waitFor(() -> "0:00 / 1:00:00".equals(controls.getTimeText().toString()));
    assertTrue(controls.isPlaying());
    SeekBar bar = seekBar(controls);
    assertEquals(3600000, bar.getMax());

    // 600000 ms is 10 minutes. Ending the touch sends the seek, which then appears in the TV state
    // as position 600000.
    bar.setProgress(600000);
    controls.onStopTrackingTouch(bar);
    TvHost.waitFor(() -> host.server.getTvState(TvHost.LIVING_ROOM).contains("\"position\":600000"));
    // The controls read the TV's time (as its last answer gave it) once a second.
    TvHost.waitFor(() -> {
      // Each poll advances the main looper's clock by one second so the controls' timed refresh
      // runs. After the seek, the label reads 10:00.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      return "10:00 / 1:00:00".equals(controls.getTimeText().toString());
    });
    assertEquals(600000, bar.getProgress());
  }

  @Test
  public void aVideoOpenedWhileATvIsConnectedPlaysOnIt() throws Exception {
    final TvHost host = new TvHost();
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    host.pairLivingRoom();
    host.application.initYouTubeTv();
    // Selects the first paired screen. The wait then requires both that the TV reports UNSTARTED
    // and that a remote control exists, before the video is opened.
    host.application.getRemoteRouteController().selectScreen(host.application.getScreenManager().getPairedScreens().get(0));
    TvHost.waitFor(() -> host.server.getTvState(TvHost.LIVING_ROOM).contains("\"state\":\"UNSTARTED\"")
        && host.application.getRemoteRouteController().getRemoteControl() != null);

    GuideActivity activity = open(host, new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=vid00003")));
    TvHost.waitFor(() -> host.server.getTvState(TvHost.LIVING_ROOM).startsWith("{\"videoId\":\"vid00003\",\"state\":\"PLAYING\""));
    // Not here as well.
    BaseWatchFragment page = (BaseWatchFragment) activity.getFragmentManager().findFragmentById(activity.getContentViewId());
    // The local player is prepared but not playing, so playback goes to the TV only.
    TvHost.waitFor(() -> page.player.isPrepared());
    assertFalse(page.player.isPlaying());
  }
}
