/*
 * Maps the DjctqRating wire numbers 1 through 6 to enum constants and back, exposing a value map
 * through internalGetValueMap. Each constant's number is its declaration index plus one.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$DjctqRating
  implements com.google.protobuf.Internal.EnumLite
{
  DJCTQ_L(0, 1), DJCTQ10(1, 2), DJCTQ12(2, 3), DJCTQ14(3, 4), DJCTQ16(4, 5), DJCTQ18(5, 6);

  public static final int DJCTQ10_VALUE = 2;
  public static final int DJCTQ12_VALUE = 3;
  public static final int DJCTQ14_VALUE = 4;
  public static final int DJCTQ16_VALUE = 5;
  public static final int DJCTQ18_VALUE = 6;
  public static final int DJCTQ_L_VALUE = 1;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingDjctqRatingConverter();
  private final int value;

  /**
   * Only paramInt is stored, so DJCTQ10 has ordinal 1 but number 2.
   */
  private YoutubeApi$ContentRating$DjctqRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$DjctqRating valueOf(int paramInt)
  {
    // Numbers outside 1 to 6 return null; case 6 exits the switch to the trailing return, which
    // yields DJCTQ18.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return DJCTQ_L;
    case 2:
      return DJCTQ10;
    case 3:
      return DJCTQ12;
    case 4:
      return DJCTQ14;
    case 5:
      return DJCTQ16;
    case 6:
    }
    return DJCTQ18;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
