/*
 * Maps the protobuf wire numbers 1 to 5 onto five rating constants and back, as a lite enum.
 * getNumber reads the stored number, valueOf turns a number into a constant, and the value map
 * hands that same lookup to protobuf parsing code through internalGetValueMap.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$MpaaRating
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>MPAA_G = 1;</code>
   */
  MPAA_G(0, 1),
  /**
   * <code>MPAA_PG = 2;</code>
   */
  MPAA_PG(1, 2),
  /**
   * <code>MPAA_PG13 = 3;</code>
   */
  MPAA_PG13(2, 3),
  /**
   * <code>MPAA_R = 4;</code>
   */
  MPAA_R(3, 4),
  /**
   * <code>MPAA_NC17 = 5;</code>
   */
  MPAA_NC17(4, 5),
  ;

  /**
   * <code>MPAA_G = 1;</code>
   */
  public static final int MPAA_G_VALUE = 1;
  /**
   * <code>MPAA_PG = 2;</code>
   */
  public static final int MPAA_PG_VALUE = 2;
  /**
   * <code>MPAA_PG13 = 3;</code>
   */
  public static final int MPAA_PG13_VALUE = 3;
  /**
   * <code>MPAA_R = 4;</code>
   */
  public static final int MPAA_R_VALUE = 4;
  /**
   * <code>MPAA_NC17 = 5;</code>
   */
  public static final int MPAA_NC17_VALUE = 5;


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null rather than throwing for any number outside 1 to 5, such as 0 or 6, so callers
   * must check the result before using it as a rating.
   */
  public static YoutubeApi$ContentRating$MpaaRating valueOf(int value) {
    switch (value) {
      case 1: return MPAA_G;
      case 2: return MPAA_PG;
      case 3: return MPAA_PG13;
      case 4: return MPAA_R;
      case 5: return MPAA_NC17;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$MpaaRating>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$MpaaRating>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$MpaaRating>() {
          @Override
          public YoutubeApi$ContentRating$MpaaRating findValueByNumber(int number) {
            return YoutubeApi$ContentRating$MpaaRating.valueOf(number);
          }
        };

  private final int value;

  /**
   * Only the second argument is kept; the first equals the ordinal, so MPAA_PG passes index 1 but
   * getNumber returns 2.
   */
  YoutubeApi$ContentRating$MpaaRating(int index, int value) {
    this.value = value;
  }
}
