package com.google.api.youtube;

/**
 * <pre>
 * The privacy status of the video.
 * </pre>
 */
public enum YoutubeApi$VideoStatus$PrivacyStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Shared visible to every one watching YouTube(R)
   * </pre>
   *
   * <code>PUBLIC = 0;</code>
   */
  PUBLIC(0, 0),
  /**
   * <code>UNLISTED = 1;</code>
   */
  UNLISTED(1, 1),
  /**
   * <pre>
   * Video visible only to the user who created the post
   * </pre>
   *
   * <code>PRIVATE = 2;</code>
   */
  PRIVATE(2, 2),
  ;

  /**
   * <pre>
   * Shared visible to every one watching YouTube(R)
   * </pre>
   *
   * <code>PUBLIC = 0;</code>
   */
  public static final int PUBLIC_VALUE = 0;
  /**
   * <code>UNLISTED = 1;</code>
   */
  public static final int UNLISTED_VALUE = 1;
  /**
   * <pre>
   * Video visible only to the user who created the post
   * </pre>
   *
   * <code>PRIVATE = 2;</code>
   */
  public static final int PRIVATE_VALUE = 2;


  /**
   * Reports the wire number stored in value, not the constant's position in the declaration.
   */
  @java.lang.Override
  public final int getNumber() { return value; }

  /**
   * Any number other than 0, 1 or 2 maps to null; for example, valueOf(3) returns null.
   */
  public static YoutubeApi$VideoStatus$PrivacyStatus valueOf(int value) {
    YoutubeApi$VideoStatus$PrivacyStatus retValue;
    switch (value) {
      case 0: retValue = PUBLIC; break;
      case 1: retValue = UNLISTED; break;
      case 2: retValue = PRIVATE; break;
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
        new VideoPrivacyStatusMap();
  private final int value;

  private YoutubeApi$VideoStatus$PrivacyStatus(int ordinal, int value) {
    this.value = value;
  }
}
