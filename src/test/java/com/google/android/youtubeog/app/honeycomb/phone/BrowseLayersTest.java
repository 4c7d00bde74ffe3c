/*
 * Opens each browse screen of GuideActivity, either from an intent carrying a navigation
 * descriptor or through the guide menu, and checks what its lists load from the server StartHost
 * sets up. open creates the activity once and reuses it, so a test can open several guide items in
 * turn. Lists are found by walking the current layer's view tree for PagedListViews, their items
 * are counted through each GridAdapter's section, and await polls conditions while idling the main
 * looper. Two tests first delete a subscription on the server with a raw HTTP request so that the
 * empty states appear.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.fragments.GuideFragment;
import com.google.android.youtubeog.app.fragments.UserPlaylistsFragment;
import com.google.android.youtubeog.app.fragments.WatchHistoryFragment;
import com.google.android.youtubeog.app.fragments.WatchLaterFragment;
import com.google.android.youtubeog.app.fragments.navigation.NavigationItemDescriptor;
import com.google.android.youtubeog.app.ui.GridAdapter;
import com.google.android.youtubeog.core.model.LiveEvent;
import com.google.android.youtubeog.core.model.UserProfile;
import com.google.android.youtubeog.core.ui.PagedListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The guide's browse screens, each opened from GuideActivity over the video-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BrowseLayersTest {
  private GuideActivity activity;

  @Before
  public void setUp() {
    StartHost.setUp(RuntimeEnvironment.getApplication());
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  @Test
  public void channelStoreListsCategoriesAndChannels() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class)
        .putExtra("descriptor", NavigationItemDescriptor.createChannelStoreDescriptor());
    activity = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
    ListView categories = (ListView) activity.findViewById(R.id.categories);
    // Twelve entries, with string headings mixed among channel profiles.
    await(() -> categories.getCount() == 12);
    List<Object> items = new ArrayList<Object>();
    for (int i = 0; i < categories.getCount(); i++) {
      items.add(categories.getItemAtPosition(i));
    }
    // Positions 0 and 8 are headings given as strings, while the rows between them are profiles.
    assertEquals(activity.getString(R.string.channel_store_most_subscribed), items.get(0));
    assertEquals(activity.getString(R.string.channel_store_noteworthy), items.get(8));
    assertTrue(items.get(1) instanceof UserProfile);
  }

  @Test
  public void channelPageSwitchesTabsAndShowsThePromoOnTheEmptyOne() throws Exception {
    unsubscribeFromNatureCam();
    open(R.id.guide_my_channel);
    // The test account's one upload; with no subscription, its activity tab is empty and the promo covers it.
    await(() -> items(0) == 1);
    assertEquals(null, activity.findViewById(R.id.goto_channel_store));
    // Tabs are switched by their label text, and the promo's button appears only on the activity
    // tab.
    click(activity.getString(R.string.option_all_activity));
    await(() -> activity.findViewById(R.id.goto_channel_store) != null);
  }

  @Test
  public void standardFeedChangesWithTheTimeFilter() {
    open(R.id.guide_standard_feed);
    // Ten videos on the first page before any filter is applied.
    await(() -> items(0) == 10);
    Spinner timeFilter = (Spinner) activity.findViewById(R.id.time_filter);
    // The picker sits above the feed's first row.
    await(() -> lists().get(0).getChildCount() > 0 && timeFilter.getHeight() > 0);
    int[] picker = new int[2], row = new int[2];
    timeFilter.getLocationInWindow(picker);
    lists().get(0).getChildAt(0).getLocationInWindow(row);
    // Index 1 holds the y coordinate in the window, so the picker's bottom must not pass the top
    // of the first row.
    assertTrue(picker[1] + timeFilter.getHeight() <= row[1]);
    timeFilter.setSelection(2);
    // Changing the filter rebuilds the layer, replacing the picker found earlier; the new picker
    // keeps selection 2, and the feed drops to two items.
    await(() -> activity.findViewById(R.id.time_filter) != timeFilter && items(0) == 2);
    assertEquals(2, ((Spinner) activity.findViewById(R.id.time_filter)).getSelectedItemPosition());
  }

  @Test
  public void liveEventsShowTheLiveNowOnes() {
    open(R.id.guide_live_events);
    await(() -> items(0) == 1);
    GridAdapter grid = (GridAdapter) lists().get(0).getAdapter();
    assertTrue(((LiveEvent) grid.getSection().getItem(0)).isLiveNow());
  }

  @Test
  public void accountPageOpensEachRowsList() {
    // Watch later, history and playlists open their fragments' screens; the other rows show their feed in place.
    String[] fragments = {WatchLaterFragment.class.getName(), null, null,
        WatchHistoryFragment.class.getName(), UserPlaylistsFragment.class.getName()};
    // Expected item counts per row in enum order; the entries for rows that open a fragment are
    // never read.
    int[] counts = {0, 1, 1, 0, 2};
    // Each row starts from a freshly opened account page on the same activity.
    for (AccountLayer.AccountLayerItem item : AccountLayer.AccountLayerItem.values()) {
      open(R.id.guide_account);
      ListView rows = (ListView) activity.findViewById(R.id.account_items);
      // Rows are clicked only once the layer holds the user's credentials.
      await(() -> ((AccountLayer) activity.getLayer()).userAuth != null);
      rows.performItemClick(null, item.position, 0);
      // Rows with a fragment name launch a new activity that names it in EXTRA_FRAGMENT, and the
      // loop moves on without checking a feed.
      if (fragments[item.ordinal()] != null) {
        assertEquals(fragments[item.ordinal()], shadowOf(activity).getNextStartedActivity()
            .getStringExtra(GuideFragment.EXTRA_FRAGMENT));
        continue;
      }
      await(() -> activity.getLayer() instanceof FromYouTubeFeedLayer);
      assertEquals(activity.getString(item.labelStringId), activity.getLayer().getTitle());
      int count = counts[item.ordinal()];
      // An empty feed must also show its empty view, not merely report zero items.
      await(() -> items(0) == count && (count > 0 || emptyShown()));
      // Back returns to the account page, as it does from the lists' own screens.
      activity.onBackPressed();
      // After back, the account layer must be current and the activity still running.
      assertTrue(activity.getLayer() instanceof AccountLayer && !activity.isFinishing());
    }
  }

  @Test
  public void emptySubscriptionFeedShowsItsPromoWhichOpensTheChannelStore() throws Exception {
    unsubscribeFromNatureCam();
    open(R.id.guide_subscriptions);
    // The promo's button and the empty view must both be shown before the button is pressed.
    await(() -> activity.findViewById(R.id.goto_channel_store) != null && emptyShown());
    activity.findViewById(R.id.goto_channel_store).performClick();
    NavigationItemDescriptor descriptor =
        shadowOf(activity).getNextStartedActivity().getParcelableExtra("descriptor");
    // The activity started by the promo carries a channel store descriptor.
    assertEquals(NavigationItemDescriptor.CHANNEL_STORE, descriptor.type);
  }

  private static void unsubscribeFromNatureCam() throws Exception {
    // A DELETE on the test account's subscription URL with its auth header; a 200 reply confirms
    // the server removed it.
    java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(
        StartHost.getServer().getBaseUrl() + "/feeds/api/users/tester/subscriptions/naturecam")
        .openConnection();
    connection.setRequestMethod("DELETE");
    connection.setRequestProperty("Authorization", "GoogleLogin auth=token-tester-1");
    assertEquals(200, connection.getResponseCode());
  }

  private void open(int guideItem) {
    // The activity is built once and reused by every later open in the same test.
    if (activity == null) {
      activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
    }
    // clickMenuItem must find and handle the guide item.
    assertTrue(shadowOf(activity).clickMenuItem(guideItem));
  }

  private void click(String text) {
    // The first TextView in tree order whose text equals the string exactly is clicked; if none
    // matches, an AssertionError is thrown.
    for (View view : views(activity.getLayer().getView(), TextView.class)) {
      if (text.equals(((TextView) view).getText().toString())) {
        view.performClick();
        return;
      }
    }
    throw new AssertionError("no view shows " + text);
  }

  /** The visible lists of the layer's PagedListViews, in tree order. */
  private List<ListView> lists() {
    List<ListView> lists = new ArrayList<ListView>();
    for (View paged : views(activity.getLayer().getView(), PagedListView.class)) {
      // Hidden PagedListViews are skipped, so list indexes follow what is shown; child 0 of each
      // is its ListView.
      if (paged.isShown()) {
        lists.add((ListView) ((ViewGroup) paged).getChildAt(0));
      }
    }
    return lists;
  }

  private int items(int list) {
    List<ListView> lists = lists();
    // Returns -1 when the list does not exist or has no adapter yet, so a wait for a count of zero
    // or more never passes early.
    return lists.size() <= list || lists.get(list).getAdapter() == null ? -1
        : ((GridAdapter) lists.get(list).getAdapter()).getSection().getCount();
  }

  private boolean emptyShown() {
    for (View paged : views(activity.getLayer().getView(), PagedListView.class)) {
      // Child 2 is the view this check treats as the empty state; unlike lists, hidden
      // PagedListViews are not skipped here.
      if (((ViewGroup) paged).getChildAt(2).getVisibility() == View.VISIBLE) {
        return true;
      }
    }
    return false;
  }

  /**
   * Depth-first pre-order, so the root comes before its children and any matching descendants.
   */
  private static List<View> views(View root, Class<?> type) {
    List<View> found = new ArrayList<View>();
    if (type.isInstance(root)) {
      found.add(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(views(((ViewGroup) root).getChildAt(i), type));
      }
    }
    return found;
  }

  /**
   * Checks first and idles the main looper only after a miss, for up to 500 rounds of 10 ms; the
   * final assert fails the test if the condition is still false.
   */
  private static void await(BooleanSupplier condition) {
    for (int n = 0; n < 500 && !condition.getAsBoolean(); n++) {
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }
}
