/*
 * Holds an immutable protobuf-lite message with one optional field: an embedded
 * YoutubeApi$ResourceId under field number 801. The static parseFrom and parseDelimitedFrom
 * helpers hand bytes to PARSER, which builds the message through the private stream constructor.
 * That constructor fills resourceId_ and sets bit 0 of bitField0_. writeTo and getSerializedSize
 * read the same presence bit to encode the field back out. A single defaultInstance, built in the
 * static initializer, stands for the empty message, and builders come from newBuilder or
 * toBuilder.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bulletin
 */
public final class YoutubeApi$ActivityContentDetails$Bulletin extends GeneratedMessageLite
    implements BulletinOrBuilder {
  // Use YoutubeApi$ActivityContentDetails$Bulletin.newBuilder() to construct.
  private YoutubeApi$ActivityContentDetails$Bulletin(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Private and called only from the static initializer, which runs initFields itself afterwards.
   */
  private YoutubeApi$ActivityContentDetails$Bulletin(boolean noInit) {}
  
  private static final YoutubeApi$ActivityContentDetails$Bulletin defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Bulletin getDefaultInstance() {
    return defaultInstance;
  }
  
  @java.lang.Override
  public final YoutubeApi$ActivityContentDetails$Bulletin getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * initFields runs first, so if field 801 never appears, resourceId_ holds the ResourceId default
   * instance instead of null.
   */
  private YoutubeApi$ActivityContentDetails$Bulletin(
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
          // A tag is field number times 8 plus wire type: 801 * 8 + 2 (length-delimited) = 6410,
          // so only a length-delimited field 801 reaches this case.
          case 6410: {
            ResourceIdBuilder subBuilder = null;
            // When field 801 occurs twice in one stream, the second value is merged into the first
            // instead of replacing it, following protobuf merge rules for embedded messages.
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
          // Other tags, including field 801 with another wire type, go to parseUnknownField; a
          // false return ends the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets a caller see what was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Rewraps plain I/O errors, so InvalidProtocolBufferException is the only checked exception
      // that leaves this constructor.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a message handed out as unfinished is still frozen.
      makeExtensionsImmutable();
    }
  }
  
  int bitField0_;
  // resource_id = 801
  public static final int RESOURCE_ID_FIELD_NUMBER = 801;
  YoutubeApi$ResourceId resourceId_;
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Cannot tell an unset field from an empty one on its own; pair it with hasResourceId.
   */
  public final YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }
  
  private void initFields() {
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // No required fields are checked, so once cached the answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Called for its side effect. It caches this message's size and the nested ResourceId's size,
    // which writeMessage needs for the length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(801, resourceId_);
    }
  }
  
  /**
   * -1 marks a size not yet computed; the cache assumes fields do not change after construction.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag 6410 needs two varint bytes, followed by a length and the body. An empty ResourceId
      // gives 2 + 1 + 0 = 3 bytes; an unset field adds nothing.
      size += CodedOutputStream
        .computeMessageSize(801, resourceId_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  public static com.google.protobuf.Parser PARSER = new BulletinParser();
  
  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  private static volatile com.google.protobuf.MutableMessageLite
      mutableDefault = null;
  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Looks up the mutable counterpart by class name on first use and keeps it for later calls.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Bulletin");
    }
    return mutableDefault;
  }
  static {
    // bitField0_ stays 0 here, so the default instance reports hasResourceId false while
    // getResourceId returns the ResourceId default.
    defaultInstance = new YoutubeApi$ActivityContentDetails$Bulletin(true);
    defaultInstance.initFields();
  }
  
  /**
   * The parse overloads differ only in input source and in whether an extension registry is
   * passed.
   */
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited forms read a varint length first, so several messages can sit back to back on
   * one stream.
   */
  public static YoutubeApi$ActivityContentDetails$Bulletin parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$Bulletin parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Bulletin) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static BulletinBuilder newBuilder() { return BulletinBuilder.create(); }
  @java.lang.Override
  public final BulletinBuilder newBuilderForType() { return newBuilder(); }
  public static BulletinBuilder newBuilder(YoutubeApi$ActivityContentDetails$Bulletin prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Copies this message's fields into a fresh builder through mergeFrom.
   */
  @java.lang.Override
  public final BulletinBuilder toBuilder() { return newBuilder(this); }
  
}
