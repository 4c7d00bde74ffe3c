/*
 * Holds one decoded protobuf message with five optional scalar-or-message fields and one repeated
 * list of playlist items, and converts it to and from the wire format. The private stream
 * constructor reads tagged fields until the stream ends, records which optional fields it saw in
 * bitField0_, and then freezes the items list. The accessors read those fields, and string fields
 * switch lazily between String and the f type depending on which form was last asked for. writeTo
 * first calls getSerializedSize, which computes the size once and caches it, and then writes each
 * present field in ascending field-number order. The static parseFrom and parseDelimitedFrom
 * methods all delegate to PARSER, and newBuilder and toBuilder create builders.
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

public final class YoutubeApi$PlaylistItemListResponse
        extends GeneratedMessageLite
        implements PlaylistItemListResponseOrBuilder {

    private static final long serialVersionUID = 0L;

    private static final YoutubeApi$PlaylistItemListResponse defaultInstance;

    public static com.google.protobuf.al PARSER;

    /**
     * Presence bits for the optional fields: 1 is kind, 2 is etag, 4 is pageInfo, 8 is
     * nextPageToken and 0x10 is prevPageToken. items_ has no bit, so an empty list is its only
     * sign of absence.
     */
    int bitField0_;
    public static final int ETAG_FIELD_NUMBER = 201;
    /**
     * Like kind_, nextPageToken_ and prevPageToken_, this holds either a String or a
     * com.google.protobuf.f, and the accessors replace it with whichever form they produce.
     */
    Object etag_;
    public static final int ITEMS_FIELD_NUMBER = 1007;
    /**
     * Starts as the shared immutable Collections.emptyList(), and the parser replaces it only when
     * at least one item is read.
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
    /**
     * -1 means "not computed yet", and isInitialized replaces it with 1 on its first call.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means "not computed yet". getSerializedSize stores the computed total here and returns it
     * on every later call.
     */
    private int memoizedSerializedSize;
    /**
     * Filled in lazily by internalMutableDefault. volatile makes a value stored by one thread
     * visible to other threads.
     */
    private static volatile com.google.protobuf.ak mutableDefault;

    static {
        PARSER = new PlaylistItemListResponseParser();
        mutableDefault = null;
        // The boolean constructor sets no field values, so the initFields call on the next line is
        // what gives the default instance empty strings, an empty list and a default PageInfo
        // instead of nulls.
        defaultInstance = new YoutubeApi$PlaylistItemListResponse(true);
        defaultInstance.initFields();
    }

    /**
     * Builder path: passes the builder to the superclass and resets the cache sentinels. It does
     * not call initFields itself.
     */
    private YoutubeApi$PlaylistItemListResponse(
            com.google.protobuf.p builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    /**
     * Used only by the static initializer to create the default instance. The flag value is never
     * read.
     */
    private YoutubeApi$PlaylistItemListResponse(
            boolean flag) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static YoutubeApi$PlaylistItemListResponse getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$PlaylistItemListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Parses one message from the stream. The loop runs until tag 0 (end of input) or until
     * parseUnknownField returns false.
     */
    private YoutubeApi$PlaylistItemListResponse(
            com.google.protobuf.i codedinputstream,
            com.google.protobuf.j extensionregistrylite) throws InvalidProtocolBufferException {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        initFields();
        // Bit 8 here only records that items_ now holds a fresh ArrayList of this message's own.
        // It is local to parsing and has no link to bit 8 of bitField0_.
        int mutableBits = 0;
        boolean done = false;
        try
        {
            while (!done)
            {
                int tag = codedinputstream.a();
                // Tags are (field number << 3) | wire type.
                switch(tag)
                {
                case 0:
                    done = true;
                    break;

                // 1602 = 200 << 3 | 2, that is field 200 (kind) with wire type 2
                // (length-delimited).
                case 1602:
                    bitField0_ = bitField0_ | 1;
                    kind_ = codedinputstream.h();
                    break;

                // 1610 = 201 << 3 | 2, the etag field.
                case 1610:
                    bitField0_ = bitField0_ | 2;
                    etag_ = codedinputstream.h();
                    break;

                // 8034 = 1004 << 3 | 2. If pageInfo was already read, the new value goes to a
                // builder made from the old one, and pageInfo_ becomes the builder's result, so
                // repeated occurrences are combined rather than the last one simply replacing the
                // first.
                case 8034:
                {
                    PageInfoBuilder builderbuilder = null;
                    if((bitField0_ & 4) == 4)
                        builderbuilder = pageInfo_.toBuilder();
                    pageInfo_ = (YoutubeApi$PageInfo)codedinputstream.a(YoutubeApi$PageInfo.PARSER, extensionregistrylite);
                    if(builderbuilder != null)
                    {
                        builderbuilder.a(pageInfo_);
                        pageInfo_ = builderbuilder.a();
                    }
                    bitField0_ = bitField0_ | 4;
                    break;
                }

                // 8058 = 1007 << 3 | 2. The first item swaps the immutable empty list for a new
                // ArrayList, because adding to Collections.emptyList() would throw
                // UnsupportedOperationException.
                case 8058:
                    if ((mutableBits & 8) != 8)
                    {
                        items_ = new ArrayList();
                        mutableBits |= 8;
                    }
                    items_.add(codedinputstream.a(YoutubeApi$PlaylistItem.PARSER, extensionregistrylite));
                    break;

                // 804818 = 100602 << 3 | 2, the next-page token.
                case 804818:
                    bitField0_ = bitField0_ | 8;
                    nextPageToken_ = codedinputstream.h();
                    break;

                // 804826 = 100603 << 3 | 2, the previous-page token.
                case 804826:
                    bitField0_ = bitField0_ | 0x10;
                    prevPageToken_ = codedinputstream.h();
                    break;

                // Any other tag is handed to parseUnknownField, and a false result stops the loop
                // just as tag 0 does.
                default:
                    if (!parseUnknownField(codedinputstream, extensionregistrylite, tag))
                        done = true;
                    break;
                }
            }
        }
        catch(InvalidProtocolBufferException invalidprotocolbufferexception)
        {
            // Attaches this half-built message to the exception, so callers can see the fields
            // read before the failure.
            throw invalidprotocolbufferexception.setUnfinishedMessage(this);
        }
        catch(IOException ioexception)
        {
            // Other I/O errors are wrapped in InvalidProtocolBufferException with the same partial
            // message attached.
            throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure alike, so even a partial message exposes only an
            // unmodifiable items list.
            if ((mutableBits & 8) == 8)
                items_ = Collections.unmodifiableList(items_);
            makeExtensionsImmutable();
        }
    }

    @Override
    public final com.google.protobuf.al getParserForType() {
        return PARSER;
    }

    public final boolean hasKind() {
        return (bitField0_ & 1) == 1;
    }

    /**
     * Returns kind_ at once if it is a String. Otherwise it gets a String from the stored f
     * through e(), and it caches that String back into kind_ only when f() returns true, so later
     * calls can skip the conversion.
     */
    public final String getKind() {
        Object obj = kind_;
        if(obj instanceof String)
            return (String)obj;
        com.google.protobuf.f f1 = (com.google.protobuf.f)obj;
        String s = f1.e();
        if(f1.f())
            kind_ = s;
        return s;
    }

    /**
     * Opposite direction to getKind: a String is converted through f.a and stored back, so writeTo
     * and getSerializedSize reuse the same f on later calls.
     */
    public final com.google.protobuf.f getKindBytes() {
        Object obj = kind_;
        if(obj instanceof String)
        {
            com.google.protobuf.f f1 = com.google.protobuf.f.a((String)obj);
            kind_ = f1;
            return f1;
        } else
        {
            return (com.google.protobuf.f)obj;
        }
    }

    public final boolean hasEtag() {
        return (bitField0_ & 2) == 2;
    }

    public final String getEtag() {
        Object obj = etag_;
        if(obj instanceof String)
            return (String)obj;
        com.google.protobuf.f f1 = (com.google.protobuf.f)obj;
        String s = f1.e();
        if(f1.f())
            etag_ = s;
        return s;
    }

    public final com.google.protobuf.f getEtagBytes() {
        Object obj = etag_;
        if(obj instanceof String)
        {
            com.google.protobuf.f f1 = com.google.protobuf.f.a((String)obj);
            etag_ = f1;
            return f1;
        } else
        {
            return (com.google.protobuf.f)obj;
        }
    }

    public final boolean hasPageInfo() {
        return (bitField0_ & 4) == 4;
    }

    /**
     * Never returns the missing-field case as null. Unless a page-info field was parsed, this is
     * PageInfo's default instance from initFields, so use hasPageInfo to tell the two apart.
     */
    public final YoutubeApi$PageInfo getPageInfo() {
        return pageInfo_;
    }

    /**
     * Returns the stored list itself: the shared empty list if no items were parsed, or an
     * unmodifiable list after parsing, so callers cannot add to it.
     */
    public final List getItemsList() {
        return items_;
    }

    public final List getItemsOrBuilderList() {
        return items_;
    }

    public final int getItemsCount() {
        return items_.size();
    }

    /**
     * An index outside 0 to getItemsCount() - 1 throws IndexOutOfBoundsException from List.get.
     */
    public final YoutubeApi$PlaylistItem getItems(int i) {
        return (YoutubeApi$PlaylistItem)items_.get(i);
    }

    public final PlaylistItemOrBuilder getItemsOrBuilder(int i) {
        return (PlaylistItemOrBuilder)items_.get(i);
    }

    public final boolean hasNextPageToken() {
        return (bitField0_ & 8) == 8;
    }

    public final String getNextPageToken() {
        Object obj = nextPageToken_;
        if(obj instanceof String)
            return (String)obj;
        com.google.protobuf.f f1 = (com.google.protobuf.f)obj;
        String s = f1.e();
        if(f1.f())
            nextPageToken_ = s;
        return s;
    }

    public final com.google.protobuf.f getNextPageTokenBytes() {
        Object obj = nextPageToken_;
        if(obj instanceof String)
        {
            com.google.protobuf.f f1 = com.google.protobuf.f.a((String)obj);
            nextPageToken_ = f1;
            return f1;
        } else
        {
            return (com.google.protobuf.f)obj;
        }
    }

    public final boolean hasPrevPageToken() {
        // 0x10 and 16 are the same value, so this tests only the prevPageToken bit.
        return (bitField0_ & 0x10) == 16;
    }

    public final String getPrevPageToken() {
        Object obj = prevPageToken_;
        if(obj instanceof String)
            return (String)obj;
        com.google.protobuf.f f1 = (com.google.protobuf.f)obj;
        String s = f1.e();
        if(f1.f())
            prevPageToken_ = s;
        return s;
    }

    public final com.google.protobuf.f getPrevPageTokenBytes() {
        Object obj = prevPageToken_;
        if(obj instanceof String)
        {
            com.google.protobuf.f f1 = com.google.protobuf.f.a((String)obj);
            prevPageToken_ = f1;
            return f1;
        } else
        {
            return (com.google.protobuf.f)obj;
        }
    }

    /**
     * Must run before parsing starts, because the parse loop only overwrites the fields it meets.
     * Any field not found keeps these defaults.
     */
    private void initFields() {
        kind_ = "";
        etag_ = "";
        pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
        items_ = Collections.emptyList();
        nextPageToken_ = "";
        prevPageToken_ = "";
    }

    @Override
    public final boolean isInitialized() {
        byte byte0 = memoizedIsInitialized;
        if(byte0 != -1) {

            return byte0 == 1;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Computes and caches the total size before any bytes are written. The returned value is
        // not used here.
        getSerializedSize();
        if((bitField0_ & 1) == 1) {
            codedoutputstream.a(200, getKindBytes());
        }
        if((bitField0_ & 2) == 2) {
            codedoutputstream.a(201, getEtagBytes());
        }
        if((bitField0_ & 4) == 4) {
            codedoutputstream.a(1004, pageInfo_);
        }
        // Every element is written under field 1007 with no presence check, so an empty list
        // writes nothing.
        for(int i = 0; i < items_.size(); i++) {
            codedoutputstream.a(1007, (com.google.protobuf.ah)items_.get(i));
        }

        if((bitField0_ & 8) == 8) {
            codedoutputstream.a(100602, getNextPageTokenBytes());
        }
        if((bitField0_ & 0x10) == 16) {
            codedoutputstream.a(100603, getPrevPageTokenBytes());
        }
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        if(i != -1) {
            return i;
        }
        i = 0;
        if((bitField0_ & 1) == 1) {
            // Adding to 0 is the same as plain assignment, because this is the first field
            // counted.
            i = 0 + CodedOutputStream.b(200, getKindBytes());
        }
        if((bitField0_ & 2) == 2) {
            i += CodedOutputStream.b(201, getEtagBytes());
        }
        if((bitField0_ & 4) == 4) {
            i += CodedOutputStream.b(1004, pageInfo_);
        }
        // Each item adds its own tagged size, so n items add n separate terms in the same order
        // that writeTo writes them.
        for(int j = 0; j < items_.size(); j++)
        {
            i += CodedOutputStream.b(1007, (com.google.protobuf.ah)items_.get(j));
        }

        if((bitField0_ & 8) == 8) {
            i += CodedOutputStream.b(100602, getNextPageTokenBytes());
        }
        if((bitField0_ & 0x10) == 16) {
            i += CodedOutputStream.b(100603, getPrevPageTokenBytes());
        }
        memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
        // The check and the assignment are not synchronized, so two threads calling at the same
        // time may each look up the mutable default by the class name string. The last store wins.
        if(mutableDefault == null) {
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistItemListResponse");
        }
        return mutableDefault;
    }

    /**
     * Every parseFrom overload casts the result of PARSER.a, and the overloads without a registry
     * pass none along.
     */
    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            com.google.protobuf.f bytestring)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(bytestring);
    }

    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            com.google.protobuf.f bytestring,
            com.google.protobuf.j extensionregistrylite)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(bytestring, extensionregistrylite);
    }

    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            byte abyte0[])
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(abyte0);
    }

    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            byte abyte0[],
            com.google.protobuf.j extensionregistrylite)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(abyte0, extensionregistrylite);
    }

    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            InputStream inputstream)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(inputstream);
    }

    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            InputStream inputstream,
            com.google.protobuf.j extensionregistrylite)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(inputstream, extensionregistrylite);
    }

    /**
     * Unlike parseFrom, this calls PARSER.b on the stream.
     */
    public static YoutubeApi$PlaylistItemListResponse parseDelimitedFrom(
            InputStream inputstream)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.b(inputstream);
    }

    public static YoutubeApi$PlaylistItemListResponse parseDelimitedFrom(
            InputStream inputstream,
            com.google.protobuf.j extensionregistrylite)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.b(inputstream, extensionregistrylite);
    }

    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            com.google.protobuf.i codedinputstream)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(codedinputstream);
    }

    public static YoutubeApi$PlaylistItemListResponse parseFrom(
            com.google.protobuf.i codedinputstream,
            com.google.protobuf.j extensionregistrylite)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistItemListResponse)PARSER.a(codedinputstream, extensionregistrylite);
    }

    public static PlaylistItemListResponseBuilder newBuilder() {
        return PlaylistItemListResponseBuilder.create();
    }

    @Override
    public final PlaylistItemListResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builds a fresh builder and hands the given message to its a method.
     */
    public static PlaylistItemListResponseBuilder newBuilder(
            YoutubeApi$PlaylistItemListResponse playlistitemlistresponse) {
        return newBuilder().a(playlistitemlistresponse);
    }

    @Override
    public final PlaylistItemListResponseBuilder toBuilder() {
        return newBuilder(this);
    }

}
