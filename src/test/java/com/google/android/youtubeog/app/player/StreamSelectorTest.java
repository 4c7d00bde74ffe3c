/*
 * Checks that the application's stream selector, joined to a PlayerWrapper, picks between two
 * streams by the active network type and the high-quality flag in the "youtube" preferences. The
 * test runs three loads of the same pair. On mobile with the flag unset, the player gets
 * streams.c. On mobile with the flag set, and on Wi-Fi with the flag cleared, it gets streams.b.
 */
package com.google.android.youtubeog.app.player;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.android.youtubeog.app.AppSettings;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Stream$Builder;
import com.google.android.youtubeog.core.model.ak;
import com.google.android.youtubeog.core.player.PlayerView;
import com.google.android.youtubeog.core.player.PlayerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class StreamSelectorTest {

    @Test
    public void picksTheStreamForTheNetworkAndTheQualitySetting() {
        // The shadowed media player needs media info for every URI the player loads; each gets
        // 3000 ms.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        YouTubeApplication application = (YouTubeApplication) activity.getApplication();
        // Joined as the lightbox joins them: the application's selector, and no quality setting
        // handed to the player.
        PlayerWrapper player = new PlayerWrapper(activity, new PlayerView(activity).getSurface(),
                application.getStreamSelector());
        // Only the URIs tell the two streams apart.
        ak streams = new ak(stream("hd"), stream("medium"));

        network(activity, ConnectivityManager.TYPE_MOBILE);
        player.load(streams, 0, false);
        // assertSame checks identity, so the selector must hand back one of the loaded instances,
        // not a copy.
        assertSame(streams.c, player.getStream());

        // commit writes synchronously, so the next load already reads the new flag.
        activity.getSharedPreferences("youtube", 0).edit()
                .putBoolean(AppSettings.HIGH_QUALITY_KEY, true).commit();
        player.load(streams, 0, false);
        assertSame(streams.b, player.getStream());

        activity.getSharedPreferences("youtube", 0).edit()
                .putBoolean(AppSettings.HIGH_QUALITY_KEY, false).commit();
        network(activity, ConnectivityManager.TYPE_WIFI);
        player.load(streams, 0, false);
        assertSame(streams.b, player.getStream());
    }

    /**
     * Replaces the active network with a connected one of the given type, subtype 0.
     */
    private static void network(Activity activity, int type) {
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                        NetworkInfo.State.CONNECTED));
    }

    private static Stream stream(String name) {
        // Only a URI and MIME type are set; the name makes each URI distinct.
        return new Stream$Builder().uri(Uri.parse("http://streams.test/v1/" + name))
                .mimeType("video/mp4").build();
    }
}
