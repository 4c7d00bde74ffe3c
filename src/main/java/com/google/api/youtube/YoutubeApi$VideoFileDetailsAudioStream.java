/*
 * Holds one audio stream's description (channel count, codec, bitrate in bits per second and
 * vendor text) as an immutable protobuf-lite message. Bytes are decoded by the private stream
 * constructor, and the public parseFrom and parseDelimitedFrom methods reach it through PARSER.
 * bitField0_ records which of the four fields were actually present, and writeTo and
 * getSerializedSize emit only those. The two string fields are held as either String or ByteString
 * and converted lazily, with the converted form cached back into the field.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeApi$VideoFileDetailsAudioStream extends GeneratedMessageLite
    implements VideoFileDetailsAudioStreamOrBuilder {
  // Use newBuilder() to construct.
  private YoutubeApi$VideoFileDetailsAudioStream(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer to build defaultInstance; its fields stay at Java defaults
   * (null strings) until initFields runs at 347.
   */
  private YoutubeApi$VideoFileDetailsAudioStream(boolean noInit) {}

  private static final YoutubeApi$VideoFileDetailsAudioStream defaultInstance;
  public static YoutubeApi$VideoFileDetailsAudioStream getDefaultInstance() {
    return defaultInstance;
  }

  public YoutubeApi$VideoFileDetailsAudioStream getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads tag after tag until the end tag 0 or an unknown field that parseUnknownField refuses,
   * setting the matching presence bit for each known field; a repeated tag simply overwrites the
   * earlier value.
   */
  private YoutubeApi$VideoFileDetailsAudioStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Must run before the loop so absent string fields read as "" rather than null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // A protobuf tag is (field number << 3) | wire type, so field 1 as a varint is (1<<3)|0 =
        // 8 and field 2 as length-delimited bytes is (2<<3)|2 = 18.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // For example channelCount 2 arrives as the bytes 0x08 0x02.
          case 8: {
            bitField0_ |= 0x00000001;
            channelCount_ = input.i();
            break;
          }
          // The codec is kept as raw bytes here; UTF-8 decoding is deferred to getCodec.
          case 18: {
            bitField0_ |= 0x00000002;
            codec_ = input.readBytes();
            break;
          }
          // Tag 24 is field 3 as a varint, (3<<3)|0, read into the long bitrate.
          case 24: {
            bitField0_ |= 0x00000004;
            bitrateBps_ = input.c();
            break;
          }
          // Tag 34 is field 4 as length-delimited bytes, (4<<3)|2.
          case 34: {
            bitField0_ |= 0x00000008;
            vendor_ = input.readBytes();
            break;
          }
          default: {
            // Any other tag goes to the superclass; a false result ends the loop just as tag 0
            // does.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached, so a caller catching the exception can see the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped so callers only ever see InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure.
      makeExtensionsImmutable();
    }
  }

  /**
   * Every static parse method below delegates to this parser.
   */
  public static com.google.protobuf.Parser PARSER = new VideoFileDetailsAudioStreamParser();

  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 channelCount, 0x2 codec, 0x4 bitrateBps, 0x8 vendor. A field that is
   * present can still hold 0 or "", which differs from absent.
   */
  int bitField0_;
  public static final int CHANNEL_COUNT_FIELD_NUMBER = 1;
  int channelCount_;
  /**
   * <pre>
   * The number of audio channels.
   * </pre>
   */
  public boolean hasChannelCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * The number of audio channels.
   * </pre>
   */
  public int getChannelCount() {
    return channelCount_;
  }

  public static final int CODEC_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; getCodec and getCodecBytes each swap in their own form.
   */
  java.lang.Object codec_;
  /**
   * <pre>
   * The audio codec that is used to encode the audio stream.
   * </pre>
   */
  public boolean hasCodec() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * The audio codec that is used to encode the audio stream.
   * </pre>
   */
  public java.lang.String getCodec() {
    // Read into a local once, since the field may be replaced by a concurrent getter call.
    java.lang.Object ref = codec_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded String is cached only when this check passes; otherwise every call decodes
      // again.
      if (bs.f()) {
        codec_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * The audio codec that is used to encode the audio stream.
   * </pre>
   */
  public com.google.protobuf.ByteString getCodecBytes() {
    // Encodes a String once and stores the ByteString, so writeTo and getSerializedSize reuse the
    // same bytes.
    java.lang.Object ref = codec_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      codec_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int BITRATE_BPS_FIELD_NUMBER = 3;
  long bitrateBps_;
  /**
   * <pre>
   * The audio bitrate, in bits per second.
   * </pre>
   */
  public boolean hasBitrateBps() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * The audio bitrate, in bits per second.
   * </pre>
   */
  public long getBitrateBps() {
    return bitrateBps_;
  }

  public static final int VENDOR_FIELD_NUMBER = 4;
  java.lang.Object vendor_;
  /**
   * <pre>
   * A vendor specific string with additional information about the audio stream.
   * </pre>
   */
  public boolean hasVendor() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * A vendor specific string with additional information about the audio stream.
   * </pre>
   */
  public java.lang.String getVendor() {
    // Same lazy decode-and-cache scheme as getCodec.
    java.lang.Object ref = vendor_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bs.f()) {
        vendor_ = s;
      }
      return s;
    }
  }
  /**
   * <pre>
   * A vendor specific string with additional information about the audio stream.
   * </pre>
   */
  public com.google.protobuf.ByteString getVendorBytes() {
    // Same encode-and-cache scheme as getCodecBytes.
    java.lang.Object ref = vendor_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8(
              (java.lang.String) ref);
      vendor_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Sets values only; bitField0_ is left untouched, so every has method stays false.
   */
  private void initFields() {
    channelCount_ = 0;
    codec_ = "";
    bitrateBps_ = 0L;
    vendor_ = "";
  }
  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required, so the answer is always true and is recorded on first call.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The return value is ignored; the call fills memoizedSerializedSize before any bytes are
    // written.
    getSerializedSize();
    // Fields go out in field-number order, each only if its presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, channelCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, getCodecBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, bitrateBps_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, getVendorBytes());
    }
  }

  /**
   * -1 means not computed; nothing in this class resets the value once it is stored.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Each present field adds its tag plus its encoded value; channelCount 2 alone gives 2 bytes.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .e(1, channelCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(2, getCodecBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .c(3, bitrateBps_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, getVendorBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Looked up by class name on first use, then reused while non-null.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoFileDetailsAudioStream");
    }
    return mutableDefault;
  }

  /**
   * PARSER is declared as a raw Parser, so every overload casts the result back to this type.
   */
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(data);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(data);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(input);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited variants expect a length prefix ahead of the message bytes.
   */
  public static YoutubeApi$VideoFileDetailsAudioStream parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.b(input);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(input);
  }
  public static YoutubeApi$VideoFileDetailsAudioStream parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoFileDetailsAudioStream) PARSER.a(input, extensionRegistry);
  }

  public static VideoFileDetailsAudioStreamBuilder newBuilder() { return VideoFileDetailsAudioStreamBuilder.create(); }
  public VideoFileDetailsAudioStreamBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype into a fresh builder through mergeFrom; the prototype itself is not
   * changed.
   */
  public static VideoFileDetailsAudioStreamBuilder newBuilder(YoutubeApi$VideoFileDetailsAudioStream prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public VideoFileDetailsAudioStreamBuilder toBuilder() { return newBuilder(this); }

  static {
    // bitField0_ stays 0 here, so the shared default reports every field absent while its getters
    // return 0 or "".
    defaultInstance = new YoutubeApi$VideoFileDetailsAudioStream(true);
    defaultInstance.initFields();
  }
}
