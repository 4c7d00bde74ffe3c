/*
 * A checked exception that the stream callbacks report when a stream list or authentication fails.
 */
package com.google.android.youtubeog.core.player;

public class MissingStreamException extends Exception {

    public MissingStreamException() {
    }

    public MissingStreamException(String detailMessage) {
        super(detailMessage);
    }

}
