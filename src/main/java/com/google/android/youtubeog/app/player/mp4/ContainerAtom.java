/*
 * An atom whose payload is a run of child atoms, read through AtomParser and so nested to any
 * depth. The getChild and getContainer lookups return the first match for a tag, getContainerAt
 * returns the match at a given index, and countChildren gives the number of matches; each returns
 * null when there is no such child.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class ContainerAtom extends Atom {
    private final ArrayList children = new ArrayList();

    public ContainerAtom(int size, FourCc type) {
        super(size, type);
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        int i = 0;
        // Children are read until their sizes fill the payload exactly: a payload of 100 holding
        // children of 40 and 60 succeeds, while 40 and 70 throws as soon as the running total
        // passes 100.
        while (i < getPayloadSize()) {
            Atom readAtom = AtomParser.readAtom(dataInputStream);
            this.children.add(readAtom);
            i += readAtom.getSize();
            if (i > getPayloadSize()) {
                throw new IOException("Incorrect container atom size.");
            }
        }
        // This check catches an empty container whose payload size is negative; in every other
        // case the loop exits only when the two values are equal.
        if (i != getPayloadSize()) {
            throw new IOException("Incorrect container atom size.");
        }
    }

    @Override
    public final int getSize() {
        int i = 0;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            i += ((Atom) it.next()).getSize();
        }
        return i + 8;
    }

    @Override
    public final boolean isContainer() {
        return true;
    }

    public final Atom getChild(FourCc fourCc) {
        // Matches any atom with this tag, container or not.
        return findChild(fourCc, 0, false);
    }

    public final ContainerAtom getContainer(FourCc fourCc) {
        return (ContainerAtom) findChild(fourCc, 0, true);
    }

    public final ContainerAtom getContainerAt(FourCc fourCc, int index) {
        return (ContainerAtom) findChild(fourCc, index, true);
    }

    // Returns the index-th child with the given tag, optionally only among containers.
    private Atom findChild(FourCc fourCc, int index, boolean containersOnly) {
        // Only atoms that pass the filter are counted, so index 1 means the second matching atom,
        // whatever lies between them.
        int matchIndex = 0;
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            Atom atom = (Atom) it.next();
            if (!atom.getTag().equals(fourCc) || (containersOnly && !atom.isContainer())) {
                continue;
            }
            if (matchIndex == index) {
                return atom;
            }
            matchIndex++;
        }
        return null;
    }

    public final int countChildren(FourCc fourCc) {
        int i = 0;
        Iterator it = this.children.iterator();
        while (true) {
            int i2 = i;
            if (!it.hasNext()) {
                return i2;
            }
            Atom atom = (Atom) it.next();
            // Only containers are counted, which matches the indexing that getContainerAt uses, so
            // indices 0 to count - 1 are all valid.
            i = (atom.getTag().equals(fourCc) && atom.isContainer()) ? i2 + 1 : i2;
        }
    }
}
