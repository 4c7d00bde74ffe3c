/*
 * Expands stts runs into one duration per sample: runs of (3, 1000) and (2, 500) yield 1000, 1000,
 * 1000, 500, 500.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.util.Iterator;

final class TimeToSampleIterator implements Iterator {
    private int delta;
    private final Iterator entries;
    private int remaining;
    private int runCount;

    public TimeToSampleIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public final boolean hasNext() {
        // There is more while the current run has values left or while runs remain in the list.
        return this.entries.hasNext() || this.remaining < this.runCount;
    }

    @Override
    public final Object next() {
        // runCount starts at 0, so the first call loads the first run; later calls load a run once
        // the current one is used up.
        if (this.remaining >= this.runCount) {
            SttsEntry sttsEntry = (SttsEntry) this.entries.next();
            this.delta = sttsEntry.sampleDelta;
            this.runCount = sttsEntry.sampleCount;
            this.remaining = 0;
        }
        this.remaining++;
        return Integer.valueOf(this.delta);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove() is not supported");
    }
}
