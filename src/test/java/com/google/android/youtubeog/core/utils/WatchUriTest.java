/*
 * Checks how WatchUri.parse turns watch links into video ids, a start position in milliseconds and
 * attribution parameters. It also checks how Util.formatDuration and PlaylistUri.fromUri read
 * their inputs. Each test builds an android.net.Uri under the Robolectric runner and asserts on
 * the public fields of the result, and parse failures surface as ParseException.
 */
package com.google.android.youtubeog.core.utils;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.ParseException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WatchUriTest {
    @Test
    public void readsIdStartTimeAndAttribution() throws ParseException {
        WatchUri uri = WatchUri.parse(Uri.parse("http://host/watch?v=abc&t=1m30s&feature=share"));
        assertEquals(List.of("abc"), uri.videoIds);
        // t=1m30s is 1 minute plus 30 seconds, which is 90 seconds or 90000 ms.
        assertEquals(90000, uri.startPosition);
        assertEquals("share", uri.attributionParams.get("feature"));
        // Only feature is kept as attribution; v and t are not counted among the parameters.
        assertEquals(1, uri.attributionParams.size());
    }

    @Test
    public void readsIdListsPathsAndFragmentTimes() throws ParseException {
        // The empty entry between the two adjacent commas is dropped, so three ids remain.
        assertEquals(List.of("a", "b", "c"),
                WatchUri.parse(Uri.parse("http://host/watch_videos?video_ids=a,b,,c")).videoIds);
        WatchUri embed = WatchUri.parse(Uri.parse("http://host/embed/xyz#t=75"));
        assertEquals(List.of("xyz"), embed.videoIds);
        // A fragment time with no unit is read as seconds, so 75 becomes 75000 ms.
        assertEquals(75000, embed.startPosition);
        // With no t at all, the start position is 0.
        assertEquals(0, WatchUri.parse(Uri.parse("http://host/v/xyz")).startPosition);
    }

    @Test(expected = ParseException.class)
    public void uriWithoutVideoFails() throws ParseException {
        WatchUri.parse(Uri.parse("http://host/watch?feature=share"));
    }

    @Test(expected = ParseException.class)
    public void badStartTimeFails() throws ParseException {
        WatchUri.parse(Uri.parse("http://host/watch?v=abc&t=soon"));
    }

    @Test
    public void durationsAreShownAsClockTime() {
        // A bare number is seconds, so 253 s is 4 min 13 s, and the PT form gives the same text.
        // Hours add a third field, and "live" comes back as it is.
        assertEquals("4:13", Util.formatDuration("253"));
        assertEquals("4:13", Util.formatDuration("PT4M13S"));
        assertEquals("1:02:03", Util.formatDuration("PT1H2M3S"));
        assertEquals("0:00", Util.formatDuration("0"));
        assertEquals("live", Util.formatDuration("live"));
    }

    @Test
    public void playlistUriReadsNumbersLeniently() {
        assertEquals(true, PlaylistUri.fromUri(Uri.parse("http://host/p?list=PLabc&playnext=1"))
                .playNext);
        // A playnext value that is not a number reads as false instead of throwing.
        assertEquals(false, PlaylistUri.fromUri(Uri.parse("http://host/p?list=PLabc&playnext=x"))
                .playNext);
    }
}
