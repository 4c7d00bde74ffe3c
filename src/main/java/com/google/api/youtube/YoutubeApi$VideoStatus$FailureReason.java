package com.google.api.youtube;

/**
 * <pre>
 * Possible reasons why uploading video might fail.
 * </pre>
 */
public enum YoutubeApi$VideoStatus$FailureReason
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>CONVERSION = 0;</code>
   */
  CONVERSION(0, 0),
  /**
   * <pre>
   * Unsupported file format.
   * </pre>
   *
   * <code>INVALID_FILE = 1;</code>
   */
  INVALID_FILE(1, 1),
  /**
   * <pre>
   * File has 0 bytes.
   * </pre>
   *
   * <code>EMPTY_FILE = 2;</code>
   */
  EMPTY_FILE(2, 2),
  /**
   * <code>TOO_SMALL = 3;</code>
   */
  TOO_SMALL(3, 3),
  /**
   * <code>CODEC = 4;</code>
   */
  CODEC(4, 4),
  /**
   * <code>UPLOAD_ABORTED = 5;</code>
   */
  UPLOAD_ABORTED(5, 5),
  /**
   * getNumber() reports the number sent on the wire. It comes from the second constructor
   * argument, not from the declaration order.
   */
  ;

  /**
   * <code>CONVERSION = 0;</code>
   */
  public static final int CONVERSION_VALUE = 0;
  /**
   * <pre>
   * Unsupported file format.
   * </pre>
   *
   * <code>INVALID_FILE = 1;</code>
   */
  public static final int INVALID_FILE_VALUE = 1;
  /**
   * <pre>
   * File has 0 bytes.
   * </pre>
   *
   * <code>EMPTY_FILE = 2;</code>
   */
  public static final int EMPTY_FILE_VALUE = 2;
  /**
   * <code>TOO_SMALL = 3;</code>
   */
  public static final int TOO_SMALL_VALUE = 3;
  /**
   * <code>CODEC = 4;</code>
   */
  public static final int CODEC_VALUE = 4;
  /**
   * <code>UPLOAD_ABORTED = 5;</code>
   */
  public static final int UPLOAD_ABORTED_VALUE = 5;


  @java.lang.Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 0 to 5, such as 6 or -1, so callers must check for null
   * before using the result.
   */
  public static YoutubeApi$VideoStatus$FailureReason valueOf(int value) {
    YoutubeApi$VideoStatus$FailureReason retValue;
    switch (value) {
      case 0: retValue = CONVERSION; break;
      case 1: retValue = INVALID_FILE; break;
      case 2: retValue = EMPTY_FILE; break;
      case 3: retValue = TOO_SMALL; break;
      case 4: retValue = CODEC; break;
      case 5: retValue = UPLOAD_ABORTED; break;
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
        new VideoFailureReasonMap();
  private final int value;

  private YoutubeApi$VideoStatus$FailureReason(int ordinal, int value) {
    this.value = value;
  }
}
