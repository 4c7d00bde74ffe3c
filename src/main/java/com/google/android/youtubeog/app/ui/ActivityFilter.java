/*
 * Accepts only objects that ActivityHelper counts as video activities, casting each to
 * YoutubeApi$Activity first, so any other type throws ClassCastException.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.app.adapter.event.ActivityHelper;
import com.google.android.youtubeog.core.utils.ObjectPredicate;
import com.google.api.youtube.YoutubeApi$Activity;

final class ActivityFilter implements ObjectPredicate {

  ActivityFilter() {}

  @Override
  public final boolean accept(Object activity) {
    return ActivityHelper.isVideoActivity((YoutubeApi$Activity) activity);
  }
}
