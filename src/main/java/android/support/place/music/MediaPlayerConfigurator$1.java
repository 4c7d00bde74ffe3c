/*
 * Error listener on the unicast transmit group player. When the media server dies, it releases the
 * player and clears the port to -1, then tells the error handler the configuration is lost.
 * Finally it schedules restoreUnicastGroup one second later.
 */
package android.support.place.music;

import android.media.MediaPlayer;

class MediaPlayerConfigurator$1
        implements MediaPlayer.OnErrorListener {

    public boolean onError(MediaPlayer mp, int what, int extra) {
        if (what == MediaPlayer.MEDIA_ERROR_SERVER_DIED) {
            configurator.mUnicastTransmitGroupMediaPlayer.release();
            configurator.mUnicastTransmitGroupMediaPlayer = null;
            configurator.mUnicastCncPort = -1;
            if (configurator.mErrorHandler != null)
                configurator.mErrorHandler.onConfigurationLost();
            configurator.mHandler.postDelayed(configurator.mRestoreUnicastGroupRunnable, 1000L);
            return true;
        } else {
            // Other errors are reported as not handled.
            return false;
        }
    }

    MediaPlayerConfigurator$1(MediaPlayerConfigurator configurator) {
        super();
        this.configurator = configurator;
    }

    final MediaPlayerConfigurator configurator;
}
