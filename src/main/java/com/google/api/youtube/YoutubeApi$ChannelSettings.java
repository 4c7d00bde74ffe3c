/*
 * Holds channel settings as a protobuf lite message with ten optional single-value text and flag
 * fields, one of them numbered 1101, plus one repeated list of URL strings. A private constructor
 * decodes a CodedInputStream tag by tag and records each field's presence as a bit in bitField0_;
 * the static parseFrom methods reach that constructor through PARSER. getSerializedSize and
 * writeTo then emit only fields whose bit is set, plus every list element. Text fields hold either
 * a String or a ByteString and switch form lazily on access, caching what they convert.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class YoutubeApi$ChannelSettings extends com.google.protobuf.GeneratedMessageLite
    implements ChannelSettingsOrBuilder {
    /**
     * Field numbers feed the wire tag as (number << 3) | wire type, so title (1, length-delimited
     * type 2) is read as tag 10 in the parsing constructor.
     */
    public static final int TITLE_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the parser stores raw ByteString, and the two getters
     * below swap the cached form on demand.
     */
    Object title_;

    /**
     * Bit 0x1 is set only by the parser's tag 10 case, so this separates an absent title from one
     * explicitly sent as an empty string, which getTitle cannot do.
     */
    public final boolean hasTitle() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the cached String directly; otherwise decodes the stored ByteString as UTF-8 on each
     * call until a valid decode lets it replace the field.
     */
    public final String getTitle() {
        Object ref = title_;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached, so invalid bytes stay in the field untouched and
        // getTitleBytes still returns the exact bytes that were read.
        if (bs.isValidUtf8()) {
            title_ = s;
        }
        return s;
    }

    /**
     * Inverse of getTitle: a String is encoded to UTF-8 once and the ByteString replaces it, so
     * later size and write passes reuse the same bytes.
     */
    public final com.google.protobuf.ByteString getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            title_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    public static final int DESCRIPTION_FIELD_NUMBER = 2;
    Object description_;

    public final boolean hasDescription() {
        // Same presence scheme as hasTitle, on bit 0x2, set by tag 18.
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Uses the same lazy decode-and-cache steps as getTitle, on description_.
     */
    public final String getDescription() {
        Object ref = description_;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            description_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            description_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    public static final int KEYWORDS_FIELD_NUMBER = 3;
    Object keywords_;

    public final boolean hasKeywords() {
        // Bit 0x4 is set by tag 26; each later field takes the next higher bit.
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public final String getKeywords() {
        Object ref = keywords_;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            keywords_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString getKeywordsBytes() {
        Object ref = keywords_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            keywords_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    public static final int DEFAULT_TAB_FIELD_NUMBER = 4;
    Object defaultTab_;

    public final boolean hasDefaultTab() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public final String getDefaultTab() {
        Object ref = defaultTab_;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            defaultTab_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString getDefaultTabBytes() {
        Object ref = defaultTab_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            defaultTab_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    public static final int TRACKING_ANALYTICS_ACCOUNT_ID_FIELD_NUMBER = 5;
    Object trackingAnalyticsAccountId_;

    public final boolean hasTrackingAnalyticsAccountId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public final String getTrackingAnalyticsAccountId() {
        Object ref = trackingAnalyticsAccountId_;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            trackingAnalyticsAccountId_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString getTrackingAnalyticsAccountIdBytes() {
        Object ref = trackingAnalyticsAccountId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            trackingAnalyticsAccountId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    public static final int MODERATE_COMMENTS_FIELD_NUMBER = 6;
    /**
     * Defaults to false, so hasModerateComments is the only way to tell an explicit false from an
     * absent value; parsed from tag 48 (6 << 3, varint type 0).
     */
    boolean moderateComments_;

    public final boolean hasModerateComments() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public final boolean getModerateComments() {
        return moderateComments_;
    }


    public static final int SHOW_RELATED_CHANNELS_FIELD_NUMBER = 7;
    boolean showRelatedChannels_;

    public final boolean hasShowRelatedChannels() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    public final boolean getShowRelatedChannels() {
        return showRelatedChannels_;
    }


    public static final int SHOW_BROWSE_VIEW_FIELD_NUMBER = 8;
    boolean showBrowseView_;

    public final boolean hasShowBrowseView() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
    }

    public final boolean getShowBrowseView() {
        return showBrowseView_;
    }


    public static final int FEATURED_CHANNELS_TITLE_FIELD_NUMBER = 9;
    Object featuredChannelsTitle_;

    public final boolean hasFeaturedChannelsTitle() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
    }

    public final String getFeaturedChannelsTitle() {
        Object ref = featuredChannelsTitle_;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            featuredChannelsTitle_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString getFeaturedChannelsTitleBytes() {
        Object ref = featuredChannelsTitle_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            featuredChannelsTitle_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    public static final int FEATURED_CHANNELS_URLS_FIELD_NUMBER = 10;
    /**
     * Has no presence bit: an empty list means nothing was sent, and each element is written
     * separately under field 10.
     */
    com.google.protobuf.LazyStringList featuredChannelsUrls_;

    /**
     * Returns the stored list itself; after parsing it is either the shared empty list or an
     * unmodifiable wrapper.
     */
    public final List getFeaturedChannelsUrlsList() {
        return featuredChannelsUrls_;
    }

    public final int getFeaturedChannelsUrlsCount() {
        return featuredChannelsUrls_.size();
    }

    /**
     * An index outside 0 to count - 1 throws from the underlying list.
     */
    public final String getFeaturedChannelsUrls(int index) {
        return (String) featuredChannelsUrls_.get(index);
    }

    public final com.google.protobuf.ByteString getFeaturedChannelsUrlsBytes(int index) {
        return featuredChannelsUrls_.getByteString(index);
    }


    /**
     * Field 1101 gives tag 1101 * 8 + 2 = 8810, which needs two varint bytes, unlike every lower
     * field here.
     */
    public static final int UNSUBSCRIBED_TRAILER_FIELD_NUMBER = 1101;
    Object unsubscribedTrailer_;

    public final boolean hasUnsubscribedTrailer() {
        // Bit 0x200 here belongs to bitField0_; the parser's separate mutable_bitField0_ reuses
        // the same mask to track the URL list, and the two never mix.
        return ((bitField0_ & 0x00000200) == 0x00000200);
    }

    public final String getUnsubscribedTrailer() {
        Object ref = unsubscribedTrailer_;
        if (ref instanceof String) return (String) ref;
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            unsubscribedTrailer_ = s;
        }
        return s;
    }

    public final com.google.protobuf.ByteString getUnsubscribedTrailerBytes() {
        Object ref = unsubscribedTrailer_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            unsubscribedTrailer_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }


    /**
     * Sets every field to its default before parsing, so any field absent from the input still
     * reads as "" or false, never null.
     */
    private void initFields() {
        title_ = "";
        description_ = "";
        keywords_ = "";
        defaultTab_ = "";
        trackingAnalyticsAccountId_ = "";
        moderateComments_ = false;
        showRelatedChannels_ = false;
        showBrowseView_ = false;
        featuredChannelsTitle_ = "";
        // Starts on the shared empty list; the parser swaps in a fresh list before the first add,
        // so the shared one is never modified.
        featuredChannelsUrls_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        unsubscribedTrailer_ = "";
    }

    /**
     * -1 means not yet computed, 1 means initialized; the message has no required fields, so the
     * check always ends true.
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
    public final void writeTo(CodedOutputStream output) throws java.io.IOException {
        // Computing the size first memoizes it and, through the getXBytes calls, caches each text
        // field as a ByteString that the writes below then reuse.
        getSerializedSize();
        // Fields are written in ascending field-number order, each only when its presence bit is
        // set, matching the additions in getSerializedSize.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBytes(1, getTitleBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeBytes(2, getDescriptionBytes());
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeBytes(3, getKeywordsBytes());
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeBytes(4, getDefaultTabBytes());
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeBytes(5, getTrackingAnalyticsAccountIdBytes());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeBool(6, moderateComments_);
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeBool(7, showRelatedChannels_);
        }
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeBool(8, showBrowseView_);
        }
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBytes(9, getFeaturedChannelsTitleBytes());
        }
        // Writes one tagged entry per element, so an empty list contributes nothing and duplicates
        // are kept in order.
        for (int i = 0; i < featuredChannelsUrls_.size(); i++) {
            output.writeBytes(10, featuredChannelsUrls_.getByteString(i));
        }
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
            // Written last because its field number, 1101, is the highest.
            output.writeBytes(1101, getUnsubscribedTrailerBytes());
        }
    }

    /**
     * -1 marks the size as not yet computed; once stored it is never recomputed, so it relies on
     * the fields not changing after the first call.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the memoized size without re-walking the fields.
        if (size != -1) return size;

        size = 0;
        {
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, getTitleBytes());
            }
        }
        {
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, getDescriptionBytes());
            }
        }
        {
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, getKeywordsBytes());
            }
        }
        {
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, getDefaultTabBytes());
            }
        }
        {
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(5, getTrackingAnalyticsAccountIdBytes());
            }
        }
        {
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, moderateComments_);
            }
        }
        {
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, showRelatedChannels_);
            }
        }
        {
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(8, showBrowseView_);
            }
        }
        {
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(9, getFeaturedChannelsTitleBytes());
            }
        }
        {
            // computeBytesSizeNoTag counts the length varint plus the bytes; for a 20-byte URL
            // that is 1 + 20, and the tag line below adds 1 more, for 22.
            int dataSize = 0;
            for (int i = 0; i < featuredChannelsUrls_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(featuredChannelsUrls_.getByteString(i));
            }
            size += dataSize;
            // one tag byte per repeated element
            size += 1 * getFeaturedChannelsUrlsList().size();
        }
        {
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                // computeBytesSize includes the two-byte tag for 8810, the length varint and the
                // bytes, so a 5-byte trailer adds 2 + 1 + 5 = 8.
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(1101, getUnsubscribedTrailerBytes());
            }
        }
        // Caches the total for writeTo and later callers.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Delegates Java serialization to the superclass's replacement object instead of serializing
     * these fields directly.
     */
    @Override
    protected final Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Resolved by class name on first use and kept in a volatile field so other threads see the
     * stored reference.
     */
    private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;

    @Override
    protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
        // Looks up the mutable counterpart by its fully qualified class name only while no value
        // is cached yet.
        if (mutableDefault == null) {
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelSettings");
        }
        return mutableDefault;
    }

    /**
     * Each parseFrom overload hands its input to PARSER and casts the result; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static YoutubeApi$ChannelSettings parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(data);
    }

    public static YoutubeApi$ChannelSettings parseFrom(com.google.protobuf.ByteString data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$ChannelSettings parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(data);
    }

    public static YoutubeApi$ChannelSettings parseFrom(byte[] data,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$ChannelSettings parseFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(input);
    }

    public static YoutubeApi$ChannelSettings parseFrom(InputStream input,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can sit back to back in one stream.
     */
    public static YoutubeApi$ChannelSettings parseDelimitedFrom(InputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseDelimitedFrom(input);
    }

    public static YoutubeApi$ChannelSettings parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static YoutubeApi$ChannelSettings parseFrom(com.google.protobuf.CodedInputStream input) throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(input);
    }

    public static YoutubeApi$ChannelSettings parseFrom(com.google.protobuf.CodedInputStream input,
                                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return (YoutubeApi$ChannelSettings) PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public final ChannelSettingsBuilder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Builders come from ChannelSettingsBuilder.create, and build results reach this class through
     * the builder constructor below.
     */
    public static ChannelSettingsBuilder newBuilder() {
        return ChannelSettingsBuilder.create();
    }

    /**
     * Copies the prototype's fields into a fresh builder via mergeFrom, leaving the prototype
     * itself unchanged.
     */
    public static ChannelSettingsBuilder newBuilder(YoutubeApi$ChannelSettings prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final ChannelSettingsBuilder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Lets the superclass take state from a builder; the field values themselves are not assigned
     * in this class.
     */
    private YoutubeApi$ChannelSettings(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Skips initFields, so every field stays null until the static block below calls initFields on
     * the default instance.
     */
    private YoutubeApi$ChannelSettings(boolean noInit) {
    }

    /**
     * Shared instance with all defaults, returned by both default-instance accessors.
     */
    private static final YoutubeApi$ChannelSettings defaultInstance;

    public static YoutubeApi$ChannelSettings getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$ChannelSettings getDefaultInstanceForType() {
        return defaultInstance;
    }

    static {
        // Uses the no-init constructor and then sets defaults explicitly, giving empty strings,
        // false flags and the shared empty list.
        defaultInstance = new YoutubeApi$ChannelSettings(true);
        defaultInstance.initFields();
    }

    /**
     * Decodes one message: initFields first, then a tag loop that ends on tag 0, which marks end
     * of input, or when parseUnknownField returns false.
     */
    private YoutubeApi$ChannelSettings(com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        initFields();
        // tracks whether the repeated list has been made mutable during parsing
        int mutable_bitField0_ = 0;
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs field number and wire type; 0 means no more input.
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    // The default label comes first, but Java matches switch labels by value, so
                    // every listed tag still reaches its own case.
                    default: {
                        // Unrecognized tags are handed to parseUnknownField; a false result stops
                        // the loop.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        bitField0_ |= 0x00000001;
                        // Keeps the raw bytes; UTF-8 decoding waits until getTitle is first
                        // called.
                        title_ = input.readBytes();
                        break;
                    }
                    case 18: {
                        bitField0_ |= 0x00000002;
                        description_ = input.readBytes();
                        break;
                    }
                    case 26: {
                        bitField0_ |= 0x00000004;
                        keywords_ = input.readBytes();
                        break;
                    }
                    case 34: {
                        bitField0_ |= 0x00000008;
                        defaultTab_ = input.readBytes();
                        break;
                    }
                    case 42: {
                        bitField0_ |= 0x00000010;
                        trackingAnalyticsAccountId_ = input.readBytes();
                        break;
                    }
                    case 48: {
                        bitField0_ |= 0x00000020;
                        moderateComments_ = input.readBool();
                        break;
                    }
                    case 56: {
                        bitField0_ |= 0x00000040;
                        showRelatedChannels_ = input.readBool();
                        break;
                    }
                    case 64: {
                        bitField0_ |= 0x00000080;
                        showBrowseView_ = input.readBool();
                        break;
                    }
                    case 74: {
                        bitField0_ |= 0x00000100;
                        featuredChannelsTitle_ = input.readBytes();
                        break;
                    }
                    // Tag 82 can appear many times; the first occurrence replaces the shared empty
                    // list with a fresh one, and later ones append to it.
                    case 82: {
                        if ((mutable_bitField0_ & 0x00000200) != 0x00000200) {
                            featuredChannelsUrls_ = new com.google.protobuf.LazyStringArrayList();
                            mutable_bitField0_ |= 0x00000200;
                        }
                        featuredChannelsUrls_.add(input.readBytes());
                        break;
                    }
                    // field 1101, length-delimited
                    case 8810: {
                        bitField0_ |= 0x00000200;
                        unsubscribedTrailer_ = input.readBytes();
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the error so a caller can still inspect the
            // fields decoded before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O error is rewrapped as a protocol error carrying the partial message,
            // so callers only need to catch one exception type.
            throw new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, sealing the list only if parsing created one;
            // otherwise it is still the shared empty list.
            if ((mutable_bitField0_ & 0x00000200) == 0x00000200) {
                featuredChannelsUrls_ = new com.google.protobuf.UnmodifiableLazyStringList(featuredChannelsUrls_);
            }
            // Called last so any extension data collected during parsing is also made unchangeable
            // before the message is returned.
            makeExtensionsImmutable();
        }
    }

    /**
     * Entry point for every static parse method and for getParserForType; it is a public non-final
     * static field.
     */
    public static com.google.protobuf.Parser PARSER = new ChannelSettingsParser();

    @Override
    public final com.google.protobuf.Parser getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits for the ten single-value fields, from 0x1 for title up to 0x200 for the field
     * numbered 1101; the URL list has no bit here.
     */
    int bitField0_;
}
