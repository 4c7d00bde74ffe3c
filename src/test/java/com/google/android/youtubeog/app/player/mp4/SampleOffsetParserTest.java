/*
 * Feeds SampleOffsetParser.parse a hand-built MP4 and compares the resulting map of whole seconds
 * to byte offsets. Both tests share the same two tracks and differ only in the version of the
 * video's mdhd box, so each expects the same map. Second 0 maps to 1000, the video chunk holding
 * sync sample 1, rather than audio's 3000. Second 1 has only a non-sync video sample, so it takes
 * audio's chunk at 3000. Second 2 maps to video sync sample 3 in the chunk at 5000.
 */
package com.google.android.youtubeog.app.player.mp4;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.SortedMap;
import java.util.TreeMap;

import org.junit.Test;

public class SampleOffsetParserTest {
    @Test
    public void mapsEachSecondToTheFirstChunkOfASyncSample() throws IOException {
        // A version 0 header: version/flags, creation and modification times, then timescale 1000.
        assertEquals(expected(), SampleOffsetParser.parse(new ByteArrayInputStream(file(ints(0, 0, 0, 1000)))));
    }

    @Test
    public void readsTheTimescaleOfAVersion1MediaHeader() throws IOException {
        // Version 1: 64-bit times around the 32-bit timescale; the duration (4000) has a high half of 0.
        byte[] mdhd = ints(0x01000000, 0, 0, 0, 0, 1000, 0, 4000, 0);
        assertEquals(expected(), SampleOffsetParser.parse(new ByteArrayInputStream(file(mdhd))));
    }

    private static byte[] file(byte[] videoMdhd) throws IOException {
        // Video: 4 samples of 1000 units at timescale 1000, two per chunk, sync samples 1 and 3.
        // Sizes differ from durations so that summing one for the other moves every second.
        byte[] video = track("vide", videoMdhd, ints(0, 1, 4, 1000), ints(0, 0, 4, 300, 200, 400, 100),
                ints(0, 1, 1, 2, 1), ints(0, 2, 1000, 5000), ints(0, 2, 1, 3));
        // Audio: 2 samples of 100 units at timescale 100 in one chunk, no sync table.
        byte[] audio = track("soun", ints(0, 0, 0, 100), ints(0, 1, 2, 100), ints(0, 0, 2, 50, 60),
                ints(0, 1, 1, 2, 1), ints(0, 1, 3000), null);
        // Audio precedes video in moov, so the result does not depend on the video track coming
        // first.
        return concat(atom("ftyp", ints(0)), atom("moov", audio, video));
    }

    /**
     * Raw map of Integer seconds to Integer offsets; map equality compares entries, so parse's map
     * type doesn't matter.
     */
    private static SortedMap expected() {
        SortedMap expected = new TreeMap();
        expected.put(0, 1000);
        expected.put(1, 3000);
        expected.put(2, 5000);
        return expected;
    }

    /**
     * Takes the whole mdhd payload so each test can choose the header version.
     */
    private static byte[] track(String handler, byte[] mdhd, byte[] stts, byte[] stsz, byte[] stsc, byte[] stco, byte[] stss) throws IOException {
        byte[] stbl = atom("stbl", atom("stts", stts), atom("stsz", stsz), atom("stsc", stsc), atom("stco", stco),
                stss == null ? new byte[0] : atom("stss", stss));
        return atom("trak", atom("mdia", atom("hdlr", ints(0, 0), handler.getBytes(StandardCharsets.US_ASCII)),
                atom("mdhd", mdhd), atom("minf", stbl)));
    }

    private static byte[] atom(String tag, byte[]... parts) throws IOException {
        byte[] payload = concat(parts);
        return concat(ints(payload.length + 8), tag.getBytes(StandardCharsets.US_ASCII), payload);
    }

    private static byte[] ints(int... values) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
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
}
