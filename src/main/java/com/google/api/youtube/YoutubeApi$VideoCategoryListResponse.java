/*
 * Holds a list response of video categories in protobuf lite form: kind and etag strings with
 * presence bits, and a repeated items field of VideoCategory messages. The stream constructor,
 * reached through PARSER and the parseFrom overloads, appends each item as it is read and freezes
 * the list when parsing stops. writeTo and getSerializedSize emit kind, then etag, then every item
 * in list order. Items carry no presence bit: an empty list simply writes nothing, while kind and
 * etag switch lazily between String and ByteString forms as their getters are called.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class YoutubeApi$VideoCategoryListResponse extends GeneratedMessageLite
    implements VideoCategoryListResponseOrBuilder {

  // Reads fields from the wire; the items list is frozen once parsing ends.
  private YoutubeApi$VideoCategoryListResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Local bit 4 records whether items_ has been replaced by a fresh ArrayList during this parse;
    // the empty list from initFields cannot be added to.
    int mutable_bitField0_ = 0;
    // These two caches have no field initializers, so each constructor sets -1; left at the
    // default 0, isInitialized would return false and getSerializedSize would return 0 for every
    // message.
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags are field number*8 plus wire type 2: kind 200 gives 1602, etag 201 gives 1610 and
          // items 1007 gives 8058.
          case 1602: {
            bitField0_ |= 0x00000001;
            kind_ = input.readBytes();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000002;
            etag_ = input.readBytes();
            break;
          }
          case 8058: {
            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
              items_ = new ArrayList();
              mutable_bitField0_ |= 0x00000004;
            }
            // Each occurrence of field 1007 adds one element, so items keep the order they appear
            // in the input, duplicates included.
            items_.add(input.readMessage(YoutubeApi$VideoCategory.PARSER, extensionRegistry));
            break;
          }
          default: {
            // Unknown fields are skipped; false from parseUnknownField signals an end-group tag
            // and stops the loop.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message travels with the exception, so callers can inspect what arrived
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even after an error, so the list a partial message exposes is read-only too; when no
      // item was read, items_ stays the empty list from initFields.
      if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
        items_ = Collections.unmodifiableList(items_);
      }
      makeExtensionsImmutable();
    }
  }

  // Use YoutubeApi$VideoCategoryListResponse.newBuilder() to construct.
  private YoutubeApi$VideoCategoryListResponse(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  /**
   * Used only by the static block, which calls initFields right after.
   */
  private YoutubeApi$VideoCategoryListResponse(boolean noInit) { 
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  
  private static final YoutubeApi$VideoCategoryListResponse defaultInstance;
  public static YoutubeApi$VideoCategoryListResponse getDefaultInstance() {
    return defaultInstance;
  }
  
  public final YoutubeApi$VideoCategoryListResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits: 1 kind, 2 etag; the items field is tracked by its list size instead.
   */
  int bitField0_;
  Object kind_;
  public static final int KIND_FIELD_NUMBER = 200;
  public final boolean hasKind() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Decodes lazily and caches the String only for valid UTF-8, so invalid bytes are written back
   * unchanged.
   */
  public final String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes once and stores the ByteString for later serialization; getKind then decodes again on
   * its next call.
   */
  public final com.google.protobuf.ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  Object etag_;
  public static final int ETAG_FIELD_NUMBER = 201;
  public final boolean hasEtag() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        etag_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  java.util.List items_;
  public static final int ITEMS_FIELD_NUMBER = 1007;
  /**
   * Returns the stored list itself; after stream parsing it is wrapped unmodifiable, so callers
   * cannot add items through it.
   */
  public final java.util.List getItemsList() {
    return items_;
  }
  /**
   * Returns the same list object as getItemsList; its elements are VideoCategory values, which
   * implement VideoCategoryOrBuilder.
   */
  public final java.util.List 
      getItemsOrBuilderList() {
    return items_;
  }
  public final int getItemsCount() {
    return items_.size();
  }
  /**
   * An index outside 0 to getItemsCount()-1 throws IndexOutOfBoundsException, as List.get does.
   */
  public final com.google.api.youtube.YoutubeApi$VideoCategory getItems(int index) {
    return (com.google.api.youtube.YoutubeApi$VideoCategory) items_.get(index);
  }
  public final com.google.api.youtube.VideoCategoryOrBuilder getItemsOrBuilder(
      int index) {
    return (com.google.api.youtube.VideoCategoryOrBuilder) items_.get(index);
  }
  
  /**
   * Sets defaults without touching presence bits; the empty list makes getItemsCount return 0.
   */
  private void initFields() {
    kind_ = "";
    etag_ = "";
    items_ = java.util.Collections.emptyList();
  }
  private byte memoizedIsInitialized;
  /**
   * No field is required; the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }
  
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the size caches first, including each item's own cached size, which writeMessage uses
    // as that item's length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(201, getEtagBytes());
    }
    // One tag-1007 record per element, in list order, matching the order parsing appended them.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(1007, (com.google.protobuf.MessageLite) items_.get(i));
    }
  }
  
  private int memoizedSerializedSize;
  /**
   * Example: kind and etag unset and one item of serialized size 5 give 2 tag bytes (8058 needs
   * two varint bytes) + 1 length byte + 5 = 8.
   */
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(201, getEtagBytes());
    }
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1007, (com.google.protobuf.MessageLite) items_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Filled on the first call to internalMutableDefault; volatile so the stored reference is
   * visible to other threads.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  // Resolves the mutable counterpart by class name on first use.
  @java.lang.Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoCategoryListResponse");
    }
    return mutableDefault;
  }
  
  /**
   * All these overloads forward to PARSER and cast its result.
   */
  public static YoutubeApi$VideoCategoryListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(data);
  }
  public static YoutubeApi$VideoCategoryListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$VideoCategoryListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(data);
  }
  public static YoutubeApi$VideoCategoryListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$VideoCategoryListResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(input);
  }
  public static YoutubeApi$VideoCategoryListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(input, extensionRegistry);
  }
  public static YoutubeApi$VideoCategoryListResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$VideoCategoryListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$VideoCategoryListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(input);
  }
  public static YoutubeApi$VideoCategoryListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoCategoryListResponse) PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) and toBuilder start a fresh builder and merge this message's fields into
   * it.
   */
  public static VideoCategoryListResponseBuilder newBuilder() {
	return VideoCategoryListResponseBuilder.create();
  }
  public final VideoCategoryListResponseBuilder newBuilderForType() {
	return newBuilder();
  }
  public static VideoCategoryListResponseBuilder newBuilder(com.google.api.youtube.YoutubeApi$VideoCategoryListResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final VideoCategoryListResponseBuilder toBuilder() {
    return newBuilder(this);
  }

  static {
    // Built with the noInit constructor and then given defaults, so every presence bit is clear
    // and items is empty.
    defaultInstance = new YoutubeApi$VideoCategoryListResponse(true);
    defaultInstance.initFields();
  }

  /**
   * Shared by each static parse method and by getParserForType.
   */
  public static com.google.protobuf.Parser
    PARSER = new VideoCategoryListResponseParser();

}
