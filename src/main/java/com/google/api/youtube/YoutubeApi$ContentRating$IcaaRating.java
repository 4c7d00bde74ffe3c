/*
 * Maps the IcaaRating wire numbers 1 through 7 to enum constants and back, exposing a value map
 * through internalGetValueMap. getNumber returns the stored number, which follows declaration
 * order and not the figure in the name.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$IcaaRating
  implements com.google.protobuf.Internal.EnumLite
{
  ICAA_APTA(0, 1), ICAA7(1, 2), ICAA12(2, 3), ICAA16(3, 4), ICAA18(4, 5), ICAA13(5, 6), ICAA_X(6, 7);

  public static final int ICAA12_VALUE = 3;
  public static final int ICAA13_VALUE = 6;
  public static final int ICAA16_VALUE = 4;
  public static final int ICAA18_VALUE = 5;
  public static final int ICAA7_VALUE = 2;
  public static final int ICAA_APTA_VALUE = 1;
  public static final int ICAA_X_VALUE = 7;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingIcaaRatingConverter();
  private final int value;

  /**
   * paramIndex is dropped; ICAA13 is declared after ICAA18, so it has ordinal 5 and number 6 while
   * ICAA18 has 5.
   */
  private YoutubeApi$ContentRating$IcaaRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$IcaaRating valueOf(int paramInt)
  {
    // Numbers outside 1 to 7 return null; 6 gives ICAA13, and case 7 falls out of the switch to
    // return ICAA_X.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return ICAA_APTA;
    case 2:
      return ICAA7;
    case 3:
      return ICAA12;
    case 4:
      return ICAA16;
    case 5:
      return ICAA18;
    case 6:
      return ICAA13;
    case 7:
    }
    return ICAA_X;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
