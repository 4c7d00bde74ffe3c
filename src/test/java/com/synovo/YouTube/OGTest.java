package com.synovo.YouTube;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * GetVideos against a watch-page server made here:
 * it serves the pages put in pages, 404 for others.
 */
@RunWith(RobolectricTestRunner.class)
public class OGTest {
    /**
     * Keyed by path plus query as the server receives it, such as "/watch?v=abc"; it is static so
     * the handler and the tests share it, and tearDown empties it between tests.
     */
    static final Map<String, String> pages = new HashMap<String, String>();
    static HttpServer server;

    static void startWatchServer() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String page = pages.get(exchange.getRequestURI().toString());
            byte[] body = page == null ? new byte[0] : page.getBytes("UTF-8");
            // A length of -1 sends no body, so a 404, or a stored empty page, answers with headers
            // only.
            exchange.sendResponseHeaders(page == null ? 404 : 200, body.length == 0 ? -1 : body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        });
        server.start();
        AdvancedSettings.initContextVar(RuntimeEnvironment.getApplication());
        // commit writes synchronously, so the address is stored before any test calls GetVideos.
        RuntimeEnvironment.getApplication().getSharedPreferences(AdvancedSettings.PREFS_NAME, 0).edit()
                .putString(OG.KEY_VIDEO_SERVER, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    @Before
    public void setUp() throws Exception {
        startWatchServer();
    }

    @After
    public void tearDown() {
        server.stop(0);
        pages.clear();
    }

    @Test
    public void getVideosReadsTheStreamMapOfTheWatchPage() {
        pages.put("/watch?v=abc", "<script>var c = {\"title\": \"A\", \"url_encoded_fmt_stream_map\": "
                + "\"itag=22\\u0026url=http%3A%2F%2Fmedia.test%2Fv%3Fid%3Dabc%26itag%3D22,"
                + "url=http%3A%2F%2Fmedia.test%2Fv%3Fid%3Dabc%26itag%3D140\\u0026sig=S1\"};</script>");
        OG.YouTubeVideo[] videos = OG.GetVideos("https://www.example.com/watch?v=abc");
        assertEquals(2, videos.length);
        assertEquals(22, videos[0].iTag);
        assertEquals("http://media.test/v?id=abc&itag=22", videos[0].URL);
        assertEquals("720p MP4", videos[0].GetInfo());
        assertEquals(140, videos[1].iTag);
        // The sig field is expected to come back appended to the decoded url as a signature
        // parameter.
        assertEquals("http://media.test/v?id=abc&itag=140&signature=S1", videos[1].URL);
        assertEquals("Audio M4A", videos[1].GetInfo());
        assertFalse(OG.isAdult(videos));
        assertEquals("https://www.example.com/watch?v=abc", OG.lastScan());
        assertFalse(OG.loading);

        // A page without streams (an age-restricted video) and a missing page.
        pages.put("/watch?v=adult", "<html>sign in to confirm your age</html>");
        assertTrue(OG.isAdult(OG.GetVideos("https://www.example.com/watch?v=adult")));
        // A 404 gives null, clears OG.Videos and resets lastScan to an empty string.
        assertNull(OG.GetVideos("https://www.example.com/watch?v=gone"));
        assertNull(OG.Videos);
        assertEquals("", OG.lastScan());
    }

    @Test
    public void itagTable() {
        assertEquals(18, OG.GetiTag("http://media.test/v?id=abc&itag=18&ratebypass=yes"));
        // "xitag=18" must not count as itag, so the parameter name has to match whole.
        assertEquals(-1, OG.GetiTag("http://media.test/v?id=abc&xitag=18"));
        assertEquals(1080, OG.GetQuality(37));
        assertEquals("flv", OG.GetEXT(35));
        assertEquals(-1, OG.GetQuality(999));
    }
}
