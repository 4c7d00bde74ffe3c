package com.google.android.youtubeog.core.model;

import com.google.android.youtubeog.R;

/**
 * Where an uploaded video stands; {@code explanationId} tells the user.
 */
public enum Video$State {
    PLAYABLE(R.string.video_state_playable),
    PROCESSING(R.string.video_state_processing),
    DELETED(R.string.video_state_deleted),
    REJECTED(R.string.video_state_rejected),
    FAILED(R.string.video_state_failed);

    public final int explanationId;

    Video$State(int explanationId) {
        this.explanationId = explanationId;
    }
}
