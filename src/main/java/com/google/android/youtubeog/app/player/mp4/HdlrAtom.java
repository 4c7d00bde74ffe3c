/*
 * Parses an hdlr atom only far enough to classify its track. The handler type "vide" marks video
 * and "soun" marks audio; any other type leaves the track unknown.
 */
package com.google.android.youtubeog.app.player.mp4;

import java.io.DataInputStream;
import java.io.IOException;

public final class HdlrAtom extends Atom {
    private static final FourCc SOUND_HANDLER = new FourCc("soun");
    private static final FourCc VIDEO_HANDLER = new FourCc("vide");
    private TrackType trackType = TrackType.TRACK_UNKNOWN;

    public HdlrAtom(int size, FourCc type) {
        super(size, type);
    }

    @Override
    public final void read(DataInputStream dataInputStream) throws IOException {
        // These 8 bytes are the version-and-flags word and the word before the handler type.
        dataInputStream.skipBytes(8);
        FourCc fourCc = new FourCc(dataInputStream.readInt());
        if (fourCc.equals(VIDEO_HANDLER)) {
            this.trackType = TrackType.TRACK_VIDEO;
        } else if (fourCc.equals(SOUND_HANDLER)) {
            this.trackType = TrackType.TRACK_AUDIO;
        }
        // 12 payload bytes have been read, so the rest is skipped to keep the stream aligned.
        dataInputStream.skipBytes(getPayloadSize() - (8 + 4));
    }

    public final TrackType getTrackType() {
        return this.trackType;
    }

    public enum TrackType {
        TRACK_UNKNOWN, TRACK_AUDIO, TRACK_VIDEO
    }
}
