/*
 * Yields the listed sample sizes in order, and when uniform repeats the single size until
 * sampleCount values have been returned. For example, a shared size of 512 with a count of 3
 * yields 512 three times.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.util.Iterator;

final class SampleSizeIterator implements Iterator {
    private int index = 0;
    private final int sampleCount;
    private final Iterator sizes;
    private final boolean uniform;
    private int uniformSize = 0;

    public SampleSizeIterator(Iterator sizes, int sampleCount, boolean uniform) {
        this.sizes = sizes;
        this.sampleCount = sampleCount;
        this.uniform = uniform;
    }

    @Override
    public final boolean hasNext() {
        return this.sizes.hasNext() || (this.uniform && this.index < this.sampleCount);
    }

    @Override
    public final Object next() {
        int size;
        if (this.sizes.hasNext()) {
            // The listed value counts as the first of the sampleCount values, so in the uniform
            // case index is 1 after it.
            this.index = 0;
            size = ((Integer) this.sizes.next()).intValue();
            this.uniformSize = size;
        } else {
            // hasNext is false once a non-uniform list is used up, so 0 is returned only when next
            // is called past the end.
            size = this.uniform ? this.uniformSize : 0;
        }
        this.index++;
        return Integer.valueOf(size);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("remove() is not supported");
    }
}
