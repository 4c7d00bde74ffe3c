/*
 * Holds a parsed message with three text fields (title, description, publishedAt) and a nested
 * YoutubeApi$ThumbnailDetails, each guarded by a presence bit in bitField0_. Instances come from
 * the stream-reading constructor (reached through PARSER and the parseFrom overloads), from a
 * builder, or as the shared default instance built in the static block. Text fields are stored as
 * Object and switch between String and ByteString, and each getter caches the form last asked for.
 * writeTo and getSerializedSize handle only fields whose presence bit is set, and the size is
 * computed once and memoized.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeApi$ChannelSnippet extends GeneratedMessageLite implements
    com.google.api.youtube.ChannelSnippetOrBuilder {

  // Used by the builder to create a message from its current state.
  private YoutubeApi$ChannelSnippet(com.google.protobuf.p builder) {
    super(builder);
  }

  private YoutubeApi$ChannelSnippet(boolean noInit) {}

  /**
   * Shared instance built once in the static block with no presence bits set, so every has* method
   * on it returns false and the getters return the empty strings and default thumbnails set by
   * initFields.
   */
  private static final YoutubeApi$ChannelSnippet defaultInstance;

  public static YoutubeApi$ChannelSnippet getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$ChannelSnippet getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Presence bits: 1 title, 2 description, 4 publishedAt, 8 thumbnails; a getter still returns the
   * initFields default when its bit is clear, so use the has* method to tell absent from empty.
   */
  int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; getTitle and getTitleBytes swap the stored form, so
   * code reading title_ directly must handle both types.
   */
  Object title_;

  public boolean hasTitle() {
    return ((bitField0_ & 1) == 1);
  }

  /**
   * Returns a stored String as is; otherwise converts the ByteString with e() and writes the
   * String back into title_ only when f() returns true, so that later calls skip the conversion.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        title_ = s;
      }
      return s;
    }
  }

  /**
   * Mirror of getTitle: a stored String is converted with ByteString.a and the result replaces
   * title_, so repeated serialization converts only once.
   */
  public com.google.protobuf.ByteString getTitleBytes()
      {
    Object ref = title_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          ByteString.a((String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public static final int DESCRIPTION_FIELD_NUMBER = 3;
  /**
   * Same String-or-ByteString caching as title_, with presence bit 2.
   */
  Object description_;

  public boolean hasDescription() {
    return ((bitField0_ & 2) == 2);
  }

  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        description_ = s;
      }
      return s;
    }
  }

  public com.google.protobuf.ByteString getDescriptionBytes()
      {
    Object ref = description_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          ByteString.a((String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public static final int PUBLISHED_AT_FIELD_NUMBER = 4;
  /**
   * Same String-or-ByteString caching as title_, with presence bit 4.
   */
  Object publishedAt_;

  public boolean hasPublishedAt() {
    return ((bitField0_ & 4) == 4);
  }

  public String getPublishedAt() {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        publishedAt_ = s;
      }
      return s;
    }
  }

  public com.google.protobuf.ByteString getPublishedAtBytes()
      {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          ByteString.a((String) ref);
      publishedAt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  public static final int THUMBNAILS_FIELD_NUMBER = 10;
  YoutubeApi$ThumbnailDetails thumbnails_;

  public boolean hasThumbnails() {
    return ((bitField0_ & 8) == 8);
  }

  /**
   * Returns the default YoutubeApi$ThumbnailDetails when the field was absent from parsed input,
   * since initFields sets it before parsing starts.
   */
  public YoutubeApi$ThumbnailDetails getThumbnails() {
    return thumbnails_;
  }

  /**
   * Called by the parsing constructor before reading and by the static block for the default
   * instance, so absent fields read as "" or the default thumbnails.
   */
  private void initFields() {
    title_ = "";
    description_ = "";
    publishedAt_ = "";
    thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is checked, so the first call stores 1 and every call returns true; -1 only marks
   * "not yet computed".
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded; the call fills memoizedSerializedSize and, through the *Bytes
    // getters, leaves the text fields stored as ByteString before any bytes are written.
    getSerializedSize();
    // Fields go out in ascending field-number order (2, 3, 4, 10), each only when its presence bit
    // is set; the default instance has no bits set and so writes nothing.
    if (((bitField0_ & 1) == 1)) {
      output.a(2, getTitleBytes());
    }
    if (((bitField0_ & 2) == 2)) {
      output.a(3, getDescriptionBytes());
    }
    if (((bitField0_ & 4) == 4)) {
      output.a(4, getPublishedAtBytes());
    }
    if (((bitField0_ & 8) == 8)) {
      output.a(10, thumbnails_);
    }
  }

  /**
   * -1 means not computed; once set, the size is never recomputed, so fields changed after the
   * first call would leave it stale.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Sums CodedOutputStream.b for each field whose presence bit is set, the same set of fields
    // writeTo emits.
    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, getTitleBytes());
    }
    if (((bitField0_ & 2) == 2)) {
      size += com.google.protobuf.CodedOutputStream
        .b(3, getDescriptionBytes());
    }
    if (((bitField0_ & 4) == 4)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, getPublishedAtBytes());
    }
    if (((bitField0_ & 8) == 8)) {
      size += com.google.protobuf.CodedOutputStream
        .b(10, thumbnails_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Resolved by class name on the first call and kept in the volatile static field; later calls
   * return the cached value.
   */
  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault =
          internalMutableDefault(
              "com.google.api.youtube.MutableYoutubeApi$ChannelSnippet");
    }
    return mutableDefault;
  }
  private static volatile com.google.protobuf.ak mutableDefault
      = null;

  public static YoutubeApi$ChannelSnippet parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(data);
  }
  public static YoutubeApi$ChannelSnippet parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelSnippet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(data);
  }
  public static YoutubeApi$ChannelSnippet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelSnippet parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(input);
  }
  public static YoutubeApi$ChannelSnippet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelSnippet parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.b(input);
  }
  public static YoutubeApi$ChannelSnippet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelSnippet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(input);
  }
  public static YoutubeApi$ChannelSnippet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelSnippet) PARSER.a(input, extensionRegistry);
  }

  public static ChannelSnippetBuilder newBuilder() { return ChannelSnippetBuilder.create(); }
  @Override
  public ChannelSnippetBuilder newBuilderForType() { return newBuilder(); }
  public static ChannelSnippetBuilder newBuilder(YoutubeApi$ChannelSnippet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ChannelSnippetBuilder toBuilder() { return newBuilder(this); }

  /**
   * Shared by every parseFrom and parseDelimitedFrom overload; their results are cast because
   * Parser is used without a type argument.
   */
  public static com.google.protobuf.Parser PARSER =
      new ChannelSnippetParser();
  static {
    // The boolean constructor does no field setup, so initFields must run here before the instance
    // is handed out.
    defaultInstance = new YoutubeApi$ChannelSnippet(true);
    defaultInstance.initFields();
  }
  // Reads fields from the stream until the end tag or an unparsable field.
  private YoutubeApi$ChannelSnippet(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults come first, so a field missing from the input keeps its initFields value and its
    // presence bit stays clear.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // Per the protobuf wire format, a tag is the field number shifted left three bits plus the
        // wire type; 0 ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any tag without its own case goes to parseUnknownField; a false result stops reading,
          // otherwise the loop moves on to the next tag.
          default: {
            if (!parseUnknownField(
                input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 18 = (2 << 3) | 2, field 2 with the length-delimited wire type; the value from
          // input.h() is stored and a later occurrence of the same tag overwrites it.
          case 18: {
            bitField0_ |= 1;
            title_ = input.h();
            break;
          }
          case 26: {
            bitField0_ |= 2;
            description_ = input.h();
            break;
          }
          case 34: {
            bitField0_ |= 4;
            publishedAt_ = input.h();
            break;
          }
          // 82 = (10 << 3) | 2. If thumbnails were already read, the new message is merged onto
          // the earlier one through a builder instead of replacing it, so two occurrences in the
          // stream combine.
          case 82: {
            ThumbnailDetailsBuilder subBuilder = null;
            if (((bitField0_ & 8) == 8)) {
              subBuilder = thumbnails_.toBuilder();
            }
            thumbnails_ = (YoutubeApi$ThumbnailDetails) input.a(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(thumbnails_);
              thumbnails_ = subBuilder.buildPartial();
            }
            bitField0_ |= 8;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are wrapped the same way, so callers only ever see
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on both failure paths.
      makeExtensionsImmutable();
    }
  }
  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

}
