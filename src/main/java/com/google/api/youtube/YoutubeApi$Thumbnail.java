/*
 * Holds an immutable protobuf-lite message for one image (a url string and integer width and
 * height) and converts it to and from the protobuf wire format. Each field's presence is one bit
 * in bitField0_, tested by the has-methods, writeTo and getSerializedSize and set by the parsing
 * constructor as each tag is read. Fields are numbered 2, 3 and 4; no field 1 is declared, so its
 * tag falls to parseUnknownField. A shared default instance from the static block stands for an
 * empty message, and parsing and building go through PARSER, newBuilder and toBuilder.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class YoutubeApi$Thumbnail extends GeneratedMessageLite
    implements ThumbnailOrBuilder {
  // Use YoutubeApi$Thumbnail.newBuilder() to construct.
  private YoutubeApi$Thumbnail(com.google.protobuf.GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }
  /**
   * Leaves every field unset; the static block calls initFields right after it so url_ is not
   * null.
   */
  private YoutubeApi$Thumbnail(boolean noInit) {}
  
  /**
   * Shared empty message returned by both getDefaultInstance methods; assigned once in the static
   * block.
   */
  private static final YoutubeApi$Thumbnail defaultInstance;
  public static YoutubeApi$Thumbnail getDefaultInstance() {
    return defaultInstance;
  }
  
  @java.lang.Override
  public final YoutubeApi$Thumbnail getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public static final int URL_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString for field 2, and the getters below switch its form
   * lazily while keeping its value.
   */
  java.lang.Object url_;
  /**
   * Bit 0x1 is set whenever field 2 appears in the parsed input, even with an empty url.
   */
  public final boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final java.lang.String getUrl() {
    // A stored String is returned as is; a ByteString is turned into a String through bs.e(), and
    // that String is kept only when bs.f() returns true, otherwise the conversion repeats on each
    // call.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        url_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString getUrlBytes() {
    // A stored String is converted with ByteString.a and replaces url_, so alternating getUrl and
    // getUrlBytes can switch the stored form back and forth.
    java.lang.Object ref = url_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((java.lang.String) ref);
      url_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Tag 24 = 3 × 8 + 0, a varint; width_ is 0 when absent, so hasWidth is what separates a sent 0
   * from no value.
   */
  public static final int WIDTH_FIELD_NUMBER = 3;
  int width_;
  public final boolean hasWidth() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final int getWidth() {
    return width_;
  }
  
  /**
   * Tag 32 = 4 × 8 + 0, a varint; as with width, a 0 height can be present or absent, and only
   * hasHeight tells which.
   */
  public static final int HEIGHT_FIELD_NUMBER = 4;
  int height_;
  public final boolean hasHeight() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final int getHeight() {
    return height_;
  }
  
  /**
   * Sets proto defaults without touching bitField0_, so the default instance reads as an empty url
   * and 0 × 0 while every has-method returns false.
   */
  private void initFields() {
    url_ = "";
    width_ = 0;
    height_ = 0;
  }
  /**
   * -1 means not yet checked and 1 means initialized; with no required fields the check stores 1
   * on the first call and returns true every time.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded; the call fills memoizedSerializedSize before anything is written.
    getSerializedSize();
    // Fields go out in order 2, 3, 4, each only when its bit is set; width and height are written
    // through output.b and counted through CodedOutputStream.e, while the url uses output.a and
    // CodedOutputStream.b, so a change to a field's type must update both methods together.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, getUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.b(3, width_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.b(4, height_);
    }
  }
  
  /**
   * -1 marks the size as not yet computed; once set, the cached value is returned without looking
   * at the fields again.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Adds one term per present field, matching what writeTo emits; a message with no present
    // fields gives 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, getUrlBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .e(3, width_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .e(4, height_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  /**
   * Each parseFrom overload casts what PARSER returns; input that cannot be parsed surfaces as
   * InvalidProtocolBufferException.
   */
  public static YoutubeApi$Thumbnail parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(data);
  }
  public static YoutubeApi$Thumbnail parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Thumbnail parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(data);
  }
  public static YoutubeApi$Thumbnail parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$Thumbnail parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(input);
  }
  public static YoutubeApi$Thumbnail parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$Thumbnail parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.b(input);
  }
  public static YoutubeApi$Thumbnail parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$Thumbnail parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(input);
  }
  public static YoutubeApi$Thumbnail parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$Thumbnail) PARSER.a(input, extensionRegistry);
  }
  
  public static ThumbnailBuilder newBuilder() { return ThumbnailBuilder.create(); }
  @java.lang.Override
  public final ThumbnailBuilder newBuilderForType() { return newBuilder(); }
  public static ThumbnailBuilder newBuilder(YoutubeApi$Thumbnail prototype) {
    return ThumbnailBuilder.create().a(prototype);
  }
  @java.lang.Override
  public final ThumbnailBuilder toBuilder() { return newBuilder(this); }
  
  
  /**
   * Assigned before the static block below, since static initializers run in textual order.
   */
  public static com.google.protobuf.Parser PARSER = new ThumbnailParser();
  
  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  static 
  {
    // Built with the no-init constructor and then filled by initFields; bitField0_ stays 0, so
    // every field reads as absent.
    defaultInstance = new YoutubeApi$Thumbnail(true);
    defaultInstance.initFields();
  }
  
  /**
   * Presence bits: 0x1 url, 0x2 width, 0x4 height.
   */
  int bitField0_;
  
  private YoutubeApi$Thumbnail(com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {

    // Defaults come first, so a field missing from the input keeps an empty url or 0.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 ends the loop.
          case 0:
            done = true;
            break;
          // Taken only when no case matches, whatever its position in the switch; unknown tags go
          // to parseUnknownField and the loop stops when that returns false.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 18 = 2 × 8 + 2: field 2 as a length-delimited value; a repeated occurrence overwrites
          // the earlier url.
          case 18: {
            bitField0_ |= 0x00000001;
            url_ = input.h();
            break;
          }
          // Both integer fields set their bit and then overwrite the value, so when a field
          // repeats, the last value read is kept.
          case 24: {
            bitField0_ |= 0x00000002;
            width_ = input.i();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000004;
            height_ = input.i();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached through setUnfinishedMessage; plain IOExceptions are
      // wrapped the same way, so callers only see InvalidProtocolBufferException.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing finished or threw.
      makeExtensionsImmutable();
    }
  }
  
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Resolved by class name on the first call and kept in a volatile static, so later calls and
    // other threads see the stored result.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$Thumbnail");
    }
    return mutableDefault;
  }
}
