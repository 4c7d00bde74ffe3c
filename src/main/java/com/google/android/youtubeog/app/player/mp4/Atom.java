/*
 * The base MP4 atom. It holds the declared size, which includes the 8-byte header, and the
 * four-character tag. By the time read runs, the header has already been consumed, so an override
 * of read must consume exactly getPayloadSize bytes to keep the stream aligned on the next atom.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;

public class Atom {
    private final int size;
    private final FourCc tag;

    public Atom(int size, FourCc tag) {
        this.size = size;
        this.tag = tag;
    }

    public int getSize() {
        return this.size;
    }

    /**
     * The 8 header bytes are the 32-bit size and the 32-bit tag.
     */
    public final int getPayloadSize() {
        return this.size - 8;
    }

    public final FourCc getTag() {
        return this.tag;
    }

    public boolean isContainer() {
        return false;
    }

    public void read(DataInputStream dataInputStream) throws IOException {
        // Unrecognised atoms are skipped whole, so any payload they hold is discarded.
        dataInputStream.skipBytes(this.size - 8);
    }
}
