/*
 * Drives GuideActivity's watch page under Robolectric against the server StartHost provides,
 * checking what the page shows, how the player behaves and which requests the server records. Each
 * test opens a page through watch, which keeps its controller so tearDown can pause, stop and
 * destroy it before StartHost is torn down. Asynchronous results are polled with await, which
 * idles the main looper before every check. Service reads made by the test itself go through the
 * application's request service, with callback storing the reply in a one-element array that await
 * then reads. The list helpers ask the adapter for every row instead of walking the laid-out
 * ListView, so rows that are off screen are checked too.
 */
package com.google.android.youtubeog.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.async.Optional;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Playlist;
import com.google.android.youtubeog.core.model.UserAuth;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.player.overlay.DefaultBrandingOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultLiveOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultThumbnailOverlay;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** The watch page as GuideActivity shows it for a video id (a feed item's click), on the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class WatchPageTest {
  private YouTubeApplication app;
  /**
   * Credentials the authorizer reads from the "youtube" preferences; the tests pass them to the
   * request service to read the user's watch later list, playlists and subscriptions back from the
   * server.
   */
  private UserAuth userAuth;

  @Before
  public void setUp() throws Exception {
    app = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
    // Every stream reports a 3000 ms duration and no preparation delay, so the player can start as
    // soon as it opens a stream; the thumbnail test replaces this with a one-second delay.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    userAuth = new AccountUserAuthorizer(app, app.getSharedPreferences("youtube", 0)).getUserAuth();
  }

  @After
  public void tearDown() {
    // Every activity opened by the test is taken down before StartHost.tearDown, so none is left
    // running once the server is gone.
    for (ActivityController<GuideActivity> controller : controllers) {
      controller.pause().stop().destroy();
    }
    StartHost.tearDown();
  }

  /**
   * Filled by watch in creation order; a test may open several pages, as the branding test does.
   */
  private final List<ActivityController<GuideActivity>> controllers = new ArrayList<ActivityController<GuideActivity>>();

  /**
   * Polls up to 500 times, sleeping 10 ms after each miss, and runs the main looper's pending
   * tasks before every check. A result counts only when it is neither null nor Boolean.FALSE, so
   * the callable may return a view, a list or a boolean condition; a true condition comes back as
   * Boolean.TRUE. Nested calls work because each call idles the looper itself. When every attempt
   * misses, it throws an AssertionError.
   */
  private static <T> T await(Callable<T> value) throws Exception {
    for (int i = 0; i < 500; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      T result = value.call();
      if (result != null && !Boolean.FALSE.equals(result)) {
        return result;
      }
      Thread.sleep(10);
    }
    throw new AssertionError("timed out");
  }

  private GuideActivity watch(String videoId) throws Exception {
    // The same guide intent a feed click uses, with the video_id extra; setup takes the activity
    // through create, start and resume.
    Intent intent = GuideActivity.createIntent(app).putExtra("video_id", videoId);
    ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class, intent).setup();
    controllers.add(controller);
    return controller.get();
  }

  private static BaseWatchFragment fragment(GuideActivity activity) {
    // The watch fragment is whatever occupies the content view. The cast yields null when no
    // fragment is there, which the guide-item test relies on; any other fragment type throws
    // ClassCastException.
    return (BaseWatchFragment) activity.getFragmentManager().findFragmentById(activity.getContentViewId());
  }

  /** Every text of the watch list's rows, laid out or not. */
  private static List<String> listTexts(GuideActivity activity) {
    ListView list = (ListView) activity.findViewById(R.id.portrait_watch_list);
    ListAdapter adapter = list.getAdapter();
    List<String> texts = new ArrayList<String>();
    for (int i = 0; i < adapter.getCount(); i++) {
      // A null convertView makes the adapter build a fresh row each time, so the result does not
      // depend on which rows the list has laid out.
      collect(adapter.getView(i, null, list), texts);
    }
    return texts;
  }

  /** The view with the id (or the tag) in the watch list's rows, laid out or not. */
  private static View inList(GuideActivity activity, int id, Object tag) {
    ListView list = (ListView) activity.findViewById(R.id.portrait_watch_list);
    ListAdapter adapter = list.getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      View row = adapter.getView(i, null, list);
      // A non-null tag takes precedence over the id; callers searching by tag pass 0 as the id, as
      // the like and dislike buttons are found.
      View found = tag != null ? row.findViewWithTag(tag) : row.findViewById(id);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Adds the texts of the view's text views, in tree order. */
  public static void collect(View view, List<String> texts) {
    // A TextView subclass, such as a Button, counts as text, and its own children are not visited.
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** The first view of the type in the player area. */
  private static <T extends View> T inPlayer(GuideActivity activity, Class<T> type) {
    // Breadth-first search: the list doubles as the queue, and children are appended while i walks
    // it, so the shallowest match under R.id.watch_player is returned. Returns null when no view
    // there has the type.
    List<View> views = new ArrayList<View>();
    views.add(activity.findViewById(R.id.watch_player));
    for (int i = 0; i < views.size(); i++) {
      if (type.isInstance(views.get(i))) {
        return type.cast(views.get(i));
      }
      for (int j = 0; views.get(i) instanceof ViewGroup && j < ((ViewGroup) views.get(i)).getChildCount(); j++) {
        views.add(((ViewGroup) views.get(i)).getChildAt(j));
      }
    }
    return null;
  }

  private Video fetch(String id) throws Exception {
    // The callback fills the single slot, and await returns it once it is non-null; onError throws
    // instead of filling the slot.
    final Object[] found = new Object[1];
    app.getGDataRequestService().requestById(id, callback(found));
    return (Video) await(() -> found[0]);
  }

  private static AsyncCallback callback(final Object[] found) {
    return new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        found[0] = result;
      }

      @Override
      public void onError(Object request, Exception error) {
        throw new AssertionError(error);
      }
    };
  }

  private static void menu(GuideActivity activity, int itemId) {
    RoboMenu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    // A fresh RoboMenu is filled by the activity so the item exists. The assert requires the
    // selection to be handled, and the idle then runs whatever the handler posted to the main
    // looper.
    assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void theWatchPageShowsTheVideoAndPlaysIt() throws Exception {
    final GuideActivity activity = watch("vid00002");
    // The view-count text marks that the details have reached the list.
    await(() -> listTexts(activity).contains("88000 views"));
    // A tap on the title opens the description and the ratings.
    inList(activity, R.id.title, null).performClick();
    List<String> texts = listTexts(activity);
    assertTrue(texts.contains("Forest rain ambience"));
    assertTrue(texts.contains("Nature Cam"));
    assertTrue(texts.contains("June 11, 2012"));
    assertTrue(texts.contains("88000 views"));
    assertTrue(texts.contains("One hour of rain in a beech forest."));
    ProgressBar likes = (ProgressBar) inList(activity, R.id.likes_dislikes_bar, null);
    Video video = fetch("vid00002");
    // The bar's maximum is the sum of likes and dislikes read back from the service; for example,
    // 40 likes and 10 dislikes give a maximum of 50.
    assertEquals(video.likesCount + video.dislikesCount, likes.getMax());
    // The player starts once its stream is chosen, which may come after the details.
    await(() -> fragment(activity).player.isPlaying());
    // The player's buttons are light on the dark video.
    assertTrue(android.graphics.Color.luminance(inPlayer(activity, android.widget.Button.class).getCurrentTextColor()) > 0.5f);
  }

  @Test
  public void likeAndDislikeChangeTheRatingOnTheService() throws Exception {
    final GuideActivity activity = watch("vid00003");
    // Waiting for getVideo makes sure the fragment holds the video before the buttons act on it.
    await(() -> fragment(activity).getVideo() != null);
    // Counts taken before any vote, so each later check is relative to the server's state at the
    // start of the test.
    Video before = fetch("vid00003");
    inList(activity, R.id.title, null).performClick();
    inList(activity, 0, "like_button").performClick();
    // Each poll fetches the video from the service again, so the wait ends only once the vote has
    // reached the server.
    await(() -> fetch("vid00003").likesCount == before.likesCount + 1);
    inList(activity, 0, "dislike_button").performClick();
    await(() -> fetch("vid00003").dislikesCount == before.dislikesCount + 1);
    // One vote a user: the dislike replaced the like.
    assertEquals(before.likesCount, fetch("vid00003").likesCount);
  }

  @Test
  public void shareSendsTheUrlAndCopyUrlPutsItOnTheClipboard() throws Exception {
    final GuideActivity activity = watch("vid00004");
    await(() -> fragment(activity).getVideo() != null);
    menu(activity, R.id.menu_share);
    // Share starts a chooser; the ACTION_SEND intent itself travels inside it as EXTRA_INTENT.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    assertEquals("http://www.youtube.com/watch?v=vid00004", send.getStringExtra(Intent.EXTRA_TEXT));

    // Copy URL must put the same watch URL that share sent on the primary clip.
    menu(activity, R.id.menu_copy_url);
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("http://www.youtube.com/watch?v=vid00004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test
  public void flagSendsAComplaintAndAddToPutsTheVideoOnWatchLater() throws Exception {
    final GuideActivity activity = watch("vid00002");
    await(() -> fragment(activity).getVideo() != null);
    menu(activity, R.id.menu_flag);
    // getLatestAlertDialog stays null until a dialog exists, so this waits for the reasons dialog.
    final AlertDialog reasons = await(() -> ShadowAlertDialog.getLatestAlertDialog());
    // The server must record item 5 of the reasons list as a SPAM complaint by the test user.
    shadowOf(reasons).clickOnItem(5);
    // The server's recorded requests are searched as one string for the complaint on this video.
    await(() -> StartHost.getServer().getRecorded().toString().contains("vid00002/complaints tester SPAM"));

    menu(activity, R.id.menu_add_to);
    // The add-to dialog is told apart from the reasons dialog by identity, because the latest
    // dialog stays the reasons dialog until the new one appears.
    AlertDialog lists = await(() -> ShadowAlertDialog.getLatestAlertDialog() != reasons ? ShadowAlertDialog.getLatestAlertDialog() : null);
    shadowOf(lists).clickOnItem(0);
    // The outer await repeats the whole watch later request until its first page holds the video;
    // the inner await waits for each reply, and returning false keeps the poll going.
    await(() -> {
      Object[] found = new Object[1];
      app.getGDataRequestService().requestWatchLater(userAuth, 1, callback(found));
      for (Object entry : ((Page) await(() -> found[0])).entries) {
        if (((Video) entry).id.equals("vid00002")) {
          return true;
        }
      }
      return false;
    });
  }

  @Test
  public void newPlaylistRefusesAnEmptyNameThenMakesTheNamedPlaylistWithTheVideo() throws Exception {
    final GuideActivity activity = watch("vid00003");
    await(() -> fragment(activity).getVideo() != null);
    menu(activity, R.id.menu_add_to);
    final AlertDialog lists = await(() -> ShadowAlertDialog.getLatestAlertDialog());
    // Item 2 of the add-to list opens the dialog that names a new playlist.
    shadowOf(lists).clickOnItem(2);
    final AlertDialog naming = await(() -> ShadowAlertDialog.getLatestAlertDialog() != lists ? ShadowAlertDialog.getLatestAlertDialog() : null);
    // With the name still empty, the positive button must show the toast and leave the dialog
    // open.
    naming.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    assertEquals(app.getString(R.string.playlist_name_needed), ShadowToast.getTextOfLatestToast());
    assertTrue(naming.isShowing());

    ((EditText) naming.findViewById(R.id.playlist_name)).setText("Owls");
    naming.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Looks for an Owls playlist on the first page of the user's playlists, then requires it to
    // hold exactly one video, this one; while the playlist is absent the poll continues.
    await(() -> {
      Object[] found = new Object[1];
      app.getGDataRequestService().requestPlaylists(userAuth, 1, callback(found));
      for (Object entry : ((Page) await(() -> found[0])).entries) {
        if (((Playlist) entry).title.equals("Owls")) {
          Object[] videos = new Object[1];
          app.getGDataRequestService().requestPlaylistVideos(((Playlist) entry).contentUri, userAuth, callback(videos));
          List<?> added = ((Page) await(() -> videos[0])).entries;
          return added.size() == 1 && ((Video) added.get(0)).id.equals("vid00003");
        }
      }
      return false;
    });
  }

  @Test
  public void aGuideItemShowsItsLayerInPlaceOfTheWatchPage() throws Exception {
    final GuideActivity activity = watch("vid00003");
    await(() -> fragment(activity).getVideo() != null);
    // Choosing the account guide item swaps the content view, so no watch fragment remains and the
    // layer's view is its only child.
    menu(activity, R.id.guide_account);
    assertEquals(null, fragment(activity));
    ViewGroup content = (ViewGroup) activity.findViewById(activity.getContentViewId());
    assertEquals(1, content.getChildCount());
    assertTrue(content.getChildAt(0) == activity.getLayer().getView());
  }

  @Test
  public void subscribeFromThePageEndsAndMakesTheSubscription() throws Exception {
    final GuideActivity activity = watch("vid00003");
    final TextView subscribeText = (TextView) activity.findViewById(R.id.subscribe_text);
    // The first wait passes only once the page reports the account as already subscribed to this
    // video's channel; the click that follows unsubscribes.
    await(() -> subscribeText.getText().toString().equals("Subscribed"));
    activity.findViewById(R.id.subscribe_button).performClick();
    await(() -> subscribeText.getText().toString().equals("Subscribe"));
    Object[] found = new Object[1];
    app.getGDataRequestService().requestForUserWithName(userAuth, "naturecam", callback(found));
    // requestForUserWithName replies with an Optional; an absent value shows the subscription is
    // gone on the server.
    assertFalse(((Optional) await(() -> found[0])).isPresent());

    // A second click subscribes again, and the label must return to Subscribed.
    activity.findViewById(R.id.subscribe_button).performClick();
    await(() -> subscribeText.getText().toString().equals("Subscribed"));
  }

  @Test
  public void aRelatedVideoOpensNext() throws Exception {
    final GuideActivity activity = watch("vid00004");
    // await returns the first row holding a video_item view, which is a related video.
    View related = await(() -> inList(activity, R.id.video_item, null));
    related.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    related.performClick();
    // The next video opens as a new activity with its own video_id, which must differ from the
    // current one.
    Intent next = shadowOf(activity).getNextStartedActivity();
    String nextId = next.getStringExtra("video_id");
    assertTrue(nextId.startsWith("vid") && !nextId.equals("vid00004"));
  }

  @Test
  public void aMusicVideoShowsItsArtistAndTracks() throws Exception {
    final GuideActivity activity = watch("vid00008");
    // The texts are returned only once the marker text is present, so the asserts below see the
    // loaded sections.
    List<String> texts = await(() -> listTexts(activity).contains("Pan Flippers") ? listTexts(activity) : null);
    assertTrue(texts.contains("The Cartridges"));
    assertTrue(texts.contains("Tier List Theme - The Cartridges"));
    assertTrue(texts.contains("Restoring an 8-bit computer"));
  }

  @Test
  public void anUnknownVideoShowsTheErrorAndRetry() throws Exception {
    final GuideActivity activity = watch("nosuchvid");
    final View retry = activity.findViewById(R.id.watch_retry_button);
    // The retry button turns visible once the request for the unknown id has failed, and the error
    // message must not be empty.
    await(() -> retry.getVisibility() == View.VISIBLE);
    assertTrue(((TextView) activity.findViewById(R.id.watch_error_message)).getText().length() > 0);
    // The video is asked for again, and is still unknown.
    retry.performClick();
    await(() -> retry.getVisibility() == View.VISIBLE);
  }

  @Test
  public void theVideosThumbnailShowsUntilItsStreamIsPrepared() throws Exception {
    // The stream takes a second to prepare.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 1000));
    final GuideActivity activity = watch("vid00001");
    final DefaultThumbnailOverlay thumbnail = inPlayer(activity, DefaultThumbnailOverlay.class);
    // The thumbnail loads asynchronously; once it has a drawable, it must be visible while the
    // player has not started.
    await(() -> thumbnail.getDrawable() != null);
    assertEquals(View.VISIBLE, thumbnail.getVisibility());
    // The stand-in's high-quality thumbnail of the video.
    assertEquals(480, ((BitmapDrawable) thumbnail.getDrawable()).getBitmap().getWidth());
    assertFalse(fragment(activity).player.isPlaying());

    // The stream is opened once the ad breaks are answered; then it prepares in a second.
    await(() -> {
      // Each poll advances the main looper's clock by 100 ms, so the one-second preparation delay
      // elapses in simulated time.
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
      return fragment(activity).player.isPlaying();
    });
    // Once playback has begun, the thumbnail is hidden.
    assertEquals(View.GONE, thumbnail.getVisibility());
  }

  @Test
  public void aPlaybackSessionSendsThePlaybackWatchTimeAndQoePings() throws Exception {
    final GuideActivity activity = watch("vid00001");
    await(() -> fragment(activity).player.isPlaying());
    // Two simulated seconds of playback before the pause; the watchtime ping below must report an
    // end time of 2.x seconds.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    fragment(activity).director.pause();
    // Waits until both the qoe and watchtime requests have been recorded, then checks all three
    // pings against the same snapshot.
    String recorded = await(() -> {
      String all = StartHost.getServer().getRecorded().toString();
      return all.contains("/stats/qoe") && all.contains("/stats/watchtime") ? all : null;
    });
    assertTrue(recorded, recorded.contains("GET /stats/playback?docid=vid00001&cpn="));
    // The watchtime ping must carry a start of 0.x and an end of 2.x seconds, matching the two
    // seconds idled above.
    assertTrue(recorded, recorded.matches(".*/stats/watchtime\\?docid=vid00001&.*&st=0\\.\\d+&et=2\\.\\d+.*"));
    // The qoe ping must name format 18 and carry at least one fmt event.
    assertTrue(recorded, recorded.matches(".*/stats/qoe\\?docid=vid00001&.*&fmt=18&events=fmt%3A\\d+.*"));
  }

  @Test
  public void aBrandedChannelsVideoShowsItsBannerLeadingToItsTargetAndItsFeaturedPlaylist() throws Exception {
    final GuideActivity activity = watch("vid00001");
    // Polls until the banner row exists and its image has loaded; if either is missing, the poll
    // continues.
    final ImageView banner = await(() -> {
      ImageView view = (ImageView) inList(activity, R.id.branding, null);
      return view != null && view.getDrawable() != null ? view : null;
    });
    // Nature Cam's featured playlist ("Picnic recipes": other channels' videos) comes before the related videos.
    await(() -> listTexts(activity).containsAll(java.util.Arrays.asList("Perfect pancakes", "Lemon tart")));
    final DefaultBrandingOverlay overlay = inPlayer(activity, DefaultBrandingOverlay.class);
    // The branding overlay in the player must also be visible and have its image.
    await(() -> overlay.getVisibility() == View.VISIBLE && overlay.getDrawable() != null);
    ((View) banner.getParent()).performClick();
    // Clicking the banner's parent opens its target as an activity whose data is the target
    // video's watch URL.
    assertEquals("http://www.youtube.com/watch?v=vid00002", shadowOf(activity).getNextStartedActivity().getDataString());

    // Retro Bits has no branding: its related videos alone, no banner.
    final GuideActivity unbranded = watch("vid00007");
    // The marker text shows the unbranded page's related videos have loaded before the absence of
    // a banner is checked.
    await(() -> listTexts(unbranded).contains("Live: speedrun marathon"));
    assertEquals(null, inList(unbranded, R.id.branding, null));
    // The overlay still exists in the player but stays hidden.
    assertEquals(View.GONE, inPlayer(unbranded, DefaultBrandingOverlay.class).getVisibility());
  }

  @Test
  public void aPreRollPlaysFirstWithItsTitleAndMenuAndSkipGoesStraightToTheVideo() throws Exception {
    final GuideActivity activity = watch("vid00005");
    // The fragment is captured once, since the same fragment is expected to play both the ad and
    // the video.
    final BaseWatchFragment fragment = fragment(activity);
    // The first stream to play is the ad, whose URI names vid00006, not the requested video.
    await(() -> fragment.player.isPlaying() && fragment.player.getStream().uri.toString().contains("id=vid00006"));
    RoboMenu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    // While the ad plays, the learn-more and go-to-advert items must be visible in a freshly built
    // menu.
    assertTrue(menu.findItem(R.id.menu_learn_more).isVisible());
    assertTrue(menu.findItem(R.id.menu_goto_advert).isVisible());
    shown(activity, "Fullscreen").performClick();
    // After the fullscreen control is pressed, the action bar shows the ad's title.
    assertEquals("Advertisement", activity.getActionBar().getTitle().toString());

    shown(activity, "Skip ad").performClick();
    await(() -> fragment.player.isPlaying() && fragment.player.getStream().uri.toString().contains("id=vid00005"));
    // The same menu object is checked again, and its learn-more item must now be hidden.
    assertFalse(menu.findItem(R.id.menu_learn_more).isVisible());
    assertEquals("Bread without kneading", activity.getActionBar().getTitle().toString());
    // Once the video plays, no view in the player area shows the skip text.
    assertEquals(null, shown(activity, "Skip ad"));
  }

  /** The view of the player area showing this text, or null. */
  private static View shown(GuideActivity activity, String text) {
    ArrayList<View> found = new ArrayList<View>();
    // Matches any view whose displayed text contains the string, ignoring case; the first match in
    // tree order is returned.
    activity.findViewById(R.id.watch_player).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return found.isEmpty() ? null : found.get(0);
  }

  @Test
  public void aLiveVideoReadsItsEventAndShowsItIsLive() throws Exception {
    final GuideActivity activity = watch("vid00009");
    final DefaultLiveOverlay live = inPlayer(activity, DefaultLiveOverlay.class);
    // The live overlay turns visible once the event has been read.
    await(() -> live.getVisibility() == View.VISIBLE);
    assertEquals("LIVE", live.getText().toString());
    // The player starts once its stream is chosen, which may come after the details.
    await(() -> fragment(activity).player.isPlaying());
  }
}
