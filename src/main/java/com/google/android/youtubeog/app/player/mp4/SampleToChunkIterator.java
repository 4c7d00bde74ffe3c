/*
 * Expands stsc entries into one chunk number per sample, counting chunks from 1. For example,
 * entries with first chunks 1 and 3 and 2 and 1 samples per chunk give 1, 1, 2, 2, 3, 4, 5. The
 * last entry is kept for good, so its run length covers every later chunk. With no entries, the
 * first call to next throws NoSuchElementException.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.util.Iterator;

final class SampleToChunkIterator implements Iterator {
    private int chunkIndex;
    private SampleToChunkEntry currentEntry;
    private final Iterator entries;
    private int positionInRun;
    private int runLength;

    public SampleToChunkIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        // The sequence never ends, so the caller must stop it, as SampleIterator does with its
        // sample count.
        return true;
    }

    @Override
    public final Object next() {
        if (this.positionInRun >= this.runLength) {
            if (this.currentEntry == null) {
                this.currentEntry = (SampleToChunkEntry) this.entries.next();
            }
            // A new run length takes effect only when the next chunk is the entry's first chunk;
            // chunks in between keep the previous length.
            if (this.chunkIndex + 1 == this.currentEntry.firstChunk) {
                this.runLength = this.currentEntry.samplesPerChunk;
                // The last entry is kept instead of cleared, so the same comparison is repeated
                // for each later chunk.
                if (this.entries.hasNext()) {
                    this.currentEntry = null;
                }
            }
            this.chunkIndex++;
            this.positionInRun = 0;
        }
        this.positionInRun++;
        return Integer.valueOf(this.chunkIndex);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove() is not supported");
    }
}
