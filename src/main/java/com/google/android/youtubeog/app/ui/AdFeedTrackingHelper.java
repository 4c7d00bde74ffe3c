package com.google.android.youtubeog.app.ui;

import com.google.android.youtubeog.core.L;
import com.google.api.youtube.YoutubeApi$Activity;

import java.util.HashSet;
import java.util.Set;

/**
 * Plain stand-in for the ads tracker of the home feed's promoted items (an ad service, not
 * rebuilt): it logs each promoted item's first impression and each click, with the tracking url
 * the item carries, and sends nothing.
 */
public final class AdFeedTrackingHelper {

  private final Set<String> seen = new HashSet<String>();

  public final void trackImpression(YoutubeApi$Activity activity) {
    if (seen.add(activity.getId())) {
      L.w("promoted item impression: "
          + activity.getContentDetails().getPromotedItem().getCreativeViewUrl());
    }
  }

  public final void onItemClicked(YoutubeApi$Activity activity) {
    L.w("promoted item click: "
        + activity.getContentDetails().getPromotedItem().getClickTrackingUrl());
  }
}
