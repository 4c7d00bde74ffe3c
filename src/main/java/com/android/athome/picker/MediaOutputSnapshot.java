package com.android.athome.picker;

/**
 * Represents a snapshot of a media output device or a group of devices: its name, volume and
 * mute state.
 */
public final class MediaOutputSnapshot {

    /**
     * Values are fixed at construction because the class has no setters.
     */
    private String name;
    /**
     * The volume is expected in [0, 1], but nothing here checks it.
     */
    private float volume;
    private boolean muted;
    private int flags;

    /**
     * Constructor
     *
     * @param name the name of the snapshot.
     * @param volume the current volume of the output device(s) [0, 1]
     * @param muted a flag indicating whether the output is currently muted.
     */
    public MediaOutputSnapshot(String name, float volume, boolean muted) {
        this(name, volume, muted, 0);
    }

    private MediaOutputSnapshot(String name, float volume, boolean muted, int flags) {
        this.name = name;
        this.volume = volume;
        this.muted = muted;
        this.flags = 0;
    }

    /**
     * Returns the user-visible name of this output.
     */
    public final String getName() {
        return name;
    }

    /**
     * Returns the current volume setting [0, 1].
     */
    public final float getVolume() {
        return volume;
    }

    /**
     * Returns a flag indicating whether the output is currently muted.
     */
    public final boolean isMuted() {
        return muted;
    }


}
