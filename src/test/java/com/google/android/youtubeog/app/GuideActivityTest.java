/*
 * Starts GuideActivity against the local video-service server and checks what its screens show:
 * the home feed's first row and its contrast, a channel's uploads opened two ways, the channel
 * store's subscribe buttons, and the remote-control bar while a TV is paired. Each test idles the
 * main looper in a bounded loop with short sleeps until the expected content appears, then
 * asserts. tearDown stops the servers StartHost started after every test.
 */
package com.google.android.youtubeog.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.app.honeycomb.phone.ChannelFeedPage;
import com.google.android.youtubeog.app.honeycomb.phone.HomeFeedLayer;
import com.google.android.youtubeog.core.model.Subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.google.android.youtubeog.app.fragments.WatchPageTest;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.RemoteRouteController;
import com.google.android.youtubeog.app.remote.TvHost;
import com.google.android.youtubeog.app.remote.YouTubeTvScreen;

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
    // Runs before the activity is built, so the app's base-URL setting already names the local
    // server.
    StartHost.setUp(RuntimeEnvironment.getApplication());
    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    // Built with no extras, the activity opens the home feed layer.
    assertTrue(activity.getLayer() instanceof HomeFeedLayer);
    ListView list = null;
    // Up to 100 rounds of 50 ms; ends once the first row's thumbnail holds a bitmap.
    for (int i = 0; i < 100 && (list == null || list.getChildCount() == 0 || !loaded(list.getChildAt(0))); i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      // Looked up again each round, so a list that appears in the highlights container only after
      // a later round is still found.
      list = (ListView) ((ViewGroup) activity.findViewById(R.id.highlights)).getChildAt(0);
    }
    // The newest video of the seed, its channel's name and its thumbnail (the stand-in's PNG).
    View row = list.getChildAt(0);
    assertEquals("Live: speedrun marathon", ((TextView) row.findViewById(R.id.title)).getText().toString());
    assertEquals("Retro Bits", ((TextView) row.findViewById(R.id.author)).getText().toString());
    Bitmap thumbnail = ((BitmapDrawable) ((ImageView) row.findViewById(R.id.thumbnail)).getDrawable()).getBitmap();
    // Expected pixel: opaque alpha over the low 24 bits of the id's String hashCode, so a hash of
    // 0x12345678 would give 0xff345678.
    assertEquals(0xff000000 | ("vid00009".hashCode() & 0xffffff), thumbnail.getPixel(0, 0));
    assertEquals("What to watch", activity.getActionBar().getTitle().toString());
    // The row's title stands out from the screen's background (the application's theme).
    TypedValue background = new TypedValue();
    activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
    // Black text on white gives (1 + 0.05) / (0 + 0.05) = 21, the largest possible ratio; 4.5 is
    // the least this test accepts.
    assertTrue(contrast(background.data, ((TextView) row.findViewById(R.id.title)).getCurrentTextColor()) >= 4.5);
  }

  /** The WCAG contrast ratio of two colours. */
  private static double contrast(int a, int b) {
    // Order-independent: the lighter luminance always goes on top, so the ratio is at least 1.
    double la = luminance(a), lb = luminance(b);
    return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
  }

  private static double luminance(int color) {
    double l = 0;
    double[] weights = {0.2126, 0.7152, 0.0722};
    for (int i = 0; i < 3; i++) {
      // i = 0, 1, 2 shifts by 16, 8, 0, picking red, green then blue from an ARGB int; alpha is
      // ignored.
      double c = ((color >> (16 - 8 * i)) & 0xff) / 255.0;
      // Linearises the channel before weighting it; a mid value c = 0.5 gives (0.555 / 1.055)^2.4,
      // about 0.214.
      l += weights[i] * (c <= 0.03928 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4));
    }
    return l;
  }

  @Test
  public void aChannelDescriptorShowsThatChannelsUploads() throws Exception {
    StartHost.setUp(RuntimeEnvironment.getApplication());
    // As a channel row opens it (by profile uri) and as a watch page's channel link does (by user name).
    Uri profile = Uri.parse(StartHost.getServer().getBaseUrl() + "/feeds/api/users/kitchenlab");
    for (NavigationItemDescriptor descriptor : new NavigationItemDescriptor[] {
        NavigationItemDescriptor.createChannelDescriptor(profile),
        NavigationItemDescriptor.createChannelDescriptor("kitchenlab")}) {
      final GuideActivity activity = Robolectric.buildActivity(GuideActivity.class,
          GuideActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("descriptor", descriptor)).setup().get();
      assertTrue(activity.getLayer() instanceof ChannelFeedPage);
      List<String> texts = new ArrayList<String>();
      // Up to 200 rounds of 20 ms, stopping once "Lemon tart" is listed and the action bar title
      // is set.
      for (int i = 0; i < 200 && !(texts.contains("Lemon tart") && "Kitchen Lab".equals(activity.getActionBar().getTitle())); i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
        texts.clear();
        // The texts are gathered afresh each round from the layer's whole view tree.
        WatchPageTest.collect(activity.getLayer().getView(), texts);
      }
      assertTrue(texts.containsAll(Arrays.asList("Perfect pancakes", "Bread without kneading", "Lemon tart")));
      // A seeded title that must not appear on this channel's page.
      assertFalse(texts.contains("Owl at night"));
      assertEquals("Kitchen Lab", activity.getActionBar().getTitle().toString());
    }
  }

  @Test
  public void theChannelStoreShowsTheUsersSubscriptionsAndTheChangesReported() throws Exception {
    StartHost.setUp(RuntimeEnvironment.getApplication());
    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class,
        GuideActivity.createIntent(RuntimeEnvironment.getApplication()).putExtra("descriptor",
            NavigationItemDescriptor.createChannelStoreDescriptor())).setup().get();
    ListView list = (ListView) activity.findViewById(R.id.categories);
    // Nature Cam is subscribed in the seed.
    for (int i = 0; i < 200 && !("Unsubscribe".equals(button(list, "Nature Cam")) && list.getCount() >= 12); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals("Unsubscribe", button(list, "Nature Cam"));
    assertEquals("Subscribe", button(list, "Kitchen Lab"));

    // A watch page reports a subscription made and one ended.
    String users = StartHost.getServer().getBaseUrl() + "/feeds/api/users/";
    Subscription made = new Subscription();
    made.uri = Uri.parse(users + "kitchenlab");
    // A Subscription object reports one made; a bare profile URI reports one ended.
    activity.onSubscriptionChanged(made);
    activity.onSubscriptionChanged(Uri.parse(users + "naturecam"));
    // Checked without idling the looper, so the store must update its rows within these two calls.
    assertEquals("Subscribe", button(list, "Nature Cam"));
    assertEquals("Unsubscribe", button(list, "Kitchen Lab"));
  }

  /** The subscribe button's text of the channel's first row in the store. */
  private static String button(ListView list, String channel) {
    // Each row is built fresh with no view to recycle, so rows off screen are found too; returns
    // null with no adapter or no matching row.
    for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
      View row = list.getAdapter().getView(i, null, list);
      TextView name = (TextView) row.findViewById(R.id.channel_name);
      if (name != null && name.getText().toString().equals(channel)) {
        return ((TextView) row.findViewById(R.id.subscribe_button)).getText().toString();
      }
    }
    return null;
  }

  @Test
  public void theRemoteBarShowsTheTvsVideoWhileTheTvIsConnected() throws Exception {
    TvHost host = new TvHost();
    YouTubeApplication app = host.application;
    GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    final View bar = activity.findViewById(R.id.remote_control_bar);
    // Hidden while no TV is connected.
    assertEquals(View.GONE, bar.getVisibility());

    app.initYouTubeTv();
    RemoteRouteController routes = app.getRemoteRouteController();
    final YouTubeTvScreen screen = host.pairLivingRoom();
    // The paired screen gets its route once the screens monitor has heard of it.
    TvHost.waitFor(() -> {
      // selectScreen is retried inside the condition, so each poll tries again.
      routes.selectScreen(screen);
      return routes.getRemoteControl() != null;
    });
    final RemoteControl remote = routes.getRemoteControl();
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
    app.getYouTubeTvRemoteControl().playVideo("vid00001");
    // Visible right after playVideo, before the title is filled in.
    assertEquals(View.VISIBLE, bar.getVisibility());
    final TextView title = (TextView) bar.findViewById(R.id.title);
    TvHost.waitFor(() -> "Kingfisher by the river".equals(title.getText().toString()));

    routes.unselectRoute();
    // Hidden again at once when the route is unselected, with no waiting.
    assertEquals(View.GONE, bar.getVisibility());
  }

  /**
   * True only when the row has a thumbnail view holding a BitmapDrawable with a non-null bitmap.
   */
  private static boolean loaded(View row) {
    ImageView thumbnail = (ImageView) row.findViewById(R.id.thumbnail);
    return thumbnail != null && thumbnail.getDrawable() instanceof BitmapDrawable
        && ((BitmapDrawable) thumbnail.getDrawable()).getBitmap() != null;
  }
}
