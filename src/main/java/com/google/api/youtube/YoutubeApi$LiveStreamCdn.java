/*
 * Defines a protobuf-lite message with three optional fields: a string under field 1, an enum
 * under field 2 and a nested YoutubeApi$LiveStreamCdnIngestionInfo message under field 3. The
 * private stream constructor decodes these from a CodedInputStream and sets one presence bit per
 * field in bitField0_. The has* methods and both serialization methods read those same bits.
 * getSerializedSize computes the byte count once and memoizes it, and writeTo calls it before
 * emitting only the fields whose bit is set. Unset fields read as the defaults that initFields
 * installs.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.p;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$LiveStreamCdn extends GeneratedMessageLite
    implements LiveStreamCdnOrBuilder {
  /**
   * Created lazily by internalMutableDefault on first use and shared by all instances afterwards.
   */
  private static volatile MutableMessageLite mutableDefault;
  /**
   * Built with the no-init constructor, so its fields stay null until the static block below runs
   * initFields on it.
   */
  private static final YoutubeApi$LiveStreamCdn defaultInstance = new YoutubeApi$LiveStreamCdn(
      true);
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new LiveStreamCdnParser();
  public static final int FORMAT_FIELD_NUMBER = 1;
  public static final int INGESTION_TYPE_FIELD_NUMBER = 2;
  public static final int INGESTION_INFO_FIELD_NUMBER = 3;
  /**
   * -1 means not yet computed, 1 means initialized; no other value is stored by this class.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 marks the size as not yet computed; getSerializedSize replaces it with the real byte count.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits: 1 for format, 2 for ingestion type, 4 for ingestion info.
   */
  int bitField0_;
  /**
   * Holds either a String or a ByteString; getFormat and getFormatBytes each swap it to the form
   * they return.
   */
  Object format_;
  YoutubeApi$LiveStreamCdn$IngestionType ingestionType_;
  YoutubeApi$LiveStreamCdnIngestionInfo ingestionInfo_;

  static {
    defaultInstance.initFields();
  }

  private YoutubeApi$LiveStreamCdn(p builder) {
    super(builder);
  }

  /**
   * Leaves every field null, so callers must run initFields before exposing the instance.
   */
  private YoutubeApi$LiveStreamCdn(boolean noInit) {
  }

  public static YoutubeApi$LiveStreamCdn getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$LiveStreamCdn getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Loops over tags until tag 0 or a rejected unknown field; initFields runs first so fields
   * absent from the input keep their defaults.
   */
  private YoutubeApi$LiveStreamCdn(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this.initFields();
    boolean done = false;

    while (!done) {
      try {
        while (!done) {
          // A tag is the field number shifted left by three, or'd with the wire type.
          int tag = input.a();
          ByteString bs;
          switch (tag) {
            // A zero tag ends the message.
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2, so field 1 with wire type 2 (length-delimited).
            case 10:
              this.bitField0_ |= 1;
              bs = input.h();
              this.format_ = bs;
              break;
            // 16 = (2 << 3) | 0, so field 2 as a varint.
            case 16:
              YoutubeApi$LiveStreamCdn$IngestionType value = YoutubeApi$LiveStreamCdn$IngestionType.valueOf(
                  input.j());
              // A number with no matching enum constant makes valueOf return null, so the value is
              // dropped and bit 2 stays clear; hasIngestionType then reports false and the getter
              // still gives RTMP, unless an earlier occurrence was stored.
              if (value != null) {
                this.bitField0_ |= 2;
                this.ingestionType_ = value;
              }
              break;
            // 26 = (3 << 3) | 2, so field 3 as a length-delimited nested message.
            case 26:
              // Merge into a value already read for this field.
              LiveStreamCdnIngestionInfoBuilder subBuilder = null;
              // Bit 4 is already set only if field 3 appeared earlier in this stream; the new copy
              // is then merged over the old one instead of replacing it.
              if((this.bitField0_ & 4) == 4) {
                subBuilder = this.ingestionInfo_.toBuilder();
              }

              this.ingestionInfo_ = (YoutubeApi$LiveStreamCdnIngestionInfo) input.readMessage(
                  YoutubeApi$LiveStreamCdnIngestionInfo.PARSER, extensionRegistry);
              if(subBuilder != null) {
                subBuilder.mergeFrom(this.ingestionInfo_);
                this.ingestionInfo_ = subBuilder.buildPartial();
              }

              this.bitField0_ |= 4;
              break;
            // Any other tag goes to parseUnknownField, and a false return stops parsing.
            default:
              if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so a caller can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped so the constructor only ever throws
        // InvalidProtocolBufferException.
        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
        // Runs whether parsing succeeded or threw.
        this.makeExtensionsImmutable();
      }
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasFormat() {
    return (this.bitField0_ & 1) == 1;
  }

  /**
   * When format_ holds bytes, the String made from them is stored back into format_ only if the
   * check on the ByteString passes; otherwise every call converts again.
   */
  public final String getFormat() {
    Object ref = this.format_;
    if(ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.e();
      if(bs.f()) {
        this.format_ = s;
      }

      return s;
    }
  }

  /**
   * Converts a stored String with copyFromUtf8 and keeps the bytes, so repeated serialization
   * reuses them.
   */
  public final ByteString getFormatBytes() {
    Object ref = this.format_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.format_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public final boolean hasIngestionType() {
    return (this.bitField0_ & 2) == 2;
  }

  /**
   * Returns RTMP, the initFields default, whenever bit 2 is clear.
   */
  public final YoutubeApi$LiveStreamCdn$IngestionType getIngestionType() {
    return this.ingestionType_;
  }

  public final boolean hasIngestionInfo() {
    return (this.bitField0_ & 4) == 4;
  }

  public final YoutubeApi$LiveStreamCdnIngestionInfo getIngestionInfo() {
    return this.ingestionInfo_;
  }

  /**
   * Sets the defaults: empty format, RTMP, and the ingestion-info default instance.
   */
  private void initFields() {
    this.format_ = "";
    this.ingestionType_ = YoutubeApi$LiveStreamCdn$IngestionType.RTMP;
    this.ingestionInfo_ = YoutubeApi$LiveStreamCdnIngestionInfo.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if(isInitialized != -1) {
      return isInitialized == 1;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills the memoized size before writing; the returned value is not used here.
    this.getSerializedSize();
    if((this.bitField0_ & 1) == 1) {
      // Fields are written in field-number order and only when their presence bit is set, so a
      // field set to its default value is still emitted.
      output.a(1, this.getFormatBytes());
    }

    if((this.bitField0_ & 2) == 2) {
      output.c(2, this.ingestionType_.getNumber());
    }

    if((this.bitField0_ & 4) == 4) {
      output.a(3, this.ingestionInfo_);
    }

  }

  /**
   * Sums the encoded size of each present field once and caches it; later calls return the cached
   * value even if format_ has since changed representation, which does not change its bytes.
   */
  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;
      if((this.bitField0_ & 1) == 1) {
        size += CodedOutputStream.b(1, this.getFormatBytes());
      }

      if((this.bitField0_ & 2) == 2) {
        size += CodedOutputStream.f(2, this.ingestionType_.getNumber());
      }

      if((this.bitField0_ & 4) == 4) {
        size += CodedOutputStream.b(3, this.ingestionInfo_);
      }

      this.memoizedSerializedSize = size;
      return size;
    }
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  protected final MutableMessageLite internalMutableDefault() {
    if(mutableDefault == null) {
      mutableDefault = this.internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$LiveStreamCdn");
    }

    return mutableDefault;
  }

  /**
   * Each parseFrom overload casts the result of PARSER.a for its input type; the delimited
   * variants below go through PARSER.b instead.
   */
  public static YoutubeApi$LiveStreamCdn parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(data);
  }

  public static YoutubeApi$LiveStreamCdn parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdn parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(data);
  }

  public static YoutubeApi$LiveStreamCdn parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdn parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(input);
  }

  public static YoutubeApi$LiveStreamCdn parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdn parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.b(input);
  }

  public static YoutubeApi$LiveStreamCdn parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.b(input, extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdn parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(input);
  }

  public static YoutubeApi$LiveStreamCdn parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdn)PARSER.a(input, extensionRegistry);
  }

  public static LiveStreamCdnBuilder newBuilder() {
    return LiveStreamCdnBuilder.create();
  }

  @Override
  public final LiveStreamCdnBuilder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Starts from an empty builder and merges the prototype into it; toBuilder uses this to copy the
   * current message.
   */
  public static LiveStreamCdnBuilder newBuilder(YoutubeApi$LiveStreamCdn prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final LiveStreamCdnBuilder toBuilder() {
    return newBuilder(this);
  }

}
