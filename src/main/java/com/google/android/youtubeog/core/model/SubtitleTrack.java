/*
 * Holds one subtitle track of a video and carries it across a Parcel: writeToParcel writes
 * videoId, languageCode and trackName in that order, and CREATOR reads them back in the same order
 * through the public constructor.
 */
package com.google.android.youtubeog.core.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A subtitle track of a video: its language and name. Passed between processes.
 */
public final class SubtitleTrack implements Parcelable {
    public static final Parcelable.Creator<SubtitleTrack> CREATOR =
            new Parcelable.Creator<SubtitleTrack>() {
                @Override
                public SubtitleTrack createFromParcel(Parcel in) {
                    // The three reads must follow the write order, or the language code would land
                    // in the wrong field.
                    return new SubtitleTrack(in.readString(), in.readString(), in.readString());
                }

                @Override
                public SubtitleTrack[] newArray(int size) {
                    return new SubtitleTrack[size];
                }
            };

    public final String videoId;
    public final String languageCode;
    public final String trackName;

    public SubtitleTrack(String videoId, String languageCode, String trackName) {
        this.videoId = videoId;
        this.languageCode = languageCode;
        this.trackName = trackName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(videoId);
        out.writeString(languageCode);
        out.writeString(trackName);
    }

    @Override
    public String toString() {
        // Gives the code alone when the name is null or empty, e.g. "en", else code and name
        // joined by a space, e.g. "en English".
        return languageCode + (trackName != null && trackName.length() > 0 ? " " + trackName : "");
    }
}
