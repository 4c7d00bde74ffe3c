package com.google.android.youtubeog.core.model;

/**
 * Artist and track details of a music video.
 */
public final class MusicVideo {
    public String artistId;
    public String artistName;
    public String trackName;
    public String duration;
}
