package com.google.api.youtube;

/**
 * <pre>
 * Whether the video is available in standard or high definition.
 * </pre>
 */
public enum YoutubeApi$VideoContentDetails$Definition
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Standard Definition (SD)
   * </pre>
   *
   * <code>SD = 0;</code>
   */
  SD(0, 0),
  /**
   * <pre>
   * High Definition (HD)
   * </pre>
   *
   * <code>HD = 1;</code>
   */
  HD(1, 1),
  ;

  /**
   * <code>SD = 0;</code>
   */
  public static final int SD_VALUE = 0;
  /**
   * <code>HD = 1;</code>
   */
  public static final int HD_VALUE = 1;


  /**
   * Returns the wire number, which here equals the declaration position.
   */
  @java.lang.Override
  public final int getNumber() { return value; }

  public static YoutubeApi$VideoContentDetails$Definition valueOf(int value) {
    switch (value) {
      case 0: return SD;
      case 1: return HD;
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
          new com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoContentDetails$Definition>() {
            @java.lang.Override
            public YoutubeApi$VideoContentDetails$Definition findValueByNumber(int number) {
              return YoutubeApi$VideoContentDetails$Definition.valueOf(number);
            }
          };

  private final int value;

  private YoutubeApi$VideoContentDetails$Definition(int index, int value) {
    this.value = value;
  }
}
