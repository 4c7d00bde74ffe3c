/*
 * Holds an optional nested snippet message and three optional strings (id, kind and etag), with
 * presence bits, and converts them to and from the protocol buffer wire format. The private stream
 * constructor reads tags into these fields and merges repeated snippet occurrences, and every
 * parse overload delegates to PARSER. writeTo and getSerializedSize test the same bits, so absent
 * fields are skipped. Each string field stores either a String or a ByteString, and its accessors
 * convert between the two on demand and cache the result back into the field.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$GuideCategory extends GeneratedMessageLite implements
        com.google.api.youtube.GuideCategoryOrBuilder {
    private static final long serialVersionUID = 0L;

    private YoutubeApi$GuideCategory(boolean noInit) {
    }

    private YoutubeApi$GuideCategory(com.google.protobuf.p builder) {
        super(builder);
    }


    /**
     * These are the field numbers that writeTo and getSerializedSize use. The parser sees them as
     * tags (number << 3) | 2, so 2 becomes 18 and 200 becomes 1602.
     */
    public static final int SNIPPET_FIELD_NUMBER = 2;
    public static final int ID_FIELD_NUMBER = 101;
    public static final int KIND_FIELD_NUMBER = 200;
    public static final int ETAG_FIELD_NUMBER = 201;
    public static com.google.protobuf.Parser PARSER =
            new GuideCategoryParser();

    /**
     * Bit 1 of bitField0_ marks the snippet; bits 2, 4 and 8 mark id, kind and etag.
     */
    public final boolean hasSnippet() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Without a parsed snippet, this returns the snippet default instance that initFields stored.
     */
    public final com.google.api.youtube.YoutubeApi$GuideCategorySnippet getSnippet() {
        return snippet_;
    }

    /**
     * <code>optional string id = 101;</code>
     */
    public final boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string id = 101;</code>
     */
    public final String getId() {
        // id_ holds either a String or a ByteString. A String is returned as it is. A ByteString
        // is converted through e(), and the resulting String replaces it in id_ only when f() is
        // true; otherwise every call converts again.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.e();
            if (bs.f()) {
                id_ = s;
            }
            return s;
        }
    }

    /**
     * <code>optional string id = 101;</code>
     */
    public final com.google.protobuf.ByteString getIdBytes() {
        // This works in the opposite direction from getId: a String is encoded as UTF-8 and the
        // ByteString replaces it in id_, so a later getId must convert it back. writeTo and
        // getSerializedSize call this method, which leaves id_ holding a ByteString after
        // serialization.
        Object ref = id_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            id_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * <code>optional string kind = 200;</code>
     */
    public final boolean hasKind() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string kind = 200;</code>
     */
    public final String getKind() {
        // Uses the same conversion and caching as getId, applied to kind_.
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
     * <code>optional string kind = 200;</code>
     */
    public final com.google.protobuf.ByteString getKindBytes() {
        // Does the same as getIdBytes for kind_ and is also called during serialization.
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

    /**
     * <code>optional string etag = 201;</code>
     */
    public final boolean hasEtag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string etag = 201;</code>
     */
    public final String getEtag() {
        // Uses the same conversion and caching as getId, applied to etag_.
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
    public final com.google.protobuf.ByteString getEtagBytes() {
        // Does the same as getIdBytes for etag_, so etag_ also ends up as a ByteString after
        // writeTo.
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

    /**
     * Reads tags until a zero tag, or until parseUnknownField declines a tag. Each string field
     * stores the value returned by input.h(), and the accessors convert it later.
     */
    private YoutubeApi$GuideCategory(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        // initFields runs before the try block, so the defaults are in place even if the first
        // read fails.
        initFields();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // The default case appears before the numbered cases, but Java still matches
                    // the numbered cases exactly. A false result from parseUnknownField ends the
                    // loop.
                    default: {
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 18: {
                        // If a snippet was already read, it becomes a builder and the new snippet
                        // is merged into it. A repeated field 2 therefore combines both
                        // occurrences instead of keeping only the last one.
                        GuideCategorySnippetBuilder subBuilder = null;
                        if (((bitField0_ & 0x00000001) == 0x00000001)) {
                            subBuilder = snippet_.toBuilder();
                        }
                        snippet_ = (YoutubeApi$GuideCategorySnippet) input.readMessage(YoutubeApi$GuideCategorySnippet.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(snippet_);
                            snippet_ = subBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2, since (101 << 3) | 2 = 810. Tags 1602
                    // and 1610 are fields 200 and 201 built the same way. A repeated string field
                    // keeps its last value.
                    case 810: {
                        bitField0_ |= 0x00000002;
                        id_ = input.h();
                        break;
                    }
                    case 1602: {
                        bitField0_ |= 0x00000004;
                        kind_ = input.h();
                        break;
                    }
                    case 1610: {
                        bitField0_ |= 0x00000008;
                        etag_ = input.h();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception so the caller can inspect it.
            throw sneakyThrow(e.setUnfinishedMessage(this));
        } catch (IOException e) {
            throw sneakyThrow(new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
        } finally {
            // Runs whether parsing finished or threw.
            makeExtensionsImmutable();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public final com.google.protobuf.Parser getParserForType() {
        return PARSER;
    }

    int bitField0_;
    YoutubeApi$GuideCategorySnippet snippet_;


    Object id_;


    Object kind_;


    Object etag_;


    /**
     * These are the values returned when a presence bit is clear: the snippet default instance and
     * empty strings.
     */
    private void initFields() {
        snippet_ = YoutubeApi$GuideCategorySnippet.getDefaultInstance();
        id_ = "";
        kind_ = "";
        etag_ = "";
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) return isInitialized == 1;

        // No field is checked, so the first call stores 1 and every later call returns true from
        // the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    private int memoizedSerializedSize = -1;
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    private static final YoutubeApi$GuideCategory defaultInstance;
    static {
        // Built with the constructor that does nothing; initFields then gives it the snippet
        // default and empty strings.
        defaultInstance = new YoutubeApi$GuideCategory(true);
        defaultInstance.initFields();
    }

    public static YoutubeApi$GuideCategory getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final com.google.api.youtube.YoutubeApi$GuideCategory getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
        // The size is computed and memoized before any output. Fields are written in number order
        // 2, 101, 200, 201, each only when its bit is set, and the Bytes accessors convert the
        // string fields to ByteString along the way.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.a(2, snippet_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.a(101, getIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.a(200, getKindBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.a(201, getEtagBytes());
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. Once summed, the result is cached and never
        // recomputed, so the fields must not change afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Adds the term from CodedOutputStream.b for each field whose bit is set, in the same
        // order that writeTo uses.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
              .b(2, snippet_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
              .b(101, getIdBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
              .b(200, getKindBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
              .b(201, getEtagBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    private static volatile com.google.protobuf.ak mutableDefault = null;
    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
        // The value is looked up by the class name string on the first call and kept in the
        // volatile field for later calls.
        return mutableDefault != null ? mutableDefault : (mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$GuideCategory"));
    }



    /**
     * Every parse overload casts PARSER's result to this type; the delimited ones call PARSER.b
     * and the others call PARSER.a.
     */
    public static YoutubeApi$GuideCategory parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(data);
    }
    public static YoutubeApi$GuideCategory parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(data, extensionRegistry);
    }
    public static YoutubeApi$GuideCategory parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(data);
    }
    public static YoutubeApi$GuideCategory parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(data, extensionRegistry);
    }
    public static YoutubeApi$GuideCategory parseFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(input);
    }
    public static YoutubeApi$GuideCategory parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(input, extensionRegistry);
    }
    public static YoutubeApi$GuideCategory parseDelimitedFrom(InputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.b(input);
    }
    public static YoutubeApi$GuideCategory parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.b(input, extensionRegistry);
    }
    public static YoutubeApi$GuideCategory parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(input);
    }
    public static YoutubeApi$GuideCategory parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$GuideCategory) PARSER.a(input, extensionRegistry);
    }

    /**
     * toBuilder and newBuilder(prototype) both start from an empty builder and merge the given
     * message into it.
     */
    public static GuideCategoryBuilder newBuilder() { return GuideCategoryBuilder.create(); }
    @Override
    public final com.google.api.youtube.GuideCategoryBuilder newBuilderForType() { return newBuilder(); }
    public static GuideCategoryBuilder newBuilder(YoutubeApi$GuideCategory prototype) {
        return newBuilder().mergeFrom(prototype);
    }
    @Override
    public final com.google.api.youtube.GuideCategoryBuilder toBuilder() { return newBuilder(this); }

}
