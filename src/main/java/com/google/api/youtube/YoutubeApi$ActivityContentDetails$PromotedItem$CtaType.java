/*
 * Enumerates call-to-action kinds with their wire numbers and maps a number back to its constant.
 */
package com.google.api.youtube;

/**
 * The type of call-to-action, a message to the user indicating action that can
 * be taken.
 */
public enum YoutubeApi$ActivityContentDetails$PromotedItem$CtaType
    implements com.google.protobuf.Internal.EnumLite {
  /**
   * Default value.
   */
  UNSPECIFIED(0, 0),
  VISIT_ADVERTISER_SITE(1, 1),
  ;

  public static final int UNSPECIFIED_VALUE = 0;
  public static final int VISIT_ADVERTISER_SITE_VALUE = 1;


  @Override
  public final int getNumber() { return value; }

  /**
   * Returns null for any number other than 0 or 1, for example 2, so callers must handle numbers
   * this enum does not know.
   */
  public static YoutubeApi$ActivityContentDetails$PromotedItem$CtaType valueOf(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return VISIT_ADVERTISER_SITE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private static com.google.protobuf.Internal.EnumLiteMap internalValueMap =
      new PromotedItemCtaTypeConverter();

  private final int value;

  /**
   * The index argument is ignored; only value is kept, and getNumber returns it.
   */
  private YoutubeApi$ActivityContentDetails$PromotedItem$CtaType(int index, int value) {
    this.value = value;
  }

}
