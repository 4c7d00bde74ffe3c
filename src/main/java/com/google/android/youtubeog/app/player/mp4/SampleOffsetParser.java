/*
 * Builds a sorted map from whole seconds of media to byte offsets where playback can start.
 * Top-level atoms are read one after another until moov. The audio and video tracks are found by
 * handler type, and each track's sample tables are walked into one shared map. For each second,
 * the map keeps the lowest chunk offset of any sync sample that starts in it, across both tracks.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SampleOffsetParser {
    public static SortedMap parse(InputStream inputStream) throws IOException {
        DataInputStream dataInputStream = new DataInputStream(inputStream);
        ContainerAtom containerAtom = null;
        // Atoms before moov are read and thrown away, so the whole prefix must be in the stream;
        // if it ends first, readInt throws EOFException.
        while (containerAtom == null) {
            Atom readAtom = AtomParser.readAtom(dataInputStream);
            if (readAtom.getTag().equals(AtomParser.MOOV)) {
                containerAtom = (ContainerAtom) readAtom;
            }
        }
        dataInputStream.close();
        ContainerAtom audioTrack = findTrack(containerAtom, HdlrAtom.TrackType.TRACK_AUDIO);
        ContainerAtom videoTrack = findTrack(containerAtom, HdlrAtom.TrackType.TRACK_VIDEO);
        // This is an unchecked exception, unlike the IOExceptions above, so callers catching only
        // IOException will not see it.
        if (videoTrack == null || audioTrack == null) {
            throw new IllegalArgumentException("The input must contain an audio and a video track");
        }
        HashMap hashMap = new HashMap();
        // Both tracks write into one map, so the lower of the two tracks' offsets wins for a
        // second.
        collectOffsets(videoTrack, hashMap);
        collectOffsets(audioTrack, hashMap);
        return new TreeMap(hashMap);
    }

    private static ContainerAtom findTrack(ContainerAtom containerAtom, HdlrAtom.TrackType trackType) {
        // Tracks are checked in file order and the first one with the wanted handler type is used.
        int countChildren = containerAtom.countChildren(AtomParser.TRAK);
        for (int i = 0; i < countChildren; i++) {
            ContainerAtom track = containerAtom.getContainerAt(AtomParser.TRAK, i);
            if (((HdlrAtom) track.getContainer(AtomParser.MDIA).getChild(AtomParser.HDLR)).getTrackType() == trackType) {
                return track;
            }
        }
        return null;
    }

    // Maps each whole second of the track to the lowest chunk offset of a sync sample in it.
    private static void collectOffsets(ContainerAtom containerAtom, Map map) {
        int timescale = ((MdhdAtom) containerAtom.getContainer(AtomParser.MDIA).getChild(AtomParser.MDHD)).getTimescale();
        ContainerAtom container = containerAtom.getContainer(AtomParser.MDIA).getContainer(AtomParser.MINF).getContainer(AtomParser.STBL);
        // The sample count comes from stsz. stss may be absent, in which case null is passed and
        // every sample counts as a sync sample.
        SampleTableIterable sampleTableIterable = new SampleTableIterable((TimeToSampleAtom) container.getChild(AtomParser.STTS), (SampleSizeAtom) container.getChild(AtomParser.STSZ), (SampleToChunkAtom) container.getChild(AtomParser.STSC), (ChunkOffsetAtom) container.getChild(AtomParser.STCO), (SyncSampleAtom) container.getChild(AtomParser.STSS), ((SampleSizeAtom) container.getChild(AtomParser.STSZ)).getSampleCount());
        Iterator it = sampleTableIterable.iterator();
        while (it.hasNext()) {
            SampleEntry sampleEntry = (SampleEntry) it.next();
            if (sampleEntry.isSyncSample) {
                // Integer division puts each sample in the second it starts in: timestamp 45000 at
                // timescale 30000 gives second 1.
                int second = sampleEntry.timestamp / timescale;
                Integer num = (Integer) map.get(second);
                // The lowest offset is kept, so a seek to that second starts at the earliest sync
                // sample's chunk.
                if (num == null || num.intValue() > sampleEntry.chunkOffset) {
                    map.put(second, sampleEntry.chunkOffset);
                }
            }
        }
    }
}
