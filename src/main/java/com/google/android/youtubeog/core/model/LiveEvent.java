package com.google.android.youtubeog.core.model;

import java.util.Date;

/**
 * A live broadcast and the video it is shown as; live now once started and not yet ended.
 */
public final class LiveEvent {
    public Video video;
    public Date start;
    public Date end;

    public boolean isLiveNow() {
        long now = System.currentTimeMillis();
        return start != null && start.getTime() <= now && (end == null || now < end.getTime());
    }
}
