/*
 * Drives ActivityFeedLoader against the data StartHost serves. An anonymous subclass counts
 * onLoaded calls, and await idles the main looper until the count reaches the expected page. The
 * first page is checked for how each entry joins an activity with its video and its channel, then
 * loadNextPage must append the rest of the feed to the same section.
 */
package com.google.android.youtubeog.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.adapter.event.ActivityEntry;
import com.google.android.youtubeog.app.adapter.event.ActivityHelper;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.ui.PagedView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActivityFeedLoaderTest {

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void eachPageJoinsTheActivitiesWithTheirVideosAndChannelsAndTheNextPageFollows() throws Exception {
    YouTubeApplication app = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Rows are blank views; the test reads the section's items, never rendered rows.
    Section section = new Section() {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        return new View(parent.getContext());
      }
    };
    final int[] pages = {0};
    // One column: pages of eight of the seed's ten videos.
    ActivityFeedLoader loader = new ActivityFeedLoader(activity, new PagedView(activity), section,
        app.getErrorHelper(), app.getApiRequests(), 1) {
      @Override
      protected void onLoaded() {
        pages[0]++;
      }
    };
    loader.start();
    // The first page holds eight entries, newest first, so item 0 is vid00009.
    await(pages, 1);
    assertEquals(8, section.getCount());
    ActivityEntry newest = (ActivityEntry) section.getItem(0);
    assertEquals("vid00009", newest.getVideo().getId());
    // The entry's video must be the one whose id comes from its activity, which shows the join is
    // by that id.
    assertEquals(ActivityHelper.getVideoId2(newest.getActivity()), newest.getVideo().getId());
    assertEquals("Retro Bits", newest.getChannel().getSnippet().getTitle());
    assertEquals("PT7200S", newest.getVideo().getContentDetails().getDuration());

    loader.loadNextPage();
    await(pages, 2);
    // The second page adds the remaining two, ten in all, with vid00007 last.
    assertEquals(10, section.getCount());
    assertEquals("vid00007", ((ActivityEntry) section.getItem(9)).getVideo().getId());
  }

  private static void await(int[] pages, int count) throws InterruptedException {
    // At most 200 rounds of 20 ms, about four seconds; sleeping gives background loads time before
    // the looper runs what they posted.
    for (int i = 0; i < 200 && pages[0] < count; i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // At least, not exactly, so an extra onLoaded call does not fail the test.
    assertTrue(pages[0] >= count);
  }
}
