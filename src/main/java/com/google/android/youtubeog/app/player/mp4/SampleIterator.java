/*
 * Produces one SampleEntry per sample by moving the duration, size and chunk-number iterators
 * forward together, plus the optional sync table. Each call to next consumes one size, one chunk
 * number and one duration. A chunk offset is consumed only when the chunk number changes, so the
 * offsets must follow chunk order. Sync sample numbers start at 1 while sampleIndex starts at 0,
 * and the next pending sync number is held in nextSync until the matching sample is reached.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.util.Iterator;

/**
 * The sample durations are summed into the running timestamp; the sample sizes are summed within
 * the current chunk.
 */
final class SampleIterator implements Iterator {
    private final Iterator chunkIterator;
    private final Iterator chunkOffsetIterator;
    private int chunkStart;
    private int lastChunk;
    private int nextSync;
    private int timestamp;
    private final Iterator sizeIterator;
    private final Iterator durationIterator;
    private int sampleIndex;
    private final int sampleTotal;
    private int sampleInChunk;
    private final Iterator syncIterator;

    public SampleIterator(Iterator durationIterator, Iterator sizeIterator, Iterator chunkIterator, Iterator chunkOffsetIterator, Iterator syncIterator, int sampleTotal) {
        this.durationIterator = durationIterator;
        this.sizeIterator = sizeIterator;
        this.chunkIterator = chunkIterator;
        this.chunkOffsetIterator = chunkOffsetIterator;
        this.syncIterator = syncIterator;
        this.sampleTotal = sampleTotal;
        this.timestamp = 0;
        // -1 is never a chunk number, so the first sample always loads the first chunk offset.
        this.lastChunk = -1;
        this.chunkStart = -1;
        this.sampleInChunk = 0;
        // -1 means no sync number is pending, so the next one is pulled from the sync table.
        this.nextSync = -1;
    }

    /**
     * Ends at sampleTotal or when the sizes run out, whichever comes first.
     */
    @Override
    public final boolean hasNext() {
        return this.sampleIndex < this.sampleTotal && this.sizeIterator.hasNext();
    }

    @Override
    public final Object next() {
        boolean isSync = false;
        // A new sync number is fetched only after the pending one has been matched, which relies
        // on the sync table being in ascending order.
        if (this.nextSync == -1 && this.syncIterator != null && this.syncIterator.hasNext()) {
            this.nextSync = ((Integer) this.syncIterator.next()).intValue();
        }
        int size = ((Integer) this.sizeIterator.next()).intValue();
        int chunk = ((Integer) this.chunkIterator.next()).intValue();
        if (chunk != this.lastChunk) {
            this.chunkStart = ((Integer) this.chunkOffsetIterator.next()).intValue();
            this.lastChunk = chunk;
            this.sampleInChunk = 0;
        }
        // For example, chunkStart 1000 after samples of 300 and 200 bytes gives 1500.
        int sampleOffset = this.chunkStart + this.sampleInChunk;
        this.sampleInChunk += size;
        // Without a sync sample table every sample is a sync sample.
        if (this.syncIterator == null || this.nextSync == this.sampleIndex + 1) {
            isSync = true;
        }
        if (isSync) {
            this.nextSync = -1;
        }
        int duration = ((Integer) this.durationIterator.next()).intValue();
        // The count of samples after this one is (sampleTotal - sampleIndex) - 1: with 10 samples,
        // index 3 gives 6.
        SampleEntry sampleEntry = new SampleEntry(this.timestamp, this.timestamp, duration, sampleOffset, size, chunk, this.chunkStart, this.sampleIndex, (this.sampleTotal - this.sampleIndex) - 1, isSync);
        this.sampleIndex++;
        // The timestamp is the sum of earlier durations: with each duration 1001, the third sample
        // starts at 2002.
        this.timestamp += duration;
        return sampleEntry;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove() is not supported");
    }
}
