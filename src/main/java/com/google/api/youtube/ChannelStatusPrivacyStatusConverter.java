/*
 * Implements z.a by passing the number to YoutubeApi$ChannelStatus$PrivacyStatus.valueOf and
 * returning the result cast to y.
 */
package com.google.api.youtube;

import com.google.protobuf.y;
import com.google.protobuf.z;

final class ChannelStatusPrivacyStatusConverter implements z {
    @Override
    public y a(int number) {
      return (y)YoutubeApi$ChannelStatus$PrivacyStatus.valueOf(number);
    }
    ChannelStatusPrivacyStatusConverter() {}
  }
