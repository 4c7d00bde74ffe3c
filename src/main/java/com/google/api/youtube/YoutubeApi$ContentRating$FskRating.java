/*
 * Maps the FskRating wire numbers 1 through 5 to enum constants and back, exposing a value map
 * through internalGetValueMap.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$FskRating
  implements com.google.protobuf.Internal.EnumLite
{
  FSK0(0, 1), FSK6(1, 2), FSK12(2, 3), FSK16(3, 4), FSK18(4, 5);

  public static final int FSK0_VALUE = 1;
  public static final int FSK12_VALUE = 3;
  public static final int FSK16_VALUE = 4;
  public static final int FSK18_VALUE = 5;
  public static final int FSK6_VALUE = 2;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingFskRatingConverter();
  private final int value;

  /**
   * paramIndex is unused; FSK0 stores number 1, so the number is never the digit in the constant's
   * name.
   */
  private YoutubeApi$ContentRating$FskRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$FskRating valueOf(int paramInt)
  {
    // Returns null for numbers outside 1 to 5; case 5 leaves the switch and the final return gives
    // FSK18.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return FSK0;
    case 2:
      return FSK6;
    case 3:
      return FSK12;
    case 4:
      return FSK16;
    case 5:
    }
    return FSK18;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
