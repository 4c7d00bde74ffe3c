/*
 * Parses an stss atom: it skips the version-and-flags word, reads a count and then that many
 * sample numbers, counted from 1, for the samples where decoding can start. Iteration returns them
 * in file order.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class SyncSampleAtom extends Atom implements Iterable {
    private final ArrayList syncSamples = new ArrayList();

    public SyncSampleAtom(int size, FourCc type) {
        super(size, type);
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        dataInputStream.readInt();
        int count = dataInputStream.readInt();
        // At 4 bytes an entry after two header ints, a payload of 48 allows at most 10 entries.
        if (count < 0 || count > (getPayloadSize() - 8) / 4) {
            throw new IOException("Invalid sync sample count.");
        }
        for (int i = 0; i < count; i++) {
            this.syncSamples.add(Integer.valueOf(dataInputStream.readInt()));
        }
    }

    @Override
    public final Iterator iterator() {
        return this.syncSamples.iterator();
    }
}
