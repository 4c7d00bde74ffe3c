/*
 * Wraps one optional stream status enum as an immutable lite protobuf message. The parsing
 * constructor reads the status number and maps it through StreamStatus.valueOf. It sets bit 0x1 of
 * bitField0_ only for a known number. hasStreamStatus, writeTo and getSerializedSize read that
 * bit, while getStreamStatus returns the stored constant, which is CREATED when the field is
 * unset. Parsing goes through the shared PARSER, and builders come from LiveStreamStatusBuilder.
 */
package com.google.api.youtube;

public final class YoutubeApi$LiveStreamStatus extends com.google.protobuf.GeneratedMessageLite
     implements LiveStreamStatusOrBuilder {
  private YoutubeApi$LiveStreamStatus(com.google.protobuf.p builder) {
    super(builder);
  }

  /**
   * Skips initFields and leaves streamStatus_ null; the static block calls initFields right after
   * using it.
   */
  private YoutubeApi$LiveStreamStatus(boolean noInit) {}

  // Reads tagged fields until the end tag; unrecognised enum numbers are skipped.
  private YoutubeApi$LiveStreamStatus(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets CREATED first, so a message without field 1, or with an unknown number, still returns a
    // non-null status.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Tag 8 is (1 << 3) | 0, that is, field 1 with varint wire type 0.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // An unknown number such as 3 leaves both the earlier value and the presence bit
            // untouched, and it is not handed to parseUnknownField, so writeTo will not emit it.
            com.google.api.youtube.YoutubeApi$LiveStreamStatus$StreamStatus value =
                com.google.api.youtube.YoutubeApi$LiveStreamStatus$StreamStatus.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000001;
              streamStatus_ = value;
            }
            break;
          }
          default: {
            // A false return ends the loop as if the end tag had been read.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached, so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so callers see only InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  public static final int STREAM_STATUS_FIELD_NUMBER = 1;

  com.google.api.youtube.YoutubeApi$LiveStreamStatus$StreamStatus streamStatus_;

  public final boolean hasStreamStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns CREATED both when the field was absent and when it was sent as CREATED;
   * hasStreamStatus tells the two apart.
   */
  public final com.google.api.youtube.YoutubeApi$LiveStreamStatus$StreamStatus getStreamStatus() {
    return streamStatus_;
  }

  private void initFields() {
    streamStatus_ = com.google.api.youtube.YoutubeApi$LiveStreamStatus$StreamStatus.CREATED;
  }
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No fields are checked, so the first call caches 1 and returns true from then on.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called only to fill memoizedSerializedSize; the return value is discarded.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Passes the wire number, not the declaration index, so INACTIVE goes out as 4 rather than
      // 3.
      output.c(1, streamStatus_.getNumber());
    }
  }

  private int memoizedSerializedSize = -1;

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A cached size is returned without looking at the field again.
    if (size != -1) return size;

    size = 0;
    // With the bit clear nothing is counted, so a message without a status has size 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .f(1, streamStatus_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }


  /**
   * Resolved by class name on the first call to internalMutableDefault and then cached; a null
   * result is looked up again next time.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;

  @java.lang.Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveStreamStatus");
    }
    return mutableDefault;
  }

  /**
   * Each parse overload delegates to PARSER and casts the result; the delimited forms use PARSER.b
   * instead of PARSER.a.
   */
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(input, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.b(input);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.b(input, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$LiveStreamStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamStatus) PARSER.a(input, extensionRegistry);
  }

  public static LiveStreamStatusBuilder newBuilder() { return LiveStreamStatusBuilder.create(); }
  @java.lang.Override
  public final LiveStreamStatusBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype into a fresh builder through mergeFrom; toBuilder passes this.
   */
  public static LiveStreamStatusBuilder newBuilder(com.google.api.youtube.YoutubeApi$LiveStreamStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final LiveStreamStatusBuilder toBuilder() { return newBuilder(this); }

  /**
   * Shared by the static parse methods and getParserForType.
   */
  public static com.google.protobuf.Parser PARSER = new LiveStreamStatusParser();

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Built with the noInit constructor, so initFields runs in the static block; bitField0_ stays 0,
   * so hasStreamStatus is false on the default.
   */
  private static final YoutubeApi$LiveStreamStatus defaultInstance;
  static {
    defaultInstance = new YoutubeApi$LiveStreamStatus(true);
    defaultInstance.initFields();
  }

  public static YoutubeApi$LiveStreamStatus getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final YoutubeApi$LiveStreamStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Bit 0x1 marks streamStatus_ as present.
   */
  int bitField0_;
}
