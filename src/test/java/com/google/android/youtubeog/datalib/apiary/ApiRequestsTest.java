/*
 * Pages through the home activity feed with ApiRequests and checks that results arrive as parsed
 * activity list messages. The request helper turns the asynchronous callback into a blocking call.
 * It clears a one-slot holder, starts the request, then polls while running the main looper until
 * a callback fills the slot. StartHost is set up before the requests and torn down after each
 * test.
 */
package com.google.android.youtubeog.datalib.apiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.api.youtube.YoutubeApi$Activity;
import com.google.api.youtube.YoutubeApi$ActivityListResponse;
import com.google.api.youtube.YoutubeApi$ActivitySnippet$Type;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The newer API's activity feed, parsed into the API messages. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestsTest {
  /**
   * One slot shared by the callbacks and the polling loop; null means no answer yet, so each
   * request resets it first.
   */
  private final Object[] answer = new Object[1];

  private YoutubeApi$ActivityListResponse request(ApiRequests requests, String pageToken) throws Exception {
    answer[0] = null;
    requests.requestHomeActivities(pageToken, 5, null, new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        answer[0] = result;
      }

      @Override
      public void onError(Object request, Exception error) {
        answer[0] = error;
      }
    });
    // Up to 500 rounds of 10 ms, about 5 seconds. Sleeping lets background work progress, and
    // idling the main looper delivers callbacks posted to it. If nothing arrives, null is
    // returned.
    for (int n = 0; n < 500 && answer[0] == null; n++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // An error passed to onError is rethrown so the test fails with its cause.
    if (answer[0] instanceof Exception) {
      throw (Exception) answer[0];
    }
    return (YoutubeApi$ActivityListResponse) answer[0];
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void homeActivitiesPageThroughTheFeedAsMessages() throws Exception {
    StartHost.setUp(RuntimeEnvironment.getApplication());
    ApiRequests requests = new ApiRequests(RuntimeEnvironment.getApplication().getSharedPreferences("youtube", 0));

    YoutubeApi$ActivityListResponse first = request(requests, null);
    assertEquals(5, first.getItemsCount());
    // The page holds 5 of 10 results in total, so two pages of 5 cover the feed.
    assertEquals(10, first.getPageInfo().getTotalResults());
    YoutubeApi$Activity newest = first.getItems(0);
    assertEquals("Live: speedrun marathon", newest.getSnippet().getTitle());
    assertEquals(YoutubeApi$ActivitySnippet$Type.UPLOAD, newest.getSnippet().getType());
    assertEquals("vid00009", newest.getContentDetails().getUpload().getVideoId());
    assertTrue(newest.getSnippet().getThumbnails().getHigh().getUrl().endsWith("/vi/vid00009/hqdefault.png"));

    // The token from the first page fetches the second page.
    YoutubeApi$ActivityListResponse second = request(requests, first.getNextPageToken());
    assertEquals(5, second.getItemsCount());
    // An empty next-page token marks the last page.
    assertEquals("", second.getNextPageToken());
  }
}
