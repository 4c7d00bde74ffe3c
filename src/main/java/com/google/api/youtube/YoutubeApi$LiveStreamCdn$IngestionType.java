/*
 * Defines the ingestion type enum for protobuf-lite messages, pairing each constant with its wire
 * number; valueOf maps a number back to its constant and returns null for any number other than 0.
 */
package com.google.api.youtube;

public enum YoutubeApi$LiveStreamCdn$IngestionType
    implements com.google.protobuf.Internal.EnumLite {
  RTMP(0, 0),
  ;
  
  public static final int RTMP_VALUE = 0;
  
  
  public final int getNumber() { return value; }
  
  public static YoutubeApi$LiveStreamCdn$IngestionType valueOf(int value) {
    switch (value) {
      case 0: return RTMP;
      // Unknown numbers give null, so callers must check the result before use.
      default: return null;
    }
  }
  
  private static com.google.protobuf.Internal.EnumLiteMap
      internalValueMap;
  static {
    internalValueMap = new LiveStreamCdnIngestionTypeConverter();
  }
  public static com.google.protobuf.Internal.EnumLiteMap
      internalGetValueMap() {
    return internalValueMap;
  }
  private final int value;
  
  private YoutubeApi$LiveStreamCdn$IngestionType(int index, int value) {
    this.value = value;
  }
}
