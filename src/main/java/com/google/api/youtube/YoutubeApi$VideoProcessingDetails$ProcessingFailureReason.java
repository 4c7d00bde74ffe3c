/*
 * Lists four processing failure reasons, each paired with its protobuf number from 0 to 3, and
 * converts between numbers and constants through getNumber and valueOf.
 */
package com.google.api.youtube;

public enum YoutubeApi$VideoProcessingDetails$ProcessingFailureReason
    implements com.google.protobuf.y {
  /**
   * <code>UPLOAD_FAILED = 0;</code>
   */
  UPLOAD_FAILED(0, 0),
  /**
   * <code>TRANSCODE_FAILED = 1;</code>
   */
  TRANSCODE_FAILED(1, 1),
  /**
   * <code>STREAMING_FAILED = 2;</code>
   */
  STREAMING_FAILED(2, 2),
  /**
   * <code>OTHER = 3;</code>
   */
  OTHER(3, 3),
  ;

  /**
   * <code>UPLOAD_FAILED = 0;</code>
   */
  public static final int UPLOAD_FAILED_VALUE = 0;
  /**
   * <code>TRANSCODE_FAILED = 1;</code>
   */
  public static final int TRANSCODE_FAILED_VALUE = 1;
  /**
   * <code>STREAMING_FAILED = 2;</code>
   */
  public static final int STREAMING_FAILED_VALUE = 2;
  /**
   * <code>OTHER = 3;</code>
   */
  public static final int OTHER_VALUE = 3;

  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 0 to 3; for example, valueOf(7) is null, so callers must
   * check before use.
   */
  public static YoutubeApi$VideoProcessingDetails$ProcessingFailureReason valueOf(int value) {
    switch (value) {
      case 0: return UPLOAD_FAILED;
      case 1: return TRANSCODE_FAILED;
      case 2: return STREAMING_FAILED;
      case 3: return OTHER;
      default: return null;
    }
  }

  public static com.google.protobuf.z internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Built once when the enum initializes and returned as is by internalGetValueMap.
   */
  private static com.google.protobuf.z internalValueMap =
      new VideoProcessingFailureReasonMap();
  private final int value;

  /**
   * index is accepted but not stored; only value is kept, and getNumber returns it.
   */
  private YoutubeApi$VideoProcessingDetails$ProcessingFailureReason(int index, int value) {
    this.value = value;
  }

}
