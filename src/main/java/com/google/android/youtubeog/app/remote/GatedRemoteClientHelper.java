package com.google.android.youtubeog.app.remote;

import android.graphics.Bitmap;


/**
 * A gate for updating the Lock Screen.
 */
final class GatedRemoteClientHelper extends RemoteSessionController {
    /**
     * While disabled, every update is dropped, release included. The flag starts false, so nothing
     * reaches the delegate until setEnabled(true).
     */
    private final RemoteSessionController delegate;
    private boolean enabled;

    public GatedRemoteClientHelper(RemoteSessionController delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setPlayerState(RemoteControl$RemotePlayerState playerState) {
        if (enabled) delegate.setPlayerState(playerState);
    }

    @Override
    public final void setTransportFlags(boolean isPlaying, boolean hasPrevious, boolean hasNext) {
        if (enabled) delegate.setTransportFlags(isPlaying, hasPrevious, hasNext);
    }

    @Override
    public final void setMetadata(String title, Bitmap thumbnail) {
        if (enabled) delegate.setMetadata(title, thumbnail);
    }

    @Override
    public final void release() {
        if (enabled) delegate.release();
    }

    /**
     * Enables/disables the lock screen updates. Disabling releases the delegate if it was enabled.
     *
     * @param enabled whether the lock screen controls should be updated.
     */
    public final void setEnabled(boolean enabled) {
        // Releases only on an enabled-to-disabled change, so repeated disables release once.
        if (!enabled && this.enabled) {
            delegate.release();
        }
        this.enabled = enabled;
    }
}
