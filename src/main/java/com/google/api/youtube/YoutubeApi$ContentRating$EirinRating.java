/*
 * Maps the EirinRating wire numbers 1 through 4 to enum constants and back, exposing a value map
 * through internalGetValueMap.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$EirinRating
  implements com.google.protobuf.Internal.EnumLite
{
  EIRIN_G(0, 1), EIRIN_PG12(1, 2), EIRIN_R15PLUS(2, 3), EIRIN_R18PLUS(3, 4);

  public static final int EIRIN_G_VALUE = 1;
  public static final int EIRIN_PG12_VALUE = 2;
  public static final int EIRIN_R15PLUS_VALUE = 3;
  public static final int EIRIN_R18PLUS_VALUE = 4;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingEirinRatingConverter();
  private final int value;

  /**
   * paramIndex is not kept; getNumber returns paramInt, so EIRIN_G has ordinal 0 and number 1.
   */
  private YoutubeApi$ContentRating$EirinRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$EirinRating valueOf(int paramInt)
  {
    // Any number other than 1 to 4 returns null; case 4 drops out of the switch to return
    // EIRIN_R18PLUS.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return EIRIN_G;
    case 2:
      return EIRIN_PG12;
    case 3:
      return EIRIN_R15PLUS;
    case 4:
    }
    return EIRIN_R18PLUS;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
