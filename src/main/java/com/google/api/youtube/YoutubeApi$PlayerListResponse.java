/*
 * Holds an immutable protobuf-lite response with two optional strings, fields 200 and 201, and a
 * repeated list of YoutubeApi$Player messages, field 1007. The private CodedInputStream
 * constructor dispatches on tags, sets bits 1 and 2 of bitField0_ for the strings, and appends
 * each player to a list that becomes unmodifiable once parsing ends. The string accessors swap
 * kind_ and etag_ between String and ByteString forms on demand. writeTo calls getSerializedSize
 * first so the total is cached, then emits the present strings followed by every player in list
 * order. The static parseFrom methods delegate to PARSER, and the builder methods to
 * PlayerListResponseBuilder.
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

public final class YoutubeApi$PlayerListResponse
        extends GeneratedMessageLite implements PlayerListResponseOrBuilder {

    public static final int KIND_FIELD_NUMBER = 200;
    public static final int ETAG_FIELD_NUMBER = 201;
    /**
     * Field number of the repeated player entries; it matches tag 8058 in the parsing constructor
     * and the number passed in writeTo.
     */
    public static final int PLAYERS_FIELD_NUMBER = 1007;
    public static Parser PARSER =
            new PlayerListResponseParser();
    private static final long serialVersionUID = 0L;
    private static volatile MutableMessageLite mutableDefault = null;
    private static final YoutubeApi$PlayerListResponse defaultInstance;

    static {
        // Built without initialization, then initFields gives it empty strings and the shared
        // empty player list; bitField0_ stays 0, so hasKind and hasEtag are false.
        defaultInstance = new YoutubeApi$PlayerListResponse(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 marks kind as present and bit 2 marks etag; the player list has no presence bit and is
     * judged by its size.
     */
    int bitField0_;
    // kind_ and etag_ hold either a String or a ByteString; converted lazily on access.
    Object kind_;
    Object etag_;
    /**
     * Holds either the shared empty list set by initFields or, once parsing has read at least one
     * player, an unmodifiable ArrayList.
     */
    List players_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private YoutubeApi$PlayerListResponse(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    private YoutubeApi$PlayerListResponse(boolean noInit) {
    }

    public static YoutubeApi$PlayerListResponse getDefaultInstance() {
        return defaultInstance;
    }

    public final YoutubeApi$PlayerListResponse getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields until the end of input (tag 0) or an unknown field that cannot be skipped.
    private YoutubeApi$PlayerListResponse(CodedInputStream input,
                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        initFields();
        boolean done = false;
        // Bit 4 of this local records whether this parse has already swapped the empty default
        // list for its own ArrayList.
        int mutable_bitField0_ = 0;
        try {
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            break;
                        }
                        break;
                    // 1602 = 200 << 3 | 2, i.e. field 200 with the length-delimited wire type; a
                    // later occurrence overwrites an earlier one.
                    case 1602:
                        bitField0_ |= 1;
                        kind_ = input.h();
                        break;
                    // 1610 = 201 << 3 | 2, i.e. field 201, length-delimited; the last occurrence
                    // wins.
                    case 1610:
                        bitField0_ |= 2;
                        etag_ = input.h();
                        break;
                    // 8058 = 1007 << 3 | 2; each occurrence appends one player parsed with
                    // YoutubeApi$Player.PARSER, so input order is kept.
                    case 8058:
                        // The list is created on the first player only, because the
                        // Collections.emptyList value from initFields rejects add.
                        if ((mutable_bitField0_ & 4) != 4) {
                            players_ = new ArrayList<YoutubeApi$Player>();
                            mutable_bitField0_ |= 4;
                        }
                        players_.add(input.a(
                                YoutubeApi$Player.PARSER,
                                extensionRegistry));
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Sits in finally, so even the partial message attached to a parse exception holds a
            // read-only list; with no players the empty default list is left as is.
            if ((mutable_bitField0_ & 4) == 4) {
                players_ = Collections.unmodifiableList(players_);
            }
            makeExtensionsImmutable();
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasKind() {
        return (bitField0_ & 1) == 1;
    }

    /**
     * A stored String is returned as is; a ByteString is converted with bs.e() and cached back
     * into kind_ only when bs.f() is true.
     */
    public final String getKind() {
        Object ref = kind_;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s2 = bs.e();
            if (bs.f()) {
                kind_ = s2;
            }
            s = s2;
        }
        return s;
    }

    /**
     * A stored String is converted with ByteString.a and the result replaces it in kind_, so
     * writeTo and getSerializedSize reuse that one object.
     */
    public final ByteString getKindBytes() {
        Object ref = kind_;
        ByteString b;
        if (ref instanceof String) {
            b = ByteString.a((String) ref);
            kind_ = b;
        } else {
            b = (ByteString) ref;
        }
        return b;
    }

    public final boolean hasEtag() {
        return (bitField0_ & 2) == 2;
    }

    /**
     * Works like getKind on etag_: the String is cached back only when bs.f() is true.
     */
    public final String getEtag() {
        Object ref = etag_;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s2 = bs.e();
            if (bs.f()) {
                etag_ = s2;
            }
            s = s2;
        }
        return s;
    }

    /**
     * Works like getKindBytes on etag_, keeping the converted ByteString in the field.
     */
    public final ByteString getEtagBytes() {
        Object ref = etag_;
        ByteString b;
        if (ref instanceof String) {
            b = ByteString.a((String) ref);
            etag_ = b;
        } else {
            b = (ByteString) ref;
        }
        return b;
    }

    /**
     * Returns the stored list itself, not a copy; after parsing it is read-only.
     */
    public final List getPlayersList() {
        return players_;
    }

    /**
     * Returns the same list object as getPlayersList.
     */
    public final List
    getPlayersOrBuilderList() {
        return players_;
    }

    public final int getPlayersCount() {
        return players_.size();
    }

    /**
     * An index outside 0 to getPlayersCount() - 1 fails inside List.get, e.g. any index on the
     * empty default list.
     */
    public final YoutubeApi$Player getPlayers(int index) {
        return (YoutubeApi$Player) players_.get(index);
    }

    /**
     * Same element as getPlayers(index), cast to the PlayerOrBuilder interface instead.
     */
    public final PlayerOrBuilder
    getPlayersOrBuilder(int index) {
        return (PlayerOrBuilder) players_.get(index);
    }

    /**
     * Empty strings and the shared empty list mean no field of a fresh or partly parsed message
     * reads as null.
     */
    private void initFields() {
        kind_ = "";
        etag_ = "";
        players_ = Collections.emptyList();
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == -1) {
            memoizedIsInitialized = 1;
            isInitialized = 1;
        }
        return isInitialized == 1;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // The result is discarded; the call fills memoizedSerializedSize before the strings and
        // players are written.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.a(200, getKindBytes());
        }
        if ((bitField0_ & 2) == 2) {
            output.a(201, getEtagBytes());
        }
        // Players follow kind and etag, one field-1007 entry per element in list order; an empty
        // list writes nothing.
        for (int i = 0; i < players_.size(); i++) {
            output.a(1007, (MessageLite) players_.get(i));
        }
    }

    /**
     * The first call adds CodedOutputStream.b for each present string and for each player and
     * caches the sum; every later call returns the cached value unchanged.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.b(200, getKindBytes());
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutputStream.b(201, getEtagBytes());
        }
        // Each player adds one term, so a response with three players and no strings sums three
        // values.
        for (int i = 0; i < players_.size(); i++) {
            size += CodedOutputStream.b(1007, (MessageLite) players_.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Looks up the mutable counterpart by class name on first use and keeps it in the static
     * field.
     */
    protected final MutableMessageLite internalMutableDefault() {
        if (mutableDefault == null) {
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlayerListResponse");
        }
        return mutableDefault;
    }

    public static YoutubeApi$PlayerListResponse parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(data);
    }

    public static YoutubeApi$PlayerListResponse parseFrom(ByteString data,
                                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(
                data,
                extensionRegistry);
    }

    public static YoutubeApi$PlayerListResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(data);
    }

    public static YoutubeApi$PlayerListResponse parseFrom(byte[] data,
                                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(
                data,
                extensionRegistry);
    }

    public static YoutubeApi$PlayerListResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(input);
    }

    public static YoutubeApi$PlayerListResponse parseFrom(InputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(
                input, extensionRegistry);
    }

    public static YoutubeApi$PlayerListResponse parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Routes through PARSER.b rather than the PARSER.a used by the parseFrom overloads.
        return (YoutubeApi$PlayerListResponse) PARSER.b(input);
    }

    public static YoutubeApi$PlayerListResponse parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.b(input,
                extensionRegistry);
    }

    public static YoutubeApi$PlayerListResponse parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(input);
    }

    public static YoutubeApi$PlayerListResponse parseFrom(CodedInputStream input,
                                                          ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerListResponse) PARSER.a(input,
                extensionRegistry);
    }

    public static PlayerListResponseBuilder newBuilder() {
        return PlayerListResponseBuilder.create();
    }

    public final PlayerListResponseBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges every field of blueprint into it, players included.
     */
    public static PlayerListResponseBuilder newBuilder(YoutubeApi$PlayerListResponse blueprint) {
        return newBuilder().mergeFrom(blueprint);
    }

    public final PlayerListResponseBuilder toBuilder() {
        return newBuilder(this);
    }
}
