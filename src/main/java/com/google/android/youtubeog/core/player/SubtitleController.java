/*
 * Each async answer is kept only if it still matches the latest choice, so a late answer for an
 * earlier choice has no effect. setVideo asks the service for the video's track list and hands it
 * to the controls. setSubtitleTrack loads the chosen track's lines into a map keyed by start time.
 * update, called with the playing position, picks its line from that map. Without a request
 * service, no tracks or lines are ever loaded.
 */
package com.google.android.youtubeog.core.player;

import com.google.android.youtubeog.core.L;
import com.google.android.youtubeog.core.async.AsyncCallback;
import com.google.android.youtubeog.core.client.SubtitleRequestService;
import com.google.android.youtubeog.core.model.SubtitleTrack;
import com.google.android.youtubeog.core.player.overlay.DefaultControllerOverlay;
import com.google.android.youtubeog.core.player.overlay.DefaultSubtitlesOverlay;

import java.util.List;
import java.util.Map;
import java.util.NavigableMap;

/**
 * Keeps the subtitle track chosen for the video playing: offers the video's tracks on the
 * controls, loads the chosen track's lines and shows the line due at the position playing.
 */
final class SubtitleController {
    private final SubtitleRequestService subtitleRequestService;
    private final DefaultSubtitlesOverlay overlay;
    private final DefaultControllerOverlay controls;
    private SubtitleTrack subtitleTrack;
    /**
     * Lines of the chosen track keyed by start time in milliseconds; null while no track is chosen
     * or its lines are still loading, which makes update clear the overlay.
     */
    private NavigableMap<Integer, String> lines;
    private String videoId;

    SubtitleController(SubtitleRequestService subtitleRequestService,
            DefaultSubtitlesOverlay overlay, DefaultControllerOverlay controls) {
        this.subtitleRequestService = subtitleRequestService;
        this.overlay = overlay;
        this.controls = controls;
    }

    /** Asks for the tracks of the video loaded now; a track of another video is let go. */
    void setVideo(final String videoId) {
        this.videoId = videoId;
        // Cleared at once so the previous video's tracks are not offered while the new request
        // runs.
        controls.setSubtitleTracks(null);
        if (subtitleTrack != null && !subtitleTrack.videoId.equals(videoId)) {
            overlay.setSubtitleTrack(null);
            setSubtitleTrack(null);
        }
        if (subtitleRequestService == null) {
            return;
        }
        subtitleRequestService.requestSubtitlesById(videoId, new AsyncCallback() {
            @Override
            public void onError(Object request, Exception exception) {
                L.warn("No subtitle tracks for " + request, exception);
            }

            @Override
            public void onSuccess(Object request, Object result) {
                if (request.equals(SubtitleController.this.videoId)) {
                    controls.setSubtitleTracks((List<SubtitleTrack>) result);
                }
            }
        });
    }

    void setSubtitleTrack(SubtitleTrack subtitleTrack) {
        this.subtitleTrack = subtitleTrack;
        // Dropped before the request so the old track's lines stop showing until the new ones
        // arrive.
        lines = null;
        if (subtitleTrack == null || subtitleRequestService == null) {
            return;
        }
        subtitleRequestService.requestSubtitles(subtitleTrack, new AsyncCallback() {
            @Override
            public void onError(Object request, Exception exception) {
                L.warn("No subtitles for " + request, exception);
            }

            @Override
            public void onSuccess(Object request, Object result) {
                if (request == SubtitleController.this.subtitleTrack) {
                    lines = (NavigableMap<Integer, String>) result;
                }
            }
        });
    }

    SubtitleTrack getSubtitleTrack() {
        return subtitleTrack;
    }

    /** Shows the line of the chosen track that is due at the position. */
    void update(int positionMillis) {
        // floorEntry takes the line with the latest start at or before the position, and that line
        // stays up until the next one starts: with lines at 1000 and 4000, a position of 2500
        // shows the line at 1000, and 500 shows none.
        Map.Entry<Integer, String> line = lines == null ? null : lines.floorEntry(positionMillis);
        overlay.setSubtitle(line == null ? null : line.getValue());
    }
}
