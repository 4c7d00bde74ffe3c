package com.google.android.youtubeog.app.player.mp4;

/**
 * One sample of a track as SampleIterator yields it: its decode time in track time units, the file
 * offset of the chunk holding it, and whether playback may start at it.
 */
final class SampleEntry {
    final int timestamp;
    final int chunkOffset;
    final boolean isSyncSample;

    SampleEntry(int timestamp, int compositionTimestamp, int duration, int offset, int size, int chunkIndex, int chunkOffset, int sampleIndex, int samplesLeft, boolean isSyncSample) {
        this.timestamp = timestamp;
        this.chunkOffset = chunkOffset;
        this.isSyncSample = isSyncSample;
    }
}
