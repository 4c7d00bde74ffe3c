/*
 * Reads one atom header, a 32-bit size and a 32-bit tag, picks the Atom subclass that matches the
 * tag, and lets it read its own payload. Tags with no match get the base Atom, which skips its
 * payload. Container tags reach ContainerAtom.read, which calls back into readAtom for each child,
 * so a single call on a moov atom reads the whole tree below it.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;

public abstract class AtomParser {
    public static final FourCc HDLR = new FourCc("hdlr");
    public static final FourCc MDHD = new FourCc("mdhd");
    public static final FourCc MDIA = new FourCc("mdia");
    public static final FourCc MINF = new FourCc("minf");
    public static final FourCc MOOV = new FourCc("moov");
    public static final FourCc STBL = new FourCc("stbl");
    public static final FourCc STCO = new FourCc("stco");
    public static final FourCc STSC = new FourCc("stsc");
    public static final FourCc STSS = new FourCc("stss");
    public static final FourCc STSZ = new FourCc("stsz");
    public static final FourCc STTS = new FourCc("stts");
    public static final FourCc TRAK = new FourCc("trak");

    public static Atom readAtom(DataInputStream dataInputStream) throws IOException {
        Atom atom;
        int size = dataInputStream.readInt();
        // A size below 8 cannot even cover the header, so the MP4 special sizes 0 and 1 are
        // rejected as well.
        if (size < 8) {
            throw new IOException("Invalid atom size.");
        }
        FourCc fourCc = new FourCc(dataInputStream.readInt());
        // Only these five tags are read as containers; the payloads of other container-like atoms
        // are skipped or parsed flat.
        if (fourCc.equals(MOOV) || fourCc.equals(TRAK) || fourCc.equals(MDIA) || fourCc.equals(MINF) || fourCc.equals(STBL)) {
            atom = new ContainerAtom(size, fourCc);
        } else if (fourCc.equals(HDLR)) {
            atom = new HdlrAtom(size, fourCc);
        } else if (fourCc.equals(STTS)) {
            atom = new TimeToSampleAtom(size, fourCc);
        } else if (fourCc.equals(STCO)) {
            atom = new ChunkOffsetAtom(size, fourCc);
        } else if (fourCc.equals(STSZ)) {
            atom = new SampleSizeAtom(size, fourCc);
        } else if (fourCc.equals(STSC)) {
            atom = new SampleToChunkAtom(size, fourCc);
        } else if (fourCc.equals(STSS)) {
            atom = new SyncSampleAtom(size, fourCc);
        } else if (fourCc.equals(MDHD)) {
            atom = new MdhdAtom(size, fourCc);
        } else {
            atom = new Atom(size, fourCc);
        }
        // The payload is read before the atom is returned, so the stream is then positioned at the
        // next sibling atom.
        atom.read(dataInputStream);
        return atom;
    }
}
