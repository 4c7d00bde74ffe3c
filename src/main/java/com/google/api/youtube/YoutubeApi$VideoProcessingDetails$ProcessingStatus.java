/*
 * Lists four processing states numbered 0 to 3 and converts between those numbers and constants
 * through getNumber and valueOf.
 */
package com.google.api.youtube;

public enum YoutubeApi$VideoProcessingDetails$ProcessingStatus
    implements com.google.protobuf.y {
  /**
   * <code>PROCESSING = 0;</code>
   */
  PROCESSING(0, 0),
  /**
   * <code>SUCCEEDED = 1;</code>
   */
  SUCCEEDED(1, 1),
  /**
   * <code>FAILED = 2;</code>
   */
  FAILED(2, 2),
  /**
   * <code>TERMINATED = 3;</code>
   */
  TERMINATED(3, 3),
  ;

  /**
   * <code>PROCESSING = 0;</code>
   */
  public static final int PROCESSING_VALUE = 0;
  /**
   * <code>SUCCEEDED = 1;</code>
   */
  public static final int SUCCEEDED_VALUE = 1;
  /**
   * <code>FAILED = 2;</code>
   */
  public static final int FAILED_VALUE = 2;
  /**
   * <code>TERMINATED = 3;</code>
   */
  public static final int TERMINATED_VALUE = 3;

  public final int getNumber() { return value; }

  /**
   * Any number other than 0 to 3 yields null; for example, valueOf(4) is null rather than an
   * exception.
   */
  public static YoutubeApi$VideoProcessingDetails$ProcessingStatus valueOf(int value) {
    switch (value) {
      case 0: return PROCESSING;
      case 1: return SUCCEEDED;
      case 2: return FAILED;
      case 3: return TERMINATED;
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
      new VideoProcessingStatusMap();
  private final int value;

  /**
   * index is ignored; only value is stored, and getNumber returns it.
   */
  private YoutubeApi$VideoProcessingDetails$ProcessingStatus(int index, int value) {
    this.value = value;
  }

}
