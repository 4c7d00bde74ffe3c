package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.model.LiveEvent;
import com.google.android.youtubeog.core.utils.ObjectPredicate;

/**
 * Accepts only events that are not live at the moment, for the recent events section. Objects
 * must be LiveEvent instances.
 */
final class RecentEventsPredicate implements ObjectPredicate {

  final LiveEventsLayer layer;

  RecentEventsPredicate(LiveEventsLayer layer) {
    this.layer = layer;
  }

  @Override
  public final boolean accept(Object object) {
    return !((LiveEvent) object).isLiveNow();
  }
}
