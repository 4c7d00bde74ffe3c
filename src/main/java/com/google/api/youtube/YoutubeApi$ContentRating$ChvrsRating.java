/*
 * Maps the ChvrsRating wire numbers 1 through 6 to enum constants and back, exposing a value map
 * through internalGetValueMap. getNumber returns the stored number, not the ordinal.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$ChvrsRating
  implements com.google.protobuf.Internal.EnumLite
{
  CHVRS_G(0, 1), CHVRS_PG(1, 2), CHVRS14A(2, 3), CHVRS18A(3, 4), CHVRS_R(4, 5), CHVRS_E(5, 6);

  public static final int CHVRS14A_VALUE = 3;
  public static final int CHVRS18A_VALUE = 4;
  public static final int CHVRS_E_VALUE = 6;
  public static final int CHVRS_G_VALUE = 1;
  public static final int CHVRS_PG_VALUE = 2;
  public static final int CHVRS_R_VALUE = 5;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingChvrsRatingConverter();
  private final int value;

  /**
   * paramIndex is ignored; CHVRS_E, declared last, has ordinal 5 and number 6.
   */
  private YoutubeApi$ContentRating$ChvrsRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$ChvrsRating valueOf(int paramInt)
  {
    // Unknown numbers such as 0 return null, 5 gives CHVRS_R, and case 6 falls out of the switch
    // to return CHVRS_E.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return CHVRS_G;
    case 2:
      return CHVRS_PG;
    case 3:
      return CHVRS14A;
    case 4:
      return CHVRS18A;
    case 5:
      return CHVRS_R;
    case 6:
    }
    return CHVRS_E;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
