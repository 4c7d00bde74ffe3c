/*
 * Drives the embedded player end to end inside Robolectric. A connection is made through
 * ConnectionFactory and an ActivityPlayer is created on it, while listeners record each callback
 * as a short string in one shared events list. One test reaches the player through
 * EmbeddedPlayerProxy over its binder; the other calls the ActivityPlayer directly to check
 * pre-roll ad handling. Loading and playback are asynchronous, so waitFor polls a condition while
 * idling the main looper, and the assertions compare the event list as text.
 */
package com.google.android.youtubeog.player.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.api.player.ActivityPlayer;
import com.google.android.youtubeog.api.player.ConnectionFactory;
import com.google.android.youtubeog.player.YouTubeInitializationResult;
import com.synovo.YouTube.AdvancedSettings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class EmbeddedPlayerTest {
    /**
     * Shared by the connection listener and the player listeners; tests clear it before each phase
     * so assertions see only that phase's events.
     */
    private final List<String> events = new ArrayList<String>();

    @After
    public void tearDown() {
        StartHost.tearDown();
    }

    /** A connected player in an activity, on the stand-in service. */
    private ActivityPlayer connectedPlayer() throws Exception {
        // The platform player stands in for the decoder: every stream plays for 3 seconds.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // The activity is taken through its full setup so the connection and player get a live
        // context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Writes the preference under this checkbox key before StartHost.setUp runs; commit writes
        // synchronously, so the value is present at once.
        activity.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
                .putBoolean(AdvancedSettings.KEY_CHECKBOX_ENABLE_QTL_BTN, false).commit();
        StartHost.setUp(activity.getApplication());

        ConnectionFactory factory = new ConnectionFactory();
        // Start and stop are logged as connected and disconnected. A failure logs the
        // initialization result, which would make the following assertion fail.
        ConnectionClient connection = factory.createConnection(activity, "developer-key", new LifecycleListener() {
            @Override
            public void onStart() {
                events.add("connected");
            }

            @Override
            public void onStop() {
                events.add("disconnected");
            }
        }, (YouTubeInitializationResult result) -> events.add("failed " + result));
        connection.connect();
        // Connecting completes on the main looper, so the looper is run before checking that
        // exactly one connected event arrived.
        ShadowLooper.idleMainLooper();
        assertEquals("[connected]", events.toString());
        return (ActivityPlayer) factory.createActivityPlayer(activity, connection, false);
    }

    @Test
    public void loadsPlaysPausesAndSeeksAVideoWithTheCallbacksReachingTheClient() throws Exception {
        // The client talks to the player through its binder, as another process would.
        EmbeddedPlayer player = new EmbeddedPlayerProxy(connectedPlayer().asBinder());
        // Each override appends a short label; ad start is ignored here, so only the main video's
        // events are compared.
        player.setPlayerStateChangeListener(new PlayerStateChangeListenerStub() {
            @Override
            public void onLoading() {
                events.add("loading");
            }

            @Override
            public void onLoaded(String videoId) {
                events.add("loaded " + videoId);
            }

            @Override
            public void onAdStarted() {
            }

            @Override
            public void onVideoStarted() {
                events.add("started");
            }

            @Override
            public void onVideoEnded() {
                events.add("ended");
            }

            @Override
            public void onError(String reason) {
                events.add("error " + reason);
            }
        });
        player.setPlaybackEventListener(new PlaybackListenerStub() {
            @Override
            public void onPlaying() {
                events.add("playing");
            }

            @Override
            public void onPaused() {
                events.add("paused");
            }

            @Override
            public void onStopped() {
                events.add("stopped");
            }

            @Override
            public void onBuffering(boolean buffering) {
            }

            @Override
            public void onSeekTo(int positionMillis) {
                events.add("seek " + positionMillis);
            }
        });
        // Drops the connected event so the list starts with the load.
        events.clear();

        player.loadVideoId("vid00001");
        // Playback starts asynchronously, so the test waits until the proxy reports playing.
        waitFor(() -> isPlaying(player));
        // The expected order is loading, loaded with the id, started, then playing.
        assertEquals("[loading, loaded vid00001, started, playing]", events.toString());

        events.clear();
        player.pause();
        ShadowLooper.idleMainLooper();
        assertFalse(player.isPlaying());
        // 1500 ms is half of the 3000 ms duration the media info provider gives every stream.
        player.setSeekPosition(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(1500, player.getCurrentTime());
        // The duration comes from the platform player's media info, 3000 ms.
        assertEquals(3000, player.getDuration());
        player.play();
        waitFor(() -> isPlaying(player));
        // Pause, seek and play each produce one event, in call order.
        assertEquals("[paused, seek 1500, playing]", events.toString());
    }

    @Test
    public void thePlayerPlaysAPreRollThatSkipAdSkips() throws Exception {
        ActivityPlayer player = connectedPlayer();
        events.clear();
        // Only onAdStarted records anything, so the list shows only ad starts.
        player.setPlayerStateChangeListener(new PlayerStateChangeListenerStub() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onLoaded(String videoId) {
            }

            @Override
            public void onAdStarted() {
                events.add("ad");
            }

            @Override
            public void onVideoStarted() {
            }

            @Override
            public void onVideoEnded() {
            }

            @Override
            public void onError(String reason) {
            }
        });

        // In this test vid00005 starts with an ad, as the next wait expects.
        player.loadVideoId("vid00005");
        waitFor(() -> player.isPlaying() && player.isPlayingAd());
        assertEquals("[ad]", events.toString());
        // Skipping must leave the main video playing, which the next wait checks.
        player.skipAd();
        waitFor(() -> player.isPlaying() && !player.isPlayingAd());
        // After the skip, the director holds the requested video, and its stream URI carries the
        // id as a query parameter.
        assertEquals("vid00005", player.getDirector().getVideo().id);
        assertTrue(player.getDirector().getStreams().stream.uri.toString().contains("id=vid00005&"));
    }

    /**
     * isPlaying can throw the checked RemoteException, which a BooleanSupplier cannot, so it is
     * rethrown wrapped in RuntimeRemoteException.
     */
    private static boolean isPlaying(EmbeddedPlayer player) {
        try {
            return player.isPlaying();
        } catch (android.os.RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Polls up to 500 times with 10 ms sleeps, about 5 seconds, idling the main looper each round
     * so posted work runs. The final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
