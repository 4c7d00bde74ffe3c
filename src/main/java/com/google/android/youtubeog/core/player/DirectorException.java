package com.google.android.youtubeog.core.player;

/**
 * Why the Director cannot play, as told to DirectorListener.onError. The message is for the
 * user.
 */
public final class DirectorException extends Exception {

    public enum ErrorReason {
        BAD_STATE, NO_STREAMS, REQUEST_FAILED, PLAYER_ERROR
    }

    public final ErrorReason reason;

    public DirectorException(ErrorReason reason, String message, Throwable cause) {
        super(message, cause);
        this.reason = reason;
    }
}
