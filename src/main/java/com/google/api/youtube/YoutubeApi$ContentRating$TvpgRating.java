/*
 * Maps wire numbers 1 to 7 to seven rating constants and back as a protobuf lite enum. The
 * constructor keeps each constant's number, getNumber returns it, valueOf resolves a number to a
 * constant, and internalGetValueMap gives protobuf code a map that calls valueOf.
 */
package com.google.api.youtube;

public enum YoutubeApi$ContentRating$TvpgRating
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>TVPG_Y = 1;</code>
   */
  TVPG_Y(0, 1),
  /**
   * <code>TVPG_Y7 = 2;</code>
   */
  TVPG_Y7(1, 2),
  /**
   * <code>TVPG_Y7_FV = 3;</code>
   */
  TVPG_Y7_FV(2, 3),
  /**
   * <code>TVPG_G = 4;</code>
   */
  TVPG_G(3, 4),
  /**
   * <code>TVPG_PG = 5;</code>
   */
  TVPG_PG(4, 5),
  /**
   * <code>TVPG14 = 6;</code>
   */
  TVPG14(5, 6),
  /**
   * <code>TVPG_MA = 7;</code>
   */
  TVPG_MA(6, 7),
  ;

  /**
   * <code>TVPG_Y = 1;</code>
   */
  public static final int TVPG_Y_VALUE = 1;
  /**
   * <code>TVPG_Y7 = 2;</code>
   */
  public static final int TVPG_Y7_VALUE = 2;
  /**
   * <code>TVPG_Y7_FV = 3;</code>
   */
  public static final int TVPG_Y7_FV_VALUE = 3;
  /**
   * <code>TVPG_G = 4;</code>
   */
  public static final int TVPG_G_VALUE = 4;
  /**
   * <code>TVPG_PG = 5;</code>
   */
  public static final int TVPG_PG_VALUE = 5;
  /**
   * <code>TVPG14 = 6;</code>
   */
  public static final int TVPG14_VALUE = 6;
  /**
   * <code>TVPG_MA = 7;</code>
   */
  public static final int TVPG_MA_VALUE = 7;


  @Override
  public final int getNumber() { return value; }

  /**
   * Each case matches the number stored for that constant; a value outside 1 to 7, like 0 or 8,
   * reaches the default and returns null, so a new constant needs a matching case here.
   */
  public static YoutubeApi$ContentRating$TvpgRating valueOf(int value) {
    switch (value) {
      case 1: return TVPG_Y;
      case 2: return TVPG_Y7;
      case 3: return TVPG_Y7_FV;
      case 4: return TVPG_G;
      case 5: return TVPG_PG;
      case 6: return TVPG14;
      case 7: return TVPG_MA;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$TvpgRating>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once at class load and shared by all callers of internalGetValueMap.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$TvpgRating>
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ContentRating$TvpgRating>() {
          @Override
          public YoutubeApi$ContentRating$TvpgRating findValueByNumber(int number) {
            return YoutubeApi$ContentRating$TvpgRating.valueOf(number);
          }
        };

  private final int value;

  /**
   * The index argument is discarded; TVPG_MA is built with index 6 but getNumber reports 7.
   */
  YoutubeApi$ContentRating$TvpgRating(int index, int value) {
    this.value = value;
  }
}
