/*
 * Opens the user's history, watch-later, playlist and search screens the way the app does:
 * Navigation starts an intent, and GuideActivity is then run with it. Each list's contents and
 * removals are checked against the local server. open captures the intent from a throwaway origin
 * activity and hands it to start. start resolves the intent, asserts GuideActivity as the target
 * and returns the fragment in the content container. After each removal, serverList fetches the
 * same list through GDataRequestService, so the server's copy is checked and not only the adapter.
 * The add-to tests open a watch page and its chooser, one of them with a TV connected.
 */
package com.google.android.youtubeog.app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.GuideActivity;
import com.google.android.youtubeog.app.Navigation;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.app.remote.RemoteControl$State;
import com.google.android.youtubeog.app.remote.TvHost;
import com.google.android.youtubeog.app.remote.YouTubeTvRemoteControl;
import com.google.android.youtubeog.core.adapter.Section;
import com.google.android.youtubeog.core.async.AccountUserAuthorizer;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.model.Channel;
import com.google.android.youtubeog.core.model.Page;
import com.google.android.youtubeog.core.model.Playlist;
import com.google.android.youtubeog.core.model.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** The user's lists and search, each opened through Navigation as the app opens it. */
@RunWith(RobolectricTestRunner.class)
public class ListFragmentsTest {
  private YouTubeApplication app;

  @Before
  public void setUp() {
    app = (YouTubeApplication) RuntimeEnvironment.getApplication();
    StartHost.setUp(app);
  }

  @After
  public void tearDown() {
    StartHost.tearDown();
  }

  /**
   * Polls up to 500 times at 10 ms, about five seconds, idling the main looper first each time.
   * Null and Boolean.FALSE both mean keep waiting, so the helper serves boolean conditions and
   * values alike.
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

  /** Starts GuideActivity with the intent that the navigation call starts. */
  private static <T extends GuideFragment> T open(NavigationCall call) {
    // The origin activity only gives Navigation something to start from. Its next started intent
    // is what the app would launch.
    Activity origin = Robolectric.buildActivity(Activity.class).setup().get();
    call.run(new Navigation(origin));
    return start(shadowOf(origin).getNextStartedActivity());
  }

