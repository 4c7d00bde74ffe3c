/*
 * Converts between six processing error constants and their wire numbers 1, 2 and 4 through 7.
 * Each constant keeps its number in value, which getNumber returns, and valueOf(int) maps a number
 * back. internalGetValueMap returns a single map object built once when the enum loads.
 */
package com.google.api.youtube;

/**
 * Protobuf enum {@code VideoSuggestions.ProcessingErrors}
 */
public enum YoutubeApi$VideoSuggestions$ProcessingErrors
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>AUDIO_FILE = 1;</code>
   */
  AUDIO_FILE(0, 1),
  /**
   * <code>IMAGE_FILE = 2;</code>
   */
  IMAGE_FILE(1, 2),
  /**
   * <code>PROJECT_FILE = 4;</code>
   */
  PROJECT_FILE(2, 4),
  /**
   * <code>NOT_A_VIDEO_FILE = 5;</code>
   */
  NOT_A_VIDEO_FILE(3, 5),
  /**
   * <code>DOC_FILE = 6;</code>
   */
  DOC_FILE(4, 6),
  /**
   * <code>ARCHIVE_FILE = 7;</code>
   */
  ARCHIVE_FILE(5, 7),
  ;

  /**
   * <code>AUDIO_FILE = 1;</code>
   */
  public static final int AUDIO_FILE_VALUE = 1;
  /**
   * <code>IMAGE_FILE = 2;</code>
   */
  public static final int IMAGE_FILE_VALUE = 2;
  /**
   * <code>PROJECT_FILE = 4;</code>
   */
  public static final int PROJECT_FILE_VALUE = 4;
  /**
   * <code>NOT_A_VIDEO_FILE = 5;</code>
   */
  public static final int NOT_A_VIDEO_FILE_VALUE = 5;
  /**
   * <code>DOC_FILE = 6;</code>
   */
  public static final int DOC_FILE_VALUE = 6;
  /**
   * <code>ARCHIVE_FILE = 7;</code>
   */
  public static final int ARCHIVE_FILE_VALUE = 7;


  @Override
  public final int getNumber(){return value;}
  
  
  /**
   * The numbers skip 3, so valueOf(3) falls to default and returns null, as does anything below 1
   * or above 7; for example, 4 gives PROJECT_FILE, not the third constant.
   */
  public static YoutubeApi$VideoSuggestions$ProcessingErrors valueOf(int value) {
    switch (value) {
      case 1: return AUDIO_FILE;
      case 2: return IMAGE_FILE;
      case 4: return PROJECT_FILE;
      case 5: return NOT_A_VIDEO_FILE;
      case 6: return DOC_FILE;
      case 7: return ARCHIVE_FILE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$ProcessingErrors>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$ProcessingErrors>
      internalValueMap =
        new VideoProcessingErrorsMap();

  private YoutubeApi$VideoSuggestions$ProcessingErrors(int index, int value) {
    this.value = value;
  }
  
  private final int value;
}
