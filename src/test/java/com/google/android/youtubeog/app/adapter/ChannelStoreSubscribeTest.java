/*
 * Drives a channel store row's subscribe button against the local server that StartHost starts,
 * and checks both the button label and the server's subscriptions feed after each click. setUp
 * starts the server for the application and tearDown stops it. The row is inflated, wrapped by the
 * factory's view holder and bound to a UserProfile whose URIs point at that server. After each
 * click, awaitText pumps the main looper until the label changes, and then the feed is fetched
 * directly over HTTP.
 */
package com.google.android.youtubeog.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.standin.VideoServiceServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A channel store row subscribes and then unsubscribes the test account on the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChannelStoreSubscribeTest {
  private YouTubeApplication app;

  @Before
  public void setUp() {
    // Only the application is needed here, so this activity is built without setup.
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    app = (YouTubeApplication) activity.getApplication();
    StartHost.setUp(app);
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void subscribeThenUnsubscribe() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ChannelStoreItemRendererFactory factory = new ChannelStoreItemRendererFactory(activity,
        app.getAnalytics(), app.getGDataRequestService(), app.getUserAuthorizer(), app,
        new Navigation(activity), app.getErrorHelper(), null, activity);
    View row = LayoutInflater.from(activity).inflate(R.layout.channel_store_item, null);
    ViewBinder holder = factory.createViewHolder(row, null);
    UserProfile channel = new UserProfile();
    channel.username = "kitchenlab";
    // The channel URI is built from the server's base URL so that subscribe requests reach the
    // running server. selfUri is set to the same value.
    channel.uri = Uri.parse(StartHost.getServer().getBaseUrl() + "/feeds/api/users/kitchenlab");
    channel.selfUri = channel.uri;
    holder.bindView(0, channel);
    Button button = (Button) row.findViewById(R.id.subscribe_button);
    // Before any click the button must offer to subscribe.
    assertEquals(activity.getString(R.string.subscribe), button.getText().toString());

    button.performClick();
    awaitText(button, activity.getString(R.string.unsubscribe));
    // The server's feed is checked as well as the label, so a label change with no request behind
    // it would fail here.
    assertTrue(subscriptions().contains("kitchenlab"));

    button.performClick();
    awaitText(button, activity.getString(R.string.subscribe));
    // contains is a plain substring test on the raw feed, so any occurrence of the username in it
    // counts.
    assertTrue(!subscriptions().contains("kitchenlab"));
  }

  private static void awaitText(Button button, String text) throws InterruptedException {
    // Up to 500 passes of 10 ms, about five seconds, each sleeping and then idling the main looper
    // so posted callbacks run. The loop stops early once the button is enabled and shows the
    // wanted text. On a timeout it falls through to the assertion, which then fails with the
    // actual label.
    for (int n = 0; n < 500 && !(button.isEnabled() && text.equals(button.getText().toString())); n++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(text, button.getText().toString());
  }

  /** The test account's subscriptions feed on the stand-in. */
  private static String subscriptions() throws Exception {
    VideoServiceServer server = StartHost.getServer();
    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
        server.getBaseUrl() + "/feeds/api/users/tester/subscriptions").openConnection();
    // The request carries the fixed authorization header for the test account. The body is read
    // whole and decoded as UTF-8.
    connection.setRequestProperty("Authorization", "GoogleLogin auth=token-tester-1");
    return new String(connection.getInputStream().readAllBytes(), "UTF-8");
  }
}
