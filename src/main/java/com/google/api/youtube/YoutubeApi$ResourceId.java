/*
 * A lite message with two optional strings, kind in field 1 and videoId in field 2. Each string is
 * stored as either a String or a ByteString, and a bit in bitField0_ records whether it is
 * present. Parsing sets a field's bit and keeps the raw bytes, the string getters decode and cache
 * lazily, and the bytes getters encode and cache the other way. writeTo and getSerializedSize
 * include only the fields whose bit is set.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Message with kind (1), videoId (2). Not in the first commit; written from its callers, with the fields they read.
 * Unknown fields are skipped on parse.
 */
public final class YoutubeApi$ResourceId extends GeneratedMessageLite
    implements ResourceIdOrBuilder {
  private YoutubeApi$ResourceId(boolean noInit) {}

  private static final YoutubeApi$ResourceId defaultInstance;
  public static YoutubeApi$ResourceId getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public YoutubeApi$ResourceId getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks kind as present and bit 0x2 marks videoId. In this class only parsing sets them,
   * so the default instance reports neither.
   */
  int bitField0_;

  public static final int KIND_FIELD_NUMBER = 1;
  java.lang.Object kind_;
  public boolean hasKind() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A ByteString is decoded as UTF-8, and the result replaces it only when the bytes are valid.
   * Invalid bytes are therefore decoded again on every call, and the original bytes stay in place
   * for writing.
   */
  public java.lang.String getKind() {
    java.lang.Object ref = kind_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    ByteString bs = (ByteString) ref;
    java.lang.String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      kind_ = s;
    }
    return s;
  }
  /**
   * Works the other way round: a String is encoded to UTF-8 once, and the bytes replace it, so
   * repeated writes and size checks do not encode it again.
   */
  public ByteString getKindBytes() {
    java.lang.Object ref = kind_;
    if (ref instanceof java.lang.String) {
      ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
      kind_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  public static final int VIDEO_ID_FIELD_NUMBER = 2;
  java.lang.Object videoId_;
  public boolean hasVideoId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public java.lang.String getVideoId() {
    java.lang.Object ref = videoId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    ByteString bs = (ByteString) ref;
    java.lang.String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      videoId_ = s;
    }
    return s;
  }
  public ByteString getVideoIdBytes() {
    java.lang.Object ref = videoId_;
    if (ref instanceof java.lang.String) {
      ByteString b = ByteString.copyFromUtf8((java.lang.String) ref);
      videoId_ = b;
      return b;
    }
    return (ByteString) ref;
  }

  /**
   * These defaults let the getters return a string rather than null for an absent field; hasKind
   * and hasVideoId are what show absence.
   */
  private void initFields() {
    kind_ = "";
    videoId_ = "";
  }

  private YoutubeApi$ResourceId(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is (1 << 3) | 2, meaning field 1 with the length-delimited wire type; tag 18 is
          // (2 << 3) | 2, meaning field 2.
          case 10:
            bitField0_ |= 0x00000001;
            // The bytes are stored as read, and UTF-8 decoding waits until getKind is first
            // called.
            kind_ = input.readBytes();
            break;
          case 18:
            bitField0_ |= 0x00000002;
            videoId_ = input.readBytes();
            break;
          default:
            // Fields other than 1 and 2 are skipped, and a false return for an end-group tag stops
            // the loop.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The exception carries the partly read message, including any fields whose bits are already
      // set.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  @java.lang.Override
  public boolean isInitialized() {
    return true;
  }

  @java.lang.Override
  public void writeTo(CodedOutputStream output) throws java.io.IOException {
    // The presence bit decides, not the content, so a field parsed with zero length is still
    // written back as its tag followed by a zero length.
    if (hasKind()) {
      output.writeBytes(1, getKindBytes());
    }
    if (hasVideoId()) {
      output.writeBytes(2, getVideoIdBytes());
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = 0;
    if (hasKind()) {
      // computeBytesSize counts the tag, the length varint and the bytes. For example, a 3-byte
      // kind costs 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeBytesSize(1, getKindBytes());
    }
    if (hasVideoId()) {
      size += CodedOutputStream.computeBytesSize(2, getVideoIdBytes());
    }
    return size;
  }

  public static com.google.protobuf.Parser<YoutubeApi$ResourceId> PARSER = new ResourceIdParser();

  @java.lang.Override
  public com.google.protobuf.Parser<YoutubeApi$ResourceId> getParserForType() {
    return PARSER;
  }

  public static ResourceIdBuilder newBuilder() { return ResourceIdBuilder.create(); }
  @java.lang.Override
  public ResourceIdBuilder newBuilderForType() { return newBuilder(); }
  public static ResourceIdBuilder newBuilder(YoutubeApi$ResourceId prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public ResourceIdBuilder toBuilder() { return newBuilder(this); }

  static {
    // Built once at class load, before initFields runs, and left with no presence bits set.
    defaultInstance = new YoutubeApi$ResourceId(true);
    defaultInstance.initFields();
  }
}
