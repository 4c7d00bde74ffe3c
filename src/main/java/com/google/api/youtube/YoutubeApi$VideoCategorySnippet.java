/*
 * Holds a message with two optional string fields, title (field 1) and channel_id (field 5), each
 * with a presence bit in bitField0_. Input bytes go through the static parseFrom and
 * parseDelimitedFrom methods to PARSER, which calls the private stream constructor; that
 * constructor sets each bit as it reads the field. The getters convert lazily between ByteString
 * and String and cache the converted form in the same field. writeTo and getSerializedSize emit
 * only fields whose bit is set, and the size is cached after the first computation.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$VideoCategorySnippet extends GeneratedMessageLite
    implements VideoCategorySnippetOrBuilder {

  private static final long serialVersionUID = 0L;

  // Use YoutubeApi$VideoCategorySnippet.newBuilder() to construct.
  private YoutubeApi$VideoCategorySnippet(GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  private YoutubeApi$VideoCategorySnippet(boolean noInit) {}

  /**
   * Shared empty message built in the static block at the end; its strings are "" and bitField0_
   * is 0, so hasTitle and hasChannelId both return false.
   */
  private static final YoutubeApi$VideoCategorySnippet defaultInstance;

  public static YoutubeApi$VideoCategorySnippet getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final YoutubeApi$VideoCategorySnippet getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads tagged fields until the end of input; unknown tags are handed to parseUnknownField.
  private YoutubeApi$VideoCategorySnippet(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets both strings to "" first, so a field missing from the input reads as empty rather than
    // null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop.
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited value; bit 0x1
          // records that title was present.
          case 10:
            bitField0_ |= 0x00000001;
            title_ = input.readBytes();
            break;
          // Tag 42 is field 5 with wire type 2 (5 << 3 | 2 = 42), giving channel_id and presence
          // bit 0x2.
          case 42:
            bitField0_ |= 0x00000002;
            channelId_ = input.readBytes();
            break;
          default:
            // Besides tag 0, a false result from parseUnknownField also stops parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped, so callers only ever get InvalidProtocolBufferException,
      // also carrying the partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or failed.
      makeExtensionsImmutable();
    }
  }

  /**
   * Each static parseFrom and parseDelimitedFrom below delegates to this parser, which builds the
   * message through the stream constructor.
   */
  public static com.google.protobuf.Parser PARSER =
      new com.google.protobuf.AbstractParser<YoutubeApi$VideoCategorySnippet>() {
        @java.lang.Override
        public YoutubeApi$VideoCategorySnippet parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new YoutubeApi$VideoCategorySnippet(input, extensionRegistry);
        }
      };

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Filled on first use by looking up a class by its name; volatile makes a value stored by one
   * thread visible to others.
   */
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;

  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoCategorySnippet");
    }
    return mutableDefault;
  }

  /**
   * Presence bits: 0x1 for title, 0x2 for channel_id; a bit is set only when its field was read
   * from input.
   */
  int bitField0_;
  // optional string title = 1;
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString; the two getters below swap one form for the other on
   * demand.
   */
  java.lang.Object title_;

  public final boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * When holding bytes, decodes them as UTF-8 but caches the String only if the bytes are valid
   * UTF-8, so invalid input keeps its original bytes for reserialization.
   */
  public final java.lang.String getTitle() {
    java.lang.Object ref = title_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    }
  }

  public final com.google.protobuf.ByteString
      getTitleBytes() {
    java.lang.Object ref = title_;
    // Encodes the String once and caches the ByteString, so later writeTo and getSerializedSize
    // calls don't encode it again.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional string channel_id = 5;
  public static final int CHANNEL_ID_FIELD_NUMBER = 5;
  /**
   * Uses the same String-or-ByteString scheme as title_, guarded by bit 0x2.
   */
  java.lang.Object channelId_;

  public final boolean hasChannelId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Same decode-and-cache rule as getTitle, applied to channelId_.
   */
  public final java.lang.String getChannelId() {
    java.lang.Object ref = channelId_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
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
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      channelId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    title_ = "";
    channelId_ = "";
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false; this message checks nothing, so the
   * first call stores 1.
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
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before writing; through getTitleBytes and getChannelIdBytes
    // this also leaves both set strings cached as ByteString.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getTitleBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(5, getChannelIdBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    // Computed once and then reused; for example, title "ab" alone gives 1 tag byte + 1 length
    // byte + 2 data bytes = 4.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeBytesSize(1, getTitleBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(5, getChannelIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(data);
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(data, extensionRegistry);
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(data);
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(data, extensionRegistry);
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(input);
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(input, extensionRegistry);
  }

  public static YoutubeApi$VideoCategorySnippet parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseDelimitedFrom(input);
  }

  public static YoutubeApi$VideoCategorySnippet parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(input);
  }

  public static YoutubeApi$VideoCategorySnippet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategorySnippet) PARSER.parseFrom(input, extensionRegistry);
  }

  public static VideoCategorySnippetBuilder newBuilder() {
    return VideoCategorySnippetBuilder.create();
  }

  @java.lang.Override
  public final VideoCategorySnippetBuilder newBuilderForType() {
    return newBuilder();
  }

  public static VideoCategorySnippetBuilder newBuilder(YoutubeApi$VideoCategorySnippet prototype) {
    // Seeds a fresh builder with the prototype's contents through mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public final VideoCategorySnippetBuilder toBuilder() {
    return newBuilder(this);
  }

  static {
    // Built with the constructor that sets nothing, so initFields must run next to replace the
    // null strings with "".
    defaultInstance = new YoutubeApi$VideoCategorySnippet(true);
    defaultInstance.initFields();
  }
}
