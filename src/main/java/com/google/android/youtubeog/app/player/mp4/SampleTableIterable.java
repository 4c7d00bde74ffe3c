/*
 * Holds the five sample tables and the sample count. Each call to iterator starts a fresh
 * SampleIterator over new iterators of every table, so the tables can be walked more than once.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.util.Iterator;

/**
 * Walks the sample tables in step.
 */
public final class SampleTableIterable implements Iterable {
    private final Iterable chunkIndices;
    private final Iterable chunkOffsets;
    private final Iterable sizes;
    private final int sampleCount;
    private final Iterable durations;
    private final Iterable syncSamples;

    public SampleTableIterable(Iterable durations, Iterable sizes, Iterable chunkIndices, Iterable chunkOffsets, Iterable syncSamples, int sampleCount) {
        this.durations = durations;
        this.sizes = sizes;
        this.chunkIndices = chunkIndices;
        this.chunkOffsets = chunkOffsets;
        this.syncSamples = syncSamples;
        this.sampleCount = sampleCount;
    }

    @Override
    public final Iterator iterator() {
        // A missing sync table is passed on as null, which SampleIterator reads as every sample
        // being a sync sample.
        return new SampleIterator(this.durations.iterator(), this.sizes.iterator(), this.chunkIndices.iterator(), this.chunkOffsets.iterator(), this.syncSamples == null ? null : this.syncSamples.iterator(), this.sampleCount);
    }
}
