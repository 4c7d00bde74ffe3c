/*
 * Runs two YouTubeActivity static helpers on the given activity in a fixed order, passing false to
 * the second.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

final class ActivityRefreshRunnable
    implements Runnable
{

    final YouTubeActivity activity;

    @Override
    public final void run()
    {
        YouTubeActivity.access$1500(activity);
        YouTubeActivity.access$1600(activity, false);
    }

    ActivityRefreshRunnable(YouTubeActivity activity1)
    {
        activity = activity1;
    }
}
