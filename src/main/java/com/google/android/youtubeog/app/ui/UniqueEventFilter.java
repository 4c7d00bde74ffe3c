/*
 * Stateful filter that passes an activity-feed event with a playable target video once, and drops
 * later events that share a group id or video id already seen. Call reset to start over.
 */
package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.model.Event;
import com.google.android.youtubeog.core.utils.ObjectPredicate;

import java.util.HashSet;
import java.util.Set;

public final class UniqueEventFilter implements ObjectPredicate {

  private final PlayableVideoFilter filter;
  private final Set<String> seenGroupIds;
  private final Set<String> seenVideoIds;

  public UniqueEventFilter() {
    filter = new PlayableVideoFilter();
    seenGroupIds = new HashSet<String>();
    seenVideoIds = new HashSet<String>();
  }

  @Override
  public final boolean accept(Object obj) {
    return accept((Event) obj);
  }

  public final void reset() {
    seenGroupIds.clear();
    seenVideoIds.clear();
  }

  public final boolean accept(Event event) {
    // Events without an action or without a video target fail. A null group id skips the group
    // test; for example, if two events on video "a" have different groups, the second is still
    // rejected because of its video id.
    if (event.action != null && event.targetIsVideo() && filter.accept(event.targetVideo)
        && (event.groupId == null || !seenGroupIds.contains(event.groupId))
        && !seenVideoIds.contains(event.targetVideo.id)) {
      // A null group id is stored too, which HashSet allows; later events with a null group skip
      // the group set anyway.
      seenGroupIds.add(event.groupId);
      seenVideoIds.add(event.targetVideo.id);
      return true;
    } else {
      return false;
    }
  }
}
