/*
 * Maps the BbfcRating wire numbers 1 through 7 to enum constants and back, exposing a value map
 * through internalGetValueMap. Each constant stores its number, which getNumber returns.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$BbfcRating
  implements com.google.protobuf.Internal.EnumLite
{
  BBFC_U(0, 1), BBFC_PG(1, 2), BBFC12A(2, 3), BBFC12(3, 4), BBFC15(4, 5), BBFC18(5, 6), BBFC_R18(6, 7);

  public static final int BBFC12A_VALUE = 3;
  public static final int BBFC12_VALUE = 4;
  public static final int BBFC15_VALUE = 5;
  public static final int BBFC18_VALUE = 6;
  public static final int BBFC_PG_VALUE = 2;
  public static final int BBFC_R18_VALUE = 7;
  public static final int BBFC_U_VALUE = 1;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingBbfcRatingConverter();
  private final int value;

  /**
   * Only paramInt is kept; BBFC12A is declared before BBFC12, so its number is 3 while BBFC12 gets
   * 4.
   */
  private YoutubeApi$ContentRating$BbfcRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$BbfcRating valueOf(int paramInt)
  {
    // Numbers outside 1 to 7 return null; case 7 falls through to the return after the switch,
    // giving BBFC_R18.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return BBFC_U;
    case 2:
      return BBFC_PG;
    case 3:
      return BBFC12A;
    case 4:
      return BBFC12;
    case 5:
      return BBFC15;
    case 6:
      return BBFC18;
    case 7:
    }
    return BBFC_R18;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
