/*
 * Runs HttpGDataRequestService against the data StartHost serves, reading its settings from the
 * "youtube" preferences. Each request gets an Answer callback; await alternates sleeps and
 * main-looper idles until an answer has come and asserts it was delivered on the main thread, and
 * page() turns an error into a test failure. The tests cover a standard feed parsed into videos,
 * search and paging through the request factory and a queue, watch-later additions and deletions,
 * and HTTP error statuses reaching onError.
 */
package com.google.android.youtubeog.core.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.GDataRequestFactory$StandardFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;

import org.apache.http.client.HttpResponseException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The data API client against the video-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HttpGDataRequestServiceTest {
  /** Records the one answer of a request, delivered on the main thread. */
  static final class Answer implements AsyncCallback {
    /**
     * Only one of result and error is set by an answer; done is set last, in finish.
     */
    Object result;
    Exception error;
    boolean done;
    boolean onMainThread;

    @Override
    public void onSuccess(Object request, Object result) {
      this.result = result;
      finish();
    }

    @Override
    public void onError(Object request, Exception error) {
      this.error = error;
      finish();
    }

    private void finish() {
      // Records the delivering thread at the moment of delivery, for await to assert.
      onMainThread = Looper.myLooper() == Looper.getMainLooper();
      done = true;
    }

    /** Runs the main looper until the answer came. */
    Answer await() throws InterruptedException {
      // At most 500 rounds of 10 ms, about five seconds, before "no answer" fails the test.
      for (int n = 0; n < 500 && !done; n++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertTrue("no answer", done);
      assertTrue(onMainThread);
      return this;
    }

    Page page() {
      // An error wins over any result, failing with the error as cause.
      if (error != null) {
        throw new AssertionError(error);
      }
      return (Page) result;
    }
  }

  private Application app;
  private HttpGDataRequestService service;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    service = new HttpGDataRequestService(app.getSharedPreferences("youtube", 0));
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  /**
   * Ids in feed order; every entry is cast to Video.
   */
  static List<String> ids(Page page) {
    List<String> ids = new ArrayList<String>();
    for (Object entry : page.entries) {
      ids.add(((Video) entry).id);
    }
    return ids;
  }

  @Test
  public void standardFeedComesAsAPageOfVideosOrderedByTheFeed() throws Exception {
    Answer answer = new Answer();
    service.requestStandardFeed(GDataRequestFactory$StandardFeed.MOST_VIEWED, null, null,
        GDataRequestFactory$TimeFilter.ALL_TIME, answer);
    Page page = answer.await().page();

    // totalResults is the feed's full count, ten, and the first entry is the most viewed.
    assertEquals(10, page.totalResults);
    Video first = (Video) page.entries.get(0);
    assertEquals("Perfect pancakes", first.title);
    assertEquals("Kitchen Lab", first.ownerDisplayName);
    assertNotNull(first.hqThumbnailUri);
    // The entry is parsed with both of its streams and the HD flag.
    assertEquals(2, first.streams.size());
    assertTrue(first.isHd);
  }

  @Test
  public void searchThroughTheRequestFactoryFiltersByTheQueryAndPages() throws Exception {
    Answer answer = new Answer();
    service.getVideoSearchRequester().request(
        service.getRequestFactory().getVideoSearchRequest("birds", GDataRequestFactory$TimeFilter.ALL_TIME), answer);
    Page page = answer.await().page();
    // A search for "birds" returns exactly these two ids in this order.
    assertEquals(java.util.Arrays.asList("vid00001", "vid00003"), ids(page));

    Answer paged = new Answer();
    service.getSearchQueue().request(service.getRequestFactory().newVideosRequest(
        android.net.Uri.parse(HttpRequestService.DEFAULT_BASE_URL + "/feeds/api/videos?q=cooking"), 2), paged);
    Page firstPage = paged.await().page();
    assertEquals(3, firstPage.totalResults);
    Answer next = new Answer();
    // requestUri follows nextUri as given, without the request factory.
    service.requestUri(firstPage.nextUri, next);
    assertEquals(java.util.Arrays.asList("vid00006"), ids(next.await().page()));
  }

  @Test
  public void watchLaterAddThenRemoveChangesTheNextPage() throws Exception {
    // The UserAuth comes from the same "youtube" preferences the service uses.
    UserAuth auth = new AccountUserAuthorizer(app, app.getSharedPreferences("youtube", 0)).getUserAuth();
    for (String id : new String[] {"vid00001", "vid00003"}) {
      Answer added = new Answer();
      service.addToWatchLater(id, auth, added);
      // page() is called only to fail on an error; the added result is not read.
      added.await().page();
    }
    Answer later = new Answer();
    service.requestWatchLater(auth, 1, later);
    Page page = later.await().page();
    assertTrue(ids(page).contains("vid00001"));
    // vid00003, added last, comes first.
    assertEquals("vid00003", ids(page).get(0));

    Video video = (Video) page.entries.get(0);
    Answer removed = new Answer();
    // The entry's editUri is deleted for the same user; the answer's total is one lower.
    service.deleteUriForUser(video.editUri, auth, removed);
    assertEquals(page.totalResults - 1, removed.await().page().totalResults);
    Answer again = new Answer();
    service.requestWatchLater(auth, 1, again);
    assertTrue(!ids(again.await().page()).contains("vid00003"));
  }

  @Test
  public void errorStatusesReachOnError() throws Exception {
    Answer unknown = new Answer();
    service.requestById("no-such-video", unknown);
    // An unknown id reaches onError as an HttpResponseException with status 404.
    assertEquals(404, ((HttpResponseException) unknown.await().error).getStatusCode());

    Answer signedOut = new Answer();
    // An empty UserAuth is refused with 401.
    service.requestWatchLater(new UserAuth(), 1, signedOut);
    assertEquals(401, ((HttpResponseException) signedOut.await().error).getStatusCode());
  }
}
