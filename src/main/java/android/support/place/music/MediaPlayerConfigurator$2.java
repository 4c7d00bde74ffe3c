/*
 * Runnable that calls restoreUnicastGroup; the configurator posts this one instance, so reset can
 * cancel it with removeCallbacks.
 */
package android.support.place.music;

class MediaPlayerConfigurator$2
        implements Runnable {

    public void run() {
        configurator.restoreUnicastGroup();
    }

    MediaPlayerConfigurator$2(MediaPlayerConfigurator configurator) {
        super();
        this.configurator = configurator;
    }

    final MediaPlayerConfigurator configurator;
}
