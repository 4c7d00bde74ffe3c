/*
 * Holds one page of a list of live-stream messages in protobuf lite form: a kind and etag string,
 * a nested page-info message, a repeated list of live streams, and next and previous page tokens.
 * The private stream constructor reads tagged fields until tag 0 and records which singular fields
 * it saw as bits in bitField0_. The has-methods, writeTo and getSerializedSize all test those same
 * bits, so only fields that were present are written back. String fields hold either a String or a
 * ByteString and are converted on demand, while every static parse method delegates to PARSER.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$LiveStreamList extends GeneratedMessageLite
      implements LiveStreamListOrBuilder {
    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and returned by
     * getParserForType.
     */
    public static com.google.protobuf.Parser PARSER
        = new LiveStreamListParser();

    private static final YoutubeApi$LiveStreamList defaultInstance;

    static {
      // Built through the no-init constructor and then given defaults by initFields, so its fields
      // hold empty strings, the default page info and an empty list rather than null, and with
      // bitField0_ at 0 every has-method returns false.
      defaultInstance = new YoutubeApi$LiveStreamList(true);
      defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0L;

    /**
     * -1 marks a value not yet computed; isInitialized later caches 1 here.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize stores the computed byte count.
     */
    private int memoizedSerializedSize = -1;

    private YoutubeApi$LiveStreamList(com.google.protobuf.p p) {
      super(p);
    }
    /**
     * Leaves every field null; the static block calls initFields right after using it.
     */
    private YoutubeApi$LiveStreamList(boolean noInit) {}

    private static volatile com.google.protobuf.ak mutableDefault = null;

    public static YoutubeApi$LiveStreamList getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public final YoutubeApi$LiveStreamList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private YoutubeApi$LiveStreamList(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite input2)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before reading so that any field absent from the input keeps an empty
      // value instead of null.
      initFields();
      // bit 8 is set once items_ holds a list created by this parser
      int mutable_bitField0_ = 0;
      try {
        while (true) {
          // A tag is the field number shifted left by 3 and ORed with the wire type, so each case
          // below matches one field with wire type 2 (length-delimited).
          int tag0 = input.readTag();
          switch (tag0) {
            
            // Tag 0 means the input has ended.
            case 0: {
              return;

            }
            default: {
              // Fields with unrecognised tags are handed to parseUnknownField; a false result ends
              // parsing at that point.
              if (!parseUnknownField(input, input2, tag0)) {
                return;

              }
              break;

            }
            // 1602 = 200 * 8 + 2, which is field 200 (kind). The raw bytes are stored as-is, and
            // getKind decodes them later.
            case 1602: {
              bitField0_ |= 1;
              kind_ = input.readBytes();
              break;
            }
            
            // 1610 = 201 * 8 + 2, field 201 (etag).
            case 1610: {
              bitField0_ |= 2;
              etag_ = input.readBytes();
              break;
            }
            
            // 8034 = 1004 * 8 + 2, field 1004 (page info).
            case 8034: {
              PageInfoBuilder subBuilder0 = null;
              // If page info already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one instead of replacing it.
              if ((bitField0_ & 4) == 4) {
                subBuilder0 = pageInfo_.toBuilder();
              }
              pageInfo_ = (YoutubeApi$PageInfo) input.readMessage(YoutubeApi$PageInfo.PARSER, input2);
              if (subBuilder0 != null) {
                subBuilder0.mergeFrom(pageInfo_);
                pageInfo_ = subBuilder0.buildPartial();
              }
              bitField0_ |= 4;
              break;
            }
            
            // 8058 = 1007 * 8 + 2, field 1007. Each occurrence appends one live stream, and the
            // list is allocated on the first item because the default from initFields is an
            // immutable empty list.
            case 8058: {
              if ((mutable_bitField0_ & 8) != 8) {
                items_ = new ArrayList<YoutubeApi$LiveStream>();
                mutable_bitField0_ |= 8;
              }
              items_.add(
                  input.readMessage(YoutubeApi$LiveStream.PARSER, input2));
              break;
            }
            
            // 804818 = 100602 * 8 + 2, field 100602 (next page token).
            case 804818: {
              bitField0_ |= 8;
              nextPageToken_ = input.readBytes();
              break;
            }
            
            // 804826 = 100603 * 8 + 2, field 100603 (previous page token).
            case 804826: {
              bitField0_ |= 16;
              prevPageToken_ = input.readBytes();
              break;
            }
            
          }
        }
      }
      catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message, so a caller catching the exception can see the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      }
      catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the same
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs in finally, so even after a failed parse the list this parser built is exposed only
        // as an unmodifiable view.
        if ((mutable_bitField0_ & 8) == 8) {
          items_ = Collections.unmodifiableList(items_);
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public final com.google.protobuf.Parser getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 1 kind, 2 etag, 4 page info, 8 next page token, 16 previous page token. Items
     * have no bit; an empty list means none were present.
     */
    int bitField0_;
    
    // holds either a String or a ByteString, converted lazily
    Object kind_;
    
    public final boolean hasKind() {
      return ((bitField0_ & 1) == 1);
    }
    
    /**
     * When the stored bytes are valid UTF-8, the decoded String replaces them so later calls skip
     * decoding; otherwise the ByteString is kept and decoded again on each call.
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
     * Encodes a stored String once and caches the ByteString, so writeTo and getSerializedSize
     * reuse the same bytes.
     */
    public final com.google.protobuf.ByteString getKindBytes() {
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
    
    public final boolean hasEtag() {
      return ((bitField0_ & 2) == 2);
    }
    
    /**
     * Same String/ByteString caching as getKind, applied to etag_.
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
    
    /**
     * Same caching as getKindBytes, applied to etag_.
     */
    public final com.google.protobuf.ByteString getEtagBytes() {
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

    
    YoutubeApi$PageInfo pageInfo_;
    
    public final boolean hasPageInfo() {
      return ((bitField0_ & 4) == 4);
    }
    
    /**
     * Returns the default page info instance, not null, when the field was absent, because
     * initFields sets it.
     */
    public final YoutubeApi$PageInfo getPageInfo() {
      return pageInfo_;
    }

    
    List items_;

    
    /**
     * Returns the stored list itself; after the parsing constructor it is either the empty list or
     * an unmodifiable wrapper.
     */
    public final List getItemsList() {
      return items_;
    }
    
    /**
     * Returns the very same list object as getItemsList.
     */
    public final List getItemsOrBuilderList() {
      return items_;
    }
    
    public final int getItemsCount() {
      return items_.size();
    }
    
    /**
     * An index outside 0 to getItemsCount() - 1 throws from List.get.
     */
    public final YoutubeApi$LiveStream getItems(int index) {
      return (YoutubeApi$LiveStream) items_.get(index);
    }
    
    public final LiveStreamMessageOrBuilder getItemsOrBuilder(
        int index) {
      return (LiveStreamMessageOrBuilder) items_.get(index);
    }

    
    Object nextPageToken_;
    
    public final boolean hasNextPageToken() {
      return ((bitField0_ & 8) == 8);
    }
    
    /**
     * Same lazy String/ByteString conversion as getKind.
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
    
    /**
     * Same lazy conversion as getKindBytes.
     */
    public final com.google.protobuf.ByteString getNextPageTokenBytes() {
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

    
    Object prevPageToken_;
    
    public final boolean hasPrevPageToken() {
      return ((bitField0_ & 16) == 16);
    }
    
    /**
     * Same lazy String/ByteString conversion as getKind.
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
    
    /**
     * Same lazy conversion as getKindBytes.
     */
    public final com.google.protobuf.ByteString getPrevPageTokenBytes() {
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

    private void initFields() {
      kind_ = "";
      etag_ = "";
      pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
      items_ = Collections.<YoutubeApi$LiveStream>emptyList();
      nextPageToken_ = "";
      prevPageToken_ = "";
    }
    
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // A cached 1 answers at once; only -1 falls through.
      if (isInitialized != -1) return isInitialized == 1;

      // No field is checked here, so the first call caches 1 and returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes and caches the size before any bytes are written; fields are then written in the
      // same ascending field-number order in which getSerializedSize sums them.
      getSerializedSize();
      if ((bitField0_ & 1) == 1) {
        output.writeBytes(200, getKindBytes());
      }
      if ((bitField0_ & 2) == 2) {
        output.writeBytes(201, getEtagBytes());
      }
      if ((bitField0_ & 4) == 4) {
        output.writeMessage(1004, pageInfo_);
      }
      // Writes one field-1007 entry per list element, so an empty list writes nothing.
      for (int i = 0; i < items_.size(); i++) {
        output.writeMessage(1007, (com.google.protobuf.MessageLite) items_.get(i));
      }
      if ((bitField0_ & 8) == 8) {
        output.writeBytes(100602, getNextPageTokenBytes());
      }
      if ((bitField0_ & 16) == 16) {
        output.writeBytes(100603, getPrevPageTokenBytes());
      }
    }

    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Caching holds because the lazy swaps in the getters only turn valid UTF-8 bytes into a
      // String, and re-encoding that String yields the same bytes.
      if (size != -1) return size;

      size = 0;
      // Each string field costs its tag varint, its length varint and its bytes. For example, kind
      // "abc" takes 2 bytes for tag 1602, 1 byte for the length and 3 data bytes, 6 in total.
      if ((bitField0_ & 1) == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(200, getKindBytes());
      }
      if ((bitField0_ & 2) == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(201, getEtagBytes());
      }
      if ((bitField0_ & 4) == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1004, pageInfo_);
      }
      // Each item adds its own tag, length prefix and message size, with no presence bit involved.
      for (int i = 0; i < items_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1007, (com.google.protobuf.MessageLite) items_.get(i));
      }
      if ((bitField0_ & 8) == 8) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(100602, getNextPageTokenBytes());
      }
      if ((bitField0_ & 16) == 16) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(100603, getPrevPageTokenBytes());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static YoutubeApi$LiveStreamList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parse overload casts the result of the matching PARSER method, which throws
      // InvalidProtocolBufferException on malformed input.
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(data);
    }
    public static YoutubeApi$LiveStreamList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite input2)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(data, input2);
    }
    public static YoutubeApi$LiveStreamList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(data);
    }
    public static YoutubeApi$LiveStreamList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite input2)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(data, input2);
    }
    public static YoutubeApi$LiveStreamList parseFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(input);
    }
    public static YoutubeApi$LiveStreamList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite input2)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(input, input2);
    }
    /**
     * The delimited forms first read a varint length and then parse exactly that many bytes as one
     * message.
     */
    public static YoutubeApi$LiveStreamList parseDelimitedFrom(java.io.InputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseDelimitedFrom(input);
    }
    public static YoutubeApi$LiveStreamList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite input2)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseDelimitedFrom(input, input2);
    }
    public static YoutubeApi$LiveStreamList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(input);
    }
    public static YoutubeApi$LiveStreamList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite input2)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return (YoutubeApi$LiveStreamList) PARSER.parseFrom(input, input2);
    }

    public static LiveStreamListBuilder newBuilder() { return LiveStreamListBuilder.create(); }
    @Override
    public final LiveStreamListBuilder newBuilderForType() { return newBuilder(); }
    public static LiveStreamListBuilder newBuilder(YoutubeApi$LiveStreamList prototype) {
      // Starts from an empty builder and copies the prototype's fields into it.
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final LiveStreamListBuilder toBuilder() { return newBuilder(this); }

    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
      // Looked up once by class name and then kept in the volatile static for later calls.
      if (mutableDefault == null) {
         mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveStreamList");
      }
      return mutableDefault;
    }

    @Override
    protected final Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * These numbers match the tags decoded in the stream constructor and written by writeTo, with
     * tag = number * 8 + 2.
     */
    public static final int KIND_FIELD_NUMBER = 200;

    public static final int ETAG_FIELD_NUMBER = 201;

    public static final int PAGE_INFO_FIELD_NUMBER = 1004;

    public static final int ITEMS_FIELD_NUMBER = 1007;

    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;

    public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;

    }
