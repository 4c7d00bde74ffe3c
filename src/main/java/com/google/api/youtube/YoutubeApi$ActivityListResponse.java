/*
 * A lite protocol-buffer message holding one page of activity results: kind and etag strings, an
 * optional PageInfo sub-message, a repeated list of Activity items, and next and previous page
 * tokens. Instances come from the stream-reading constructor through PARSER, from builders, or the
 * shared default instance built in the static block. bitField0_ records which singular fields were
 * present, and both writeTo and getSerializedSize consult it so that only those fields are
 * emitted. String fields hold either a String or a ByteString and switch form lazily in their
 * getters, caching whichever form was last asked for.
 */
package com.google.api.youtube;

/**
 * A page of activities, with the page tokens needed to fetch its neighbours.
 */
public final class YoutubeApi$ActivityListResponse extends
    com.google.protobuf.GeneratedMessageLite implements
    com.google.api.youtube.ActivityListResponseOrBuilder {
  // Use YoutubeApi$ActivityListResponse.newBuilder() to construct.
  private YoutubeApi$ActivityListResponse(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Leaves every field unset; the static block calls initFields on the result right after.
   */
  private YoutubeApi$ActivityListResponse(boolean noInit) {}

  /**
   * Shared empty message, assigned once in the static block and returned by both default-instance
   * getters.
   */
  private static final YoutubeApi$ActivityListResponse defaultInstance;
  public static YoutubeApi$ActivityListResponse getDefaultInstance() {
    return defaultInstance;
  }

  public final YoutubeApi$ActivityListResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields by tag until the end of input; unknown tags go to parseUnknownField.
  private YoutubeApi$ActivityListResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set first so that any field absent from the input reads as empty rather than
    // null.
    initFields();
    // Local flags, separate from bitField0_: here 0x08 only means items_ has already been swapped
    // for a fresh ArrayList, while in bitField0_ the same bit marks next_page_token.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type, and 0 means end of
        // input; for example 200 * 8 + 2 = 1602 is kind as a length-delimited field, and 1004 * 8
        // + 2 = 8034 is page_info.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return stops the loop just as tag 0 does.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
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
          case 8034: {
            com.google.api.youtube.PageInfoBuilder subBuilder = null;
            // A repeated page_info occurrence is merged into the one already read rather than
            // replacing it: the earlier value becomes a builder and the new message is merged on
            // top.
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
          case 8058: {
            // The first items entry replaces the immutable empty list from initFields; each later
            // entry (tag 1007 * 8 + 2 = 8058) appends one Activity.
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              items_ = new java.util.ArrayList<YoutubeApi$Activity>();
              mutable_bitField0_ |= 0x00000008;
            }
            items_.add((YoutubeApi$Activity) input.readMessage(YoutubeApi$Activity.PARSER, extensionRegistry));
            break;
          }
          case 804818: {
            // Tag 804818 is 100602 * 8 + 2; its presence bit is 0x08, not the items bit used in
            // the local flags.
            bitField0_ |= 0x00000008;
            nextPageToken_ = input.readBytes();
            break;
          }
          case 804826: {
            bitField0_ |= 0x00000010;
            prevPageToken_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message is attached to the exception so callers can inspect what was
      // decoded before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped so callers only ever see InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so a parsed items list is always exposed read-only; if
      // no items were read, the list is still the immutable empty one.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        items_ = java.util.Collections.unmodifiableList(items_);
      }
      makeExtensionsImmutable();
    }
  }

  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 kind, 0x02 etag, 0x04 page_info, 0x08 next_page_token, 0x10
   * prev_page_token; items has no bit, and its presence is its list size.
   */
  int bitField0_;
  public static final int ETAG_FIELD_NUMBER = 201;
  /**
   * Holds either a String or a ByteString; the getters below convert between them.
   */
  Object etag_;
  public static final int ITEMS_FIELD_NUMBER = 1007;
  java.util.List<YoutubeApi$Activity> items_;
  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;
  Object nextPageToken_;
  public static final int PAGE_INFO_FIELD_NUMBER = 1004;
  YoutubeApi$PageInfo pageInfo_;
  public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;
  Object prevPageToken_;

  // optional string kind = 200;
  public final boolean hasKind() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  // Decodes the stored bytes and caches the string when they are valid UTF-8.
  public final String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // Caching only valid UTF-8 keeps malformed bytes intact for getKindBytes and writeTo, while
      // this call still returns a decoded string.
      if (bs.isValidUtf8()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * The inverse of getKind: a String is encoded once and the ByteString replaces it in the field.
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

  // optional string etag = 201;
  public final boolean hasEtag() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same lazy conversion and caching as getKind.
   */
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

  // optional PageInfo page_info = 1004;
  public final boolean hasPageInfo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Returns the default PageInfo, not null, when the field was never read; use hasPageInfo to tell
   * absence apart.
   */
  public final YoutubeApi$PageInfo getPageInfo() {
    return pageInfo_;
  }

  // repeated Activity items = 1007;
  public final java.util.List<YoutubeApi$Activity> getItemsList() {
    // Either the immutable empty list or the read-only view made at the end of parsing.
    return items_;
  }
  public final java.util.List<? extends com.google.api.youtube.ActivityOrBuilder>
      getItemsOrBuilderList() {
    return items_;
  }
  public final int getItemsCount() {
    return items_.size();
  }
  public final YoutubeApi$Activity getItems(int index) {
    // Throws IndexOutOfBoundsException unless 0 <= index < getItemsCount().
    return items_.get(index);
  }
  public final com.google.api.youtube.ActivityOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }

  // optional string next_page_token = 100602;
  public final boolean hasNextPageToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Same lazy conversion as getKind; returns "" when the token is absent.
   */
  public final String getNextPageToken() {
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        nextPageToken_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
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
  public final boolean hasPrevPageToken() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Same lazy conversion as getKind; returns "" when the token is absent.
   */
  public final String getPrevPageToken() {
    Object ref = prevPageToken_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        prevPageToken_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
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
   * Defaults let the getters return "" or empty values whenever the matching has method is false.
   */
  private void initFields() {
    kind_ = "";
    etag_ = "";
    pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
    items_ = java.util.Collections.emptyList();
    nextPageToken_ = "";
    prevPageToken_ = "";
  }

  private byte memoizedIsInitialized = -1;

  /**
   * Cached in a byte: -1 means not yet computed and 1 means true; with no required fields the
   * answer is always true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The size is computed first so that it is memoized before any bytes are written.
    getSerializedSize();

    // Fields go out in ascending field-number order: 200, 201, 1004, 1007, 100602, 100603.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(200, getKindBytes());
    }

    if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(201, getEtagBytes());
    }

    if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(1004, pageInfo_);
    }

    // Each item becomes its own field-1007 entry; an empty list writes nothing.
    for (int i = 0, listSize = items_.size(); i < listSize; ++i) {
        output.writeMessage(1007, items_.get(i));
    }

    if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(100602, getNextPageTokenBytes());
    }

    if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(100603, getPrevPageTokenBytes());
    }

  }

  /**
   * -1 means the size has not been computed yet.
   */
  private int memoizedSerializedSize = -1;

  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;

    // Each present field adds its tag bytes, a length prefix and its data.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(200, getKindBytes());
    }

    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(201, getEtagBytes());
    }

    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1004, pageInfo_);
    }

    // The tag 8058 takes two varint bytes, so two items of 10 bytes each add (2 + 1 + 10) * 2 =
    // 26.
    for (int i = 0, listSize = items_.size(); i < listSize; ++i) {
      size += com.google.protobuf.CodedOutputStream
              .computeMessageSize(1007, items_.get(i));
    }

    // The tag 804818 needs three varint bytes, so a 5-byte token adds 3 + 1 + 5 = 9.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(100602, getNextPageTokenBytes());
    }

    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(100603, getPrevPageTokenBytes());
    }

    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Java serialization is handed to the superclass's replacement object.
   */
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Looked up by class name on first call and kept in the volatile field for later calls.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityListResponse");
    }
    return mutableDefault;
  }

  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;

  public static YoutubeApi$ActivityListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Every parseFrom overload delegates to PARSER and casts the result.
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityListResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static YoutubeApi$ActivityListResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$ActivityListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ActivityListResponse) PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActivityListResponseBuilder newBuilder() { return ActivityListResponseBuilder.create(); }
  public final ActivityListResponseBuilder newBuilderForType() { return newBuilder(); }
  public static ActivityListResponseBuilder newBuilder(YoutubeApi$ActivityListResponse prototype) {
    // The builder starts empty and then copies the prototype's fields by merging.
    return newBuilder().mergeFrom(prototype);
  }
  public final ActivityListResponseBuilder toBuilder() { return newBuilder(this); }

  /**
   * Used by the static parse methods and by enclosing messages that read this one as a field.
   */
  public static com.google.protobuf.Parser PARSER = new ActivityListResponseParser();

  static {
    // The no-init constructor leaves fields unset, so initFields must follow before the instance
    // is shared.
    defaultInstance = new YoutubeApi$ActivityListResponse(true);
    defaultInstance.initFields();
  }
}
