/*
 * Implements z.a by handing the integer to YoutubeApi$ContentRating$RtcRating.valueOf and
 * returning whatever it gives, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class ContentRatingRtcRatingConverter implements z {
    @Override
    public y a(int protoIntegerValue) {
      return (y) com.google.api.youtube.YoutubeApi$ContentRating$RtcRating
          .valueOf(protoIntegerValue);
    }
    ContentRatingRtcRatingConverter() { }
  }
