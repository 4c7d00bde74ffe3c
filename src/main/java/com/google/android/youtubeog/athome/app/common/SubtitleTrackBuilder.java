/*
 * Chainable builder for AtHomeSubtitleTrack. Each setter returns this, fields that are never set
 * stay null, and build makes a new track from the current values.
 */
package com.google.android.youtubeog.athome.app.common;

public final class SubtitleTrackBuilder
{
    private String languageCode;
    private String trackName;
    private String videoId;

    public final AtHomeSubtitleTrack build()
    {
        return new AtHomeSubtitleTrack(videoId, languageCode, trackName);
    }

    public final SubtitleTrackBuilder setLanguageCode(String s)
    {
        languageCode = s;
        return this;
    }

    public final SubtitleTrackBuilder setTrackName(String s)
    {
        trackName = s;
        return this;
    }

    public final SubtitleTrackBuilder setVideoId(String s)
    {
        videoId = s;
        return this;
    }
}
