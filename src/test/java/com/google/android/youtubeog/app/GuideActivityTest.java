package com.google.android.youtubeog.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.honeycomb.phone.HomeFeedLayer;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.RemoteRouteController;
import com.google.android.youtubeog.app.remote.TvHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void launcherShowsTheHomeFeedFromTheServer() throws Exception {
    StartHost.setUp(RuntimeEnvironment.getApplication());
    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    assertTrue(activity.getLayer() instanceof HomeFeedLayer);
    ListView list = null;
    for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0 || !loaded(list.getChildAt(0))); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      list = (ListView) ((ViewGroup) activity.findViewById(R.id.highlights)).getChildAt(0);
    }
    // The newest video of the seed, its channel's name and its thumbnail (the stand-in's PNG).
    View row = list.getChildAt(0);
    assertEquals("Live: speedrun marathon", ((TextView) row.findViewById(R.id.title)).getText().toString());
    assertEquals("Retro Bits", ((TextView) row.findViewById(R.id.author)).getText().toString());
    Bitmap thumbnail = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.thumbnail)).getDrawable()).getBitmap();
    assertEquals(0xff000000 | ("vid00009".hashCode() & 0xffffff), thumbnail.getPixel(0, 0));
    assertEquals("What to watch", activity.getActionBar().getTitle().toString());
  }

  @Test
  public void theRemoteBarShowsTheTvsVideoWhileTheTvIsConnected() throws Exception {
    TvHost host = new TvHost();
    YouTubeApplication app = host.application;
    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    final View bar = activity.findViewById(R.id.remote_control_bar);
    assertEquals(View.GONE, bar.getVisibility());

    app.initYouTubeTv();
    RemoteRouteController routes = app.getRemoteRouteController();
    routes.selectScreen(host.pairLivingRoom());
    final RemoteControl remote = routes.getRemoteControl();
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
    app.getYouTubeTvRemoteControl().playVideo("vid00001");
    assertEquals(View.VISIBLE, bar.getVisibility());
    final TextView title = (TextView) bar.findViewById(R.id.title);
    TvHost.waitFor(() -> "Kingfisher by the river".equals(title.getText().toString()));

    routes.unselectRoute();
    assertEquals(View.GONE, bar.getVisibility());
  }

  private static boolean loaded(View row) {
    ImageView thumbnail = (ImageView) row.findViewById(R.id.thumbnail);
    return thumbnail != null && thumbnail.getDrawable() instanceof BitmapDrawable
        && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap() != null;
  }
}
