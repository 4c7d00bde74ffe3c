/*
 * Represents a lite protocol buffer message with four string fields, one nested
 * YoutubeApi$PageInfo and a repeated list of YoutubeApi$SearchResult messages. The private stream
 * constructor reads tagged fields in a loop. It stores each value and sets a presence bit in
 * bitField0_, which the has-methods, writeTo and getSerializedSize all consult later. String
 * fields are kept as either a String or a ByteString, and their getters swap that form on demand.
 * Static parseFrom overloads go through the shared PARSER, builders come from
 * SearchListResponseBuilder, and the static block prepares the shared default instance.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$SearchListResponse extends GeneratedMessageLite
        implements SearchListResponseOrBuilder {
        
    /**
     * Field numbers double as wire keys: a field's tag in the parsing switch is its number times 8
     * plus 2, so 200 becomes 1602 and 100603 becomes 804826.
     */
    public static final int KIND_FIELD_NUMBER = 200;

    public static final int ETAG_FIELD_NUMBER = 201;

    public static final int PAGE_INFO_FIELD_NUMBER = 1004;

    public static final int ITEMS_FIELD_NUMBER = 1007;

    public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;

    public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;


    /**
     * Presence bits for the optional fields are 1 for kind, 2 for etag, 4 for pageInfo, 8 for
     * nextPageToken and 16 for prevPageToken; the repeated items have no bit here and are written
     * once per element instead.
     */
    int bitField0_;

    /**
     * Holds either a String or a ByteString; the getters below convert between the two and store
     * the result back, so readers must not assume either type.
     */
    Object kind_;

    Object etag_;

    YoutubeApi$PageInfo pageInfo_;

    /**
     * Raw list of YoutubeApi$SearchResult elements; it starts as Collections.emptyList() and, when
     * parsing added items, is wrapped read-only at the end.
     */
    List items_;

    Object nextPageToken_;

    Object prevPageToken_;


    private YoutubeApi$SearchListResponse(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults are set before the loop so that absent fields read as empty strings, the
        // default PageInfo and an empty list rather than null.
        initFields();
        // Local mask that records whether items_ has been replaced by a growable list; its bit 8
        // is unrelated to bit 8 of bitField0_.
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            // Each tag is (field number << 3) | wire type; tag 0 ends the message.
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // 1602 is 200 * 8 + 2, the kind field with the length-delimited wire type; the
                    // other cases follow the same rule, for example 8058 = 1007 * 8 + 2.
                    case 1602: {
                        bitField0_ |= 1;
                        kind_ = input.h();
                        break;
                    }
                    case 1610: {
                        bitField0_ |= 2;
                        etag_ = input.h();
                        break;
                    }
                    case 8034: {
                        PageInfoBuilder subBuilder = null;
                        // A second occurrence of field 1004 is merged into the earlier value
                        // instead of replacing it: the old message becomes a builder, the newly
                        // read one is merged on top, and the partial build becomes pageInfo_.
                        if (((bitField0_ & 4) == 4)) {
                            subBuilder = pageInfo_.toBuilder();
                        }
                        pageInfo_ = (YoutubeApi$PageInfo)
                                input.readMessage(YoutubeApi$PageInfo.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(pageInfo_);
                            pageInfo_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 4;
                        break;
                    }
                    case 8058: {
                        // The first item replaces the shared immutable empty list with an
                        // ArrayList, without which the add below would fail; later items reuse the
                        // same list.
                        if (!((mutable_bitField0_ & 8) == 8)) {
                            items_ = new ArrayList<>();
                            mutable_bitField0_ |= 8;
                        }
                        items_.add(input.readMessage(YoutubeApi$SearchResult.PARSER, extensionRegistry));
                        break;
                    }
                    case 804818: {
                        bitField0_ |= 8;
                        nextPageToken_ = input.h();
                        break;
                    }
                    case 804826: {
                        bitField0_ |= 16;
                        prevPageToken_ = input.h();
                        break;
                    }
                    default: {
                        // Tags not handled above go to parseUnknownField, and when it returns
                        // false the loop stops as if tag 0 had been read.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the half-built message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in InvalidProtocolBufferException, so the constructor
            // throws only that type.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the unfinished message carried by the exception
            // also has a read-only items list.
            if (((mutable_bitField0_ & 8) == 8)) {
                items_ = Collections.unmodifiableList(items_);
            }
            makeExtensionsImmutable();
        }
    }


    public final boolean hasKind() {
        return (bitField0_ & 1) == 1;
    }


    /**
     * Returns a stored String directly; otherwise it decodes the stored ByteString as UTF-8 and
     * keeps the String only when bs.f() holds, so in the other case each call decodes again.
     */
    public final String getKind() {
        Object obj = kind_;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.f()) {
            kind_ = s;
        }
        return s;
    }

    /**
     * Encodes a stored String as UTF-8 and stores the bytes back in kind_, so a later getKind must
     * decode again; the etag and page-token accessors make the same swap.
     */
    public final com.google.protobuf.ByteString getKindBytes() {
        Object obj = kind_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            kind_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) obj;
        }
    }

    public final boolean hasEtag() {
        return (bitField0_ & 2) == 2;
    }

    public final String getEtag() {
        Object obj = etag_;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.f()) {
            etag_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString getEtagBytes() {
        Object obj = etag_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            etag_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) obj;
        }
    }

    public final boolean hasPageInfo() {
        return (bitField0_ & 4) == 4;
    }

    /**
     * When hasPageInfo is false on a parsed or default instance, this returns the default PageInfo
     * set by initFields rather than null.
     */
    public final YoutubeApi$PageInfo getPageInfo() {
        return pageInfo_;
    }

    /**
     * Returns the internal list itself, not a copy; for parsed and default instances it cannot be
     * modified.
     */
    public final List getItemsList() {
        return items_;
    }

    public final List
            getItemsOrBuilderList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    /**
     * Casts the element at index; an index outside 0 to getItemsCount() - 1 makes List.get throw
     * IndexOutOfBoundsException.
     */
    public final YoutubeApi$SearchResult getItems(int index) {
        return (YoutubeApi$SearchResult) items_.get(index);
    }

    public final SearchResultOrBuilder getItemsOrBuilder(
            int index) {
        return (SearchResultOrBuilder) items_.get(index);
    }

    public final boolean hasNextPageToken() {
        return (bitField0_ & 8) == 8;
    }

    public final String getNextPageToken() {
        Object obj = nextPageToken_;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.f()) {
            nextPageToken_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString
            getNextPageTokenBytes() {
        Object obj = nextPageToken_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            nextPageToken_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) obj;
        }
    }

    public final boolean hasPrevPageToken() {
        return (bitField0_ & 16) == 16;
    }

    public final String getPrevPageToken() {
        Object obj = prevPageToken_;
        if (obj instanceof String) {
            return (String) obj;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) obj;
        String s = bs.toStringUtf8();
        if (bs.f()) {
            prevPageToken_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString
            getPrevPageTokenBytes() {
        Object obj = prevPageToken_;
        if (obj instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            prevPageToken_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) obj;
        }
    }

    /**
     * Called by the parsing constructor and by the static block for the default instance; being
     * private, it is not reached from the builder or no-init constructors.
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
     * -1 means not yet computed and 1 means initialized; no other value is ever stored.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }

        // No field is checked, so the result is always true and is cached on the first call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Computing the size first fills memoizedSerializedSize before any field is written.
        getSerializedSize();
        // Fields are emitted in ascending field number, each optional one only if its presence bit
        // is set; getSerializedSize must test the same bits in the same order, or the counted and
        // written sizes will differ.
        if (((bitField0_ & 1) == 1)) {
            output.a(200, getKindBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            output.a(201, getEtagBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            output.a(1004, pageInfo_);
        }
        // Items need no presence bit; an empty list contributes nothing.
        for (int i = 0; i < items_.size(); i++) {
            output.a(1007, (com.google.protobuf.MessageLite) items_.get(i));
        }
        if (((bitField0_ & 8) == 8)) {
            output.a(100602, getNextPageTokenBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            output.a(100603, getPrevPageTokenBytes());
        }
    }

    /**
     * Cached once and never cleared, so the size stays correct only if no field value changes
     * after the first call; swapping a string between String and ByteString keeps its value.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 1) == 1)) {
            size += com.google.protobuf.CodedOutputStream
                      .b(200, getKindBytes());
        }
        if (((bitField0_ & 2) == 2)) {
            size += com.google.protobuf.CodedOutputStream
                      .b(201, getEtagBytes());
        }
        if (((bitField0_ & 4) == 4)) {
            size += com.google.protobuf.CodedOutputStream
                      .b(1004, pageInfo_);
        }
        for (int i = 0; i < items_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                      .b(1007, (com.google.protobuf.MessageLite) items_.get(i));
        }
        if (((bitField0_ & 8) == 8)) {
            size += com.google.protobuf.CodedOutputStream
                      .b(100602, getNextPageTokenBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            size += com.google.protobuf.CodedOutputStream
                      .b(100603, getPrevPageTokenBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace()
            throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Created lazily on the first call without a lock; volatile makes the stored reference visible
     * to other threads.
     */
    private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;

    @Override
    protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
        if (mutableDefault == null) {
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$SearchListResponse");
        }
        return mutableDefault;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload passes its input, and the registry when
     * given, to PARSER and casts the result.
     */
    public static YoutubeApi$SearchListResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(data);
    }

    public static YoutubeApi$SearchListResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$SearchListResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(data);
    }

    public static YoutubeApi$SearchListResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$SearchListResponse parseFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(input);
    }

    public static YoutubeApi$SearchListResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$SearchListResponse parseDelimitedFrom(java.io.InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.b(input);
    }

    public static YoutubeApi$SearchListResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.b(input, extensionRegistry);
    }

    public static YoutubeApi$SearchListResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(input);
    }

    public static YoutubeApi$SearchListResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$SearchListResponse) 
                PARSER.a(input, extensionRegistry);
    }

    public static SearchListResponseBuilder newBuilder() {
        return SearchListResponseBuilder.create();
    }

    @Override
    public final SearchListResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's fields into it; toBuilder uses this
     * with the current message.
     */
    public static SearchListResponseBuilder newBuilder(
                    YoutubeApi$SearchListResponse prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final SearchListResponseBuilder toBuilder() {
        return newBuilder(this);
    }


    private YoutubeApi$SearchListResponse(
            com.google.protobuf.p builder) {
        super(builder);
    }
    /**
     * Leaves the message fields null; only the static block uses this constructor, and it calls
     * initFields right after.
     */
    private YoutubeApi$SearchListResponse(boolean noInit) {}
    
    private static final YoutubeApi$SearchListResponse defaultInstance;
    public static YoutubeApi$SearchListResponse getDefaultInstance() {
        return defaultInstance;
    }
    
    @Override
    public final YoutubeApi$SearchListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }


	/**
	 * Every parseFrom overload and getParserForType read this field at call time.
	 */
	public static com.google.protobuf.Parser PARSER =
			new SearchListResponseParser();

    @Override
    public final com.google.protobuf.Parser getParserForType() {
        return PARSER;
    }

    static {
        // Static initialisers run in textual order, so PARSER already exists when this block
        // builds the default instance.
        defaultInstance = new YoutubeApi$SearchListResponse(true);
        defaultInstance.initFields();
    }

    private static final long serialVersionUID = 0;
     
}
