package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.model.Stream;
import com.google.android.youtubeog.core.model.Video;
import com.google.android.youtubeog.core.model.ak;

import java.util.Set;

/**
 * Chooses which of a video's streams to play.
 */
public interface StreamSelector {

    /**
     * Finds the video's streams of the given mime types; the holder's stream is the one to play.
     */
    void selectStream(Video video, Set<String> formats, StreamSelectorCallback callback);

    /**
     * Of the two streams found for a video, the one to play now.
     */
    Stream chooseStream(ak streams, boolean highQualitySetting);
}
