package com.google.api.youtube;

/**
 * <pre>
 * The status of the video on YouTube(R).
 * </pre>
 */
public enum YoutubeApi$VideoStatus$UploadStatus
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   * Uploaded but currently not processed.
   * </pre>
   *
   * <code>UPLOADED = 0;</code>
   */
  UPLOADED(0, 0),
  /**
   * <pre>
   * Video is uploaded and posted on YouTube(R).
   * </pre>
   *
   * <code>PROCESSED = 1;</code>
   */
  PROCESSED(1, 1),
  /**
   * <code>FAILED = 2;</code>
   */
  FAILED(2, 2),
  /**
   * <code>REJECTED = 3;</code>
   */
  REJECTED(3, 3),
  /**
   * <code>DELETED = 4;</code>
   */
  DELETED(4, 4),
  /**
   * A new constant needs its own case in valueOf(int), or its number will map to null.
   */
  ;

  /**
   * <pre>
   * Uploaded but currently not processed.
   * </pre>
   *
   * <code>UPLOADED = 0;</code>
   */
  public static final int UPLOADED_VALUE = 0;
  /**
   * <pre>
   * Video is uploaded and posted on YouTube(R).
   * </pre>
   *
   * <code>PROCESSED = 1;</code>
   */
  public static final int PROCESSED_VALUE = 1;
  /**
   * <code>FAILED = 2;</code>
   */
  public static final int FAILED_VALUE = 2;
  /**
   * <code>REJECTED = 3;</code>
   */
  public static final int REJECTED_VALUE = 3;
  /**
   * <code>DELETED = 4;</code>
   */
  public static final int DELETED_VALUE = 4;


  /**
   * The number used on the wire, taken from the second constructor argument.
   */
  @java.lang.Override
  public final int getNumber() { return value; }

  /**
   * Numbers 0 to 4 map to constants; any other number, such as 5, returns null.
   */
  public static YoutubeApi$VideoStatus$UploadStatus valueOf(int value) {
    YoutubeApi$VideoStatus$UploadStatus retValue;
    switch (value) {
      case 0: retValue = UPLOADED; break;
      case 1: retValue = PROCESSED; break;
      case 2: retValue = FAILED; break;
      case 3: retValue = REJECTED; break;
      case 4: retValue = DELETED; break;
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
        new VideoUploadStatusMap();
  private final int value;

  private YoutubeApi$VideoStatus$UploadStatus(int ordinal, int value) {
    this.value = value;
  }
}
