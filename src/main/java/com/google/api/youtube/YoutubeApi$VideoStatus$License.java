package com.google.api.youtube;

/**
 * <pre>
 * The license under which the video has been published on YouTube(R).
 * </pre>
 */
public enum YoutubeApi$VideoStatus$License
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Standard YouTube license.
   * </pre>
   *
   * <code>YOUTUBE = 0;</code>
   */
  YOUTUBE(0, 0),
  /**
   * <pre>
   * Creative Commons license.
   * </pre>
   *
   * <code>CREATIVE_COMMON = 1;</code>
   */
  CREATIVE_COMMON(1, 1),
  ;

  /**
   * <pre>
   * Standard YouTube license.
   * </pre>
   *
   * <code>YOUTUBE = 0;</code>
   */
  public static final int YOUTUBE_VALUE = 0;
  /**
   * <pre>
   * Creative Commons license.
   * </pre>
   *
   * <code>CREATIVE_COMMON = 1;</code>
   */
  public static final int CREATIVE_COMMON_VALUE = 1;


  /**
   * Returns the wire number that was passed as the second constructor argument.
   */
  @java.lang.Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number other than 0 or 1, so callers must handle null before using the
   * result.
   */
  public static YoutubeApi$VideoStatus$License valueOf(int value) {
    YoutubeApi$VideoStatus$License retValue;
    switch (value) {
      case 0: retValue = YOUTUBE; break;
      case 1: retValue = CREATIVE_COMMON; break;
      default: retValue = null; break;
    }
    return retValue;
  }

  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new VideoLicenseMap();
  private final int value;

  private YoutubeApi$VideoStatus$License(int ordinal, int value) {
    this.value = value;
  }
}
