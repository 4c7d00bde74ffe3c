/*
 * Drives the player's Director under Robolectric, checking playback through the controller
 * buttons, the quality and caption menus, the stats pings, ad breaks and the no-stream error. Each
 * test builds an activity in setUp and, when it needs the network, starts the StartHost server,
 * whose recorded requests some assertions read. It then calls createDirector, which wires a
 * PlayerWrapper, the overlays, and proxy fakes whose calls are logged to events. Because answers
 * arrive later and post work to the main thread, tests poll with waitFor, which idles the main
 * looper between short sleeps. The stats flag and the held ad requests are per-test state that
 * createDirector and holdingAdService read, so they are set before createDirector runs.
 */
package com.google.android.youtubeog.core.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.SeekBar;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.Analytics;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.AdBreakRequestService;
import com.google.android.youtubeog.core.client.GDataRequestService;
import com.google.android.youtubeog.core.client.HttpAdBreakRequestService;
import com.google.android.youtubeog.core.client.HttpGDataRequestService;
import com.google.android.youtubeog.core.client.HttpSubtitleRequestService;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Stream$Builder;
import com.google.android.youtubeog.core.model.Stream$Quality;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.VmapAdBreak;
import com.google.android.youtubeog.core.player.overlay.DefaultAdOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultBrandingOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultEndScreenOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultLiveOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultSubtitlesOverlay;
import com.synovo.YouTube.AdvancedSettings;
import com.synovo.YouTube.BtnQuality;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class DirectorTest {
    /**
     * Names of DirectorListener calls with their arguments, and of StatsTracker calls prefixed
     * with "tracker ", in call order; tests match an entry by prefix or read the last one.
     */
    private final List<String> events = new ArrayList<String>();
    private Activity activity;
    private PlayerWrapper player;
    private DefaultControllerOverlay controller;
    private DefaultEndScreenOverlay endScreen;
    private DefaultSubtitlesOverlay subtitles;
    private DefaultAdOverlay adOverlay;
    private Director director;
    /** Whether the director sends the stats pings, through the application's stats clients. */
    private boolean stats;
    /** Ad requests that the test's ad service sends only when the test runs them. */
    private final List<Runnable> heldAdRequests = new ArrayList<Runnable>();
    /**
     * Set by the wrapping callback in holdingAdService only after the director's callback has
     * returned, so waiting on it means the director has already handled the ad answer.
     */
    private boolean adAnswered;

    @Before
    public void setUp() {
        // The platform player stands in for the decoder: every stream plays for 3 seconds.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // setup() takes the activity through its lifecycle up to resumed, so it can host the
        // PlayerView and overlays built later.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without the quick-quality button: its watch-page scan has a test of its own.
        activity.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
                .putBoolean(AdvancedSettings.KEY_CHECKBOX_ENABLE_QTL_BTN, false).commit();
    }

    @After
    public void tearDown() {
        StartHost.tearDown();
    }

    /**
     * A director with neither an ad service nor a subtitle service.
     */
    private void createDirector(GDataRequestService gdata) {
        createDirector(gdata, null, null);
    }

    /**
     * Stores the player, overlays and director in fields the tests read; the stats field is read
     * here, so a test must set it before calling this.
     */
    private void createDirector(GDataRequestService gdata, AdBreakRequestService ads,
            SubtitleRequestService subtitleService) {
        PlayerView playerView = new PlayerView(activity);
        // The application's selector, as the lightbox and the API player take it.
        player = new PlayerWrapper(activity, playerView.getSurface(),
                ((YouTubeApplication) activity.getApplication()).getStreamSelector());
        controller = new DefaultControllerOverlay(activity);
        endScreen = new DefaultEndScreenOverlay(activity);
        subtitles = new DefaultSubtitlesOverlay(activity);
        // With no handler every call is dropped; a boolean method answers false and any other
        // method null.
        Analytics analytics = fake(Analytics.class, null);
        adOverlay = new DefaultAdOverlay(activity, analytics, controller.getListener());
        // A call onError(x) is logged as "onError[x]"; a call with no arguments is logged by name
        // alone, because a proxy receives null args then.
        DirectorListener listener = fake(DirectorListener.class,
                (name, args) -> events.add(name + (args == null ? "" : Arrays.toString(args))));
        // Tracker calls are logged without their arguments, e.g. "tracker onAdLoaded".
        StatsTracker tracker = fake(StatsTracker.class, (name, args) -> events.add("tracker " + name));
        YouTubeApplication app = (YouTubeApplication) activity.getApplication();
        // The same gdata service is handed to Director.create and to the StreamLoader.
        director = Director.create(playerView, player, activity, null, null, gdata, null, ads,
                tracker, stats ? app.getVideoStats2ClientFactory() : null, subtitleService, null, analytics, null, listener, controller,
                new DefaultBrandingOverlay(activity), endScreen, adOverlay,
                new DefaultLiveOverlay(activity), subtitles, null, null, null,
                new OverlayControls(), new StreamLoader(gdata),
                stats ? app.getQoeStatsClientFactory() : null);
    }

    @Test
    public void playsAVideoOfTheStandInThroughTheControllerOverlay() throws Exception {
        // The server must be up before the director asks it for the videos.
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(
                activity.getSharedPreferences("youtube", 0)));
        director.loadVideos(Arrays.asList("vid00001", "vid00002"), 0, 0);
        // Playback starts only after the video and its stream have been fetched, so the test polls
        // instead of checking at once.
        waitFor(() -> player.isPlaying());
        // On the mobile network without the high-quality setting the selector takes the lower stream.
        assertTrue(player.getStream().uri.toString().endsWith("/videoplayback?id=vid00001&itag=18"));
        // button() finds a button by its current text, so the same play/pause button is looked up
        // as "Pause" here and as "Play" after the click.
        assertEquals("Pause", button("Pause").getText());

        button("Pause").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(player.isPlaying());
        assertEquals("Play", button("Play").getText());

        SeekBar seekBar = find(controller, SeekBar.class);
        // The bar is set to 1500 and the touch is ended by hand; the player then reports 1500 ms,
        // shown as 0:01 of the 3-second stream, since 1500 ms is cut down to whole seconds.
        seekBar.setProgress(1500);
        controller.onStopTrackingTouch(seekBar);
        ShadowLooper.idleMainLooper();
        assertEquals(1500, player.getCurrentPosition());
        assertEquals("0:01 / 0:03", controller.getTimeText().toString());

        // Next moves to the second id of the list and Previous back to the first, each followed by
        // a fresh wait for playback.
        button("Next").performClick();
        waitFor(() -> player.isPlaying());
        assertEquals("vid00002", director.getVideo().id);

        button("Previous").performClick();
        waitFor(() -> player.isPlaying());
        assertEquals("vid00001", director.getVideo().id);
    }

    /** Turns the add-on's quality button on, forgetting an earlier test's watch-page scan (kept in static fields). */
    private void enableQualityButton() throws Exception {
        java.lang.reflect.Field scanned = com.synovo.YouTube.OG.class.getDeclaredField("scanned");
        scanned.setAccessible(true);
        // set(null, ...) works because the field is static; no instance of the class is needed.
        scanned.set(null, "");
        // Overrides the false that setUp writes; the tests call this before building the director.
        activity.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
                .putBoolean(AdvancedSettings.KEY_CHECKBOX_ENABLE_QTL_BTN, true).commit();
    }

    @Test
    public void afterNextTheQualityButtonPlaysTheShownVideosStream() throws Exception {
        enableQualityButton();
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(
                activity.getSharedPreferences("youtube", 0)));
        director.loadVideos(Arrays.asList("vid00001", "vid00004"), 0, 0);
        waitFor(() -> player.isPlaying());
        // Opening the menu on the first video lets the button read that video's page, so the later
        // menu must show the second video's choices rather than a leftover of the first.
        qualityMenu();

        button("Next").performClick();
        // Both conditions are needed: playback alone could still be the first video.
        waitFor(() -> player.isPlaying() && "vid00004".equals(director.getVideo().id));
        PopupMenu menu = qualityMenu();
        // Menu items are looked up by id; picking 720 must switch to itag 22 of vid00004, the
        // video now shown, not of vid00001.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(720));
        waitFor(() -> player.isPlaying());
        assertTrue(player.getStream().uri.toString().endsWith("/videoplayback?id=vid00004&itag=22"));
    }

    @Test
    public void theWatchTimePingOfAVideoLoadedAtAStartTimeStartsThere() throws Exception {
        stats = true;
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)));
        // The third argument is the start position in ms: starting at 1000 and playing one idled
        // second gives st=1.000 and an et that begins with 2.
        director.loadVideos(Arrays.asList("vid00001"), 0, 1000);
        waitFor(() -> player.isPlaying());
        // Advances the main looper's clock by one second, so playback time moves without real
        // waiting.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // The watch-time ping is awaited only after this pause.
        director.pause();
        waitFor(() -> StartHost.getServer().getRecorded().toString().contains("/stats/watchtime"));
        String recorded = StartHost.getServer().getRecorded().toString();
        // The regex pins the document id, the start time to three decimals and an end time in the
        // 2-second range, allowing other parameters between.
        assertTrue(recorded, recorded.matches(".*/stats/watchtime\\?docid=vid00001&.*&st=1\\.000&et=2\\.\\d+.*"));
    }

    @Test
    public void theQoePingNamesTheFormatChosenWithTheQualityButton() throws Exception {
        enableQualityButton();
        stats = true;
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)));
        director.loadVideos(Arrays.asList("vid00001"), 0, 0);
        waitFor(() -> player.isPlaying());
        PopupMenu menu = qualityMenu();
        // The lower stream (itag 18) plays on the mobile network: 720p is itag 22.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(720));
        waitFor(() -> player.isPlaying());
        director.pause();
        // Each ping is a request of its own, so the two may reach the service in either order.
        waitFor(() -> StartHost.getServer().getRecorded().toString().contains("fmt=22")
                && StartHost.getServer().getRecorded().toString().contains("fmt=18"));
        String recorded = StartHost.getServer().getRecorded().toString();
        // %3A is the URL-encoded colon: the ping of the first format carries event fmt:0, the one
        // of the chosen format a later time.
        assertTrue(recorded, recorded.matches(".*/stats/qoe\\?docid=vid00001&.*&fmt=18&events=fmt%3A0.*"));
        assertTrue(recorded, recorded.matches(".*/stats/qoe\\?docid=vid00001&.*&fmt=22&events=fmt%3A\\d+.*"));
    }

    /** The menu of the quality button, once it has read the watch page of the video. */
    private PopupMenu qualityMenu() throws InterruptedException {
        BtnQuality quality = find(controller, BtnQuality.class);
        PopupMenu before = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < 500 && ShadowPopupMenu.getLatestPopupMenu() == before; i++) {
            quality.performClick();
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    @Test
    public void asksForTheVideosAdBreaksAndGoesOnWithTheVideo() throws Exception {
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)),
                new HttpAdBreakRequestService(activity.getSharedPreferences("youtube", 0)), null);
        director.loadVideos(Arrays.asList("vid00001"), 0, 0);
        waitFor(() -> player.isPlaying());
        // The vmap request for the video is recorded, and playback still started, so asking for ad
        // breaks did not keep the video from playing.
        assertTrue(StartHost.getServer().getRecorded().contains("GET /ads/vmap?v=vid00001"));
    }

    @Test
    public void aPreRollPlaysBeforeTheVideoWhichFollowsWithoutTheListMoving() throws Exception {
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)),
                new HttpAdBreakRequestService(activity.getSharedPreferences("youtube", 0)), null);
        director.loadVideos(Arrays.asList("vid00005", "vid00001"), 0, 0);
        waitFor(() -> player.isPlaying());
        // The first stream played is from id vid00006 while vid00005 was asked for, and the
        // director reports an ad as playing.
        assertTrue(player.getStream().uri.toString().endsWith("/videoplayback?id=vid00006&itag=18"));
        assertTrue(director.isPlayingAd());
        assertEquals(View.VISIBLE, adOverlay.getVisibility());
        assertTrue(events.stream().anyMatch(event -> event.startsWith("onVastAdLoaded")));
        assertTrue(events.contains("tracker onAdLoaded"));

        // The ad plays its 3 seconds to the end.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        // Once the ad ends the director plays vid00005 itself; getVideo still names vid00005, so
        // the list did not move on to vid00001.
        waitFor(() -> player.isPlaying() && !director.isPlayingAd());
        assertTrue(player.getStream().uri.toString().contains("/videoplayback?id=vid00005&"));
        assertEquals("vid00005", director.getVideo().id);
        assertEquals(View.GONE, adOverlay.getVisibility());
    }

    @Test
    public void anAdTagThatFailsOrAnswersNoAdGoesOnWithTheVideo() throws Exception {
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)),
                new HttpAdBreakRequestService(activity.getSharedPreferences("youtube", 0)), null);
        // vid00008's ad tag answers 404, vid00007's a VAST without an ad.
        for (String id : new String[] {"vid00008", "vid00007"}) {
            director.loadVideos(Arrays.asList(id), 0, 0);
            waitFor(() -> player.isPlaying());
            assertTrue(player.getStream().uri.toString().contains("/videoplayback?id=" + id + "&"));
            assertFalse(director.isPlayingAd());
            assertTrue(StartHost.getServer().getRecorded().contains("GET /ads/vast?v=" + id));
        }
        // Checked over both loads: neither answer produced a loaded ad.
        assertFalse(events.stream().anyMatch(event -> event.startsWith("onVastAdLoaded")));
    }

    @Test
    public void anAdAnsweredOnlyAfterTheNextVideoPlaysIsNotPlayedOverIt() throws Exception {
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)),
                holdingAdService(null), null);
        // vid00005 has a pre-roll; the user moves on to vid00001 while its ad is still asked for.
        director.loadVideos(Arrays.asList("vid00005", "vid00001"), 0, 0);
        // Waits until the ad request is held, so the director is known to be waiting on it before
        // the user moves on.
        waitFor(() -> !heldAdRequests.isEmpty());
        director.nextVideo(true);
        waitFor(() -> player.isPlaying());
        // The held ad tag is sent only now, so its answer reaches the director after vid00001 is
        // already current.
        heldAdRequests.get(0).run();
        waitFor(() -> adAnswered);
        // Runs any main-thread work the answer posted before the checks.
        ShadowLooper.idleMainLooper();
        assertEquals("vid00001", director.getVideo().id);
        assertFalse(director.isPlayingAd());
        assertTrue(player.getStream().uri.toString().contains("/videoplayback?id=vid00001&"));
    }

    @Test
    public void anAdListFailingAfterTheNextVideoIsShownLeavesThatVideoToFollowItsPreRoll() throws Exception {
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)),
                holdingAdService("vid00001"), null);
        // vid00001's ad list is held to fail; vid00005's goes to the server and yields a pre-roll
        // request.
        director.loadVideos(Arrays.asList("vid00001", "vid00005"), 0, 0);
        waitFor(() -> heldAdRequests.size() == 1);
        director.nextVideo(true);
        // Entry 0 is vid00001's failing ad list, entry 1 vid00005's ad tag.
        waitFor(() -> heldAdRequests.size() == 2);
        // vid00001's ad list fails only now, then vid00005's pre-roll is answered.
        heldAdRequests.get(0).run();
        heldAdRequests.get(1).run();
        // Running the failing list does not set adAnswered; only the ad tag's wrapped callback
        // does, so this waits on the pre-roll's answer.
        waitFor(() -> adAnswered && player.isPlaying());
        assertTrue(director.isPlayingAd());
        // Lets the 3-second ad play out on the looper clock.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        waitFor(() -> player.isPlaying() && !director.isPlayingAd());
        assertTrue(player.getStream().uri.toString().contains("/videoplayback?id=vid00005&"));
    }

    /**
     * The application's ad service, but an ad tag is asked only when the test runs the held
     * request, and the ad list of the given video is held too, to fail when run.
     */
    private AdBreakRequestService holdingAdService(String failingAdListOf) {
        AdBreakRequestService ads = new HttpAdBreakRequestService(activity.getSharedPreferences("youtube", 0));
        return new AdBreakRequestService() {
            @Override
            public void requestAdBreak(VmapAdBreak adBreak, AsyncCallback callback) {
                // Each call only queues a runnable; running it sends the request through the
                // application's service and passes the result on before setting adAnswered.
                heldAdRequests.add(() -> ads.requestAdBreak(adBreak, new AsyncCallback() {
                    @Override
                    public void onError(Object request, Exception error) {
                        callback.onError(request, error);
                        adAnswered = true;
                    }

                    @Override
                    public void onSuccess(Object request, Object result) {
                        callback.onSuccess(request, result);
                        adAnswered = true;
                    }
                }));
            }

            @Override
            public void requestAdBreakById(String id, AsyncCallback callback) {
                // With failingAdListOf null, id.equals(null) is false, so holdingAdService(null)
                // holds only ad tags and forwards every ad list.
                if (id.equals(failingAdListOf)) {
                    // The error is delivered on whatever thread runs the entry, with the id as the
                    // request.
                    heldAdRequests.add(() -> callback.onError(id, new java.io.IOException("no network")));
                } else {
                    ads.requestAdBreakById(id, callback);
                }
            }

            @Override
            public void reset() {
                ads.reset();
            }

            @Override
            public void setEnabled(boolean enabled) {
                ads.setEnabled(enabled);
            }
        };
    }

    @Test
    public void aChosenCaptionTrackShowsItsLinesAtTheirTimes() throws Exception {
        PopupMenu menu = captionsMenuOfVid00001();
        // Item 0 is Off, followed by one item per track named by language code and name.
        assertEquals("Off, en English, fr Français", menu.getMenu().getItem(0).getTitle() + ", "
                + menu.getMenu().getItem(1).getTitle() + ", " + menu.getMenu().getItem(2).getTitle());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        // 1000 ms lies before the line's time, so the overlay stays gone.
        director.seekTo(1000);
        assertEquals(View.GONE, subtitles.getVisibility());
        // The line shows from 2 s.
        waitFor(() -> {
            director.seekTo(2500);
            return subtitles.getVisibility() == View.VISIBLE;
        });
        assertEquals("A kingfisher waits on a branch.", subtitles.getText().toString());
    }

    /** Plays vid00001 (captions in English and French) and opens the Captions menu. */
    private PopupMenu captionsMenuOfVid00001() throws InterruptedException {
        StartHost.setUp(activity.getApplication());
        createDirector(new HttpGDataRequestService(activity.getSharedPreferences("youtube", 0)),
                null, new HttpSubtitleRequestService(activity.getSharedPreferences("youtube", 0)));
        director.loadVideos(Arrays.asList("vid00001"), 0, 0);
        // The Captions button is clicked only once it is visible, as well as playback having
        // started.
        waitFor(() -> player.isPlaying() && button("Captions").getVisibility() == View.VISIBLE);
        button("Captions").performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        return menu;
    }

    @Test
    public void aTrackPickedInTheMenuOfTheVideoBeforeIsNotShownOverTheNextOne() throws Exception {
        PopupMenu menu = captionsMenuOfVid00001();
        // The next video, which has no captions, starts while the menu is open.
        director.loadVideos(Arrays.asList("vid00004"), 0, 0);
        waitFor(() -> player.isPlaying() && button("Captions").getVisibility() != View.VISIBLE);
        // Item 1 of the old menu, English for vid00001, is picked only after the new video plays.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(1));
        // Twenty seeks to 2.5 s with idling between give the overlay time to show a line, which
        // must not happen.
        for (int i = 0; i < 20; i++) {
            director.seekTo(2500);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals(View.GONE, subtitles.getVisibility());
    }

    @Test
    public void thePreviousKeyPressedBeforeAnyVideoIsLoadedIsTaken() {
        // The fake gdata never answers, so no video is ever loaded.
        createDirector(fake(GDataRequestService.class, null));
        // onKeyDown returns true when the director takes the key.
        assertTrue(director.onKeyDown(KeyEvent.KEYCODE_MEDIA_PREVIOUS,
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS)));
    }

    @Test
    public void aVideoWithNoPlayableStreamShowsTheError() {
        // Both streams are webm, and the test expects neither to be playable.
        Video webmOnly = video("v3", "video/webm");
        // The fake answers requestById at once, on the calling thread, with args[0] as the request
        // and the webm-only video as the result.
        createDirector(fake(GDataRequestService.class, (name, args) -> {
            if (name.equals("requestById")) {
                ((AsyncCallback) args[1]).onSuccess(args[0], webmOnly);
            }
        }));
        director.loadVideos(Arrays.asList("v3"), 0, 0);
        // One idle suffices, since the answer came synchronously inside loadVideos.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, endScreen.getVisibility());
        assertEquals(activity.getString(com.google.android.youtubeog.R.string.player_no_streams),
                endScreen.getText().toString());
        assertTrue(events.get(events.size() - 1).startsWith("onError"));
        assertFalse(player.isPlaying());
    }

    /**
     * Two streams of one MIME type, MEDIUM and HD, with URIs built from the id; held in a HashSet,
     * so their order is not fixed.
     */
    private static Video video(String id, String mimeType) {
        Video video = new Video();
        video.id = id;
        video.streams = new HashSet<Stream>();
        video.streams.add(new Stream$Builder().uri(Uri.parse("http://streams.test/" + id + "/medium"))
                .mimeType(mimeType).quality(Stream$Quality.MEDIUM).build());
        video.streams.add(new Stream$Builder().uri(Uri.parse("http://streams.test/" + id + "/hd"))
                .mimeType(mimeType).quality(Stream$Quality.HD).build());
        return video;
    }

    /**
     * Up to 500 checks about 10 ms apart, idling the main looper before each sleep so posted
     * callbacks run; the final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * The first button under the controller whose text equals the given one; contentEquals
     * compares any CharSequence, including styled text.
     */
    private Button button(String text) {
        for (Button button : findAll(controller, Button.class)) {
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * The first match of a depth-first walk; throws IndexOutOfBoundsException if none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        return findAll(root, type).get(0);
    }

    /**
     * Root first, then each child subtree in index order, so results follow depth-first pre-order.
     */
    private static <T extends View> List<T> findAll(View root, Class<T> type) {
        List<T> found = new ArrayList<T>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(findAll(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /**
     * Receives the method name and its argument array, which is null for a method without
     * arguments.
     */
    private interface Call {
        void on(String name, Object[] args);
    }

    /**
     * An implementation of the interface that hands each call to the given handler and returns
     * no value.
     */
    private static <T> T fake(Class<T> type, Call call) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> {
                    if (call != null) {
                        call.on(method.getName(), args);
                    }
                    // A proxy that returns null for a primitive result throws, so boolean methods
                    // get false; every other method gets null.
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
                }));
    }
}
