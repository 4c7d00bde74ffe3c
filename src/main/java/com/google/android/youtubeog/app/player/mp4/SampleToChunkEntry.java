package com.google.android.youtubeog.app.player.mp4;

/**
 * One stsc run: from the 1-based firstChunk on, each chunk holds samplesPerChunk samples.
 */
final class SampleToChunkEntry {
    final int firstChunk;
    final int samplesPerChunk;

    SampleToChunkEntry(int firstChunk, int samplesPerChunk, int sampleDescriptionIndex) {
        this.firstChunk = firstChunk;
        this.samplesPerChunk = samplesPerChunk;
    }
}
