/*
 * Implements z.a by handing the value to YoutubeApi$PlayerRestrictionDetails$Restriction.valueOf
 * and returning whatever that lookup gives, cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class PlayerRestrictionDetailsRestrictionConverter
    implements z {
  @Override
  public y a(int value) {
    return (y)
        com.google.api.youtube.YoutubeApi$PlayerRestrictionDetails$Restriction.valueOf(
            value);
  }

  PlayerRestrictionDetailsRestrictionConverter() {
  }
}
