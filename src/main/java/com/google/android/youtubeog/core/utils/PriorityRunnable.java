package com.google.android.youtubeog.core.utils;

import android.os.Process;

/**
 * Runs a task of a {@link PriorityThreadFactory} thread at the factory's thread priority.
 */
final class PriorityRunnable implements Runnable {
    private final PriorityThreadFactory factory;
    private final Runnable runnable;

    PriorityRunnable(PriorityThreadFactory factory, Runnable runnable) {
        this.factory = factory;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        Process.setThreadPriority(factory.priority);
        runnable.run();
    }
}
