package com.google.api.youtube;

/**
 * <pre>
 * Determines if a caption track is available for the video.
 * </pre>
 */
public enum YoutubeApi$VideoContentDetails$Caption
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * A caption is available for the video
   * </pre>
   *
   * <code>TRUE = 0;</code>
   */
  TRUE(0, 0),
  /**
   * <pre>
   * A caption is not available for the video
   * </pre>
   *
   * <code>FALSE = 1;</code>
   */
  FALSE(1, 1),
  ;

  /**
   * <code>TRUE = 0;</code>
   */
  public static final int TRUE_VALUE = 0;
  /**
   * <code>FALSE = 1;</code>
   */
  public static final int FALSE_VALUE = 1;


  /**
   * Returns the wire number, which here equals the declaration position.
   */
  @java.lang.Override
  public final int getNumber() { return value; }

  public static YoutubeApi$VideoContentDetails$Caption valueOf(int value) {
    switch (value) {
      case 0: return TRUE;
      case 1: return FALSE;
      // Unknown numbers give null rather than an exception, so callers must check the result.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this lookup. It delegates to valueOf, so unknown numbers also map to
   * null here.
   */
  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoContentDetails$Caption>() {
            @java.lang.Override
            public YoutubeApi$VideoContentDetails$Caption findValueByNumber(int number) {
              return YoutubeApi$VideoContentDetails$Caption.valueOf(number);
            }
          };

  private final int value;

  private YoutubeApi$VideoContentDetails$Caption(int index, int value) {
    this.value = value;
  }
}
