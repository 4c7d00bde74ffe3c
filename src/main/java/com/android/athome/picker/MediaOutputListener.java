package com.android.athome.picker;

/**
 * Listener notified about volume/mute changes on output devices.
 */
public interface MediaOutputListener {
    void onVolumeChanged(MediaOutput output);

    /**
     * Same as the single-output call, but also passes the group that contains the output.
     */
    void onVolumeChangedInGroup(MediaOutput output, MediaOutputGroup group);

    void onMuteChanged(MediaOutput output);

    void onMuteChangedInGroup(MediaOutput output, MediaOutputGroup group);

    /** The output (or group) was picked to play on. */
    void onOutputSelected(MediaOutput output);

    /** The output joined the group. */
    void onOutputAddedToGroup(MediaOutput output, MediaOutputGroup group);

    /** The output left the group. */
    void onOutputRemovedFromGroup(MediaOutput output, MediaOutputGroup group);
}