  /** Starts the GuideActivity an intent of the app names and returns the fragment it shows. */
  private static <T extends GuideFragment> T start(Intent intent) {
    // Resolution uses MATCH_DEFAULT_ONLY, as an implicit launch does. An activity-alias reports
    // its real class in targetActivity, so that class is compared when present.
    ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY).activityInfo;
    String activity = target.targetActivity != null ? target.targetActivity : target.name;
    assertEquals(GuideActivity.class.getName(), activity);
    GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
    @SuppressWarnings("unchecked")
    T fragment = (T) guide.getFragmentManager().findFragmentById(R.id.content_container);
    return fragment;
  }

  private interface NavigationCall {
    void run(Navigation navigation);
  }

  /**
   * Every item in the section is cast to Video, and the IDs are kept in section order.
   */
  private static List<String> ids(Section section) {
    List<String> ids = new ArrayList<String>();
    for (int i = 0; i < section.getCount(); i++) {
      ids.add(((Video) section.getItem(i)).id);
    }
    return ids;
  }

  private com.google.android.youtubeog.core.model.UserAuth auth() {
    try {
      // Builds the user auth for the account stored in the "youtube" preferences. An IOException
      // becomes a test failure.
      return new AccountUserAuthorizer(app, app.getSharedPreferences("youtube", 0)).getUserAuth();
    } catch (java.io.IOException e) {
      throw new AssertionError(e);
    }
  }

  private List<String> serverList(final String list) throws Exception {
    // A one-element array lets the anonymous callback hand out its result; await polls it until it
    // is non-null.
    final List<String>[] ids = new List[1];
    AsyncCallback callback = new AsyncCallback() {
      @Override
      public void onSuccess(Object request, Object result) {
        List<String> found = new ArrayList<String>();
        for (Object entry : ((Page) result).entries) {
          found.add(((Video) entry).id);
        }
        ids[0] = found;
      }

      @Override
      public void onError(Object request, Exception error) {
        // If the error is not seen on the test thread, the await below still fails by timing out,
        // because ids[0] stays null.
        throw new AssertionError(error);
      }
    };
    // "history" and "watch_later" select those requests on the user's auth. Any other string is
    // parsed as a feed URI.
    if (list.equals("history")) {
      app.getGDataRequestService().requestHistory(auth(), 1, callback);
    } else if (list.equals("watch_later")) {
      app.getGDataRequestService().requestWatchLater(auth(), 1, callback);
    } else {
      app.getGDataRequestService().requestUri(Uri.parse(list), callback);
    }
    return await(() -> ids[0]);
  }

  @Test
  public void historyListsWatchedVideosAndRemovesOneOnTheServer() throws Exception {
    final WatchHistoryFragment history = open(Navigation::openWatchHistory);
    // The fragment loads asynchronously. Waiting for the count before reading IDs keeps the
    // assertion from seeing a half-filled adapter.
    await(() -> history.adapter.getCount() == 2);
    assertEquals(List.of("vid00002", "vid00003"), ids(history.adapter));

    // Removing item 0 (vid00002) must leave only vid00003, both in the adapter and in the server's
    // history.
    new RemoveFromHistoryListener(history, 1).onItemAction(1, history.adapter.getItem(0));
    await(() -> history.adapter.getCount() == 1);
    assertEquals(List.of("vid00003"), serverList("history"));
  }

  @Test
  public void watchLaterListsAndRemovesOnTheServer() throws Exception {
    final WatchLaterFragment watchLater = open(Navigation::openWatchLater);
    await(() -> watchLater.adapter.getCount() == 2);
    assertEquals(List.of("vid00004", "vid00008"), ids(watchLater.adapter));

    // Here the second item, vid00008, is removed, so vid00004 remains.
    new RemoveWatchLaterListener(watchLater, 1).onItemAction(1, watchLater.adapter.getItem(1));
    await(() -> watchLater.adapter.getCount() == 1);
    assertEquals(List.of("vid00004"), serverList("watch_later"));
  }

  @Test
  public void playlistOpensFromTheUsersPlaylistsAndRemovesAnItem() throws Exception {
    final UserPlaylistsFragment playlists = open(Navigation::openPlaylists);
    await(() -> playlists.gridAdapter.getSection().getCount() == 1);
    // Clicking the single playlist tile starts another intent from the fragment's activity. start
    // runs that intent, and it must land on a PlaylistFragment whose playlist_uri ends with
    // pl0002.
    playlists.getView().findViewById(R.id.playlist_item).performClick();
    final PlaylistFragment playlist = start(shadowOf(playlists.getActivity()).getNextStartedActivity());
    final String uri = ((Uri) playlist.getArguments().getParcelable("playlist_uri")).toString();
    assertTrue(uri.endsWith("/feeds/api/playlists/pl0002"));
    await(() -> playlist.adapter.getCount() == 2);
    TextView size = (TextView) playlist.getView().findViewById(R.id.playlist_size);
    // The size label is R.string.playlist_size formatted with the item count: 2 here, 1 after the
    // removal.
    assertEquals(playlist.getString(R.string.playlist_size, 2), size.getText().toString());

    assertTrue(playlist.onItemAction(1, playlist.adapter.getItem(0)));
    // The wait also covers editController being enabled, so the label and the server are read only
    // after both conditions hold.
    await(() -> playlist.adapter.getCount() == 1 && playlist.editController.isEnabled());
    assertEquals(playlist.getString(R.string.playlist_size, 1), size.getText().toString());
    // vid00007 is the item left on the server after the first entry is removed.
    assertEquals(List.of("vid00007"), serverList(uri));
  }

  @Test
  public void searchListsOnlyMatchingVideosAndChannelsAndAnEmptyQueryLoadsNothing() throws Exception {
    final ResultsFragment results = open(navigation -> navigation.search("birds"));
    // The query becomes the fragment's title.
    assertEquals("birds", results.getTitle());
    await(() -> results.gridAdapter.getSection().getCount() == 2);
    assertEquals(List.of("vid00001", "vid00003"), ids(results.gridAdapter.getSection()));
    await(() -> results.channelAdapter.getSection().getCount() == 1);
    assertEquals("Nature Cam", ((Channel) results.channelAdapter.getSection().getItem(0)).author);

    // An empty query would match every video on the stand-in: it is not sent.
    ResultsFragment empty = open(navigation -> navigation.search(""));
    // Nothing should arrive, so there is no condition to await. The looper is idled for a fixed 20
    // passes of 10 ms before both sections are checked to be still empty.
    for (int i = 0; i < 20; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    assertEquals(0, empty.gridAdapter.getSection().getCount());
    assertEquals(0, empty.channelAdapter.getSection().getCount());
  }
  /** Opens vid00003's watch page and its "add to" chooser. */
  private AlertDialog openAddToOnWatchPage() throws Exception {
    // Every media source reports a 3000 ms duration with no preparation delay, so the watch page's
    // player can prepare without real media.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    final GuideActivity watch = Robolectric.buildActivity(GuideActivity.class,
        GuideActivity.createIntent(app).putExtra("video_id", "vid00003")).setup().get();
    // Waits until the watch fragment has loaded its video; only then is the menu built and the
    // add-to item selected.
    await(() -> ((BaseWatchFragment) watch.getFragmentManager().findFragmentById(watch.getContentViewId()))
        .getVideo() != null);
    RoboMenu menu = new RoboMenu(watch);
    watch.onCreateOptionsMenu(menu);
    assertTrue(watch.onOptionsItemSelected(menu.findItem(R.id.menu_add_to)));
    // The chooser is polled until ShadowAlertDialog reports a latest dialog.
    AlertDialog chooser = await(ShadowAlertDialog::getLatestAlertDialog);
    return chooser;
  }

  @Test
  public void addToPlaylistAddsTheVideoToTheChosenPlaylist() throws Exception {
    AlertDialog chooser = openAddToOnWatchPage();
    // Watch later, favorites and a new playlist come first, then the user's one playlist.
    assertEquals(4, chooser.getListView().getCount());
    // Position 3 is the user's playlist, titled "Saved for later". Clicking it adds vid00003 to
    // that playlist.
    assertEquals("Saved for later", ((Playlist) chooser.getListView().getItemAtPosition(3)).title);
    shadowOf(chooser).clickOnItem(3);
    // Keeps the uploads URI's scheme and host but swaps in the playlist path, so the URI addresses
    // the same server that the requests go to.
    final String uri = Uri.parse(app.getGDataRequestService().getRequestFactory().getUploadsUri().toString())
        .buildUpon().path("/feeds/api/playlists/pl0002").build().toString();
    // The server's playlist must end with vid00003 after its two existing items. serverList makes
    // a fresh request on each poll.
    await(() -> serverList(uri).equals(List.of("vid00001", "vid00007", "vid00003")));
  }

  @Test
  public void whileATvIsConnectedAddToOffersTheTvsQueueAndAddsTheVideoToIt() throws Exception {
    // A paired TV is selected and connected before the watch page opens, so the chooser offers the
    // TV's queue.
    TvHost host = new TvHost();
    com.google.android.youtubeog.app.remote.YouTubeTvScreen screen = host.pairLivingRoom();
    app.initYouTubeTv();
    app.getRemoteRouteController().selectScreen(screen);
    final YouTubeTvRemoteControl remote = app.getYouTubeTvRemoteControl();
    TvHost.waitFor(() -> remote.getState() == RemoteControl$State.CONNECTED);
    AlertDialog chooser = openAddToOnWatchPage();
    // The queue row comes first, before watch later, favorites, a new playlist and the playlist.
    assertEquals(5, chooser.getListView().getCount());
    // The first row is not read as a Playlist: its title is taken from the row view the adapter
    // builds.
    assertEquals("Queue", ((TextView) chooser.getListView().getAdapter().getView(0, null, chooser.getListView())
        .findViewById(R.id.title)).getText().toString());
    shadowOf(chooser).clickOnItem(0);
    // Success means the video ID appears in the remote control's queue.
    TvHost.waitFor(() -> remote.getQueue().contains("vid00003"));
  }
}
