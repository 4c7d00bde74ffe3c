package com.google.api.youtube;

/**
 * <pre>
 * Rotation of a video stream.
 * </pre>
 */
public enum YoutubeApi$VideoFileDetailsVideoStream$Rotation
    implements com.google.protobuf.y {
  /**
   * Index and wire number are equal for every constant; only the wire number is kept.
   */
  NONE(0, 0),
  CLOCKWISE(1, 1),
  UPSIDE_DOWN(2, 2),
  COUNTER_CLOCKWISE(3, 3),
  OTHER(4, 4),
  ;

  /**
   * <pre>
   * No rotation.
   * </pre>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <pre>
   * Rotate 90 degrees clockwise.
   * </pre>
   */
  public static final int CLOCKWISE_VALUE = 1;
  /**
   * <pre>
   * Rotate 180 degrees.
   * </pre>
   */
  public static final int UPSIDE_DOWN_VALUE = 2;
  /**
   * <pre>
   * Rotate 90 degrees counter-clockwise.
   * </pre>
   */
  public static final int COUNTER_CLOCKWISE_VALUE = 3;
  /**
   * <pre>
   * Rotation is other than a multiple of 90 degrees.
   * </pre>
   */
  public static final int OTHER_VALUE = 4;


  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 0 to 4, such as 5, so callers must handle a rotation they
   * do not recognise.
   */
  public static YoutubeApi$VideoFileDetailsVideoStream$Rotation valueOf(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return CLOCKWISE;
      case 2: return UPSIDE_DOWN;
      case 3: return COUNTER_CLOCKWISE;
      case 4: return OTHER;
      default: return null;
    }
  }

  public static com.google.protobuf.z
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.z
      internalValueMap = new VideoStreamRotationValueMap();

  private final int value;

  private YoutubeApi$VideoFileDetailsVideoStream$Rotation(int index, int value) {
    this.value = value;
  }
}
