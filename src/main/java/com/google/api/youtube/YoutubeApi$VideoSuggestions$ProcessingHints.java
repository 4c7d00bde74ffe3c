/*
 * Pairs two processing hint constants with the wire numbers 200 and 202; getNumber reads a
 * constant's stored number and valueOf(int) maps a number back to its constant.
 */
package com.google.api.youtube;

/**
 * Protobuf enum {@code VideoSuggestions.ProcessingHints}
 */
public enum YoutubeApi$VideoSuggestions$ProcessingHints
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>NON_STREAMABLE_MOV = 200;</code>
   */
  NON_STREAMABLE_MOV(0, 200),
  /**
   * <code>SEND_BEST_QUALITY_VIDEO = 202;</code>
   */
  SEND_BEST_QUALITY_VIDEO(1, 202),
  ;

  /**
   * <code>NON_STREAMABLE_MOV = 200;</code>
   */
  public static final int NON_STREAMABLE_MOV_VALUE = 200;
  /**
   * <code>SEND_BEST_QUALITY_VIDEO = 202;</code>
   */
  public static final int SEND_BEST_QUALITY_VIDEO_VALUE = 202;


  @Override
  public final int getNumber(){return value;}
  
  
  /**
   * Only 200 and 202 match; 201, 0 and every other number return null.
   */
  public static YoutubeApi$VideoSuggestions$ProcessingHints valueOf(int value) {
    switch (value) {
      case 200: return NON_STREAMABLE_MOV;
      case 202: return SEND_BEST_QUALITY_VIDEO;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$ProcessingHints>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$ProcessingHints>
      internalValueMap =
        new VideoProcessingHintsMap();

  private YoutubeApi$VideoSuggestions$ProcessingHints(int index, int value) {
    this.value = value;
  }
  
  private final int value;
}
