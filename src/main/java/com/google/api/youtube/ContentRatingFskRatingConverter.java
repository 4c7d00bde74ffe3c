/*
 * Implements z.a by handing the integer to YoutubeApi$ContentRating$FskRating.valueOf and
 * returning whatever it gives, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class ContentRatingFskRatingConverter implements z {
    @Override
    public y a(int protoIntegerValue) {
      return (y) com.google.api.youtube.YoutubeApi$ContentRating$FskRating
          .valueOf(protoIntegerValue);
    }
    ContentRatingFskRatingConverter() { }
  }
