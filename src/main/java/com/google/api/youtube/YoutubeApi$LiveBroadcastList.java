/*
 * Holds one page of a live-broadcast listing as a protocol buffer lite message: kind and etag
 * strings, an optional PageInfo, a repeated list of LiveBroadcast items, and next and previous
 * page tokens. Instances come from the parsing constructor, which PARSER drives through the static
 * parseFrom overloads, or from LiveBroadcastListBuilder; the shared default instance is built in
 * the static block. One bit of bitField0_ tracks the presence of each optional field, and the has
 * methods, writeTo and getSerializedSize all read it, so they must stay in agreement. String
 * fields hold either a String or a ByteString and are converted lazily on access.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.Collections;
import java.util.List;

public final class YoutubeApi$LiveBroadcastList extends GeneratedMessageLite
    implements LiveBroadcastListOrBuilder {
  // Use YoutubeApi$LiveBroadcastList.newBuilder() to construct.
  private YoutubeApi$LiveBroadcastList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Leaves every field unset with null references; only the static block uses it, and it calls
   * initFields straight after.
   */
  private YoutubeApi$LiveBroadcastList(boolean noInit) {}
  
  /**
   * Shared instance with all fields at their defaults and no presence bits set, so every has
   * method returns false and getItemsCount returns 0.
   */
  private static final YoutubeApi$LiveBroadcastList defaultInstance;
  public static YoutubeApi$LiveBroadcastList getDefaultInstance() {
    return defaultInstance;
  }
  
  public YoutubeApi$LiveBroadcastList getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  private YoutubeApi$LiveBroadcastList(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the defaults first, so a field absent from the input reads as an empty string, the
    // default PageInfo or an empty list.
    initFields();
    // Local bits for repeated fields built during this parse; bit 0x08 here means items_ now holds
    // a fresh ArrayList, and it is unrelated to bit 0x08 of bitField0_, which marks
    // next_page_token.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // The loop switches on each value input.a() returns, and zero ends the message.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // An unrecognized value goes to parseUnknownField, and a false result also ends the
            // loop; placing default first among the cases does not change how Java matches them.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Each label is the field number times 8 plus 2, the length-delimited wire type: 200 * 8
          // + 2 = 1602 for kind, and 201 gives 1610 for etag.
          case 1602: {
            bitField0_ |= 0x00000001;
            // Kept as returned by input.h(); getKind and getKindBytes later treat any non-String
            // value as a ByteString.
            kind_ = input.h();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000002;
            etag_ = input.h();
            break;
          }
          // 1004 * 8 + 2 = 8034.
          case 8034: {
            PageInfoBuilder subBuilder = null;
            // If page_info appeared earlier in the same input, the new occurrence is merged onto
            // the earlier value instead of replacing it.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = pageInfo_.toBuilder();
            }
            pageInfo_ = (YoutubeApi$PageInfo) input.readMessage(YoutubeApi$PageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pageInfo_);
              pageInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // 1007 * 8 + 2 = 8058; each occurrence appends one LiveBroadcast, so input order is
          // kept.
          case 8058: {
            // The list is created on the first item because the default from initFields is
            // Collections.emptyList, which rejects add.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              items_ = new java.util.ArrayList<YoutubeApi$LiveBroadcast>();
              mutable_bitField0_ |= 0x00000008;
            }
            items_.add(input.readMessage(YoutubeApi$LiveBroadcast.PARSER, extensionRegistry));
            break;
          }
          // 100602 * 8 + 2 = 804818, and 100603 gives 804826 below.
          case 804818: {
            bitField0_ |= 0x00000008;
            nextPageToken_ = input.h();
            break;
          }
          case 804826: {
            bitField0_ |= 0x00000010;
            prevPageToken_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception, so the caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other checked I/O errors are wrapped, so they leave the constructor as
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so a list built here is always wrapped read-only; if no
      // item was read, items_ is still the empty list from initFields.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        items_ = Collections.unmodifiableList(items_);
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Shared parser behind every static parseFrom and parseDelimitedFrom overload, also returned by
   * getParserForType.
   */
  public static com.google.protobuf.Parser PARSER =
      new LiveBroadcastListParser();
  
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x01 kind, 0x02 etag, 0x04 page_info, 0x08 next_page_token, 0x10
   * prev_page_token; items has no bit, and its presence is a non-empty list.
   */
  int bitField0_;
  // optional string kind = 200;
  public static final int KIND_FIELD_NUMBER = 200;
  /**
   * Holds either a String or a ByteString; the two getters below switch it between forms and cache
   * the result.
   */
  Object kind_;
  /**
   * <code>optional string kind = 200;</code>
   */
  public boolean hasKind() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string kind = 200;</code>
   */
  public String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      // The decoded String replaces the ByteString only when bs.f() returns true; otherwise the
      // ByteString stays and every call decodes it again.
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string kind = 200;</code>
   */
  public com.google.protobuf.ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      // Encodes the String as UTF-8 and caches the ByteString, so later byte reads and
      // serialization reuse it, while a later getKind decodes it again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // optional string etag = 201;
  public static final int ETAG_FIELD_NUMBER = 201;
  /**
   * Same dual String or ByteString storage and caching as kind_, under presence bit 0x02.
   */
  Object etag_;
  /**
   * <code>optional string etag = 201;</code>
   */
  public boolean hasEtag() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string etag = 201;</code>
   */
  public String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        etag_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string etag = 201;</code>
   */
  public com.google.protobuf.ByteString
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
  
  // optional .PageInfo page_info = 1004;
  public static final int PAGE_INFO_FIELD_NUMBER = 1004;
  YoutubeApi$PageInfo pageInfo_;
  /**
   * <code>optional .PageInfo page_info = 1004;</code>
   */
  public boolean hasPageInfo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .PageInfo page_info = 1004;</code>
   */
  public YoutubeApi$PageInfo getPageInfo() {
    // Returns the default PageInfo rather than null when the field is unset; use hasPageInfo to
    // tell the two apart.
    return pageInfo_;
  }
  
  // repeated .LiveBroadcast items = 1007;
  public static final int ITEMS_FIELD_NUMBER = 1007;
  List items_;
  /**
   * <code>repeated .LiveBroadcast items = 1007;</code>
   */
  public List getItemsList() {
    // Returns the stored list itself; after parsing it is either read-only or the shared empty
    // list, so callers cannot add to it.
    return items_;
  }
  /**
   * <code>repeated .LiveBroadcast items = 1007;</code>
   */
  public List
      getItemsOrBuilderList() {
    // Returns the same list object as getItemsList.
    return items_;
  }
  /**
   * <code>repeated .LiveBroadcast items = 1007;</code>
   */
  public int getItemsCount() {
    return items_.size();
  }
  /**
   * <code>repeated .LiveBroadcast items = 1007;</code>
   */
  public YoutubeApi$LiveBroadcast getItems(int index) {
    // The index must lie between 0 and getItemsCount() - 1, or List.get throws
    // IndexOutOfBoundsException.
    return (YoutubeApi$LiveBroadcast) items_.get(index);
  }
  /**
   * <code>repeated .LiveBroadcast items = 1007;</code>
   */
  public YoutubeApiLiveBroadcastOrBuilder
      getItemsOrBuilder(
      int index) {
    return (YoutubeApiLiveBroadcastOrBuilder) items_.get(index);
  }
  
  // optional string next_page_token = 100602;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;
  /**
   * Same dual storage as kind_, under presence bit 0x08.
   */
  Object nextPageToken_;
  /**
   * <code>optional string next_page_token = 100602;</code>
   */
  public boolean hasNextPageToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string next_page_token = 100602;</code>
   */
  public String getNextPageToken() {
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        nextPageToken_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string next_page_token = 100602;</code>
   */
  public com.google.protobuf.ByteString
      getNextPageTokenBytes() {
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      nextPageToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  // optional string prev_page_token = 100603;
  public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;
  /**
   * Same dual storage as kind_, under presence bit 0x10.
   */
  Object prevPageToken_;
  /**
   * <code>optional string prev_page_token = 100603;</code>
   */
  public boolean hasPrevPageToken() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string prev_page_token = 100603;</code>
   */
  public String getPrevPageToken() {
    Object ref = prevPageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        prevPageToken_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string prev_page_token = 100603;</code>
   */
  public com.google.protobuf.ByteString
      getPrevPageTokenBytes() {
    Object ref = prevPageToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      prevPageToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }
  
  /**
   * Resets field values only and leaves bitField0_ alone, so presence stays unset after the call.
   */
  private void initFields() {
    kind_ = "";
    etag_ = "";
    pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
    items_ = Collections.emptyList();
    nextPageToken_ = "";
    prevPageToken_ = "";
  }
  /**
   * -1 means not yet computed and 1 means initialized; with no required fields, the check always
   * ends in true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and memoizes the size before any bytes are written, and the return value is
    // discarded.
    getSerializedSize();
    // Fields go out in ascending field number order, each only when its presence bit is set; every
    // item is written, so an empty list writes nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(201, getEtagBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(1004, pageInfo_);
    }
    for (int i = 0; i < items_.size(); i++) {
      output.a(1007, (com.google.protobuf.MessageLite) items_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(100602, getNextPageTokenBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(100603, getPrevPageTokenBytes());
    }
  }
  
  /**
   * -1 marks the size as not yet computed; nothing in this class resets it, so the fields must not
   * change after the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Each branch must mirror its branch in writeTo, or the memoized size will disagree with the
    // bytes written.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // getKindBytes may replace kind_ with its UTF-8 ByteString as a side effect, and writeTo
      // then reuses it.
      size += com.google.protobuf.CodedOutputStream
        .b(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(201, getEtagBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1004, pageInfo_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .b(1007, (com.google.protobuf.MessageLite) items_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .b(100602, getNextPageTokenBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .b(100603, getPrevPageTokenBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  /**
   * Hands Java serialization over to the replacement object from the superclass.
   */
  @Override
  protected Object
      writeReplace() {
    return super.writeReplace();
  }
  
  
  /**
   * Caches the result of the class-name lookup below; volatile, so a value one thread writes is
   * visible to other threads.
   */
  private static volatile com.google.protobuf.MutableMessageLite
      mutableDefault = null;
  
  @Override
  protected com.google.protobuf.MutableMessageLite
      internalMutableDefault() {
    // Concurrent first calls may each run the lookup, and the last write stays in mutableDefault.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
        "com.google.api.youtube.MutableYoutubeApi$LiveBroadcastList");
    }
    return mutableDefault;
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    // Each overload delegates to PARSER and casts the result; parse errors surface as
    // InvalidProtocolBufferException.
    return (YoutubeApi$LiveBroadcastList) PARSER.a(data);
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.a(data);
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.a(input);
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastList parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    // The delimited variants call PARSER.b instead of PARSER.a.
    return (YoutubeApi$LiveBroadcastList) PARSER.b(input);
  }
  public static YoutubeApi$LiveBroadcastList parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.a(input);
  }
  public static YoutubeApi$LiveBroadcastList parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastList) PARSER.a(input, extensionRegistry);
  }
  
  public static LiveBroadcastListBuilder newBuilder() {
    return LiveBroadcastListBuilder.create();
  }
  public LiveBroadcastListBuilder newBuilderForType() {
    return newBuilder();
  }
  public static LiveBroadcastListBuilder newBuilder(YoutubeApi$LiveBroadcastList prototype) {
    // Starts from an empty builder and merges every set field of prototype into it.
    return newBuilder().mergeFrom(prototype);
  }
  public LiveBroadcastListBuilder toBuilder() {
    return newBuilder(this);
  }
  
  static {
    // Built with the no-init constructor and then given its defaults, so getDefaultInstance never
    // returns a message with null fields.
    defaultInstance = new YoutubeApi$LiveBroadcastList(true);
    defaultInstance.initFields();
  }
  
}
