package com.google.android.youtubeog.app.fragments;

/**
 * Posted after an unplayable video: goes on with the next one of the list.
 */
final class SkippedVideosRunnable implements Runnable {

    private final BaseWatchFragment fragment;

    SkippedVideosRunnable(BaseWatchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.director.nextVideo(true);
    }
}
