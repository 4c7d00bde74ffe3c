/*
 * Holds one page of subscription results as a lite protocol-buffer message: a kind, an etag, page
 * info, a repeated list of subscriptions, and next and previous page tokens. The private stream
 * constructor reads tagged fields into the fields below and records which ones arrived in
 * bitField0_; the static parseFrom methods reach it through PARSER. String fields are kept as
 * either String or com.google.protobuf.f, and the getters swap and cache the form asked for.
 * writeTo and getSerializedSize walk the same present fields in the same order, and the size is
 * memoized after its first computation.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$SubscriptionListResponse extends GeneratedMessageLite
    implements SubscriptionListResponseOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Presence bits: 1 kind_, 2 etag_, 4 pageInfo_, 8 nextPageToken_, 16 prevPageToken_; items_ has
   * no bit, so an empty list is how absence shows.
   */
  int bitField0_;
  public static final int KIND_FIELD_NUMBER = 200;
  /**
   * Holds a String or a com.google.protobuf.f, whichever was read or requested last; the same
   * holds for etag_, nextPageToken_ and prevPageToken_.
   */
  Object kind_;
  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  public static final int PAGE_INFO_FIELD_NUMBER = 1004;
  YoutubeApi$PageInfo pageInfo_;
  public static final int ITEMS_FIELD_NUMBER = 1007;
  List items_;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;
  Object nextPageToken_;
  public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;
  Object prevPageToken_;

  public static com.google.protobuf.al PARSER = new SubscriptionListResponseParser();

  /**
   * -1 means not yet computed; otherwise 1 stands for true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 until getSerializedSize first runs; later calls return the stored value without walking the
   * fields again.
   */
  private int memoizedSerializedSize = -1;
  private static volatile com.google.protobuf.ak mutableDefault = null;

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  private YoutubeApi$SubscriptionListResponse(com.google.protobuf.i input, com.google.protobuf.j extensionRegistry)
    throws InvalidProtocolBufferException
  {
    initFields();
    // Local mask where bit 8 only means items_ was replaced with a fresh ArrayList during this
    // parse; it is separate from bit 8 of bitField0_, which marks nextPageToken_.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        // Tag values are (field number << 3) | wire type.
        int tag = input.a();
        switch (tag) {
        case 0:
          done = true;

          break;
        // Worked tags with wire type 2: 200 << 3 | 2 = 1602 for kind, 1610 for etag, 8034 for
        // 1004, 8058 for 1007, 804818 for 100602 and 804826 for 100603.
        case 1602:
          this.bitField0_ |= 1;
          this.kind_ = input.h();

          break;
        case 1610:
          this.bitField0_ |= 2;
          this.etag_ = input.h();

          break;
        case 8034:
          // When page info already arrived under an earlier tag, the new value is passed into a
          // builder made from the old one and the result kept, instead of simply replacing it.
          PageInfoBuilder subBuilder = null;
          if ((this.bitField0_ & 0x4) == 4) {
            subBuilder = this.pageInfo_.toBuilder();
          }
          this.pageInfo_ = (YoutubeApi$PageInfo)input.a(YoutubeApi$PageInfo.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.a(this.pageInfo_);
            this.pageInfo_ = subBuilder.a();
          }
          this.bitField0_ |= 4;

          break;
        case 8058:
          // items_ starts as Collections.emptyList(), which rejects add, so the first item swaps
          // in an ArrayList and later items reuse it.
          if ((mutable_bitField0_ & 0x8) != 8) {
            this.items_ = new ArrayList();
            mutable_bitField0_ |= 8;
          }
          this.items_.add(input.a(YoutubeApi$Subscription.PARSER, extensionRegistry));

          break;
        case 804818:
          this.bitField0_ |= 8;
          this.nextPageToken_ = input.h();

          break;
        case 804826:
          this.bitField0_ |= 16;
          this.prevPageToken_ = input.h();

          break;
        default:
          // Tags not listed above go to parseUnknownField; a false return ends the loop just like
          // tag 0.
          if (!parseUnknownField(input, extensionRegistry, tag))
            done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers can inspect what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Only a list built while parsing needs to be frozen.
      if ((mutable_bitField0_ & 0x8) == 8) {
        this.items_ = Collections.unmodifiableList(this.items_);
      }
      makeExtensionsImmutable();
    }
  }

  public static YoutubeApi$SubscriptionListResponse getDefaultInstance() {
    return defaultInstance; } 
  @Override
  public final YoutubeApi$SubscriptionListResponse getDefaultInstanceForType() { return defaultInstance; }

  private YoutubeApi$SubscriptionListResponse(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves every field unset; only the static block below calls it, and it runs initFields right
   * afterwards.
   */
  private YoutubeApi$SubscriptionListResponse(boolean noInit) {
  }

  private static final YoutubeApi$SubscriptionListResponse defaultInstance;

  private void initFields()
  {
    // These defaults are what the getters return for absent fields; the has methods are the only
    // way to tell an empty string from a missing one.
    this.kind_ = "";
    this.etag_ = "";
    this.pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
    this.items_ = Collections.emptyList();
    this.nextPageToken_ = "";
    this.prevPageToken_ = "";
  }

  @Override
  public final com.google.protobuf.al getParserForType()
  {
    return PARSER;
  }

  public final boolean hasKind()
  {
    return (this.bitField0_ & 0x1) == 1;
  }

  /**
   * A String is returned directly; otherwise bs.e() produces the String, and it replaces kind_
   * only when bs.f() is true, so a false result means the conversion repeats on each call.
   */
  public final String getKind()
  {
    Object ref = this.kind_;
    if (ref instanceof String) {
      return (String)ref;
    }
    com.google.protobuf.f bs = (com.google.protobuf.f)ref;
    String s = bs.e();
    if (bs.f()) {
      this.kind_ = s;
    }
    return s;
  }

  /**
   * The reverse of getKind: a String is turned into com.google.protobuf.f via f.a and stored, so
   * later byte reads skip the conversion.
   */
  public final com.google.protobuf.f getKindBytes()
  {
    Object ref = this.kind_;
    if ((ref instanceof String)) {
      com.google.protobuf.f b = com.google.protobuf.f.a((String)ref);
      this.kind_ = b;
      return b;
    }
    return (com.google.protobuf.f)ref;
  }

  public final boolean hasEtag()
  {
    return (this.bitField0_ & 0x2) == 2;
  }

  /**
   * Same conversion and caching rule as getKind, applied to etag_.
   */
  public final String getEtag()
  {
    Object ref = this.etag_;
    if (ref instanceof String) {
      return (String)ref;
    }
    com.google.protobuf.f bs = (com.google.protobuf.f)ref;
    String s = bs.e();
    if (bs.f()) {
      this.etag_ = s;
    }
    return s;
  }

  public final com.google.protobuf.f getEtagBytes()
  {
    Object ref = this.etag_;
    if ((ref instanceof String)) {
      com.google.protobuf.f b = com.google.protobuf.f.a((String)ref);
      this.etag_ = b;
      return b;
    }
    return (com.google.protobuf.f)ref;
  }

  public final boolean hasPageInfo()
  {
    return (this.bitField0_ & 0x4) == 4;
  }

  public final YoutubeApi$PageInfo getPageInfo()
  {
    return this.pageInfo_;
  }

  public final List getItemsList()
  {
    return this.items_;
  }

  /**
   * Returns the very list getItemsList returns.
   */
  public final List getItemsOrBuilderList()
  {
    return this.items_;
  }

  public final int getItemsCount()
  {
    return this.items_.size();
  }

  /**
   * An index outside 0 to getItemsCount() - 1 throws from List.get.
   */
  public final YoutubeApi$Subscription getItems(int index)
  {
    return (YoutubeApi$Subscription)this.items_.get(index);
  }

  public final SubscriptionOrBuilder getItemsOrBuilder(int index)
  {
    return (SubscriptionOrBuilder)this.items_.get(index);
  }

  public final boolean hasNextPageToken()
  {
    return (this.bitField0_ & 0x8) == 8;
  }

  /**
   * Same conversion and caching rule as getKind, applied to nextPageToken_.
   */
  public final String getNextPageToken()
  {
    Object ref = this.nextPageToken_;
    if (ref instanceof String) {
      return (String)ref;
    }
    com.google.protobuf.f bs = (com.google.protobuf.f)ref;
    String s = bs.e();
    if (bs.f()) {
      this.nextPageToken_ = s;
    }
    return s;
  }

  public final com.google.protobuf.f getNextPageTokenBytes()
  {
    Object ref = this.nextPageToken_;
    if ((ref instanceof String)) {
      com.google.protobuf.f b = com.google.protobuf.f.a((String)ref);
      this.nextPageToken_ = b;
      return b;
    }
    return (com.google.protobuf.f)ref;
  }

  public final boolean hasPrevPageToken()
  {
    return (this.bitField0_ & 0x10) == 16;
  }

  /**
   * Same conversion and caching rule as getKind, applied to prevPageToken_.
   */
  public final String getPrevPageToken()
  {
    Object ref = this.prevPageToken_;
    if (ref instanceof String) {
      return (String)ref;
    }
    com.google.protobuf.f bs = (com.google.protobuf.f)ref;
    String s = bs.e();
    if (bs.f()) {
      this.prevPageToken_ = s;
    }
    return s;
  }

  public final com.google.protobuf.f getPrevPageTokenBytes()
  {
    Object ref = this.prevPageToken_;
    if ((ref instanceof String)) {
      com.google.protobuf.f b = com.google.protobuf.f.a((String)ref);
      this.prevPageToken_ = b;
      return b;
    }
    return (com.google.protobuf.f)ref;
  }

  @Override
  public final boolean isInitialized()
  {
    // No field is checked, so the first call stores 1 and every call returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called for its side effect of filling memoizedSerializedSize before any field is written;
    // the returned number is not used here.
    getSerializedSize();
    // Fields go out in ascending field number order: 200, 201, 1004, each item as 1007, then
    // 100602 and 100603.
    if ((this.bitField0_ & 0x1) == 1) {
      output.a(200, getKindBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.a(201, getEtagBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.a(1004, this.pageInfo_);
    }
    // One entry per subscription in list order; an empty list writes nothing.
    for (int i = 0; i < this.items_.size(); i++) {
      output.a(1007, (com.google.protobuf.ah)this.items_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.a(100602, getNextPageTokenBytes());
    }
    if ((this.bitField0_ & 0x10) == 16)
      output.a(100603, getPrevPageTokenBytes());
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    // Must test the same bits and fields as writeTo, or the stored size would not match the bytes
    // written.
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.b(200, getKindBytes());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.b(201, getEtagBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.b(1004, this.pageInfo_);
    }
    // Every item adds its own tagged size, so a list of three items adds three terms.
    for (int i = 0; i < this.items_.size(); i++) {
      size += CodedOutputStream.b(1007, (com.google.protobuf.ah)this.items_.get(i));
    }
    if ((this.bitField0_ & 0x8) == 8) {
      size += CodedOutputStream.b(100602, getNextPageTokenBytes());
    }
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.b(100603, getPrevPageTokenBytes());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final com.google.protobuf.ak internalMutableDefault()
  {
    // Shared by all instances through the static volatile field; the first call looks it up by
    // class name and later calls reuse it.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$SubscriptionListResponse");
    }
    return mutableDefault;
  }

  /**
   * Every parseFrom overload casts the result of PARSER.a on its input type; the extensionRegistry
   * variants pass the registry through.
   */
  public static YoutubeApi$SubscriptionListResponse parseFrom(com.google.protobuf.f data)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionListResponse parseFrom(com.google.protobuf.f data, com.google.protobuf.j extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionListResponse parseFrom(byte[] data, com.google.protobuf.j extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionListResponse parseFrom(InputStream input, com.google.protobuf.j extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(input, extensionRegistry);
  }
  /**
   * Unlike parseFrom, the delimited variants delegate to PARSER.b.
   */
  public static YoutubeApi$SubscriptionListResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.b(input);
  }
  public static YoutubeApi$SubscriptionListResponse parseDelimitedFrom(InputStream input, com.google.protobuf.j extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionListResponse parseFrom(com.google.protobuf.i input) throws InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionListResponse parseFrom(com.google.protobuf.i input, com.google.protobuf.j extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return (YoutubeApi$SubscriptionListResponse)
    PARSER.a(input, extensionRegistry);
  }

  public static SubscriptionListResponseBuilder newBuilder() {
    return SubscriptionListResponseBuilder.create();
  } 
  @Override
  public final SubscriptionListResponseBuilder newBuilderForType() { return newBuilder(); } 
  public static SubscriptionListResponseBuilder newBuilder(YoutubeApi$SubscriptionListResponse prototype) {
    // Starts from an empty builder and loads the prototype into it through a(prototype).
    return newBuilder().a(prototype);
  }
  @Override
  public final SubscriptionListResponseBuilder toBuilder() {
    return newBuilder(this);
  }

  static
  {
    // Built with the no-init constructor and then filled by initFields, giving the single shared
    // instance that getDefaultInstance and getDefaultInstanceForType return.
    defaultInstance = new YoutubeApi$SubscriptionListResponse(true);
    defaultInstance.initFields();
  }
}
