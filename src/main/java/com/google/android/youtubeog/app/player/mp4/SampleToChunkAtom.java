/*
 * Parses an stsc atom into entries of three ints each, which describe runs of chunks sharing a
 * samples-per-chunk value. The iterator expands them into one chunk number per sample.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SampleToChunkAtom extends Atom implements Iterable {
    private final ArrayList entries = new ArrayList();

    public SampleToChunkAtom(int size, FourCc type) {
        super(size, type);
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        dataInputStream.readInt();
        int count = dataInputStream.readInt();
        // Each entry takes 12 bytes after the two header ints: a payload of 44 allows at most (44
        // - 8) / 12 = 3 entries.
        if (count < 0 || count > (getPayloadSize() - 8) / 12) {
            throw new IOException("Invalid sample to chunk count.");
        }
        for (int i = 0; i < count; i++) {
            this.entries.add(new SampleToChunkEntry(dataInputStream.readInt(), dataInputStream.readInt(), dataInputStream.readInt()));
        }
    }

    @Override
    public final Iterator iterator() {
        return new SampleToChunkIterator(this.entries.iterator());
    }
}
