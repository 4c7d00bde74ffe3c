/*
 * Holds one optional privacy status for a channel and converts it to and from the protobuf wire
 * format. Parsing runs through the private stream constructor, reached via PARSER. That
 * constructor stores a recognised status and sets bit 0x1 of bitField0_. hasPrivacyStatus, writeTo
 * and getSerializedSize all read that same bit. The initialization check and the serialized size
 * are each computed once and cached in fields. Instances come from the parse methods, from
 * builders, or from the shared default built in the static block.
 */
package com.google.api.youtube;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$ChannelStatus extends
    com.google.protobuf.GeneratedMessageLite implements
    ChannelStatusOrBuilder {
  // Use ChannelStatus.newBuilder() to construct.
  private YoutubeApi$ChannelStatus(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Used only by the static block to make the default instance without a builder; fields stay
   * unset until initFields runs.
   */
  private YoutubeApi$ChannelStatus(boolean by_magic) {}

  private static final YoutubeApi$ChannelStatus defaultInstance;
  public static YoutubeApi$ChannelStatus getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$ChannelStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads the message from the wire format; unknown enum values are skipped.
  private YoutubeApi$ChannelStatus(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Sets privacyStatus_ to PUBLIC first, so a stream without field 1 yields PUBLIC from
    // getPrivacyStatus while hasPrivacyStatus stays false.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 marks the end of input and stops the loop.
          case 0:
            done = true;
            break;
          default: {
            // Any other tag goes to parseUnknownField, which skips it; a false result also ends
            // parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type, (1 << 3) | 0.
          case 8: {
            int rawValue = input.j();
            YoutubeApi$ChannelStatus$PrivacyStatus value = YoutubeApi$ChannelStatus$PrivacyStatus.valueOf(rawValue);
            // When valueOf yields null, neither the bit nor the field changes, so an earlier valid
            // value from the same stream survives; a later valid value overwrites it.
            if (value != null) {
              bitField0_ |= 0x00000001;
              privacyStatus_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  /**
   * Shared by getParserForType and every parseFrom and parseDelimitedFrom overload.
   */
  public static com.google.protobuf.al
      PARSER = new ChannelStatusParser();

  @Override
  public com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 records that privacyStatus_ holds an explicitly set value.
   */
  int bitField0_;
  public static final int PRIVACY_STATUS_FIELD_NUMBER = 1;
  com.google.api.youtube.YoutubeApi$ChannelStatus$PrivacyStatus privacyStatus_;
  public boolean hasPrivacyStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * For parsed and default instances this returns PUBLIC when the field is absent, so use
   * hasPrivacyStatus to tell a missing value from an explicit PUBLIC.
   */
  public com.google.api.youtube.YoutubeApi$ChannelStatus$PrivacyStatus getPrivacyStatus() {
    return privacyStatus_;
  }

  private void initFields() {
    privacyStatus_ = com.google.api.youtube.YoutubeApi$ChannelStatus$PrivacyStatus.PUBLIC;
  }
  /**
   * -1 means not yet checked, 1 true, 0 false; with no required fields the check always ends with
   * true.
   */
  private byte memoizedIsInitialized = -1;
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
    // Called only to fill memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Writes field 1 with the enum's number; nothing is written when the bit is clear, so an
      // unset status takes zero bytes.
      output.c(1, privacyStatus_.getNumber());
    }
  }

  /**
   * -1 means not yet computed; the cache is never cleared, so it reflects the fields as they were
   * on the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Under the standard wire format, a status number below 128 takes 2 bytes: one for tag 8 and
      // one for the varint.
      size += com.google.protobuf.CodedOutputStream
        .f(1, privacyStatus_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
protected final Object writeReplace() {
    return super.writeReplace();
  }

  private static volatile com.google.protobuf.ak mutableDefault;

  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    // Resolved from the named class on the first call and kept in the volatile static, so later
    // calls return the same object.
    if (mutableDefault == null) mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelStatus");
    return mutableDefault;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Each overload hands its input, plus the extension registry when given, to PARSER and casts the
   * result to this type.
   */
  public static YoutubeApi$ChannelStatus parseFrom(com.google.protobuf.f data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(data);
  }
  public static YoutubeApi$ChannelStatus parseFrom(com.google.protobuf.f data, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(data);
  }
  public static YoutubeApi$ChannelStatus parseFrom(byte[] data, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(input);
  }
  public static YoutubeApi$ChannelStatus parseFrom(InputStream input, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.b(input);
  }
  public static YoutubeApi$ChannelStatus parseDelimitedFrom(InputStream input, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatus parseFrom(com.google.protobuf.i input) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(input);
  }
  public static YoutubeApi$ChannelStatus parseFrom(com.google.protobuf.i input, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatus) PARSER.a(input, extensionRegistry);
  }

  /**
   * Every builder path starts at ChannelStatusBuilder.create; newBuilder(prototype) and toBuilder
   * then pass an existing message to that fresh builder.
   */
  public static ChannelStatusBuilder newBuilder() { return ChannelStatusBuilder.create(); }
  @Override
  public ChannelStatusBuilder newBuilderForType() { return newBuilder(); }
  public static ChannelStatusBuilder newBuilder(YoutubeApi$ChannelStatus prototype) {
    return newBuilder().a(prototype);
  }
  @Override
  public ChannelStatusBuilder toBuilder() { return newBuilder(this); }

  static {
    // Runs after PARSER is assigned, since static initializers run in textual order; initFields
    // then gives the default its PUBLIC status.
    defaultInstance = new YoutubeApi$ChannelStatus(true);
    defaultInstance.initFields();
  }
}
