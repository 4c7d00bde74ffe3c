/*
 * Reads the media timescale, in units per second, from an mdhd atom. The timescale sits at a
 * different offset depending on the version byte, because version 1 stores 64-bit times before it.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;

public final class MdhdAtom extends Atom {
    private byte version;
    private int timescale;

    public MdhdAtom(int size, FourCc type) {
        super(size, type);
    }

    public final int getTimescale() {
        return this.timescale;
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        this.version = dataInputStream.readByte();
        if (this.version == 1) {
            // After the version byte come 3 flag bytes and two 8-byte times: 3 + 16 = 19.
            dataInputStream.skipBytes(19);
            this.timescale = dataInputStream.readInt();
            // 24 payload bytes have been consumed at this point.
            dataInputStream.skipBytes(getPayloadSize() - 24);
            return;
        }
        // In version 0 the two times are 4 bytes each: 3 flag bytes + 8 = 11, so 16 payload bytes
        // are read by the time the timescale is done.
        dataInputStream.skipBytes(11);
        this.timescale = dataInputStream.readInt();
        dataInputStream.skipBytes(getPayloadSize() - 16);
    }
}
