/*
 * Checks that a progressive player defers a seek until its download has reached the byte offset of
 * the target second. The test builds a small MP4 in memory, with the moov box first, and serves it
 * from a local HTTP server. The server sends the first 45000 bytes, then blocks on a latch. After
 * seeking to 2500 ms, the test checks that the wrapped platform player has not moved while the
 * wrapper already reports the requested position. It then releases the rest of the file and checks
 * that the seek lands. waitFor drives the main looper between polls so that posted callbacks run.
 */
package com.google.android.youtubeog.app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.youtubeog.core.player.DefaultPlayer;
import com.google.android.youtubeog.core.player.MediaPlayer;
import com.google.android.youtubeog.core.player.MediaPlayerListener;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ProgressivePlayerTest {
    /**
     * Exact length of the generated file: mp4 pads mdat to reach it, and the test compares
     * downloadedBytes with it to detect a finished download.
     */
    private static final int FILE_SIZE = 70000;
    private HttpServer server;

    @After
    public void stopServer() {
        if (server != null) {
            // A delay of 0 closes the server without waiting for open exchanges, such as a handler
            // still parked on the latch after an earlier assertion failed.
            server.stop(0);
        }
    }

    @Test
    public void seekWaitsForTheDownloadToReachTheSecondsOffset() throws Exception {
        // Seconds 0, 1 and 2 start at bytes 20000, 40000 and 60000; the server holds back the
        // bytes from 45000 until released.
        final byte[] file = mp4();
        final CountDownLatch release = new CountDownLatch(1);
        // Port 0 takes a free ephemeral port, which is read back when the data source URI is
        // built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The full length goes out as Content-Length up front, so the client knows the total
            // size while the tail is still held back.
            exchange.sendResponseHeaders(200, file.length);
            OutputStream out = exchange.getResponseBody();
            // 45000 bytes cover the chunks at 20000 (second 0) and 40000 (second 1) but stop short
            // of 60000 (second 2).
            out.write(file, 0, 45000);
            out.flush();
            try {
                release.await();
            } catch (InterruptedException e) {
                // On interrupt the response is left unfinished.
                return;
            }
            out.write(file, 45000, file.length - 45000);
            out.close();
        });
        server.start();
        // Every data source gets a 3000 ms duration with no preparation delay, so the shadowed
        // platform player can prepare the HTTP URI.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));

        DefaultPlayer platformPlayer = new DefaultPlayer();
        ProgressivePlayer player = new ProgressivePlayer(platformPlayer, 1024, 1 << 20, null,
                () -> { });
        // A one-element array lets the listener's callback set a flag the lambda-based wait can
        // read.
        final boolean[] prepared = new boolean[1];
        player.setPlayerListener(new Listener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared[0] = true;
            }
        });
        player.setDataSource(RuntimeEnvironment.getApplication(),
                Uri.parse("http://127.0.0.1:" + server.getAddress().getPort() + "/v.mp4"));
        player.prepare();
        waitFor(() -> prepared[0]);
        player.start();

        // 2500 ms falls in second 2, whose chunk starts at byte 60000, past the 45000 bytes
        // available.
        player.seekTo(2500);
        waitFor(() -> player.downloadedBytes >= 45000);
        // Runs anything the player posted once the download stalled, so the following assertions
        // see its settled state.
        ShadowLooper.idleMainLooper();
        assertTrue(platformPlayer.getCurrentPosition() < 2500);
        assertEquals(2500, player.getCurrentPosition());

        // Lets the handler send the remaining 25000 bytes and close the response.
        release.countDown();
        waitFor(() -> player.downloadedBytes == FILE_SIZE);
        ShadowLooper.idleMainLooper();
        // 2500 ms → second 2 → the video chunk at 60000.
        assertEquals(60000, player.getOffsetForPosition(2500));
        assertEquals(2500, platformPlayer.getCurrentPosition());
        player.release();
    }

    /**
     * Polls up to 500 times, 10 ms apart (about 5 s), idling the main looper before each sleep;
     * the final assertion fails if the condition never became true.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition)
            throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * An MP4 whose moov comes first: a video track with sync samples at 0 s and 2 s in chunks at
     * 20000 and 60000, and an audio track with samples at 0 s and 1 s in a chunk at 40000.
     */
    private static byte[] mp4() throws IOException {
        // Video at timescale 1000: four samples of 1000 units (0–3 s), each 10 bytes, two per
        // chunk; chunks at 20000 and 60000; sync samples 1 and 3 fall at 0 s and 2 s.
        byte[] video = track("vide", 1000, ints(0, 1, 4, 1000), ints(0, 0, 4, 10, 10, 10, 10),
                ints(0, 1, 1, 2, 1), ints(0, 2, 20000, 60000), ints(0, 2, 1, 3));
        // Audio at timescale 100: two samples of 100 units (0 s and 1 s) in one chunk at 40000;
        // without an stss table every sample counts as a sync sample.
        byte[] audio = track("soun", 100, ints(0, 1, 2, 100), ints(0, 0, 2, 10, 10),
                ints(0, 1, 1, 2, 1), ints(0, 1, 40000), null);
        byte[] head = concat(atom("ftyp", ints(0)), atom("moov", video, audio));
        // head, plus the 8-byte mdat header, plus the zero padding add up to FILE_SIZE, so the
        // chunk offsets land inside mdat as long as head stays under 20000 bytes.
        return concat(head, atom("mdat", new byte[FILE_SIZE - head.length - 8]));
    }

    private static byte[] track(String handler, int timescale, byte[] stts, byte[] stsz,
            byte[] stsc, byte[] stco, byte[] stss) throws IOException {
        // A null stss contributes an empty part, so the box is left out entirely.
        byte[] stbl = atom("stbl", atom("stts", stts), atom("stsz", stsz), atom("stsc", stsc),
                atom("stco", stco), stss == null ? new byte[0] : atom("stss", stss));
        // hdlr gets two zero ints before the handler type; mdhd is a version 0 header cut after
        // the timescale (version/flags, creation, modification, timescale).
        return atom("trak", atom("mdia", atom("hdlr", ints(0, 0),
                handler.getBytes(StandardCharsets.US_ASCII)),
                atom("mdhd", ints(0, 0, 0, timescale)), atom("minf", stbl)));
    }

    private static byte[] atom(String tag, byte[]... parts) throws IOException {
        byte[] payload = concat(parts);
        // The size field counts the 8-byte header plus the payload, and the tag follows as four
        // ASCII bytes.
        return concat(ints(payload.length + 8), tag.getBytes(StandardCharsets.US_ASCII), payload);
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // DataOutputStream writes each int big-endian, matching MP4 box fields.
        DataOutputStream out = new DataOutputStream(bytes);
        for (int value : values) {
            out.writeInt(value);
        }
        return bytes.toByteArray();
    }

    private static byte[] concat(byte[]... parts) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            bytes.write(part);
        }
        return bytes.toByteArray();
    }

    private abstract static class Listener implements MediaPlayerListener {
        @Override
        public boolean onError(MediaPlayer mp, int what, int extra) {
            return false;
        }

        @Override
        public boolean onInfo(MediaPlayer mp, int what, int extra) {
            return false;
        }

        @Override
        public void releaseDisplay() {
        }

        @Override
        public void onProgress(int percentage) {
        }

        @Override
        public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        }

        @Override
        public void onStateChange(MediaPlayer mp) {
        }
    }
}
