package com.google.api.youtube;

/**
 * Kind of event an activity snippet describes, with its wire value.
 */
public enum YoutubeApi$ActivitySnippet$Type
    implements com.google.protobuf.Internal.EnumLite {

  /**
   * <code>UPLOAD = 1;</code>
   */
  UPLOAD(0, 1),
  /**
   * <code>LIKE = 2;</code>
   */
  LIKE(1, 2),
  /**
   * <code>FAVORITE = 3;</code>
   */
  FAVORITE(2, 3),
  /**
   * <code>COMMENT = 4;</code>
   */
  COMMENT(3, 4),
  /**
   * <code>SUBSCRIPTION = 5;</code>
   */
  SUBSCRIPTION(4, 5),
  /**
   * <code>PLAYLIST_ITEM = 6;</code>
   */
  PLAYLIST_ITEM(5, 6),
  /**
   * <code>RECOMMENDATION = 7;</code>
   */
  RECOMMENDATION(6, 7),
  /**
   * <code>BULLETIN = 8;</code>
   */
  BULLETIN(7, 8),
  /**
   * <code>SOCIAL = 9;</code>
   */
  SOCIAL(8, 9),
  /**
   * <code>CHANNEL_ITEM = 10;</code>
   */
  CHANNEL_ITEM(9, 10),
  /**
   * <code>PROMOTED_ITEM = 11;</code>
   */
  PROMOTED_ITEM(10, 11),;

  /**
   * <code>UPLOAD = 1;</code>
   */
  public static final int UPLOAD_VALUE = 1;
  /**
   * <code>LIKE = 2;</code>
   */
  public static final int LIKE_VALUE = 2;
  /**
   * <code>FAVORITE = 3;</code>
   */
  public static final int FAVORITE_VALUE = 3;
  /**
   * <code>COMMENT = 4;</code>
   */
  public static final int COMMENT_VALUE = 4;
  /**
   * <code>SUBSCRIPTION = 5;</code>
   */
  public static final int SUBSCRIPTION_VALUE = 5;
  /**
   * <code>PLAYLIST_ITEM = 6;</code>
   */
  public static final int PLAYLIST_ITEM_VALUE = 6;
  /**
   * <code>RECOMMENDATION = 7;</code>
   */
  public static final int RECOMMENDATION_VALUE = 7;
  /**
   * <code>BULLETIN = 8;</code>
   */
  public static final int BULLETIN_VALUE = 8;
  /**
   * <code>SOCIAL = 9;</code>
   */
  public static final int SOCIAL_VALUE = 9;
  /**
   * <code>CHANNEL_ITEM = 10;</code>
   */
  public static final int CHANNEL_ITEM_VALUE = 10;
  /**
   * <code>PROMOTED_ITEM = 11;</code>
   */
  public static final int PROMOTED_ITEM_VALUE = 11;

  /**
   * Returns the wire number, not ordinal(); for example, UPLOAD has number 1 but ordinal 0.
   */
  public final int getNumber() {
    return value;
  }

  // Returns null for numbers that have no constant.
  public static YoutubeApi$ActivitySnippet$Type valueOf(int value) {
    // Known numbers run from 1 to 11. Zero, negatives and anything above 11 return null, so
    // callers must check before use.
    switch (value) {
      case 1: return UPLOAD;
      case 2: return LIKE;
      case 3: return FAVORITE;
      case 4: return COMMENT;
      case 5: return SUBSCRIPTION;
      case 6: return PLAYLIST_ITEM;
      case 7: return RECOMMENDATION;
      case 8: return BULLETIN;
      case 9: return SOCIAL;
      case 10: return CHANNEL_ITEM;
      case 11: return PROMOTED_ITEM;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ActivitySnippet$Type>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Number-to-constant map handed out by internalGetValueMap.
   */
  private static com.google.protobuf.Internal.EnumLiteMap<YoutubeApi$ActivitySnippet$Type>
      internalValueMap =
        new ActivitySnippetTypeConverter();

  private final int value;

  /**
   * The first argument is a zero-based position that is not kept; only the wire number is stored.
   * For example, LIKE(1, 2) has number 2.
   */
  private YoutubeApi$ActivitySnippet$Type(int index, int value) {
    this.value = value;
  }
}
