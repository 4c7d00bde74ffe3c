/*
 * Holds four optional text fields (publish time, title, description and channel id) as an
 * immutable lite protobuf message. The parsing constructor fills the fields from a coded stream
 * and records each field it sees in bitField0_. The has* methods, writeTo and getSerializedSize
 * all read bitField0_. Each field stores either a String or a ByteString, and the paired getters
 * switch it between the two forms on demand. Parsing goes through the shared PARSER, builders come
 * from LiveStreamSnippetBuilder, and the static default instance has no presence bits set.
 */
package com.google.api.youtube;

public final class YoutubeApi$LiveStreamSnippet extends com.google.protobuf.GeneratedMessageLite
     implements LiveStreamSnippetOrBuilder {
  private YoutubeApi$LiveStreamSnippet(com.google.protobuf.p builder) {
    super(builder);
  }

  /**
   * Skips initFields and leaves all four fields null; the static block is the one caller here, and
   * it calls initFields right after.
   */
  private YoutubeApi$LiveStreamSnippet(boolean noInit) {}

  // Reads tagged fields until the end tag; unknown fields go to parseUnknownField.
  private YoutubeApi$LiveStreamSnippet(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first, so a field missing from the input reads back as its initial value
    // rather than null.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Case values are wire tags, (field number << 3) | wire type, and all four fields use
        // length-delimited type 2: 10 = (1<<3)|2, 42 = field 5, 50 = field 6 and 2410 =
        // (301<<3)|2.
        switch (tag) {
          // Tag 0 marks the end of input and stops the loop.
          case 0:
            done = true;
            break;
          case 10: {
            // The presence bit is set together with the value; if a field appears twice, the later
            // value overwrites the earlier one.
            bitField0_ |= 0x00000001;
            publishedAt_ = input.h();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000002;
            title_ = input.h();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000004;
            description_ = input.h();
            break;
          }
          case 2410: {
            bitField0_ |= 0x00000008;
            channelId_ = input.h();
            break;
          }
          default: {
            // A false return ends parsing as if the end tag had been read; otherwise the loop goes
            // on to the next tag.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so callers can see what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers see only InvalidProtocolBufferException, again
      // with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  public static final int PUBLISHED_AT_FIELD_NUMBER = 1;

  /**
   * Holds either a String or a ByteString; the two getters below convert between the forms and
   * store the converted value back here.
   */
  java.lang.Object publishedAt_;

  public final boolean hasPublishedAt() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * A String is returned as is. A ByteString is decoded as UTF-8, and the String replaces it only
   * when bs.f() returns true; otherwise the bytes stay, and each later call decodes them again.
   */
  public final java.lang.String getPublishedAt() {
    java.lang.Object ref = publishedAt_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.f()) {
        publishedAt_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a stored String as UTF-8 once and keeps the ByteString in the field, so repeated size
   * and write calls reuse the bytes; a later getPublishedAt may turn the field back into a String.
   */
  public final com.google.protobuf.ByteString 
      getPublishedAtBytes() {
    java.lang.Object ref = publishedAt_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      publishedAt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 5;

  java.lang.Object title_;

  public final boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Same caching scheme as getPublishedAt, applied to title_.
   */
  public final java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.f()) {
        title_ = s;
      }
      return s;
    }
  }

  /**
   * Same scheme as getPublishedAtBytes; writeTo and getSerializedSize both call it for field 5.
   */
  public final com.google.protobuf.ByteString 
      getTitleBytes() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 6;

  java.lang.Object description_;

  public final boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public final java.lang.String getDescription() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.f()) {
        description_ = s;
      }
      return s;
    }
  }

  public final com.google.protobuf.ByteString 
      getDescriptionBytes() {
    java.lang.Object ref = description_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * 301 is above 15, so its tag 2410 takes two varint bytes on the wire instead of one.
   */
  public static final int CHANNEL_ID_FIELD_NUMBER = 301;

  java.lang.Object channelId_;

  public final boolean hasChannelId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Same caching scheme as getPublishedAt, applied to channelId_.
   */
  public final java.lang.String getChannelId() {
    java.lang.Object ref = channelId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.f()) {
        channelId_ = s;
      }
      return s;
    }
  }

  public final com.google.protobuf.ByteString 
      getChannelIdBytes() {
    java.lang.Object ref = channelId_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      channelId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Sets values only and leaves bitField0_ untouched, so a field filled here alone still reports
   * has* as false.
   */
  private void initFields() {
    publishedAt_ = "";
    title_ = "";
    description_ = "";
    channelId_ = "";
  }
  /**
   * -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message checks no fields, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called for its side effect of filling memoizedSerializedSize; the returned size is
    // discarded.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in the order 1, 5, 6, 301; a value that
    // came only from initFields is never written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(5, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(6, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(301, getChannelIdBytes());
    }
  }

  /**
   * -1 marks the size as not yet computed.
   */
  private int memoizedSerializedSize = -1;

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once cached, the size is returned without rereading the fields, so it reflects their values
    // at the first call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Each term is tag bytes + length varint + data bytes: a title of "abc" adds 1 + 1 + 3 = 5,
      // while field 301 spends two bytes on its tag.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(5, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(6, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(301, getChannelIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }


  private static volatile com.google.protobuf.ak mutableDefault = null;

  /**
   * Looks up the mutable counterpart by class name on first use and caches it in the volatile
   * static; a null result is looked up again on the next call.
   */
  @java.lang.Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveStreamSnippet");
    }
    return mutableDefault;
  }

  /**
   * Each parseFrom overload delegates to PARSER and casts its Object result to this type.
   */
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited forms call PARSER.b where the other forms call PARSER.a.
   */
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.b(input);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.b(input, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamSnippet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamSnippet) PARSER.a(input, extensionRegistry);
  }

  public static LiveStreamSnippetBuilder newBuilder() { return LiveStreamSnippetBuilder.create(); }
  @java.lang.Override
  public final LiveStreamSnippetBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype into a fresh builder through mergeFrom; toBuilder passes this.
   */
  public static LiveStreamSnippetBuilder newBuilder(com.google.api.youtube.YoutubeApi$LiveStreamSnippet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final LiveStreamSnippetBuilder toBuilder() { return newBuilder(this); }

  /**
   * One parser instance, returned by getParserForType and used by every static parse method above.
   */
  public static com.google.protobuf.Parser PARSER = new LiveStreamSnippetParser();

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Built with the noInit constructor, so initFields must run in the static block; bitField0_
   * stays 0, so every has* method returns false on the default.
   */
  private static final YoutubeApi$LiveStreamSnippet defaultInstance;
  static {
    defaultInstance = new YoutubeApi$LiveStreamSnippet(true);
    defaultInstance.initFields();
  }

  public static YoutubeApi$LiveStreamSnippet getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final YoutubeApi$LiveStreamSnippet getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits: 0x1 publishedAt_, 0x2 title_, 0x4 description_, 0x8 channelId_.
   */
  int bitField0_;
}
