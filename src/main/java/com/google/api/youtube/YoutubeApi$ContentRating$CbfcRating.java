/*
 * Maps the CbfcRating wire numbers 1 through 4 to enum constants and back, exposing a value map
 * through internalGetValueMap.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$CbfcRating
  implements com.google.protobuf.Internal.EnumLite
{
  CBFC_U(0, 1), CBFC_U_A(1, 2), CBFC_A(2, 3), CBFC_S(3, 4);

  public static final int CBFC_A_VALUE = 3;
  public static final int CBFC_S_VALUE = 4;
  public static final int CBFC_U_A_VALUE = 2;
  public static final int CBFC_U_VALUE = 1;
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap = new ContentRatingCbfcRatingConverter();
  private final int value;

  /**
   * paramIndex is dropped; the stored number is one more than the declaration index, so CBFC_S has
   * ordinal 3 and number 4.
   */
  private YoutubeApi$ContentRating$CbfcRating(int paramIndex, int paramInt)
  {
    this.value = paramInt;
  }

  public static com.google.protobuf.Internal.EnumLiteMap internalGetValueMap()
  {
    return internalValueMap;
  }

  public static YoutubeApi$ContentRating$CbfcRating valueOf(int paramInt)
  {
    // Returns null for anything but 1 to 4; case 4 leaves the switch and reaches the final return
    // of CBFC_S.
    switch (paramInt)
    {
    default:
      return null;
    case 1:
      return CBFC_U;
    case 2:
      return CBFC_U_A;
    case 3:
      return CBFC_A;
    case 4:
    }
    return CBFC_S;
  }

  @Override
  public final int getNumber()
  {
    return this.value;
  }
}
