/*
 * Maps four editor suggestion constants to the wire numbers 1 to 4 and back. getNumber returns a
 * constant's stored number, valueOf(int) turns a number back into its constant, and
 * internalGetValueMap hands out one map object created when the enum loads.
 */
package com.google.api.youtube;

/**
 * Protobuf enum {@code VideoSuggestions.EditorSuggestions}
 */
public enum YoutubeApi$VideoSuggestions$EditorSuggestions
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * <code>VIDEO_AUTO_LEVELS = 1;</code>
   */
  VIDEO_AUTO_LEVELS(0, 1),
  /**
   * <code>VIDEO_STABILIZE = 2;</code>
   */
  VIDEO_STABILIZE(1, 2),
  /**
   * <code>VIDEO_CROP = 3;</code>
   */
  VIDEO_CROP(2, 3),
  /**
   * <code>AUDIO_QUIET_AUDIO_SWAP = 4;</code>
   */
  AUDIO_QUIET_AUDIO_SWAP(3, 4),
  ;

  /**
   * <code>VIDEO_AUTO_LEVELS = 1;</code>
   */
  public static final int VIDEO_AUTO_LEVELS_VALUE = 1;
  /**
   * <code>VIDEO_STABILIZE = 2;</code>
   */
  public static final int VIDEO_STABILIZE_VALUE = 2;
  /**
   * <code>VIDEO_CROP = 3;</code>
   */
  public static final int VIDEO_CROP_VALUE = 3;
  /**
   * <code>AUDIO_QUIET_AUDIO_SWAP = 4;</code>
   */
  public static final int AUDIO_QUIET_AUDIO_SWAP_VALUE = 4;


  @Override
  public final int getNumber(){return value;}
  
  
  /**
   * Looks up by wire number, unlike the built-in valueOf(String), which looks up by constant name.
   * Any number outside 1 to 4, including 0, yields null, so callers must check for null.
   */
  public static YoutubeApi$VideoSuggestions$EditorSuggestions valueOf(int value) {
    switch (value) {
      case 1: return VIDEO_AUTO_LEVELS;
      case 2: return VIDEO_STABILIZE;
      case 3: return VIDEO_CROP;
      case 4: return AUDIO_QUIET_AUDIO_SWAP;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$EditorSuggestions>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$VideoSuggestions$EditorSuggestions>
      internalValueMap =
        new VideoEditorSuggestionsMap();

  private YoutubeApi$VideoSuggestions$EditorSuggestions(int index, int value) {
    this.value = value;
  }
  
  private final int value;
}
