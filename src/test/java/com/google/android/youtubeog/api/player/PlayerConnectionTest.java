/*
 * Checks two ways a player connection fails before any player exists: an empty developer key is
 * refused when the connection is created, and a plain framework Application gets INTERNAL_ERROR
 * after connecting. Both callbacks append to one events list, so the count and order of lifecycle
 * calls and initialization results are checked together.
 */
package com.google.android.youtubeog.api.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;

import com.google.android.youtubeog.player.YouTubeInitializationResult;
import com.google.android.youtubeog.player.internal.ConnectionClient;
import com.google.android.youtubeog.player.internal.InitializationCallback;
import com.google.android.youtubeog.player.internal.LifecycleListener;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerConnectionTest {
    /**
     * Lifecycle calls add strings, while the initialization callback adds the result object
     * itself, so asserts compare against the enum value.
     */
    private final List<Object> events = new ArrayList<Object>();
    private final LifecycleListener lifecycle = new LifecycleListener() {
        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onStop() {
            events.add("stop");
        }
    };
    private final InitializationCallback initialization = new InitializationCallback() {
        @Override
        public void onInitialized(YouTubeInitializationResult result) {
            events.add(result);
        }
    };

    @Test
    public void emptyDeveloperKeyIsRefused() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            // The key is checked when the connection is created, before connect, so the throw is
            // expected here.
            new ConnectionFactory().createConnection(context, "", lifecycle, initialization);
            fail("an empty developer key was accepted");
        } catch (IllegalStateException expected) {
            assertEquals("Must pass a valid YouTube Developer Key", expected.getMessage());
        }
    }

    @Test
    @Config(application = android.app.Application.class)
    public void applicationThatCannotHostAPlayerFailsTheConnection() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectionClient connection = new ConnectionFactory().createConnection(context, "key", lifecycle, initialization);
        connection.connect();
        // Runs whatever connect posted to the main looper, so the result is in before the count is
        // checked.
        ShadowLooper.idleMainLooper();
        // Exactly one event means the failure came with no start or stop before it.
        assertEquals(1, events.size());
        assertEquals(YouTubeInitializationResult.INTERNAL_ERROR, events.get(0));
    }
}
