package com.android.athome.picker.media;

import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.util.Log;

/**
 * MediaRouter fallback route.
 */
public class RouteInfo {

    final MediaRouterFallback router;
    final RouteCategory category;

    int supportedTypes;

    // RouteInfo description
    CharSequence name;
    private CharSequence status;

    // Route info properties
    int playbackType;
    int volume, maxVolume, streamType;
    Drawable icon;
    int flags;

    private Object tag;

    RouteGroup group;

    RouteStatusListener listener;

    /**
     * The volume and maxVolume of 15 are used only when playbackType is not 0. Local routes read
     * the stream instead.
     */
    RouteInfo(MediaRouterFallback router, RouteCategory category) {
        this.router = router;

        // 0 means local playback
        playbackType = 0;
        volume = maxVolume = 15;

        // Hardcoded
        streamType = AudioManager.STREAM_MUSIC;
        flags = 0;

        this.category = category;
        // The types are copied once here, so later changes to the category's types are not seen.
        supportedTypes = category.supportedTypes;
    }

    /**
     * Get the user-visible name of the route.
     *
     * @return The user-visible name of a media route.
     */
    public CharSequence getName() {
        return name;
    }

    /**
     * Gets the user-visible status for a media route.
     *
     * @return The descriptive status text for the route.
     */
    public CharSequence getStatus() {
        return status;
    }

    /**
     * Status must not be null, since equals is called on it. Setting an equal value notifies
     * nobody. The listener hears the change before the router does.
     */
    final void setStatus(CharSequence status) {
        if (!status.equals(this.status)) {
            this.status = status;
            if (listener != null) listener.onStatusChanged(status);
            notifyChanged();
        }
    }

    void notifyChanged() {
        router.dispatchRouteChanged(this);
    }

    @Override
    public String toString() {
        String supportedTypes = MediaRouterFallback.typesToString(this.supportedTypes);
        StringBuilder repr = new StringBuilder();
        repr.append("RouteInfo").append('{')
                .append(" name=").append(name)
                .append(", status=").append(status)
                .append(" category=").append(this.category)
                .append(" supportedTypes=").append(supportedTypes)
                .append("}");
        return repr.toString();
    }

    /**
     * Sets an application-specific tag object for this route.
     *
     * @param tag The tag object, or null to remove it.
     */
    public final void setTag(Object tag) {
        this.tag = tag;
        notifyChanged();
    }

    /**
     * Gets the application-specific tag object for this route.
     *
     * @see #setTag
     */
    public final Object getTag() {
        return tag;
    }

    /**
     * Gets the current volume for this route.
     */
    public final int getVolume() {
        // For local playback (type 0) the stored volume field is ignored, and the live stream
        // volume is read instead.
        return playbackType == 0 ?
                router.audioManager.getStreamVolume(streamType) : volume;
    }

    /**
     * Gets the maximum volume at which this route is working.
     */
    public final int getMaxVolume() {
        return playbackType == 0 ?
                router.audioManager.getStreamMaxVolume(streamType) : maxVolume;
    }

    /**
     * Request a change in the volume for this route.
     *
     * @param volume The new volume value between 0 and {@link #getMaxVolume}.
     */
    public void setVolume(int volume) {
        if (playbackType == 0) {
            // Flags 0 asks AudioManager to show no volume UI and play no sound.
            router.audioManager.setStreamVolume(streamType, volume, 0);
        } else {
            Log.e("MediaRouterFallback", getClass().getSimpleName() +
                    ".requestSetVolume(): Non-local volume playback on system route? Could not " +
                    "request volume change.");
        }
    }

    /**
     * Request an incremental update of the volume for this route.
     *
     * <p>The new volume value will be constrained between 0 and {@link #getMaxVolume}.</p>
     *
     * @param delta The delta to add to the current volume.
     */
    public void adjustVolume(int delta) {
        if (playbackType == 0) {
            int volume = getVolume();
            // The sum is clamped to the range 0 to max. For example, volume 14, delta 3 and max 15
            // give 15, and volume 1 with delta -5 gives 0.
            volume = Math.max(0, Math.min(volume + delta, getMaxVolume()));
            router.audioManager.setStreamVolume(streamType, volume, 0);
        } else {
            Log.e("MediaRouterFallback", getClass().getSimpleName() +
                    ".requestUpdateVolume(): Non-local volume playback on system route? Could" +
                    " not request volume change.");
        }
    }
}
