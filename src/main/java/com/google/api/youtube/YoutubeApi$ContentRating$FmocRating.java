/*
 * Maps the FmocRating wire numbers 1 through 6 to enum constants and back, exposing a value map
 * through internalGetValueMap. Numbers run one above declaration order.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$FmocRating
  implements com.google.protobuf.Internal.EnumLite
{
  FMOC_U(0, 1), FMOC10(1, 2), FMOC12(2, 3), FMOC16(3, 4), FMOC18(4, 5), FMOC_E(5, 6);

  public static final int FMOC10_VALUE = 2;
  public static final int FMOC12_VALUE = 3;
  public static final int FMOC16_VALUE = 4;
  public static final int FMOC18_VALUE = 5;
  public static final int FMOC_E_VALUE = 6;
  public static final int FMOC_U_VALUE = 1;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingFmocRatingConverter();
  private final int value;

  /**
   * Only the wire number is stored; FMOC_E, declared last, has ordinal 5 and number 6.
   */
  private YoutubeApi$ContentRating$FmocRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$FmocRating valueOf(int paramInt)
  {
    // Numbers outside 1 to 6 return null; case 6 ends the switch and the trailing return gives
    // FMOC_E.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return FMOC_U;
    case 2:
      return FMOC10;
    case 3:
      return FMOC12;
    case 4:
      return FMOC16;
    case 5:
      return FMOC18;
    case 6:
    }
    return FMOC_E;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
