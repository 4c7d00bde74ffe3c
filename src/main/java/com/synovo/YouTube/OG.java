package com.synovo.YouTube;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers of the add-on: the download folders, the theme, the itag table and the scan of a
 * watch page for its streams. Settings live in the AdvancedSettings.PREFS_NAME file.
 */
public class OG {
    /** The folder type the folder dialog is opened for: "v" videos, "s" sound (MP3). */
    public static String ftype = "v";
    /** True while GetVideos runs; a second scanner waits for it and then reads Videos. */
    public static volatile boolean loading = false;
    /** The streams of the last scan, or null when it failed. */
    public static YouTubeVideo[] Videos = null;
    private static String scanned = "";

    /** Base URL of the video service's pages; unset means the watch URL is fetched as given. */
    public static final String KEY_VIDEO_SERVER = "videoServer";
    private static final Pattern STREAM_MAP = Pattern.compile("\"url_encoded_fmt_stream_map\"\\s*:\\s*\"([^\"]*)\"");

    /** Known itags: {itag, lines (0 audio only), extension}. */
    private static final Object[][] ITAGS = {
        {5, 240, "flv"}, {6, 270, "flv"}, {17, 144, "3gp"}, {18, 360, "mp4"}, {22, 720, "mp4"},
        {34, 360, "flv"}, {35, 480, "flv"}, {36, 240, "3gp"}, {37, 1080, "mp4"}, {43, 360, "webm"},
        {44, 480, "webm"}, {45, 720, "webm"}, {46, 1080, "webm"}, {140, 0, "m4a"}, {171, 0, "ogg"}
    };

    public static class YouTubeVideo {
        public int iTag;
        public String URL;

        public YouTubeVideo(int iTag, String URL) {
            this.iTag = iTag;
            this.URL = URL;
        }

        /** For example "720p MP4", or "Audio M4A" for an audio-only stream. */
        public String GetInfo() {
            int quality = GetQuality(iTag);
            return (quality > 0 ? quality + "p " : quality == 0 ? "Audio " : "itag " + iTag + " ")
                    + GetEXT(iTag).toUpperCase();
        }
    }

    private static SharedPreferences prefs(Context c) {
        return c.getSharedPreferences(AdvancedSettings.PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void SaveFolder(Context c, String folder) {
        prefs(c).edit().putString("dlfldr", folder).commit();
    }

    public static void SaveMFolder(Context c, String folder) {
        prefs(c).edit().putString("mp3dlfldr", folder).commit();
    }

    /** The video download folder, ending in "/"; the public Downloads folder until one is saved. */
    public static String GetFolder(Context c) {
        return prefs(c).getString("dlfldr", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/");
    }

    /** The MP3 (audio) download folder, ending in "/"; the public Music folder until one is saved. */
    public static String GetMFolder(Context c) {
        return prefs(c).getString("mp3dlfldr", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).getPath() + "/");
    }

    public static int getTheme(Context c) {
        return AdvancedSettings.Theme(c);
    }

    /** The itag query parameter of a stream URL, or -1 when it has none. */
    public static int GetiTag(String url) {
        Matcher m = Pattern.compile("[?&]itag=(\\d+)").matcher(url);
        return m.find() ? Integer.parseInt(m.group(1)) : -1;
    }

    /** Lines of the itag's picture, 0 for audio only, -1 when the itag is unknown. */
    public static int GetQuality(int itag) {
        for (Object[] row : ITAGS) if ((Integer) row[0] == itag) return (Integer) row[1];
        return -1;
    }

    /** File extension of the itag's container, "mp4" when the itag is unknown. */
    public static String GetEXT(int itag) {
        for (Object[] row : ITAGS) if ((Integer) row[0] == itag) return (String) row[2];
        return "mp4";
    }

    /** The watch URL of the last successful scan, "" before one. */
    public static String lastScan() {
        return scanned;
    }

    /**
     * A watch page without streams is what the service gives for an age-restricted video, whose
     * streams then have to come from the video's own stream set.
     */
    public static boolean isAdult(YouTubeVideo[] videos) {
        return videos.length == 0;
    }

    /**
     * Fetches the watch page and returns its streams in page order, or null when the page cannot
     * be read. The scheme and host of watchUrl are replaced by the KEY_VIDEO_SERVER setting when
     * one is set.
     */
    public static YouTubeVideo[] GetVideos(String watchUrl) {
        loading = true;
        Videos = null;
        scanned = "";
        try {
            String base = prefs(AdvancedSettings.sContext).getString(KEY_VIDEO_SERVER, null);
            URL page = new URL(base == null ? watchUrl : base + new URL(watchUrl).getFile());
            BufferedReader in = new BufferedReader(new InputStreamReader(page.openStream(), "UTF-8"));
            StringBuilder text = new StringBuilder();
            try {
                for (String line; (line = in.readLine()) != null; ) text.append(line).append('\n');
            } finally {
                in.close();
            }
            List<YouTubeVideo> found = new ArrayList<YouTubeVideo>();
            Matcher m = STREAM_MAP.matcher(text);
            if (m.find() && m.group(1).length() > 0) {
                for (String entry : m.group(1).replace("\\u0026", "&").split(",")) {
                    String url = null, sig = null;
                    int itag = -1;
                    for (String pair : entry.split("&")) {
                        int eq = pair.indexOf('=');
                        if (eq < 0) continue;
                        String key = pair.substring(0, eq), value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                        if (key.equals("url")) url = value;
                        else if (key.equals("itag")) itag = Integer.parseInt(value);
                        else if (key.equals("sig")) sig = value;
                    }
                    if (url == null) continue;
                    if (sig != null && !url.contains("signature=")) url += "&signature=" + sig;
                    found.add(new YouTubeVideo(itag >= 0 ? itag : GetiTag(url), url));
                }
            }
            Videos = found.toArray(new YouTubeVideo[found.size()]);
            scanned = watchUrl;
            return Videos;
        } catch (Exception e) {
            SendError(e);
            return null;
        } finally {
            loading = false;
        }
    }

    /** Errors are only logged. */
    public static void SendError(Exception e) {
        Log.e(AdvancedSettings.TAG, "OG error", e);
    }
}
