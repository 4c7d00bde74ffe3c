/*
 * Lists the four social type codes, 0 to 3, stored in Social's field 901, and maps each wire
 * number to its constant and back through getNumber and valueOf.
 */
package com.google.api.youtube;

public enum YoutubeApi$ActivityContentDetails$Social$Type
    implements com.google.protobuf.y {
  /**
   * <code>UNSPECIFIED = 0;</code>
   */
  UNSPECIFIED(0, 0),
  /**
   * <code>GOOGLE_PLUS = 1;</code>
   */
  GOOGLE_PLUS(1, 1),
  /**
   * <code>FACEBOOK = 2;</code>
   */
  FACEBOOK(2, 2),
  /**
   * <code>TWITTER = 3;</code>
   */
  TWITTER(3, 3),
  ;
  
  /**
   * <code>UNSPECIFIED = 0;</code>
   */
  public static final int UNSPECIFIED_VALUE = 0;
  /**
   * <code>GOOGLE_PLUS = 1;</code>
   */
  public static final int GOOGLE_PLUS_VALUE = 1;
  /**
   * <code>FACEBOOK = 2;</code>
   */
  public static final int FACEBOOK_VALUE = 2;
  /**
   * <code>TWITTER = 3;</code>
   */
  public static final int TWITTER_VALUE = 3;


  @Override
  public final int getNumber() { return value; }

  /**
   * Any number outside 0 to 3, such as 4 or -1, returns null, which makes Social's parser drop
   * that field.
   */
  public static YoutubeApi$ActivityContentDetails$Social$Type valueOf(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return GOOGLE_PLUS;
      case 2: return FACEBOOK;
      case 3: return TWITTER;
      default: return null;
    }
  }

  public static com.google.protobuf.z internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.z internalValueMap =
      new SocialTypeConverter();

  private final int value;


  /**
   * Only the wire number is stored; index is not kept.
   */
  YoutubeApi$ActivityContentDetails$Social$Type(int index, int value) {
    this.value = value;
  }
}
