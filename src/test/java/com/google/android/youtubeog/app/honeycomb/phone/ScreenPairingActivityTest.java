/*
 * Walks the pairing screen end to end. A wrong code shows the error view and pairs nothing. The
 * living-room TV's code then pairs it, closes the screen, registers it with the screen manager and
 * connects the remote control. The intent that the pairing screen started is fed into a new
 * GuideActivity to check that it lands on the empty queue of that TV.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.remote.RemoteControl;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.TvHost;

import com.google.android.youtubeog.StartHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenPairingActivityTest {
  private TvHost host;

  @Before
  public void setUp() throws Exception {
    // Each test gets a new TvHost, and tearDown ends with StartHost.tearDown.
    host = new TvHost();
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void aWrongCodeIsRefusedAndTheTvsCodePairsItAndOpensItsQueue() throws Exception {
    final ScreenPairingActivity activity =
        Robolectric.buildActivity(ScreenPairingActivity.class).setup().get();
    final View error = activity.findViewById(R.id.pairing_error);
    EditText code = (EditText) activity.findViewById(R.id.pairing_code);

    // "999999" is expected not to match the TV's pairing code.
    code.setText("999999");
    activity.findViewById(R.id.pair_button).performClick();
    TvHost.waitFor(() -> error.getVisibility() == View.VISIBLE);
    assertFalse(host.server.isPaired(TvHost.LIVING_ROOM));
    // A refused code leaves the screen open for another try.
    assertFalse(activity.isFinishing());

    code.setText(TvHost.LIVING_ROOM_CODE);
    activity.findViewById(R.id.pair_button).performClick();
    TvHost.waitFor(activity::isFinishing);
    assertTrue(host.server.isPaired(TvHost.LIVING_ROOM));
    // A successful pairing hides the error shown by the earlier attempt.
    assertEquals(View.GONE, error.getVisibility());
    assertEquals("Living room TV",
        host.application.getScreenManager().getPairedScreens().get(0).getScreenName());
    final RemoteControl remote = host.application.getRemoteRouteController().getRemoteControl();
    // The connection is awaited separately, since it is only checked after the screen has
    // finished.
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
    assertEquals("Living room TV", remote.getScreen().getScreenName());

    // The pairing goes home, then opens the remote control (the last screen started): the TV's queue.
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class,
        shadowOf(activity).getNextStartedActivity()).setup().get();
    assertTrue(guide.getLayer() instanceof RemoteQueueLayer);
    assertEquals("Queue on Living room TV", guide.getLayer().getTitle());
    final View promo = guide.findViewById(R.id.queue_promo);
    TvHost.waitFor(() -> promo.getVisibility() == View.VISIBLE);
    // The queue is empty because nothing was queued on the TV after pairing.
    assertEquals("The TV queue is empty", ((TextView) promo.findViewById(R.id.queue_promo_text)).getText().toString());
  }
}
