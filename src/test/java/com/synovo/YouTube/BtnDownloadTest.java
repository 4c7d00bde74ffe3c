/*
 * Checks the watch page's download button. Tapping it scans the video's watch page in the
 * background and offers the streams found in a dialog. The chosen stream is handed to the platform
 * DownloadManager with a destination in the video or music folder. setUp serves two canned watch
 * pages from OGTest's local server, one with two streams and one with none, and sets both folders;
 * tap waits for either a dialog or a toast, the two ways a scan ends here.
 */
package com.synovo.YouTube;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.LayoutInflater;

import com.google.android.youtubeog.R;
import com.google.android.youtubeog.core.model.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BtnDownloadTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        OGTest.startWatchServer();
        // The v1 page lists two entries, itags 18 and 140, in one stream map string, with entries
        // split by commas.
        OGTest.pages.put("/watch?v=v1", "{\"url_encoded_fmt_stream_map\": \"itag=18\\u0026url=http%3A%2F%2Fmedia.test%2Fv1%3Fitag%3D18,"
                + "itag=140\\u0026url=http%3A%2F%2Fmedia.test%2Fv1%3Fitag%3D140\"}");
        // The v2 page has no stream map, so its scan finds nothing.
        OGTest.pages.put("/watch?v=v2", "{\"title\": \"no streams\"}");
        OG.SaveFolder(app, "/sdcard/Movies/");
        OG.SaveMFolder(app, "/sdcard/Music/");
    }

    @After
    public void tearDown() {
        // Stops the server with no delay and clears the pages so the next test starts empty.
        OGTest.server.stop(0);
        OGTest.pages.clear();
    }

    private Video video(String id, String title) {
        Video v = new Video();
        v.id = id;
        v.title = title;
        return v;
    }

    /** Taps the button and waits until the scan in the background has been handled. */
    private void tap(BtnDownload button) throws Exception {
        // Resetting both shadows first lets the loop tell a new dialog or toast from one left by
        // an earlier tap.
        ShadowToast.reset();
        ShadowAlertDialog.reset();
        button.performClick();
        // Up to 500 rounds of 10 ms; sleeping gives the background scan time, and idling delivers
        // its result to the main thread.
        for (int i = 0; i < 500 && ShadowAlertDialog.getLatestAlertDialog() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Runs pending main-thread work, then returns the destination of the download request with the
     * given id; the test's first download is 0 and the second 1.
     */
    private Uri downloaded(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        return shadowOf(manager.getRequest(id)).getDestination();
    }

    /** The watch page's download button, given video v1 (two streams). */
    private BtnDownload buttonOfV1() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The button is found by its tag in the inflated watch header layout, so the layout must
        // keep that tag.
        BtnDownload button = (BtnDownload) LayoutInflater.from(activity).inflate(R.layout.watch_info_head, null)
                .findViewWithTag("download_button");
        button.setVideo(video("v1", "Clip: one"));
        return button;
    }

    @Test
    public void tapOffersTheStreamsAndDownloadsTheChosenOneIntoItsFolder() throws Exception {
        BtnDownload button = buttonOfV1();
        tap(button);
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        // The labels follow page order: itag 18 as a 360p MP4 and itag 140 as M4A audio.
        assertArrayEquals(new CharSequence[] {"360p MP4", "Audio M4A"}, dialog.getItems());
        dialog.clickOnItem(0);
        // The video stream goes to the Movies folder; the title's colon becomes an underscore and
        // the space is percent-encoded in the file URI.
        assertEquals("file:///sdcard/Movies/Clip_%20one.mp4", downloaded(0).toString());

        tap(button);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // The audio stream goes to the music folder with an m4a extension.
        assertEquals("file:///sdcard/Music/Clip_%20one.m4a", downloaded(1).toString());

        button.setVideo(video("v2", "Nothing"));
        tap(button);
        // A video with no streams gets a toast instead of a dialog.
        assertEquals(app.getString(R.string.OG_NoStreams), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScanFinishedAfterTheButtonMovedToAnotherVideoOffersNothingOfTheOldOne() throws Exception {
        BtnDownload button = buttonOfV1();
        // This click starts a v1 scan that has not finished when the video changes.
        button.performClick();
        button.setVideo(video("v2", "Nothing"));
        tap(button);
        // The late v1 result must not open a dialog; only the v2 no-streams toast appears.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(app.getString(R.string.OG_NoStreams), ShadowToast.getTextOfLatestToast());
    }
}
