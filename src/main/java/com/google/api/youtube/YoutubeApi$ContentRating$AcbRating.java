/*
 * Maps the AcbRating wire numbers 1 through 6 to enum constants and back, exposing a value map
 * through internalGetValueMap. Each constant keeps its number, which here is its declaration index
 * plus one.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$AcbRating
  implements com.google.protobuf.Internal.EnumLite
{
  ACB_E(0, 1), ACB_G(1, 2), ACB_PG(2, 3), ACB_M(3, 4), ACB_MA15PLUS(4, 5), ACB_R18PLUS(5, 6);

  public static final int ACB_E_VALUE = 1;
  public static final int ACB_G_VALUE = 2;
  public static final int ACB_MA15PLUS_VALUE = 5;
  public static final int ACB_M_VALUE = 4;
  public static final int ACB_PG_VALUE = 3;
  public static final int ACB_R18PLUS_VALUE = 6;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingAcbRatingConverter();
  private final int value;

  /**
   * paramIndex is not stored; getNumber returns paramInt, so ACB_E has ordinal 0 but number 1.
   */
  private YoutubeApi$ContentRating$AcbRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$AcbRating valueOf(int paramInt)
  {
    // Any number outside 1 to 6, such as 0 or 7, returns null; case 6 falls out of the switch to
    // the final return, giving ACB_R18PLUS.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return ACB_E;
    case 2:
      return ACB_G;
    case 3:
      return ACB_PG;
    case 4:
      return ACB_M;
    case 5:
      return ACB_MA15PLUS;
    case 6:
    }
    return ACB_R18PLUS;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
