/*
 * Defines a protobuf-lite message holding three optional string fields, numbered 1 to 3, and used
 * as the nested ingestion-info field of YoutubeApi$LiveStreamCdn. The private stream constructor
 * reads length-delimited values for tags 10, 18 and 26 and marks each one with bit 1, 2 or 4 of
 * bitField0_. Each string field is stored as either String or ByteString. Its String getter and
 * its Bytes getter convert it on demand and cache the form they produce. getSerializedSize
 * memoizes the total length, and writeTo computes it before emitting the present fields in number
 * order.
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

public final class YoutubeApi$LiveStreamCdnIngestionInfo extends GeneratedMessageLite
    implements LiveStreamCdnIngestionInfoOrBuilder {
  /**
   * Filled on the first call to internalMutableDefault and reused after that.
   */
  private static volatile MutableMessageLite mutableDefault;
  /**
   * Created with null fields; the static block fills them through initFields before any caller can
   * use the instance.
   */
  private static final YoutubeApi$LiveStreamCdnIngestionInfo defaultInstance = new YoutubeApi$LiveStreamCdnIngestionInfo(
      true);
  private static final long serialVersionUID = 0L;
  public static Parser PARSER = new LiveStreamCdnIngestionInfoParser();
  public static final int STREAM_NAME_FIELD_NUMBER = 1;
  public static final int INGESTION_ADDRESS_FIELD_NUMBER = 2;
  public static final int BACKUP_INGESTION_ADDRESS_FIELD_NUMBER = 3;
  /**
   * -1 means unknown; isInitialized sets it to 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 marks the size as not computed yet.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Bit 1 marks streamName, bit 2 marks ingestionAddress and bit 4 marks backupIngestionAddress.
   */
  int bitField0_;
  /**
   * Each of these three fields holds either a String or a ByteString, and the accessors swap
   * between the two.
   */
  Object streamName_;
  Object ingestionAddress_;
  Object backupIngestionAddress_;

  static {
    defaultInstance.initFields();
  }

  private YoutubeApi$LiveStreamCdnIngestionInfo(p builder) {
    super(builder);
  }

  /**
   * Skips initFields, so the fields stay null until initFields is called.
   */
  private YoutubeApi$LiveStreamCdnIngestionInfo(boolean noInit) {
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$LiveStreamCdnIngestionInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads tags until tag 0 or a rejected unknown field; initFields runs first, so any field
   * missing from the input reads as the empty string.
   */
  private YoutubeApi$LiveStreamCdnIngestionInfo(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this.initFields();
    boolean done = false;

    while (!done) {
      try {
        while (!done) {
          // A tag is the field number shifted left by three, or'd with the wire type.
          int tag = input.a();
          ByteString bs;
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 = (1 << 3) | 2: field 1, length-delimited; the raw bytes are stored and converted
            // only when a String getter asks.
            case 10:
              this.bitField0_ |= 1;
              bs = input.h();
              this.streamName_ = bs;
              break;
            // 18 = (2 << 3) | 2: field 2, length-delimited.
            case 18:
              this.bitField0_ |= 2;
              bs = input.h();
              this.ingestionAddress_ = bs;
              break;
            // 26 = (3 << 3) | 2: field 3, length-delimited; a repeated occurrence simply
            // overwrites the earlier value.
            case 26:
              this.bitField0_ |= 4;
              bs = input.h();
              this.backupIngestionAddress_ = bs;
              break;
            // parseUnknownField handles every other tag; a false result stops the loop.
            default:
              if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so the caller can see the fields
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain IOExceptions become InvalidProtocolBufferException carrying the same message and
        // the partial message.
        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
        // Runs on both normal completion and failure.
        this.makeExtensionsImmutable();
      }
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasStreamName() {
    return (this.bitField0_ & 1) == 1;
  }

  /**
   * The String produced from stored bytes replaces them in the field only when the check on the
   * ByteString passes; otherwise the conversion repeats on each call.
   */
  public final String getStreamName() {
    Object ref = this.streamName_;
    if(ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.e();
      if(bs.f()) {
        this.streamName_ = s;
      }

      return s;
    }
  }

  /**
   * A stored String is converted with copyFromUtf8 and the bytes replace it, so later
   * serialization skips the conversion.
   */
  public final ByteString getStreamNameBytes() {
    Object ref = this.streamName_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.streamName_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public final boolean hasIngestionAddress() {
    return (this.bitField0_ & 2) == 2;
  }

  /**
   * Same caching as getStreamName, applied to field 2.
   */
  public final String getIngestionAddress() {
    Object ref = this.ingestionAddress_;
    if(ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.e();
      if(bs.f()) {
        this.ingestionAddress_ = s;
      }

      return s;
    }
  }

  public final ByteString getIngestionAddressBytes() {
    Object ref = this.ingestionAddress_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.ingestionAddress_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  public final boolean hasBackupIngestionAddress() {
    return (this.bitField0_ & 4) == 4;
  }

  /**
   * Same caching as getStreamName, applied to field 3.
   */
  public final String getBackupIngestionAddress() {
    Object ref = this.backupIngestionAddress_;
    if(ref instanceof String) {
      return (String)ref;
    } else {
      ByteString bs = (ByteString)ref;
      String s = bs.e();
      if(bs.f()) {
        this.backupIngestionAddress_ = s;
      }

      return s;
    }
  }

  public final ByteString getBackupIngestionAddressBytes() {
    Object ref = this.backupIngestionAddress_;
    if(ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.backupIngestionAddress_ = b;
      return b;
    } else {
      return (ByteString)ref;
    }
  }

  /**
   * Makes all three fields the empty string, so getters return "" rather than null when a field is
   * absent.
   */
  private void initFields() {
    this.streamName_ = "";
    this.ingestionAddress_ = "";
    this.backupIngestionAddress_ = "";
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
    // Called to fill memoizedSerializedSize before writing; the result is discarded.
    this.getSerializedSize();
    // Presence depends only on the bit, so an empty string that was explicitly read is still
    // written back.
    if((this.bitField0_ & 1) == 1) {
      output.a(1, this.getStreamNameBytes());
    }

    if((this.bitField0_ & 2) == 2) {
      output.a(2, this.getIngestionAddressBytes());
    }

    if((this.bitField0_ & 4) == 4) {
      output.a(3, this.getBackupIngestionAddressBytes());
    }

  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;
      if((this.bitField0_ & 1) == 1) {
        size += CodedOutputStream.b(1, this.getStreamNameBytes());
      }

      if((this.bitField0_ & 2) == 2) {
        size += CodedOutputStream.b(2, this.getIngestionAddressBytes());
      }

      if((this.bitField0_ & 4) == 4) {
        size += CodedOutputStream.b(3, this.getBackupIngestionAddressBytes());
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
          "com.google.api.youtube.MutableYoutubeApi$LiveStreamCdnIngestionInfo");
    }

    return mutableDefault;
  }

  /**
   * Every parseFrom overload casts the result of PARSER.a; the parseDelimitedFrom overloads use
   * PARSER.b.
   */
  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(data);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(ByteString data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(data);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(input);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(input,
        extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.b(input);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.b(input,
        extensionRegistry);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(input);
  }

  public static YoutubeApi$LiveStreamCdnIngestionInfo parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveStreamCdnIngestionInfo)PARSER.a(input,
        extensionRegistry);
  }

  public static LiveStreamCdnIngestionInfoBuilder newBuilder() {
    return LiveStreamCdnIngestionInfoBuilder.create();
  }

  @Override
  public final LiveStreamCdnIngestionInfoBuilder newBuilderForType() {
    return newBuilder();
  }

  /**
   * Creates an empty builder and merges the prototype into it; toBuilder relies on this to copy
   * the current message.
   */
  public static LiveStreamCdnIngestionInfoBuilder newBuilder(YoutubeApi$LiveStreamCdnIngestionInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public final LiveStreamCdnIngestionInfoBuilder toBuilder() {
    return newBuilder(this);
  }

}
