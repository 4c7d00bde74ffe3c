/*
 * Loads video thumbnails through the player API's thumbnail loader against the local server
 * StartHost starts. It checks that a known video fills the view and an unknown one reports an
 * error. setUp connects a connection from the factory, then builds the loader on that connection
 * and an ImageView. Every outcome, including a failed initialization, is appended as text to one
 * events list, so each test compares a single string.
 */
package com.google.android.youtubeog.api.player;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.player.ThumbnailLoaderListener;
import com.google.android.youtubeog.player.YouTubeInitializationResult;
import com.google.android.youtubeog.player.YouTubeThumbnailLoader;
import com.google.android.youtubeog.player.internal.ConnectionClient;
import com.google.android.youtubeog.player.internal.LifecycleListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailLoaderTest {
    private final List<String> events = new ArrayList<String>();
    private ImageView view;
    private YouTubeThumbnailLoader loader;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Points the app at the local servers before the connection is made; tearDown stops them
        // and removes those settings again.
        StartHost.setUp(activity.getApplication());
        ConnectionFactory factory = new ConnectionFactory();
        ConnectionClient connection = factory.createConnection(activity, "developer-key", new LifecycleListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        }, (YouTubeInitializationResult result) -> events.add("failed " + result));
        connection.connect();
        // Lets the work connect posted to the main looper run before the loader is made from the
        // connection.
        ShadowLooper.idleMainLooper();
        view = new ImageView(activity);
        loader = factory.createThumbnailLoader(connection, view);
        loader.setOnThumbnailLoadedListener(new ThumbnailLoaderListener() {
            @Override
            public void onThumbnailLoaded(String videoId) {
                events.add("loaded " + videoId);
            }

            @Override
            public void onThumbnailError(String videoId) {
                events.add("error " + videoId);
            }
        });
    }

    @After
    public void tearDown() {
        StartHost.tearDown();
    }

    @Test
    public void loadsTheStandInThumbnailOfAVideoIntoTheView() throws Exception {
        loader.setVideo("vid00001");
        waitForEvent();
        assertEquals("[loaded vid00001]", events.toString());
        // The stand-in's high-quality thumbnail is 480 pixels wide.
        assertEquals(480, ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void videoTheServiceDoesNotKnowIsAnError() throws Exception {
        loader.setVideo("novideo");
        waitForEvent();
        assertEquals("[error novideo]", events.toString());
    }

    /**
     * Polls up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s, stopping at
     * the first event; it asserts nothing, so a timeout shows up as "[]" in the caller's
     * assertEquals.
     */
    private void waitForEvent() throws InterruptedException {
        for (int i = 0; i < 500 && events.isEmpty(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
