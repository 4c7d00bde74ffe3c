/*
 * Holds one optional string field, number 1, as an immutable protobuf-lite message, with a shared
 * default instance, a stream-parsing constructor, lazily converted string accessors and builder
 * entry points. Parsing goes through the static PARSER and the private CodedInputStream
 * constructor, which fills vmapXml_ and sets bit 1 of bitField0_ when the field appears. The
 * accessors swap vmapXml_ between its String and ByteString forms on demand. writeTo and
 * getSerializedSize emit the field only when that presence bit is set, and getSerializedSize
 * caches its total in memoizedSerializedSize for reuse.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$PlayerAdsPlaylist
        extends GeneratedMessageLite
        implements PlayerAdsPlaylistOrBuilder {

    /**
     * Field number used in the wire tag the parsing constructor matches (10) and in writeTo and
     * getSerializedSize.
     */
    public static final int VMAP_XML_FIELD_NUMBER = 1;
    /**
     * Every static parseFrom and parseDelimitedFrom method below delegates to this parser and
     * casts its result.
     */
    public static Parser PARSER =
            new PlayerAdsPlaylistParser();
    private static final long serialVersionUID = 0L;
    /**
     * Filled on the first internalMutableDefault call and reused on later calls.
     */
    private static volatile MutableMessageLite mutableDefault = null;
    private static final YoutubeApi$PlayerAdsPlaylist defaultInstance;

    static {
        // The no-init constructor leaves fields unset, so initFields must follow; bitField0_ stays
        // 0, so hasVmapXml is false on the default instance and its getVmapXml returns the empty
        // string.
        defaultInstance = new YoutubeApi$PlayerAdsPlaylist(true);
        defaultInstance.initFields();
    }

    /**
     * Bit 1 marks vmapXml as present; hasVmapXml, writeTo and getSerializedSize all test that bit.
     */
    int bitField0_;
    // Holds either a String or a ByteString; converted lazily on access.
    Object vmapXml_;
    /**
     * -1 means not yet computed; isInitialized replaces it with 1 on its first call.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the real total here, which is 0 for a
     * message with no field set.
     */
    private int memoizedSerializedSize = -1;

    private YoutubeApi$PlayerAdsPlaylist(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Called only by the static initializer, which then runs initFields.
     */
    private YoutubeApi$PlayerAdsPlaylist(boolean noInit) {
    }

    public static YoutubeApi$PlayerAdsPlaylist getDefaultInstance() {
        return defaultInstance;
    }

    public final YoutubeApi$PlayerAdsPlaylist getDefaultInstanceForType() {
        return defaultInstance;
    }

    // Reads fields until the end of input (tag 0) or an unknown field that cannot be skipped.
    private YoutubeApi$PlayerAdsPlaylist(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults go in first, so a field absent from the input reads as the empty string rather
        // than null.
        initFields();
        boolean done = false;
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10. A
                    // repeated occurrence overwrites the earlier value, so the last one wins.
                    case 10:
                        bitField0_ |= 1;
                        vmapXml_ = input.h();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception, so callers can see what was
            // read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other IO errors are rewrapped with the same message and the same partial result.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Sits in finally, so it runs after a failed parse as well as a successful one.
            makeExtensionsImmutable();
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasVmapXml() {
        return (bitField0_ & 1) == 1;
    }

    /**
     * A stored String is returned as is; otherwise the ByteString is converted with bs.e() and
     * written back into vmapXml_ only when bs.f() is true, so when it is false every call converts
     * again.
     */
    public final String getVmapXml() {
        Object ref = vmapXml_;
        String s;
        if (ref instanceof String) {
            s = (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s2 = bs.e();
            if (bs.f()) {
                vmapXml_ = s2;
            }
            s = s2;
        }
        return s;
    }

    /**
     * A stored String is converted with ByteString.a and the result replaces it in vmapXml_, so
     * later calls and writeTo reuse that one ByteString until getVmapXml turns it back into a
     * String.
     */
    public final ByteString getVmapXmlBytes() {
        Object ref = vmapXml_;
        ByteString b;
        if (ref instanceof String) {
            b = ByteString.a((String) ref);
            vmapXml_ = b;
        } else {
            b = (ByteString) ref;
        }
        return b;
    }

    private void initFields() {
        vmapXml_ = "";
    }

    /**
     * Nothing here ever stores 0, so this always returns true.
     */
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
        // The result is discarded; the call fills memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.a(1, getVmapXmlBytes());
        }
    }

    /**
     * Once computed, the cached total is returned on every later call without looking at the
     * fields again.
     */
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Only a present field adds to the total, e.g. the default instance caches 0.
        if ((bitField0_ & 1) == 1) {
            size += CodedOutputStream.b(1, getVmapXmlBytes());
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
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlayerAdsPlaylist");
        }
        return mutableDefault;
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(data);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(ByteString data,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(
                data,
                extensionRegistry);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(data);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(byte[] data,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(
                data,
                extensionRegistry);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(input);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(
                input,
                extensionRegistry);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        // Routes through PARSER.b rather than the PARSER.a used by the parseFrom overloads.
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.b(input);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.b(
                input,
                extensionRegistry);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(input);
    }

    public static YoutubeApi$PlayerAdsPlaylist parseFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlayerAdsPlaylist) PARSER.a(
                input,
                extensionRegistry);
    }

    public static PlayerAdsPlaylistBuilder newBuilder() {
        return PlayerAdsPlaylistBuilder.create();
    }

    public final PlayerAdsPlaylistBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from an empty builder and merges every field of blueprint into it.
     */
    public static PlayerAdsPlaylistBuilder newBuilder(YoutubeApi$PlayerAdsPlaylist blueprint) {
        return newBuilder().mergeFrom(blueprint);
    }

    /**
     * The returned builder holds a copy of this message's fields through newBuilder(this).
     */
    public final PlayerAdsPlaylistBuilder toBuilder() {
        return newBuilder(this);
    }
}
