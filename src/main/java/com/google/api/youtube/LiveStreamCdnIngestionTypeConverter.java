/*
 * Implements z.a by handing the number to YoutubeApi$LiveStreamCdn$IngestionType.valueOf and
 * returning the result, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class LiveStreamCdnIngestionTypeConverter implements z {
    @Override
    public y a(int number) {
      return (y)
          YoutubeApi$LiveStreamCdn$IngestionType.valueOf(
              number);
    }
    LiveStreamCdnIngestionTypeConverter() {}
  }
