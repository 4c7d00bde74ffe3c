/*
 * Implements z.a by handing the integer to YoutubeApi$ContentRating$DjctqRating.valueOf and
 * returning whatever it gives, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class ContentRatingDjctqRatingConverter implements z {
    @Override
    public y a(int protoIntegerValue) {
      return (y) com.google.api.youtube.YoutubeApi$ContentRating$DjctqRating
          .valueOf(protoIntegerValue);
    }
    ContentRatingDjctqRatingConverter() { }
  }
