/*
 * Parses an stsz atom. It skips the version-and-flags word, then reads a shared size and a sample
 * count. When the shared size is zero, a table of per-sample sizes follows. Iteration yields one
 * size per sample either way.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SampleSizeAtom extends Atom implements Iterable {
    private int sampleCount = 0;
    private final ArrayList sizes = new ArrayList();

    public SampleSizeAtom(int size, FourCc type) {
        super(size, type);
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        dataInputStream.readInt();
        int uniformSize = dataInputStream.readInt();
        this.sampleCount = dataInputStream.readInt();
        // A non-zero size means all samples share it and no table follows.
        if (uniformSize != 0) {
            this.sizes.add(Integer.valueOf(uniformSize));
        } else {
            // Each table entry takes 4 bytes after the three header ints: a payload of 52 allows
            // at most (52 - 12) / 4 = 10 sizes.
            if (this.sampleCount < 0 || this.sampleCount > (getPayloadSize() - 12) / 4) {
                throw new IOException("Invalid sample count.");
            }
            for (int i = 0; i < this.sampleCount; i++) {
                this.sizes.add(Integer.valueOf(dataInputStream.readInt()));
            }
        }
    }

    public final int getSampleCount() {
        // With a shared size the list holds one value, so the stored count is returned instead of
        // the list length.
        return this.sizes.size() == 1 ? this.sampleCount : this.sizes.size();
    }

    @Override
    public final Iterator iterator() {
        // A table with exactly one entry is also flagged uniform; sampleCount is then 1, so the
        // output is the same.
        return new SampleSizeIterator(this.sizes.iterator(), this.sampleCount, this.sizes.size() == 1);
    }
}
