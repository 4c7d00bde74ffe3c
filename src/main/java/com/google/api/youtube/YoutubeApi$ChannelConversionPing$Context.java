/*
 * Defines the three values a channel conversion ping's context can take, each tied to a fixed
 * protocol buffer number, and maps numbers back to values for the protobuf lite runtime.
 */
package com.google.api.youtube;

public enum YoutubeApi$ChannelConversionPing$Context
    implements com.google.protobuf.Internal.EnumLite {
  SUBSCRIBE(0, 0),
  UNSUBSCRIBE(1, 1),
  CVIEW(2, 2),
  ;
  
  public static final int SUBSCRIBE_VALUE = 0;
  public static final int UNSUBSCRIBE_VALUE = 1;
  public static final int CVIEW_VALUE = 2;
  
  
  public final int getNumber() { return value; }
  
  /**
   * Returns null for any number other than 0, 1 or 2, for example valueOf(3), so callers must
   * handle unknown numbers.
   */
  public static YoutubeApi$ChannelConversionPing$Context valueOf(int value) {
    switch (value) {
      case 0: return SUBSCRIBE;
      case 1: return UNSUBSCRIBE;
      case 2: return CVIEW;
      default: return null;
    }
  }
  
  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the runtime resolve numbers without naming this enum; it defers to valueOf, so unknown
   * numbers also yield null.
   */
  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap() {
          public YoutubeApi$ChannelConversionPing$Context findValueByNumber(int number) {
            return YoutubeApi$ChannelConversionPing$Context.valueOf(number);
          }
        };
  
  private final int value;
  
  private YoutubeApi$ChannelConversionPing$Context(int index, int value) {
    this.value = value;
  }
  
}
