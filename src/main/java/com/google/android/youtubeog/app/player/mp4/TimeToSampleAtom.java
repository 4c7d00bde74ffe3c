/*
 * Parses an stts atom into SttsEntry runs: it skips the version-and-flags word, reads a count,
 * then reads that many pairs of sample count and duration. The iterator expands the runs into one
 * duration per sample.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class TimeToSampleAtom extends Atom implements Iterable {
    private final ArrayList entries = new ArrayList();

    public TimeToSampleAtom(int size, FourCc type) {
        super(size, type);
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        dataInputStream.readInt();
        int count = dataInputStream.readInt();
        // Each entry takes 8 bytes: a payload of 40 allows at most (40 - 8) / 8 = 4 runs.
        if (count < 0 || count > (getPayloadSize() - 8) / 8) {
            throw new IOException("Invalid time to sample count.");
        }
        for (int i = 0; i < count; i++) {
            this.entries.add(new SttsEntry(dataInputStream.readInt(), dataInputStream.readInt()));
        }
    }

    @Override
    public final Iterator iterator() {
        return new TimeToSampleIterator(this.entries.iterator());
    }
}
