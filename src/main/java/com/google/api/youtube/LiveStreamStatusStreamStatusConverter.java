/*
 * Implements z.a by handing the number to YoutubeApi$LiveStreamStatus$StreamStatus.valueOf and
 * returning the result, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class LiveStreamStatusStreamStatusConverter implements z {
    @Override
    public y a(int number) {
      return (y)
          YoutubeApi$LiveStreamStatus$StreamStatus.valueOf(
              number);
    }
    LiveStreamStatusStreamStatusConverter() {}
  }
