/*
 * Four recommendation reasons used as a lite protocol-buffer enum with wire numbers 0 to 3:
 * getNumber gives an entry's number and valueOf maps a number back.
 */
package com.google.api.youtube;

import com.google.protobuf.Internal;

public enum YoutubeApi$ActivityContentDetails$Recommendation$Reason
    implements Internal.EnumLite {
  UNSPECIFIED(0, 0),
  VIDEO_FAVORITED(1, 1),
  VIDEO_LIKED(2, 2),
  VIDEO_WATCHED(3, 3),
  ;

  public static final int UNSPECIFIED_VALUE = 0;

  public static final int VIDEO_FAVORITED_VALUE = 1;

  public static final int VIDEO_LIKED_VALUE = 2;

  public static final int VIDEO_WATCHED_VALUE = 3;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Numbers outside 0 to 3 yield null rather than an exception, so callers must check before
   * storing the result.
   */
  public static YoutubeApi$ActivityContentDetails$Recommendation$Reason valueOf(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return VIDEO_FAVORITED;
      case 2: return VIDEO_LIKED;
      case 3: return VIDEO_WATCHED;
      default: return null;
    }
  }

  /**
   * Exposes the shared converter instance so generic enum code can map numbers for this type.
   */
  public static Internal.EnumLiteMap<YoutubeApi$ActivityContentDetails$Recommendation$Reason> internalGetValueMap() {
    return internalValueMap;
  }

  private static Internal.EnumLiteMap<YoutubeApi$ActivityContentDetails$Recommendation$Reason> internalValueMap =
      new RecommendationReasonConverter();

  private final int value;

  private YoutubeApi$ActivityContentDetails$Recommendation$Reason(int index, int value) {
    this.value = value;
  }

}
