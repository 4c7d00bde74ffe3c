/*
 * Implements z.a by handing the number to YoutubeApi$LiveBroadcastStatus$LifeCycleStatus.valueOf
 * and returning whatever it gives, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class LiveBroadcastStatusLifeCycleStatusConverter implements z {
    @Override
    public y a(int number) {
      return (y)
          YoutubeApi$LiveBroadcastStatus$LifeCycleStatus
              .valueOf(number);
    }
    LiveBroadcastStatusLifeCycleStatusConverter() {}
  }
