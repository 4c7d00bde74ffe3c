/*
 * Holds one channel-list response as an immutable protocol buffer message: kind, etag, page info,
 * a repeated list of channels, and next and previous page tokens. The stream constructor fills the
 * fields from wire data and records in bitField0_ which optional fields appeared. The has* methods
 * test those bits, while writeTo and getSerializedSize emit only fields whose bits are set, plus
 * every item. Every static parseFrom and parseDelimitedFrom hands its input to PARSER, and
 * builders are made from a prototype through mergeFrom. String fields hold either a String or a
 * ByteString, and their getters switch between the two forms lazily.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$ChannelListResponse extends GeneratedMessageLite implements ChannelListResponseOrBuilder
{
  /**
   * Presence bits: 1 kind, 2 etag, 4 pageInfo, 8 nextPageToken, 16 prevPageToken. Items have no
   * bit and are judged by the list size.
   */
  int bitField0_;
  public static final int ETAG_FIELD_NUMBER = 201;
  /**
   * Holds either a String or a ByteString; getEtag and getEtagBytes swap the stored form as they
   * read it, and kind_, nextPageToken_ and prevPageToken_ do the same.
   */
  Object etag_;
  public static final int ITEMS_FIELD_NUMBER = 1007;
  /**
   * Starts as the shared empty list from initFields; after parsing items it is an unmodifiable
   * list of YoutubeApi$Channel.
   */
  List items_;
  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;
  Object nextPageToken_;
  public static final int PAGE_INFO_FIELD_NUMBER = 1004;
  YoutubeApi$PageInfo pageInfo_;
  public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;
  Object prevPageToken_;

  public static Parser PARSER = new ChannelListResponseParser();
  /**
   * Set on the first call to internalMutableDefault and reused after that.
   */
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Built with the no-init constructor, so its fields stay null until the static block below runs
   * initFields.
   */
  private static final YoutubeApi$ChannelListResponse defaultInstance = new YoutubeApi$ChannelListResponse(true);
  /**
   * -1 means not yet checked; 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize stores its total here.
   */
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  static {
    defaultInstance.initFields();
  }

  private YoutubeApi$ChannelListResponse(com.google.protobuf.p builder)
  {
    super(builder);
  }

  /**
   * Skips initFields and leaves every field null; only defaultInstance uses it.
   */
  private YoutubeApi$ChannelListResponse(boolean noInit)
  {
  }

  public static YoutubeApi$ChannelListResponse getDefaultInstance()
  {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$ChannelListResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  // Tags are (field number << 3) | wire type; unknown fields are handed to parseUnknownField.
  private YoutubeApi$ChannelListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults are set first, so absent fields read as empty strings, the default PageInfo and an
    // empty list.
    initFields();

    // Local bit 8 records that items_ has been replaced by a growable list. It is separate from
    // bitField0_, where bit 8 means nextPageToken.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
        // Tag 0 marks the end of the input.
        case 0:
          done = true;

          break;
        // 1602 = 200 << 3 | 2, which is field 200 (kind) with length-delimited wire type 2. Every
        // case follows the same rule; for example, 8058 = 1007 * 8 + 2 is items.
        case 1602:
          this.bitField0_ |= 1;
          this.kind_ = input.h();

          break;
        case 1610:
          this.bitField0_ |= 2;
          this.etag_ = input.h();

          break;
        case 8034:
          PageInfoBuilder subBuilder1 = null;
          // When a PageInfo was already read, the new one is merged into the earlier one through
          // its builder instead of replacing it.
          if ((this.bitField0_ & 0x4) == 4)
            subBuilder1 = this.pageInfo_.toBuilder();

          this.pageInfo_ = ((YoutubeApi$PageInfo)input.readMessage(YoutubeApi$PageInfo.PARSER, extensionRegistry));

          if (subBuilder1 != null) {
            subBuilder1.mergeFrom(this.pageInfo_);
            this.pageInfo_ = subBuilder1.buildPartial();
          }
          this.bitField0_ |= 4;

          break;
        case 8058:
          // items_ starts as Collections.emptyList(), which rejects add, so the first item swaps
          // in a new ArrayList.
          if ((mutable_bitField0_ & 0x8) != 8) {
            this.items_ = new ArrayList();

            mutable_bitField0_ |= 8;
          }
          this.items_.add(input.readMessage(YoutubeApi$Channel.PARSER, extensionRegistry));

          break;
        // 804818 = 100602 * 8 + 2, and 804826 below is field 100603 in the same way.
        case 804818:
          this.bitField0_ |= 8;
          this.nextPageToken_ = input.h();

          break;
        case 804826:
          this.bitField0_ |= 16;
          this.prevPageToken_ = input.h();

          break;
        default:
          // A false result ends the loop just as the end of input does.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }

        }

      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception, so the caller also gets the fields
      // read so far.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same
      // message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so a list grown during parsing is always wrapped as
      // unmodifiable.
      if ((mutable_bitField0_ & 0x8) == 8) {
        this.items_ = Collections.unmodifiableList(this.items_);
      }
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  public final boolean hasKind()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * Returns a stored String directly. Otherwise it decodes the ByteString with bs.e() and keeps
   * the String in kind_ only when bs.f() returns true, so later calls can skip decoding.
   */
  public final String getKind()
  {
    Object ref = this.kind_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.kind_ = s;
    }
    return s;
  }

  /**
   * Encodes a stored String as UTF-8 and keeps the ByteString in kind_. writeTo and
   * getSerializedSize both call this, so the encoding happens once.
   */
  public final ByteString getKindBytes()
  {
    Object ref = this.kind_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);

      this.kind_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasEtag()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  public final String getEtag()
  {
    Object ref = this.etag_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.etag_ = s;
    }
    return s;
  }

  public final ByteString getEtagBytes()
  {
    Object ref = this.etag_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);

      this.etag_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasPageInfo()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  /**
   * Never null after initFields: it returns PageInfo's default instance even when hasPageInfo is
   * false.
   */
  public final YoutubeApi$PageInfo getPageInfo() {
    return this.pageInfo_;
  }

  /**
   * Returns the stored list itself, not a copy.
   */
  public final List getItemsList()
  {
    return this.items_;
  }

  /**
   * The same list as getItemsList, viewed as ChannelOrBuilder elements.
   */
  public final List getItemsOrBuilderList()
  {
    return this.items_;
  }

  public final int getItemsCount() {
    return this.items_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
   */
  public final YoutubeApi$Channel getItems(int index) {
    return (YoutubeApi$Channel)this.items_.get(index);
  }

  public final ChannelOrBuilder getItemsOrBuilder(int index)
  {
    return (ChannelOrBuilder)this.items_.get(index);
  }

  public final boolean hasNextPageToken()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  public final String getNextPageToken()
  {
    Object ref = this.nextPageToken_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.nextPageToken_ = s;
    }
    return s;
  }

  public final ByteString getNextPageTokenBytes()
  {
    Object ref = this.nextPageToken_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);

      this.nextPageToken_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  public final boolean hasPrevPageToken()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  public final String getPrevPageToken()
  {
    Object ref = this.prevPageToken_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.e();
    if (bs.f()) {
      this.prevPageToken_ = s;
    }
    return s;
  }

  public final ByteString getPrevPageTokenBytes()
  {
    Object ref = this.prevPageToken_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);

      this.prevPageToken_ = b;
      return b;
    }
    return (ByteString)ref;
  }

  /**
   * Defaults mirror the proto defaults: empty strings, the default PageInfo and the shared
   * immutable empty list.
   */
  private void initFields()
  {
    this.kind_ = "";
    this.etag_ = "";
    this.pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
    this.items_ = Collections.emptyList();
    this.nextPageToken_ = "";
    this.prevPageToken_ = "";
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so this always ends up true; the memo only avoids repeating the check.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException
  {
    // Computes and caches the size before any bytes are written. Fields then go out in ascending
    // field-number order, the same order getSerializedSize adds them.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(200, getKindBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(201, getEtagBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.a(1004, this.pageInfo_);
    }
    // Every item is written under field 1007 in list order; an empty list writes nothing.
    for (int i = 0; i < this.items_.size(); i++) {
      output.a(1007, (MessageLite)this.items_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeBytes(100602, getNextPageTokenBytes());
    }
    if ((this.bitField0_ & 0x10) == 16)
      output.writeBytes(100603, getPrevPageTokenBytes());
  }

  @Override
  public final int getSerializedSize()
  {
    // The cached size stays valid because field contents do not change after construction; the
    // *Bytes getters swap only the stored form.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(200, getKindBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(201, getEtagBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.b(1004, this.pageInfo_);
    }
    for (int i = 0; i < this.items_.size(); i++) {
      size += CodedOutputStream.b(1007, (MessageLite)this.items_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.computeBytesSize(100602, getNextPageTokenBytes());
    }
    if ((this.bitField0_ & 0x10) == 16)
      size += CodedOutputStream.computeBytesSize(100603, getPrevPageTokenBytes());
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  protected final MutableMessageLite internalMutableDefault()
  {
    // Looks up the mutable counterpart by class name on first use and keeps it in the static
    // field.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelListResponse");
    }
    return mutableDefault;
  }

  /**
   * Each parseFrom overload delegates to PARSER, and failures come back as
   * InvalidProtocolBufferException.
   */
  public static YoutubeApi$ChannelListResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ChannelListResponse)PARSER.a(data);
  }

  public static YoutubeApi$ChannelListResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ChannelListResponse)PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$ChannelListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelListResponse)PARSER.a(data); } 
  public static YoutubeApi$ChannelListResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelListResponse)PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelListResponse)PARSER.a(input);
  }

  public static YoutubeApi$ChannelListResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ChannelListResponse)PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApi$ChannelListResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ChannelListResponse)PARSER.b(input);
  }

  public static YoutubeApi$ChannelListResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ChannelListResponse)PARSER.b(input, extensionRegistry);
  }

  public static YoutubeApi$ChannelListResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException
  {
    return (YoutubeApi$ChannelListResponse)PARSER.a(input);
  }

  public static YoutubeApi$ChannelListResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelListResponse)PARSER.a(input, extensionRegistry);
  }

  public static ChannelListResponseBuilder newBuilder() { return ChannelListResponseBuilder.create();
  }
  @Override
  public final ChannelListResponseBuilder newBuilderForType() {
    return newBuilder();
  }
  public static ChannelListResponseBuilder newBuilder(YoutubeApi$ChannelListResponse prototype) {
    // Starts from an empty builder and copies the prototype's fields in through mergeFrom.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ChannelListResponseBuilder toBuilder() {
    return newBuilder(this);
  }
}
