/*
 * Holds a protobuf-lite message with an optional enum context (field 1) and an optional string
 * conversionUrl (field 2), and records which of them were set in bitField0_. The parsing
 * constructor fills fields from a CodedInputStream and sets their presence bits. writeTo emits
 * only fields whose bit is set, and getSerializedSize caches the matching byte count.
 * conversionUrl_ is stored as either a String or a ByteString and changes form depending on which
 * accessor ran last.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$VideoConversionPing
    extends GeneratedMessageLite
    implements VideoConversionPingOrBuilder {

  private static volatile com.google.protobuf.MutableMessageLite mutableDefault;

  /**
   * A serial version UID for this class.
   */
  private static final long serialVersionUID = 0L;

  private static final YoutubeApi$VideoConversionPing defaultInstance;
    /**
     * Both memo fields start at -1, meaning not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
  public static com.google.protobuf.Parser
      PARSER =
          new VideoConversionPingParser();

  @Override
  public final com.google.protobuf.Parser
      getParserForType() {
    return PARSER;
  }

  /**
   * Bit 1 means context was set and bit 2 means conversionUrl was set. The has methods read these
   * bits, not the values, so a context that was never parsed still reports false even though
   * getContext returns LIKE.
   */
  int bitField0_;
  public static final int CONTEXT_FIELD_NUMBER = 1;
  YoutubeApi$VideoConversionPing$Context context_;
  public final boolean hasContext() {
    return ((bitField0_ & 1) == 1);
  }
  public final YoutubeApi$VideoConversionPing$Context getContext() {
    return context_;
  }

  public static final int CONVERSION_URL_FIELD_NUMBER = 2;
  /**
   * Holds a String or a ByteString; the getters below convert on demand and store the converted
   * form back in this field.
   */
  Object conversionUrl_;
  public final boolean hasConversionUrl() {
    return ((bitField0_ & 2) == 2);
  }
  public final String getConversionUrl() {
    Object ref = conversionUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      // The String from bs.e() replaces the stored ByteString only when bs.f() returns true;
      // otherwise the ByteString stays and each call repeats the conversion.
      if (bs.f()) {
        conversionUrl_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getConversionUrlBytes() {
    Object ref = conversionUrl_;
    // A String is encoded with copyFromUtf8 and the ByteString is stored back, so the next
    // getConversionUrl call takes the ByteString branch.
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      conversionUrl_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Defaults are context LIKE (number 0) and an empty URL, with both presence bits still clear.
   */
  private void initFields() {
    context_ = YoutubeApi$VideoConversionPing$Context.LIKE;
    conversionUrl_ = "";
  }

  private YoutubeApi$VideoConversionPing(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0, the varint type (1 << 3 | 0 = 8).
          case 8: {
            int rawValue = input.j();
            YoutubeApi$VideoConversionPing$Context value = YoutubeApi$VideoConversionPing$Context.valueOf(rawValue);
            // Unknown enum numbers are skipped.
            if (value != null) {
              // For example, raw 2 gives SHARE and sets bit 1, while raw 9 gives null, so context_
              // stays LIKE and bit 1 stays clear.
              bitField0_ |= 1;
              context_ = value;
            }
            break;
          }
          // Tag 18 is field 2, length-delimited (2 << 3 | 2 = 18); a later occurrence overwrites
          // an earlier one, so the last value wins.
          case 18: {
            bitField0_ |= 2;
            conversionUrl_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message goes with the exception, keeping the fields and presence bits read so
      // far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  private YoutubeApi$VideoConversionPing(
      GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Leaves context_ and conversionUrl_ null until the static block calls initFields.
   */
  private YoutubeApi$VideoConversionPing(boolean noInit) {}

  public static YoutubeApi$VideoConversionPing getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$VideoConversionPing getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Resolved from the mutable class name on the first call and reused afterwards.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$VideoConversionPing");
    }
    return mutableDefault;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is required, so the result is always true; it is cached as 1 after the first call.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any field is written.
    getSerializedSize();
    if (((bitField0_ & 1) == 1)) {
      // Writes the enum's wire number from getNumber, for example 3 for COMMENT.
      output.c(1, context_.getNumber());
    }
    if (((bitField0_ & 2) == 2)) {
      // Goes through getConversionUrlBytes, which can leave conversionUrl_ in ByteString form
      // afterwards.
      output.a(2, getConversionUrlBytes());
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // These conditions mirror writeTo; a field counted here but not written, or written but not
    // counted, would make the cached size wrong.
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream
        .f(1, context_.getNumber());
    }
    if (((bitField0_ & 2) == 2)) {
      size += CodedOutputStream
        .b(2, getConversionUrlBytes());
    }
    // Once stored, the cache is returned by the early check on every later call.
    memoizedSerializedSize = size;
    return size;
  }

  public static YoutubeApi$VideoConversionPing parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(data);
  }
  public static YoutubeApi$VideoConversionPing parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPing parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(data);
  }
  public static YoutubeApi$VideoConversionPing parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPing parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(input);
  }
  public static YoutubeApi$VideoConversionPing parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPing parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The delimited overloads use PARSER.b rather than PARSER.a; both results are cast to this
    // class.
    return (YoutubeApi$VideoConversionPing)PARSER.b(input);
  }
  public static YoutubeApi$VideoConversionPing parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoConversionPing parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(input);
  }
  public static YoutubeApi$VideoConversionPing parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoConversionPing)PARSER.a(input, extensionRegistry);
  }

  public static VideoConversionPingBuilder newBuilder() { return VideoConversionPingBuilder.create(); }
  @Override
  public final VideoConversionPingBuilder newBuilderForType() { return newBuilder(); }
  public static VideoConversionPingBuilder newBuilder(YoutubeApi$VideoConversionPing prototype) {
    // Starts from a new empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final VideoConversionPingBuilder toBuilder() { return newBuilder(this); }

    @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  static {
    // initFields gives the default instance non-null values, and with bitField0_ at 0 neither
    // field is written when it is serialized.
    defaultInstance = new YoutubeApi$VideoConversionPing(true);
    defaultInstance.initFields();
  }
}
