/*
 * Maps the KmrbRating wire numbers 1 through 5 to enum constants and back, exposing a value map
 * through internalGetValueMap.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$KmrbRating
  implements com.google.protobuf.Internal.EnumLite
{
  KMRB_ALL(0, 1), KMRB12PLUS(1, 2), KMRB15PLUS(2, 3), KMRB_TEENR(3, 4), KMRB_R(4, 5);

  public static final int KMRB12PLUS_VALUE = 2;
  public static final int KMRB15PLUS_VALUE = 3;
  public static final int KMRB_ALL_VALUE = 1;
  public static final int KMRB_R_VALUE = 5;
  public static final int KMRB_TEENR_VALUE = 4;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingKmrbRatingConverter();
  private final int value;

  /**
   * Only paramInt is stored, so KMRB_ALL has ordinal 0 and number 1.
   */
  private YoutubeApi$ContentRating$KmrbRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$KmrbRating valueOf(int paramInt)
  {
    // Any number outside 1 to 5 returns null; case 5 exits the switch to the trailing return,
    // giving KMRB_R.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return KMRB_ALL;
    case 2:
      return KMRB12PLUS;
    case 3:
      return KMRB15PLUS;
    case 4:
      return KMRB_TEENR;
    case 5:
    }
    return KMRB_R;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
