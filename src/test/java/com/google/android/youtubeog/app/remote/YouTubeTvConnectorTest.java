/*
 * Checks that the TV connector, once the living-room TV has been paired through TvHost, refuses an
 * id that names no paired screen and connects to the paired one. Each outcome arrives through a
 * callback that fills its own slot of a shared array, and TvHost.waitFor runs the main looper
 * until that slot is set. The second wait also requires the remote route controller to hold a
 * remote control in the CONNECTED state, so the test covers the connector handing the screen on to
 * routing.
 */
package com.google.android.youtubeog.app.remote;

import static org.junit.Assert.assertEquals;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.ytremote.model.SsdpId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YouTubeTvConnectorTest {
  @After
  public void tearDown() {
    // Ends what the TvHost constructor started through StartHost.setUp, and runs even when the
    // test fails.
    StartHost.tearDown();
  }

  @Test
  public void aPairedTvNamedByItsIdIsConnectedAndAnUnknownOneRefused() throws Exception {
    TvHost host = new TvHost();
    host.pairLivingRoom();
    final YouTubeApplication app = host.application;
    app.initYouTubeTv();
    // Two slots, one for each connect, so the second wait cannot be satisfied by the first answer;
    // either callback filling a slot counts as an answer.
    final Object[] answers = new Object[2];
    app.getYouTubeTvConnector().connect(new SsdpId("no-such-tv"), new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        answers[0] = result;
      }

      @Override
      public void onError(Object request, Exception exception) {
        // The error is kept as its message so the assertion below compares strings; an exception
        // with a null message would leave the slot empty, and the wait would fail with "timed out"
        // after 20 seconds.
        answers[0] = exception.getMessage();
      }
    });
    TvHost.waitFor(() -> answers[0] != null);
    assertEquals("ScreenNotFound", answers[0]);

    app.getYouTubeTvConnector().connect(new SsdpId(TvHost.LIVING_ROOM), new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        answers[1] = result;
      }

      @Override
      public void onError(Object request, Exception exception) {
        throw new AssertionError(exception);
      }
    });
    // The callback alone is not waited for: the route controller's remote control is null-checked
    // before its state is read, because it may not exist yet when the answer comes.
    TvHost.waitFor(() -> answers[1] != null
        && app.getRemoteRouteController().getRemoteControl() != null
        && app.getRemoteRouteController().getRemoteControl().getState() == RemoteControl$State.CONNECTED);
    assertEquals("Living room TV", ((YouTubeTvScreen) answers[1]).getScreenName());
  }
}
