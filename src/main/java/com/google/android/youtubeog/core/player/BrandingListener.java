/*
 * Passes loaded branding straight to whichever listener the Director holds when the callback runs.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.Branding;

final class BrandingListener implements BrandingCallback {
    final Director director;

    private BrandingListener(Director director) {
        this.director = director;
    }

    /**
     * The byte argument is ignored.
     */
    BrandingListener(Director director, byte unused) {
        this(director);
    }

    @Override
    public void onBrandingLoaded(Branding branding) {
        director.listener.onBrandingLoaded(branding);
    }
}
