package com.google.android.youtubeog.core.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A watch link taken apart: the videos to play, where to start and the attribution parameters the
 * stats pings carry on.
 */
public final class WatchUri {
    private static final Pattern TIME = Pattern.compile("(?:(\\d+)h)?(?:(\\d+)m)?(?:(\\d+)s?)?");

    /** Non-empty; one id for a single video. */
    public final List<String> videoIds;
    /** In milliseconds; 0 for the start of the video. */
    public final int startPosition;
    /** Every query parameter that is not one of the above. */
    public final Map<String, String> attributionParams;

    private WatchUri(List<String> videoIds, int startPosition,
            Map<String, String> attributionParams) {
        this.videoIds = Collections.unmodifiableList(videoIds);
        this.startPosition = startPosition;
        this.attributionParams = Collections.unmodifiableMap(attributionParams);
    }

    /**
     * Reads ?v=ID, ?video_ids=A,B or a path /v/ID, /embed/ID or /ID, and a start time t= or start=
     * as seconds or as 1h2m3s, in the query or the fragment.
     */
    public static WatchUri parse(Uri uri) throws ParseException {
        Preconditions.checkNotNull(uri, "uri cannot be null");
        List<String> ids = new ArrayList<String>();
        String v = uri.getQueryParameter("v");
        String list = uri.getQueryParameter("video_ids");
        List<String> segments = uri.getPathSegments();
        if (!TextUtils.isEmpty(v)) {
            ids.add(v);
        } else if (!TextUtils.isEmpty(list)) {
            for (String id : Arrays.asList(list.split(","))) {
                if (id.length() > 0) {
                    ids.add(id);
                }
            }
        } else if (segments.size() == 2
                && ("v".equals(segments.get(0)) || "embed".equals(segments.get(0)))) {
            ids.add(segments.get(1));
        } else if (segments.size() == 1 && !"watch".equals(segments.get(0))) {
            ids.add(segments.get(0));
        }
        if (ids.isEmpty()) {
            throw new ParseException("no video id in " + uri, 0);
        }

        String time = uri.getQueryParameter("t");
        if (time == null) {
            time = uri.getQueryParameter("start");
        }
        String fragment = uri.getFragment();
        if (time == null && fragment != null && fragment.startsWith("t=")) {
            time = fragment.substring(2);
        }

        Map<String, String> params = new HashMap<String, String>();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals("v") && !name.equals("video_ids") && !name.equals("t")
                    && !name.equals("start")) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        return new WatchUri(ids, parseTime(time), params);
    }

    private static int parseTime(String time) throws ParseException {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        Matcher matcher = TIME.matcher(time);
        if (!matcher.matches()) {
            throw new ParseException("bad start time " + time, 0);
        }
        long seconds = value(matcher, 1) * 3600 + value(matcher, 2) * 60 + value(matcher, 3);
        return (int) (seconds * 1000);
    }

    private static long value(Matcher matcher, int group) {
        String value = matcher.group(group);
        return value != null ? Long.parseLong(value) : 0;
    }
}
