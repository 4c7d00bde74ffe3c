/*
 * Builds a video grid from item, typeface and thumbnail row renderers inside a HeaderFooterAdapter
 * wrapped by GridAdapter, and lets VideoFeedPresenter fill it from the most-viewed standard feed
 * in pages of four. setUp inflates the feed layout, takes the ListView inside the PagedListView
 * and starts the load, so the tests only drive the main looper and scroll. idleUntil alternates
 * short real sleeps, giving network threads time, with 20 ms looper advances that run posted
 * results and layout passes.
 */
package com.google.android.youtubeog.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.adapter.CompositeRendererFactory;
import com.google.android.youtubeog.app.adapter.HeaderFooterAdapter;
import com.google.android.youtubeog.app.adapter.TheFeedVideoItemFactory;
import com.google.android.youtubeog.app.adapter.TypefaceRendererFactory;
import com.google.android.youtubeog.app.adapter.VideoThumbnailRendererFactory;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.ErrorHelper;
import com.google.android.youtubeog.core.LoggingAnalytics;
import com.google.android.youtubeog.core.async.GDataRequestFactory$StandardFeed;
import com.google.android.youtubeog.core.async.GDataRequestFactory$TimeFilter;
import com.google.android.youtubeog.core.client.HttpGDataRequestService;
import com.google.android.youtubeog.core.client.HttpUriRequestService;
import com.google.android.youtubeog.core.client.VideoStats2Client$Feature;
import com.google.android.youtubeog.core.ui.PagedListView;
import com.google.android.youtubeog.core.utils.NetworkStatus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** A grid of videos filled page by page from the stand-in's most-viewed feed, four to a page. */
@RunWith(RobolectricTestRunner.class)
public class VideoFeedPresenterTest {
    /**
     * Set in setUp and read by each test; list is the view whose rows and scrolling the tests
     * inspect.
     */
    private Activity activity;
    private PagedListView videos;
    private GridAdapter grid;
    private ListView list;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        StartHost.setUp(activity.getApplication());
        // Both services read their settings from the same "youtube" preferences; one fetches
        // feeds, the other thumbnail images.
        HttpGDataRequestService gdata = new HttpGDataRequestService(
                activity.getSharedPreferences("youtube", 0));
        HttpUriRequestService images = new HttpUriRequestService(
                activity.getSharedPreferences("youtube", 0));
        // The rows of AdapterFactory.createTheFeedVideoAdapter, less the prefetch badges.
        CompositeRendererFactory renderer = new CompositeRendererFactory()
                .addRenderer(new TheFeedVideoItemFactory(activity))
                .addRenderer(new TypefaceRendererFactory(activity))
                .addRenderer(VideoThumbnailRendererFactory.forNetworkStatus(activity, images,
                        new NetworkStatus(activity), true));
        // grid.getSection() is what the tests count, so its count is the number of entries loaded
        // so far.
        grid = GridAdapter.create(activity,
                new HeaderFooterAdapter(activity, R.layout.the_feed_video_item, renderer));
        View layer = activity.getLayoutInflater().inflate(R.layout.from_youtube_feed_layer, null);
        activity.setContentView(layer);
        videos = (PagedListView) layer.findViewById(R.id.videos);
        // The ListView is taken as the PagedListView's first child; the cast depends on that
        // layout.
        list = (ListView) ((ViewGroup) videos).getChildAt(0);
        // The 4 given to newVideosRequest is the page size, so each load adds four entries: 4,
        // then 8, then the last 2 of the ten, for 10.
        new VideoFeedPresenter(activity, videos, grid, gdata.getBrowseQueue(),
                new ErrorHelper(activity), false, new Navigation(activity), true,
                VideoStats2Client$Feature.NO_FEATURE, new LoggingAnalytics(), Analytics.VideoCategory.HomeFeed)
                .load(gdata.getRequestFactory().newVideosRequest(gdata.getRequestFactory()
                        .getStandardFeedRequest(GDataRequestFactory$StandardFeed.MOST_VIEWED, null, null,
                                GDataRequestFactory$TimeFilter.ALL_TIME).uri, 4));
    }

    @After
    public void tearDown() {
        StartHost.tearDown();
    }

    /** Idles the main looper, whose frames lay the list out, until the condition holds. */
    private void idleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds, about five seconds of real sleep and ten seconds of looper time; the
        // condition is checked before each round.
        for (int n = 0; n < 500 && !condition.getAsBoolean(); n++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The message gives the item count, so a timeout shows how far loading got.
        assertTrue("items: " + grid.getSection().getCount(), condition.getAsBoolean());
    }

    @Test
    @Config(qualifiers = "h360dp")  // a screen shorter than the first page's four rows
    public void rowsShowTitleDurationAndAuthorAndTheNextPageLoadsAtTheEnd() throws Exception {
        // Both the first page and a laid-out row are needed before any row is read.
        idleUntil(() -> grid.getSection().getCount() == 4 && list.getChildCount() > 0);
        assertEquals(View.VISIBLE, list.getVisibility());
        View first = list.getChildAt(0);
        assertEquals("Perfect pancakes", ((TextView) first.findViewById(R.id.title)).getText().toString());
        assertEquals("Kitchen Lab", ((TextView) first.findViewById(R.id.author)).getText().toString());
        // Only checks that the duration is formatted with a colon, not its value.
        assertTrue(((TextView) first.findViewById(R.id.duration)).getText().toString().contains(":"));
        // After a pause and idle the count must still be 4: with the short h360dp screen the last
        // row is off screen, so no next page may be asked for yet.
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("no page asked for before the end is shown", 4, grid.getSection().getCount());

        // Each scroll moves the list by less than its height; the next page comes once the last row shows.
        idleUntil(() -> {
            // Each round scrolls half a height and then checks, so the list reaches its last row
            // over several rounds and the next page is asked for then.
            list.scrollListBy(list.getHeight() / 2);
            return grid.getSection().getCount() == 8;
        });
        idleUntil(() -> {
            list.scrollListBy(list.getHeight() / 2);
            // The third page carries the two entries left of ten, ending at 10.
            return grid.getSection().getCount() == 10;
        });
    }

    @Test
    public void aThumbnailArrivesInItsRow() throws Exception {
        // Only a BitmapDrawable with a non-null bitmap counts, which means the image was fetched
        // and set on the first row's thumbnail.
        idleUntil(() -> list.getChildCount() > 0
                && ((ImageView) list.getChildAt(0).findViewById(R.id.thumbnail)).getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) ((ImageView) list.getChildAt(0).findViewById(R.id.thumbnail))
                        .getDrawable()).getBitmap() != null);
    }
}
