/*
 * Holds three optional string fields, textColor, backgroundColor and featuredPlaylistId, as a
 * protobuf lite message. The parsing constructor fills the fields and sets one presence bit per
 * field in bitField0_, and hasX, writeTo and getSerializedSize all read those bits to decide what
 * exists. Each string field stores either a String or an f object, and its two getters swap the
 * stored form lazily. Static parseFrom methods delegate to PARSER, builders come from
 * WatchSettingsBuilder, and a shared default instance is prepared in the static block.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class YoutubeApi$WatchSettings extends GeneratedMessageLite
    implements WatchSettingsOrBuilder {

  // Use WatchSettings.newBuilder() to construct.
  private YoutubeApi$WatchSettings(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves every field at its Java default; the static block is its one caller and calls
   * initFields right after.
   */
  private YoutubeApi$WatchSettings(boolean noInit) {}

  /**
   * Built in the static block with all three fields set to "" and no presence bits, so every hasX
   * returns false on it.
   */
  private static final YoutubeApi$WatchSettings defaultInstance;
  public static YoutubeApi$WatchSettings getDefaultInstance() {
    return defaultInstance;
  }

  public YoutubeApi$WatchSettings getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads the fields from the stream; tags it does not know go to parseUnknownField.
  private YoutubeApi$WatchSettings(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    // initFields runs first so any field absent from the input keeps "" rather than null.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // A tag of 0 stops the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: 1 << 3 | 2 = 10. The presence bit is set alongside
          // the stored value.
          case 10: {
            bitField0_ |= 0x00000001;
            textColor_ = input.h();
            break;
          }
          // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18.
          case 18: {
            bitField0_ |= 0x00000002;
            backgroundColor_ = input.h();
            break;
          }
          // Tag 2410 is field 301 with wire type 2: 301 << 3 = 2408, plus 2 gives 2410.
          case 2410: {
            bitField0_ |= 0x00000004;
            featuredPlaylistId_ = input.h();
            break;
          }
          default: {
            // Any other tag goes to parseUnknownField; a false return ends parsing without raising
            // an error.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached through setUnfinishedMessage before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped with the same message and the unfinished message
      // attached, so this constructor throws only InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing finished or threw.
      makeExtensionsImmutable();
    }
  }

  /**
   * Presence bits: 0x1 textColor, 0x2 backgroundColor, 0x4 featuredPlaylistId. A field whose bit
   * is clear is skipped by writeTo and counted as 0 bytes by getSerializedSize.
   */
  int bitField0_;
  // optional string textColor = 1;
  public static final int TEXT_COLOR_FIELD_NUMBER = 1;
  /**
   * Holds either a String or an f; the getters below convert between the two and store the
   * converted form back into this field.
   */
  java.lang.Object textColor_;
  /**
   * <code>optional string textColor = 1;</code>
   */
  public boolean hasTextColor() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string textColor = 1;</code>
   */
  public java.lang.String getTextColor() {
    // A stored String is returned as is. Otherwise the f is decoded with e(), and the String
    // replaces the stored value only when bs.f() returns true, so later calls may decode again.
    java.lang.Object ref = textColor_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        textColor_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string textColor = 1;</code>
   */
  public com.google.protobuf.f
      getTextColorBytes() {
    // A stored String is turned into an f with f.a and stored, so later calls and writeTo reuse
    // that object; an f already stored is returned directly.
    java.lang.Object ref = textColor_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((java.lang.String) ref);
      textColor_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  // optional string backgroundColor = 2;
  public static final int BACKGROUND_COLOR_FIELD_NUMBER = 2;
  java.lang.Object backgroundColor_;
  /**
   * <code>optional string backgroundColor = 2;</code>
   */
  public boolean hasBackgroundColor() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string backgroundColor = 2;</code>
   */
  public java.lang.String getBackgroundColor() {
    // Same caching rule as getTextColor, applied to backgroundColor_.
    java.lang.Object ref = backgroundColor_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        backgroundColor_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string backgroundColor = 2;</code>
   */
  public com.google.protobuf.f
      getBackgroundColorBytes() {
    // Same caching rule as getTextColorBytes, applied to backgroundColor_.
    java.lang.Object ref = backgroundColor_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((java.lang.String) ref);
      backgroundColor_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  // optional string featuredPlaylistId = 301;
  public static final int FEATURED_PLAYLIST_ID_FIELD_NUMBER = 301;
  java.lang.Object featuredPlaylistId_;
  /**
   * <code>optional string featuredPlaylistId = 301;</code>
   */
  public boolean hasFeaturedPlaylistId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string featuredPlaylistId = 301;</code>
   */
  public java.lang.String getFeaturedPlaylistId() {
    // Same caching rule as getTextColor, applied to featuredPlaylistId_.
    java.lang.Object ref = featuredPlaylistId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        featuredPlaylistId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string featuredPlaylistId = 301;</code>
   */
  public com.google.protobuf.f
      getFeaturedPlaylistIdBytes() {
    // Same caching rule as getTextColorBytes, applied to featuredPlaylistId_.
    java.lang.Object ref = featuredPlaylistId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((java.lang.String) ref);
      featuredPlaylistId_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  /**
   * Sets the three fields to "" without touching bitField0_, so presence stays false until a value
   * is parsed.
   */
  private void initFields() {
    textColor_ = "";
    backgroundColor_ = "";
    featuredPlaylistId_ = "";
  }
  /**
   * -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is checked here, so the first call stores 1 and every later call returns true from
    // the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The returned size is discarded; the call only fills memoizedSerializedSize before writing.
    // Fields are then written in order 1, 2, 301.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // getTextColorBytes may replace a stored String with its f form as a side effect.
      output.a(1, getTextColorBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getBackgroundColorBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(301, getFeaturedPlaylistIdBytes());
    }
  }

  /**
   * -1 marks the size as not yet computed; once stored it is returned as is, so later field
   * changes would not be reflected.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // With no presence bit set the result stays 0, as for the default instance.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, getTextColorBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, getBackgroundColorBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Tag 2410 exceeds 127, so it takes two varint bytes, while tags 10 and 18 take one each.
      size += CodedOutputStream
        .b(301, getFeaturedPlaylistIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  
  public static YoutubeApi$WatchSettings parseFrom(
      com.google.protobuf.f data)
      throws InvalidProtocolBufferException {
    // Every parseFrom and parseDelimitedFrom overload only casts what PARSER returns; the
    // delimited forms call PARSER.b instead of PARSER.a.
    return (YoutubeApi$WatchSettings) PARSER.a(data);
  }
  public static YoutubeApi$WatchSettings parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$WatchSettings parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.a(data);
  }
  public static YoutubeApi$WatchSettings parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$WatchSettings parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.a(input);
  }
  public static YoutubeApi$WatchSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$WatchSettings parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.b(input);
  }
  public static YoutubeApi$WatchSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$WatchSettings parseFrom(
      com.google.protobuf.i input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.a(input);
  }
  public static YoutubeApi$WatchSettings parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$WatchSettings) PARSER.a(input, extensionRegistry);
  }

  public static WatchSettingsBuilder newBuilder() { return WatchSettingsBuilder.create(); }
  public WatchSettingsBuilder newBuilderForType() { return newBuilder(); }
  public static WatchSettingsBuilder newBuilder(YoutubeApi$WatchSettings prototype) {
    // Starts from a fresh builder and passes the prototype to its a method.
    return newBuilder().a(prototype);
  }
  public WatchSettingsBuilder toBuilder() { return newBuilder(this); }

  @java.lang.Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Shared by every parseFrom overload and returned by getParserForType.
   */
  public static com.google.protobuf.al PARSER =
      new WatchSettingsParser();

  @java.lang.Override
  public com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  /**
   * Looked up by class name on the first call to internalMutableDefault and reused afterwards;
   * volatile, so a value stored by one thread is visible to others.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  @java.lang.Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault =  internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$WatchSettings");
    }
    return mutableDefault;
  }
  static {
    // Static fields declared earlier, PARSER included, are already set when this runs. The noInit
    // constructor leaves the fields null, so initFields must follow to make them "".
    defaultInstance = new YoutubeApi$WatchSettings(true);
    defaultInstance.initFields();
  }
}
