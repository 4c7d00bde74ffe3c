package com.google.android.youtubeog.core.model;

/**
 * The two streams chosen for a video, under the names the settings add-on's quality button uses:
 * {@code b} is played when high quality is wanted, {@code c} otherwise. The button replaces both.
 */
public class ak {
    public Stream b;
    public Stream c;

    public ak(Stream highQuality, Stream lowQuality) {
        this.b = highQuality;
        this.c = lowQuality;
    }
}
