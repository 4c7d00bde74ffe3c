/*
 * Filter for live events: it accepts an object only when that object, cast to LiveEvent, reports
 * isLiveNow.
 */
package com.google.android.youtubeog.app.honeycomb.phone;

import com.google.android.youtubeog.core.model.LiveEvent;
import com.google.android.youtubeog.core.utils.ObjectPredicate;

final class LiveNowPredicate implements ObjectPredicate {

  final LiveEventsLayer layer;

  LiveNowPredicate(LiveEventsLayer layer) {
    this.layer = layer;
  }

  @Override
  public final boolean accept(Object object) {
    // Any object that is not a LiveEvent makes the cast throw ClassCastException.
    LiveEvent liveEvent = (LiveEvent) object;
    return liveEvent.isLiveNow();
  }
}
