/*
 * Holds one parsed list-of-videos response: two string fields, a nested page-info message, a
 * repeated list of video messages and two page-token strings. The stream constructor fills the
 * fields and sets presence bits in bitField0_, and the static parseFrom methods reach it through
 * PARSER; newBuilder and toBuilder give builders instead. writeTo and getSerializedSize emit
 * fields in number order 200, 201, 1004, 1007, 100602, 100603, skipping any single field whose
 * presence bit is clear and writing items one entry per element. The string getters may swap a
 * field between String and ByteString form when it is read.
 */
package com.google.api.youtube;

public final class YoutubeApi$VideoListResponse extends
    com.google.protobuf.GeneratedMessageLite
    implements VideoListResponseOrBuilder {
  // Use YoutubeApi$VideoListResponse.newBuilder() to construct.
  private YoutubeApi$VideoListResponse(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Used only by the static initializer to build the default instance; every field stays null
   * until initFields is called right after.
   */
  private YoutubeApi$VideoListResponse(boolean noInit) {}

  private static final YoutubeApi$VideoListResponse defaultInstance;
  public static YoutubeApi$VideoListResponse getDefaultInstance() {
    return defaultInstance;
  }

  private YoutubeApi$VideoListResponse(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults are set before reading, so any field absent from the input keeps its empty value
    // rather than null; a message carrying only field 200 still returns an empty list from
    // getItemsList.
    initFields();
    // Local flag set that tracks whether items_ has been replaced by a growable list during this
    // parse; it is separate from bitField0_, whose 0x8 bit belongs to nextPageToken.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // tag = (field number << 3) | wire type
        int tag = input.a();
        switch (tag) {
          // A tag of 0 ends the loop.
          case 0:
            done = true;
            break;
          // 200 << 3 | 2 = 1602, field 200 (kind) with wire type 2, length-delimited; 1610 below
          // is 201 << 3 | 2 for etag.
          case 1602: {
            bitField0_ |= 0x00000001;
            kind_ = input.h();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000002;
            etag_ = input.h();
            break;
          }
          // 1004 << 3 | 2 = 8034. On a repeated occurrence bit 0x4 is already set, so the earlier
          // page info becomes a builder that is handed the newly parsed one, and that builder's
          // output replaces pageInfo_; on the first occurrence the parsed value is kept as it is.
          case 8034: {
            PageInfoBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = pageInfo_.toBuilder();
            }
            pageInfo_ = (YoutubeApi$PageInfo) input.a(YoutubeApi$PageInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(pageInfo_);
              pageInfo_ = subBuilder.a();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // 1007 << 3 | 2 = 8058. The first item swaps the shared immutable empty list from
          // initFields for a new ArrayList, and every occurrence appends one video, so three
          // entries on the wire give a list of three in wire order.
          case 8058: {
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              items_ = new java.util.ArrayList<YoutubeApi$Video>();
              mutable_bitField0_ |= 0x00000008;
            }
            items_.add((YoutubeApi$Video) input.a(YoutubeApi$Video.PARSER, extensionRegistry));
            break;
          }
          // 100602 << 3 | 2 = 804818 for nextPageToken; 804826 below is 100603 << 3 | 2 for
          // prevPageToken.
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
          default: {
            // Tags not listed above go to parseUnknownField; when it returns false the loop ends
            // just as it does for tag 0.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so the caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O errors are rewrapped as a protocol exception, keeping the original message text
      // and the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so a partly parsed message also holds an unmodifiable list;
      // if no item was read the emptyList default is left untouched.
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        items_ = java.util.Collections.unmodifiableList(items_);
      }
      makeExtensionsImmutable();
    }
  }

  Object kind_;
  public static final int KIND_FIELD_NUMBER = 200;
  /**
   * Presence bits in bitField0_ are 0x1 kind, 0x2 etag, 0x4 pageInfo, 0x8 nextPageToken and 0x10
   * prevPageToken; items has no bit and is judged by its size.
   */
  public final boolean hasKind() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  // String fields hold either a String or a ByteString; bytes are decoded
  // lazily and the String is cached when the bytes are valid UTF-8.
  public final String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * A String value is converted once and the resulting ByteString replaces it in kind_, so
   * repeated byte reads reuse it while a later getKind goes through the decoding branch; etag and
   * both page tokens follow the same pattern.
   */
  public final com.google.protobuf.ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((String) ref);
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
      String s = bs.e();
      if (bs.f()) {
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
          com.google.protobuf.ByteString.a((String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  YoutubeApi$PageInfo pageInfo_;
  public static final int PAGE_INFO_FIELD_NUMBER = 1004;
  public final boolean hasPageInfo() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Returns the default PageInfo, not null, when the field was never read, because initFields
   * stores it there.
   */
  public final YoutubeApi$PageInfo getPageInfo() {
    return pageInfo_;
  }

  java.util.List<YoutubeApi$Video> items_;
  public static final int ITEMS_FIELD_NUMBER = 1007;
  /**
   * Returns the stored list itself: the unmodifiable wrapper after a parse that saw items,
   * otherwise the empty list from initFields.
   */
  public final java.util.List<YoutubeApi$Video> getItemsList() {
    return items_;
  }
  public final java.util.List<? extends YoutubeApi$VideoOrBuilder> 
      getItemsOrBuilderList() {
    return items_;
  }
  public final int getItemsCount() {
    return items_.size();
  }
  /**
   * An index outside 0 to getItemsCount() - 1 throws from the list's get, as with any
   * java.util.List.
   */
  public final YoutubeApi$Video getItems(int index) {
    return items_.get(index);
  }
  public final YoutubeApi$VideoOrBuilder getItemsOrBuilder(
      int index) {
    return items_.get(index);
  }

  Object nextPageToken_;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;
  public final boolean hasNextPageToken() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final String getNextPageToken() {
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
  public final com.google.protobuf.ByteString
      getNextPageTokenBytes() {
    Object ref = nextPageToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((String) ref);
      nextPageToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  Object prevPageToken_;
  public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;
  public final boolean hasPrevPageToken() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final String getPrevPageToken() {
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
  public final com.google.protobuf.ByteString
      getPrevPageTokenBytes() {
    Object ref = prevPageToken_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((String) ref);
      prevPageToken_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    kind_ = "";
    etag_ = "";
    pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
    items_ = java.util.Collections.emptyList();
    nextPageToken_ = "";
    prevPageToken_ = "";
  }
  /**
   * -1 means not yet computed, 1 true and 0 false; no field is checked here, so the first call
   * stores 1 and every call returns true.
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
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills the memoized size before any bytes are written; the returned value is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(201, getEtagBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(1004, pageInfo_);
    }
    // Repeated field with no presence bit: each element is passed under number 1007, so an empty
    // list writes nothing for this field.
    for (int i = 0; i < items_.size(); i++) {
      output.a(1007, items_.get(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(100602, getNextPageTokenBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(100603, getPrevPageTokenBytes());
    }
  }

  /**
   * -1 marks the size as not yet computed; nothing in this class resets it, so the first computed
   * value is returned on every later call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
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
    // Each video adds its own tagged size, so the total grows with the list length; an empty list
    // adds 0.
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .b(1007, items_.get(i));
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
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    // Created on the first call from the named mutable class and kept in the shared static field;
    // later calls return the stored object.
    if (mutableDefault == null) {
      mutableDefault = 
          super.internalMutableDefault(
            "com.google.api.youtube.MutableYoutubeApi$VideoListResponse");
    }
    return mutableDefault;
  }

  private volatile static com.google.protobuf.ak mutableDefault = null;
  /**
   * Every parseFrom and parseDelimitedFrom overload delegates to PARSER and casts its result to
   * this type.
   */
  public static YoutubeApi$VideoListResponse parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(data);
  }
  public static YoutubeApi$VideoListResponse parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoListResponse parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(data);
  }
  public static YoutubeApi$VideoListResponse parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoListResponse parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(input);
  }
  public static YoutubeApi$VideoListResponse parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoListResponse parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.b(input);
  }
  public static YoutubeApi$VideoListResponse parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoListResponse parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(input);
  }
  public static YoutubeApi$VideoListResponse parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoListResponse) PARSER.a(input, extensionRegistry);
  }

  @Override
  public final YoutubeApi$VideoListResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  public static VideoListResponseBuilder newBuilder() { return VideoListResponseBuilder.create(); }
  @Override
  public final VideoListResponseBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and passes the prototype to its a method; toBuilder calls this
   * with the current message.
   */
  public static VideoListResponseBuilder newBuilder(YoutubeApi$VideoListResponse prototype) {
    return newBuilder().a(prototype);
  }
  @Override
  public final VideoListResponseBuilder toBuilder() { return newBuilder(this); }

  /**
   * Public, static and non-final: every parse method and getParserForType use whatever instance
   * this field holds.
   */
  public static com.google.protobuf.Parser PARSER = new VideoListResponseParser();

  /**
   * Presence bits for the optional fields, set as each field is read in the stream constructor;
   * zero in the default instance.
   */
  int bitField0_;
  static {
    // The default instance has no presence bits set, so every has method on it returns false and
    // its getters return the initFields values.
    defaultInstance = new YoutubeApi$VideoListResponse(true);
    defaultInstance.initFields();
  }

}
