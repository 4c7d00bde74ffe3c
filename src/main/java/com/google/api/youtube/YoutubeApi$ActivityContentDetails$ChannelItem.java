/*
 * Represents an immutable protobuf-lite message with one optional embedded YoutubeApi$ResourceId,
 * stored under field number 1001. Parsing enters through the static parse helpers and goes to
 * PARSER, which calls the private stream constructor. That constructor reads tags and sets
 * resourceId_ along with bit 0 of bitField0_. Encoding runs through writeTo, which first has
 * getSerializedSize cache the lengths. The static initializer prepares the shared empty
 * defaultInstance, and newBuilder or toBuilder produce builders.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * ChannelItem
 */
public final class YoutubeApi$ActivityContentDetails$ChannelItem extends GeneratedMessageLite
    implements ChannelItemOrBuilder {
  // Use YoutubeApi$ActivityContentDetails$ChannelItem.newBuilder() to construct.
  private YoutubeApi$ActivityContentDetails$ChannelItem(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer, which then calls initFields.
   */
  private YoutubeApi$ActivityContentDetails$ChannelItem(boolean noInit) {}
  
  private static final YoutubeApi$ActivityContentDetails$ChannelItem defaultInstance;
  public static YoutubeApi$ActivityContentDetails$ChannelItem getDefaultInstance() {
    return defaultInstance;
  }
  
  @java.lang.Override
  public final YoutubeApi$ActivityContentDetails$ChannelItem getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * initFields comes before the loop, so a stream without field 1001 leaves resourceId_ as the
   * ResourceId default instead of null.
   */
  private YoutubeApi$ActivityContentDetails$ChannelItem(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The tag combines field number and wire type as number * 8 + type: 1001 * 8 + 2 = 8010,
          // a length-delimited field 1001.
          case 8010: {
            ResourceIdBuilder subBuilder = null;
            // A second occurrence of field 1001 is merged into the value already read, not
            // substituted for it, as protobuf requires for embedded messages.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = resourceId_.toBuilder();
            }
            resourceId_ = (YoutubeApi$ResourceId) input.readMessage(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resourceId_);
              resourceId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Any unmatched tag, including field 1001 with another wire type, is passed to
          // parseUnknownField; false stops parsing.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Exposes the partly parsed message to the caller through the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // IOExceptions are converted, so callers handle one checked exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Executes whether parsing succeeded or threw, freezing extensions either way.
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Bit 0x1 records whether resource_id was parsed; hasResourceId, writeTo and getSerializedSize
   * all test it.
   */
  int bitField0_;
  // resource_id = 1001
  public static final int RESOURCE_ID_FIELD_NUMBER = 1001;
  YoutubeApi$ResourceId resourceId_;
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * An empty ResourceId and an absent one look alike here, so use hasResourceId to tell them
   * apart.
   */
  public final YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }
  
  private void initFields() {
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
  }
  /**
   * -1 means unknown, 1 true and 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // There are no required fields to verify, so the cached result is always true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches sizes down into resourceId_ before writing, so writeMessage can emit the
    // length prefix from the cached value.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1001, resourceId_);
    }
  }
  
  /**
   * -1 stands for a size not yet computed; later calls return the cached value.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag 8010 fits in two varint bytes. With an empty ResourceId the total is 2 tag + 1 length
      // + 0 body = 3, and an absent field yields 0.
      size += CodedOutputStream
        .computeMessageSize(1001, resourceId_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  /**
   * Parser shared by the static parse helpers and by getParserForType.
   */
  public static com.google.protobuf.Parser PARSER = new ChannelItemParser();
  
  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  private static volatile com.google.protobuf.MutableMessageLite
      mutableDefault = null;
  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // The mutable default is found by class name the first time and stored in the volatile field.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$ChannelItem");
    }
    return mutableDefault;
  }
  static {
    // Built through the no-init constructor and then given the ResourceId default; bitField0_
    // remains 0, so hasResourceId is false.
    defaultInstance = new YoutubeApi$ActivityContentDetails$ChannelItem(true);
    defaultInstance.initFields();
  }
  
  /**
   * Every overload casts PARSER's result; they vary only in source type and in whether an
   * extension registry is passed.
   */
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * These read a varint length first, so the input can hold several messages one after another.
   */
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$ChannelItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$ChannelItem) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ChannelItemBuilder newBuilder() { return ChannelItemBuilder.create(); }
  @java.lang.Override
  public final ChannelItemBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Returns an empty builder already merged with the prototype's present fields.
   */
  public static ChannelItemBuilder newBuilder(YoutubeApi$ActivityContentDetails$ChannelItem prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final ChannelItemBuilder toBuilder() { return newBuilder(this); }
  
}
