/*
 * Lists four video game rating levels with wire numbers 0 to 3; valueOf maps a number back to its
 * constant and getNumber does the reverse.
 */
package com.google.api.youtube;

import com.google.protobuf.Internal;

public enum YoutubeApi$VideoAgeGating$VideoGameRating implements Internal.EnumLite {

  ANYONE(0, 0),
  M15_PLUS(1, 1),
  M16_PLUS(2, 2),
  M17_PLUS(3, 3),
  ;

  public static final int ANYONE_VALUE = 0;
  public static final int M15_PLUS_VALUE = 1;
  public static final int M16_PLUS_VALUE = 2;
  public static final int M17_PLUS_VALUE = 3;

  @Override
  public final int getNumber() {
    return value;
  }

  public static YoutubeApi$VideoAgeGating$VideoGameRating valueOf(int value) {
    switch (value) {
      case 0: return ANYONE;
      case 1: return M15_PLUS;
      case 2: return M16_PLUS;
      case 3: return M17_PLUS;
      // Numbers outside 0 to 3 give null, which the VideoAgeGating parser treats as unknown and
      // skips.
      default: return null;
    }
  }

  private static Internal.EnumLiteMap
      internalValueMap = new VideoGameRatingMap();

  public static Internal.EnumLiteMap internalGetValueMap() {
    return internalValueMap;
  }

  private final int value;

  /**
   * Only value is kept, and getNumber returns it.
   */
  private YoutubeApi$VideoAgeGating$VideoGameRating(int index, int value) {
    this.value = value;
  }

}
