/*
 * Represents an immutable protobuf-lite message whose only field is an optional embedded
 * YoutubeApi$ResourceId, number 401. The static parse helpers delegate to PARSER, which builds
 * instances through the private stream constructor. That constructor fills resourceId_ and sets
 * bit 0 of bitField0_ when the field appears. For output, writeTo lets getSerializedSize cache
 * lengths and then writes the field only if that bit is set. A shared defaultInstance from the
 * static initializer stands for the empty message, and builders are made through newBuilder or
 * toBuilder.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Comment
 */
public final class YoutubeApi$ActivityContentDetails$Comment extends GeneratedMessageLite
    implements CommentOrBuilder {
  // Use YoutubeApi$ActivityContentDetails$Comment.newBuilder() to construct.
  private YoutubeApi$ActivityContentDetails$Comment(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Private and used only by the static initializer, which follows up with initFields.
   */
  private YoutubeApi$ActivityContentDetails$Comment(boolean noInit) {}
  
  private static final YoutubeApi$ActivityContentDetails$Comment defaultInstance;
  public static YoutubeApi$ActivityContentDetails$Comment getDefaultInstance() {
    return defaultInstance;
  }
  
  @java.lang.Override
  public final YoutubeApi$ActivityContentDetails$Comment getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Calls initFields before reading, so a missing field 401 leaves resourceId_ as the ResourceId
   * default rather than null.
   */
  private YoutubeApi$ActivityContentDetails$Comment(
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
          // 401 * 8 + 2 = 3210: field 401 with wire type 2, length-delimited.
          case 3210: {
            ResourceIdBuilder subBuilder = null;
            // If field 401 was already read, the new bytes are merged into the earlier value,
            // following protobuf merge rules for a repeated embedded message.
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
          // Tags with other numbers, or field 401 with another wire type, are passed to
          // parseUnknownField; a false result ends the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Ties the partly filled message to the exception so the caller can recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps raw I/O failures into the single checked exception type this constructor declares.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Also runs after a failure, leaving the unfinished message frozen.
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Bit 0x1 is the presence flag for resource_id; the accessor, writeTo and getSerializedSize all
   * read it.
   */
  int bitField0_;
  // resource_id = 401
  public static final int RESOURCE_ID_FIELD_NUMBER = 401;
  YoutubeApi$ResourceId resourceId_;
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns an empty ResourceId both when the field is absent and when it was sent empty;
   * hasResourceId separates the two.
   */
  public final YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }
  
  private void initFields() {
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
  }
  /**
   * Three-state cache: -1 unknown, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // No required fields exist to check, so once cached the answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @java.lang.Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computes sizes first, including the nested one that writeMessage puts in the length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(401, resourceId_);
    }
  }
  
  /**
   * Holds -1 until the first size computation and the cached value afterwards.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Tag 3210 is two varint bytes. An empty ResourceId costs 2 + 1 + 0 = 3 bytes, and an unset
      // field costs 0.
      size += CodedOutputStream
        .computeMessageSize(401, resourceId_);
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
   * Single parser behind every static parse helper and getParserForType.
   */
  public static com.google.protobuf.Parser PARSER = new CommentParser();
  
  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  private static volatile com.google.protobuf.MutableMessageLite
      mutableDefault = null;
  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // On first use the mutable default is looked up by class name and then kept in the volatile
    // field.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$Comment");
    }
    return mutableDefault;
  }
  static {
    // initFields sets resourceId_ but leaves bitField0_ at 0, so the default instance reports the
    // field as absent.
    defaultInstance = new YoutubeApi$ActivityContentDetails$Comment(true);
    defaultInstance.initFields();
  }
  
  /**
   * The overloads cast PARSER's result and differ only in input type and in whether an extension
   * registry is passed.
   */
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, allowing consecutive messages on one stream.
   */
  public static YoutubeApi$ActivityContentDetails$Comment parseDelimitedFrom(InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$Comment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$Comment) PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CommentBuilder newBuilder() { return CommentBuilder.create(); }
  @java.lang.Override
  public final CommentBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Creates an empty builder and merges in the prototype's present fields.
   */
  public static CommentBuilder newBuilder(YoutubeApi$ActivityContentDetails$Comment prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final CommentBuilder toBuilder() { return newBuilder(this); }
  
}
