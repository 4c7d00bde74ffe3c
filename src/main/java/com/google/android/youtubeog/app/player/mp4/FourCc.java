/*
 * A four-character atom tag held both as text and as a big-endian int. Equality compares only the
 * int, so a tag read from a stream matches a constant built from text.
 */
package com.google.android.youtubeog.app.player.mp4;

public final class FourCc {
    private final String text;
    private final int value;

    public FourCc(String tag) {
        if (tag.length() != 4) {
            throw new IllegalArgumentException("Tag not four characters long");
        }
        this.text = tag;
        // The first character becomes the most significant byte, giving the same int that readInt
        // returns for the four tag bytes in the file.
        this.value = (tag.charAt(3) << 0) | (0 | (tag.charAt(2) << 8) | (tag.charAt(1) << 16)) | (tag.charAt(0) << 24);
    }

    public FourCc(int value) {
        this.value = value;
        // Each byte is turned back into a character, so toString shows the tag as it appears in
        // the file.
        this.text = new String(new char[]{(char) ((value >> 24) & 255), (char) ((value >> 16) & 255), (char) ((value >> 8) & 255), (char) (value & 255)});
    }

    @Override
    public final boolean equals(Object obj) {
        return this.value == ((FourCc) obj).value;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
