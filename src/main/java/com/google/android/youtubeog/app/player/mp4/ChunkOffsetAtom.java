/*
 * Parses an stco chunk-offset atom: it skips the version-and-flags word, reads an entry count and
 * then that many 32-bit file offsets, one per chunk. Iteration returns the offsets in file order.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ChunkOffsetAtom extends Atom implements Iterable {
    private final ArrayList offsets = new ArrayList();

    public ChunkOffsetAtom(int size, FourCc type) {
        super(size, type);
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        dataInputStream.readInt();
        int count = dataInputStream.readInt();
        // The count may not exceed the payload left after the two header ints, at 4 bytes an
        // entry: a payload of 48 allows at most (48 - 8) / 4 = 10 entries.
        if (count < 0 || count > (getPayloadSize() - 8) / 4) {
            throw new IOException("Invalid chunk offset count.");
        }
        for (int i = 0; i < count; i++) {
            this.offsets.add(Integer.valueOf(dataInputStream.readInt()));
        }
    }

    @Override
    public final Iterator iterator() {
        return this.offsets.iterator();
    }
}
