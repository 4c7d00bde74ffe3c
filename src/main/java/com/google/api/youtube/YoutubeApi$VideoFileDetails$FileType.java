package com.google.api.youtube;

/**
 * The file's type.
 */
public enum YoutubeApi$VideoFileDetails$FileType
    implements com.google.protobuf.y {
  /**
   * <pre>
   * A video file.
   * </pre>
   *
   * <code>VIDEO = 0;</code>
   */
  VIDEO(0, 0),
  /**
   * <pre>
   * An audio file.
   * </pre>
   *
   * <code>AUDIO = 1;</code>
   */
  AUDIO(1, 1),
  /**
   * <pre>
   * An image file.
   * </pre>
   *
   * <code>IMAGE = 2;</code>
   */
  IMAGE(2, 2),
  /**
   * <pre>
   * An archive file.
   * </pre>
   *
   * <code>ARCHIVE = 3;</code>
   */
  ARCHIVE(3, 3),
  /**
   * <pre>
   * A document file.
   * </pre>
   *
   * <code>DOCUMENT = 4;</code>
   */
  DOCUMENT(4, 4),
  /**
   * <pre>
   * A project file.
   * </pre>
   *
   * <code>PROJECT = 5;</code>
   */
  PROJECT(5, 5),
  /**
   * <pre>
   * Any other file type.
   * </pre>
   *
   * <code>OTHER = 6;</code>
   */
  OTHER(6, 6),
  /**
   * Ends the constant list before the fields and methods.
   */
  ;

  /**
   * <pre>
   * A video file.
   * </pre>
   *
   * <code>VIDEO = 0;</code>
   */
  public static final int VIDEO_VALUE = 0;
  /**
   * <pre>
   * An audio file.
   * </pre>
   *
   * <code>AUDIO = 1;</code>
   */
  public static final int AUDIO_VALUE = 1;
  /**
   * <pre>
   * An image file.
   * </pre>
   *
   * <code>IMAGE = 2;</code>
   */
  public static final int IMAGE_VALUE = 2;
  /**
   * <pre>
   * An archive file.
   * </pre>
   *
   * <code>ARCHIVE = 3;</code>
   */
  public static final int ARCHIVE_VALUE = 3;
  /**
   * <pre>
   * A document file.
   * </pre>
   *
   * <code>DOCUMENT = 4;</code>
   */
  public static final int DOCUMENT_VALUE = 4;
  /**
   * <pre>
   * A project file.
   * </pre>
   *
   * <code>PROJECT = 5;</code>
   */
  public static final int PROJECT_VALUE = 5;
  /**
   * <pre>
   * Any other file type.
   * </pre>
   *
   * <code>OTHER = 6;</code>
   */
  public static final int OTHER_VALUE = 6;


  /**
   * The number used on the wire, matching the *_VALUE constants.
   */
  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number outside 0 to 6, so callers must handle values this enum does not
   * list.
   */
  public static YoutubeApi$VideoFileDetails$FileType valueOf(int value) {
    switch (value) {
      case 0: return VIDEO;
      case 1: return AUDIO;
      case 2: return IMAGE;
      case 3: return ARCHIVE;
      case 4: return DOCUMENT;
      case 5: return PROJECT;
      case 6: return OTHER;
      default: return null;
    }
  }

  public static com.google.protobuf.z
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.z
      internalValueMap = new VideoFileTypeMap();

  private final int value;

  /**
   * Only the wire value is stored, and the index argument is dropped.
   */
  YoutubeApi$VideoFileDetails$FileType(int index, int value) { this.value = value; }
}
