/*
 * Starts LightboxActivity with Robolectric's application, checked to be a YouTubeApplication, and
 * a StartHost server, then checks the dialog it shows. The tests cover playback of the requested
 * video, controls that stay up while paused, the activity finishing when the dialog is dismissed
 * or no video id is given, and the quality button switching streams. setUp resets the quality
 * button's static field, records each data source the shadow media player opens in opened, and
 * keeps the server's base URL for building expected stream URLs. start stores the quality-button
 * preference before it builds the activity.
 */
package com.google.android.youtubeog.core.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupMenu;

import com.google.android.youtubeog.StartHost;
import com.google.android.youtubeog.app.YouTubeApplication;
import com.synovo.YouTube.AdvancedSettings;
import com.synovo.YouTube.BtnQuality;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** The lightbox, as the application object builds it, against the video-service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LightboxActivityTest {
    /**
     * Data sources in the order the player opened them; the last one is taken as the stream now
     * playing.
     */
    private final List<DataSource> opened = new ArrayList<DataSource>();
    private Application application;
    private String baseUrl;

    @Before
    public void setUp() throws Exception {
        // The add-on keeps the last watch-page scan in static fields, which outlive an earlier
        // test's server: forget it, so the button scans this test's server.
        java.lang.reflect.Field scanned = com.synovo.YouTube.OG.class.getDeclaredField("scanned");
        scanned.setAccessible(true);
        scanned.set(null, "");
        // The platform player stands in for the decoder; the streams it is asked to open are kept.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            opened.add(source);
            // Each stream reports a 3-second duration.
            return new ShadowMediaPlayer.MediaInfo(3000, 0);
        });
        application = RuntimeEnvironment.getApplication();
        StartHost.setUp(application);
        baseUrl = StartHost.getServer().getBaseUrl();
    }

    @After
    public void tearDown() {
        StartHost.tearDown();
    }

    private ActivityController<LightboxActivity> start(boolean qualityButton) {
        application.getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
                .putBoolean(AdvancedSettings.KEY_CHECKBOX_ENABLE_QTL_BTN, qualityButton).commit();
        // The video is passed as the video_id extra; a later test starts without it.
        Intent intent = new Intent(application, LightboxActivity.class).putExtra("video_id", "vid00001");
        return Robolectric.buildActivity(LightboxActivity.class, intent).setup();
    }

    @Test
    public void playsAVideoOverTheScreenAndClosesWithIt() throws Exception {
        assertTrue(application instanceof YouTubeApplication);
        // Other apps start it by its class name.
        assertTrue(application.getPackageManager().resolveActivity(
                new Intent().setClassName(application, LightboxActivity.class.getName()), 0).activityInfo.exported);
        // false keeps the quality button out, so only the controller's own buttons are present.
        ActivityController<LightboxActivity> controller = start(false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        waitFor(() -> button(dialog.getWindow().getDecorView(), "Pause") != null);
        // Either stream is accepted as the first one opened, as the test does not fix which one is
        // chosen.
        assertTrue(opened.get(0).equals(DataSource.toDataSource(baseUrl + "/videoplayback?id=vid00001&itag=18"))
                || opened.get(0).equals(DataSource.toDataSource(baseUrl + "/videoplayback?id=vid00001&itag=22")));
        // Paused, it keeps its controls on screen.
        button(dialog.getWindow().getDecorView(), "Pause").performClick();
        // Five seconds are idled, longer than the 3-second stream, before the controls are
        // checked.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(button(dialog.getWindow().getDecorView(), "Play").isShown());

        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        // Dismissing the dialog finishes the activity.
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withNoVideoIdItFinishesAndTheDialogCloses() {
        ActivityController<LightboxActivity> controller = Robolectric.buildActivity(LightboxActivity.class,
                new Intent(application, LightboxActivity.class)).setup();
        // Without a video id the activity already finishes during setup.
        assertTrue(controller.get().isFinishing());
        controller.destroy();
        // After destroy, the latest dialog is no longer showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theQualityButtonSwitchesToTheStreamChosenFromTheWatchPage() throws Exception {
        start(true);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> button(root, "Pause") != null);
        BtnQuality quality = find(root, BtnQuality.class);
        // The button reads the watch page of the stand-in in the background, then offers its qualities.
        PopupMenu menu = null;
        // Reads the latest popup right after each click, up to 500 tries, stopping once it is no
        // longer null.
        for (int i = 0; i < 500 && menu == null; i++) {
            quality.performClick();
            menu = ShadowPopupMenu.getLatestPopupMenu();
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The menu offers exactly two qualities.
        assertEquals(2, menu.getMenu().size());
        // 720p is itag 22, 360p itag 18: the one not playing is chosen.
        boolean hdPlaying = opened.get(opened.size() - 1)
                .equals(DataSource.toDataSource(baseUrl + "/videoplayback?id=vid00001&itag=22"));
        // E.g. if itag 22 was the last opened, the item with id 360 is clicked and itag 18 is
        // expected next.
        MenuItem other = menu.getMenu().findItem(hdPlaying ? 360 : 720);
        int before = opened.size();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(other);
        // A new entry in opened shows that the player opened another stream.
        waitFor(() -> opened.size() > before);
        assertEquals(DataSource.toDataSource(baseUrl + "/videoplayback?id=vid00001&itag=" + (hdPlaying ? 18 : 22)),
                opened.get(opened.size() - 1));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Returns null instead of throwing, so waitFor can poll until the button appears.
     */
    private static Button button(View root, String text) {
        for (Button button : findAll(root, Button.class)) {
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    /**
     * The first match of a depth-first walk; throws IndexOutOfBoundsException if none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        return findAll(root, type).get(0);
    }

    /**
     * Root first, then each child subtree in index order.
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
}
