package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.model.SubtitleTrack;

/**
 * Keeps the subtitle track chosen for the video playing.
 */
final class SubtitleController {
    private final SubtitleRequestService subtitleRequestService;
    private SubtitleTrack subtitleTrack;

    SubtitleController(SubtitleRequestService subtitleRequestService) {
        this.subtitleRequestService = subtitleRequestService;
    }

    void setSubtitleTrack(SubtitleTrack subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
    }

    SubtitleTrack getSubtitleTrack() {
        return subtitleTrack;
    }
}
