/*
 * Converts between seven processing warning constants and the consecutive wire numbers 101 to 107.
 * Each constant stores its number in value, and getNumber returns it. valueOf(int) performs the
 * reverse lookup and returns null for numbers it does not know. internalGetValueMap hands every
 * caller the same map object, created once when the enum loads.
 */
package com.google.api.youtube;

/**
 * Protobuf enum {@code VideoSuggestions.ProcessingWarnings}
 */
public enum YoutubeApi$VideoSuggestions$ProcessingWarnings
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>UNKNOWN_CONTAINER = 101;</code>
   */
  UNKNOWN_CONTAINER(0, 101),
  /**
   * <code>UNKNOWN_VIDEO_CODEC = 102;</code>
   */
  UNKNOWN_VIDEO_CODEC(1, 102),
  /**
   * <code>UNKNOWN_AUDIO_CODEC = 103;</code>
   */
  UNKNOWN_AUDIO_CODEC(2, 103),
  /**
   * <code>INCONSISTENT_RESOLUTION = 104;</code>
   */
  INCONSISTENT_RESOLUTION(3, 104),
  /**
   * <code>HAS_EDITLIST = 105;</code>
   */
  HAS_EDITLIST(4, 105),
  /**
   * <code>PROBLEMATIC_VIDEO_CODEC = 106;</code>
   */
  PROBLEMATIC_VIDEO_CODEC(5, 106),
  /**
   * <code>PROBLEMATIC_AUDIO_CODEC = 107;</code>
   */
  PROBLEMATIC_AUDIO_CODEC(6, 107),
  /**
   * This lone semicolon ends the constant list, so the declarations after it are ordinary members
   * of the enum.
   */
  ;

  /**
   * <code>UNKNOWN_CONTAINER = 101;</code>
   */
  public static final int UNKNOWN_CONTAINER_VALUE = 101;
  /**
   * <code>UNKNOWN_VIDEO_CODEC = 102;</code>
   */
  public static final int UNKNOWN_VIDEO_CODEC_VALUE = 102;
  /**
   * <code>UNKNOWN_AUDIO_CODEC = 103;</code>
   */
  public static final int UNKNOWN_AUDIO_CODEC_VALUE = 103;
  /**
   * <code>INCONSISTENT_RESOLUTION = 104;</code>
   */
  public static final int INCONSISTENT_RESOLUTION_VALUE = 104;
  /**
   * <code>HAS_EDITLIST = 105;</code>
   */
  public static final int HAS_EDITLIST_VALUE = 105;
  /**
   * <code>PROBLEMATIC_VIDEO_CODEC = 106;</code>
   */
  public static final int PROBLEMATIC_VIDEO_CODEC_VALUE = 106;
  /**
   * <code>PROBLEMATIC_AUDIO_CODEC = 107;</code>
   */
  public static final int PROBLEMATIC_AUDIO_CODEC_VALUE = 107;


  @Override
  public final int getNumber(){return value;}
  
  
  /**
   * The numbers 101 to 107 map in order to the seven constants, e.g. 104 gives
   * INCONSISTENT_RESOLUTION; anything else, such as 100 or 108, returns null.
   */
  public static YoutubeApi$VideoSuggestions$ProcessingWarnings valueOf(int value) {
    switch (value) {
      case 101: return UNKNOWN_CONTAINER;
      case 102: return UNKNOWN_VIDEO_CODEC;
      case 103: return UNKNOWN_AUDIO_CODEC;
      case 104: return INCONSISTENT_RESOLUTION;
      case 105: return HAS_EDITLIST;
      case 106: return PROBLEMATIC_VIDEO_CODEC;
      case 107: return PROBLEMATIC_AUDIO_CODEC;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$ProcessingWarnings>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$ProcessingWarnings>
      internalValueMap =
        new VideoProcessingWarningsMap();

  /**
   * Keeps only the wire number, which getNumber reports and valueOf matches on.
   */
  private YoutubeApi$VideoSuggestions$ProcessingWarnings(int index, int value) {
    this.value = value;
  }
  
  private final int value;
}
