/*
 * Holds one search-result snippet message with six optional fields: five text values
 * (published-at, title, description, channel title, channel id) and one nested
 * YoutubeApi$ThumbnailDetails. The private stream constructor reads tagged fields, stores each
 * value and sets its presence bit in bitField0_. The has* methods test those bits, and
 * getSerializedSize and writeTo emit only fields whose bit is set. Each text field holds either a
 * String or an f value and converts lazily between the two, caching the result in the same field.
 * A shared default instance, filled in the static block, backs getDefaultInstance and the default
 * for thumbnails.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$SearchResultSnippet extends GeneratedMessageLite implements SearchResultSnippetOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * All the static parseFrom and parseDelimitedFrom methods delegate to this parser and cast its
     * result to this class.
     */
    public static com.google.protobuf.al PARSER = new SearchResultSnippetParser();
    /**
     * Filled lazily by internalMutableDefault on first call and null until then.
     */
    private static volatile com.google.protobuf.ak mutableDefault = null;
    /**
     * Built with the constructor that sets no fields, so its fields stay null until the static
     * block at the end of the class runs initFields.
     */
    private static final YoutubeApi$SearchResultSnippet defaultInstance = new YoutubeApi$SearchResultSnippet(true);
    /**
     * -1 means not yet checked and 1 means initialized; isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the sum here and nothing in this class
     * resets it.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 publishedAt, 0x2 title, 0x4 description, 0x8 channelTitle, 0x10
     * thumbnails, 0x20 channelId. A field whose bit is clear is neither counted nor written, even
     * though its getter still returns the default.
     */
    int bitField0_;
    public static final int PUBLISHED_AT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an f value; getPublishedAt and getPublishedAtBytes swap one form
     * for the other in place. The other text fields below follow the same scheme.
     */
    Object publishedAt_;
    public static final int TITLE_FIELD_NUMBER = 4;
    Object title_;
    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    Object description_;
    public static final int CHANNEL_TITLE_FIELD_NUMBER = 7;
    Object channelTitle_;
    public static final int THUMBNAILS_FIELD_NUMBER = 10;
    YoutubeApi$ThumbnailDetails thumbnails_;
    public static final int CHANNEL_ID_FIELD_NUMBER = 301;
    Object channelId_;

    private YoutubeApi$SearchResultSnippet(com.google.protobuf.p builder) {
        super(builder);
    }

    /**
     * Leaves every field null; only defaultInstance is built this way, and the static block then
     * fills it in.
     */
    private YoutubeApi$SearchResultSnippet(boolean noInit) {
    }

    public static YoutubeApi$SearchResultSnippet getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Sets defaults without touching bitField0_, so every has* method still returns false
     * afterwards.
     */
    private void initFields() {
        publishedAt_ = "";
        title_ = "";
        description_ = "";
        channelTitle_ = "";
        thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
        channelId_ = "";
    }

    public static SearchResultSnippetBuilder newBuilder() {
        return SearchResultSnippetBuilder.create();
    }

    /**
     * Copies the given snippet's set fields into a fresh builder through mergeFrom.
     */
    public static SearchResultSnippetBuilder newBuilder(YoutubeApi$SearchResultSnippet snippet) {
        return newBuilder().mergeFrom(snippet);
    }

    /**
     * The delimited variants call PARSER's b overloads, while every parseFrom variant calls its a
     * overloads.
     */
    public static YoutubeApi$SearchResultSnippet parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.b(stream);
    }

    public static YoutubeApi$SearchResultSnippet parseDelimitedFrom(InputStream stream, com.google.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.b(stream, extensionRegistry);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(com.google.protobuf.f data) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(data);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(com.google.protobuf.f data, com.google.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(com.google.protobuf.i input) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(input);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(com.google.protobuf.i input, com.google.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(InputStream stream) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(stream);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(InputStream stream, com.google.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(stream, extensionRegistry);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(data);
    }

    public static YoutubeApi$SearchResultSnippet parseFrom(byte[] data, com.google.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$SearchResultSnippet) PARSER.a(data, extensionRegistry);
    }

    /**
     * Runs initFields first so absent fields read as defaults rather than null. It then loops over
     * tags until tag 0 or an unknown field that parseUnknownField declines.
     */
    private YoutubeApi$SearchResultSnippet(com.google.protobuf.i input, com.google.protobuf.j extensionRegistry) throws InvalidProtocolBufferException {
        try {
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    // Each tag is (field number << 3) | wire type; 2410 is field 301, length-delimited.
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 ends the message.
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 10 is field 1, publishedAt: 1 << 3 = 8, plus wire type 2 gives 10. A
                        // later duplicate simply overwrites the earlier value.
                        case 10: {
                            bitField0_ |= 1;
                            publishedAt_ = input.h();
                            break;
                        }
                        // 4 << 3 = 32, plus 2 gives 34, which is the title field.
                        case 34: {
                            bitField0_ |= 2;
                            title_ = input.h();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 4;
                            description_ = input.h();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 8;
                            channelTitle_ = input.h();
                            break;
                        }
                        case 82: {
                            // A repeated thumbnails field is merged into the one read before.
                            ThumbnailDetailsBuilder subBuilder = null;
                            // The bit is set only when an earlier thumbnails field was read, so
                            // the first occurrence skips the merge.
                            if ((bitField0_ & 0x10) == 16) {
                                subBuilder = thumbnails_.toBuilder();
                            }
                            // The newly parsed message replaces the field first; when an earlier
                            // value exists, it is then merged on top of that value.
                            thumbnails_ = (YoutubeApi$ThumbnailDetails) input.a(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(thumbnails_);
                                thumbnails_ = subBuilder.build();
                            }
                            // The bit is set only after the merge check, so the check above sees
                            // earlier occurrences only.
                            bitField0_ |= 0x10;
                            break;
                        }
                        case 2410: {
                            bitField0_ |= 0x20;
                            channelId_ = input.h();
                            break;
                        }
                        default: {
                            // A false result from parseUnknownField stops the loop just like tag
                            // 0; a true result skips the field and goes on.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so the caller can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                }
                catch (IOException e2) {
                    // Any other I/O failure is rethrown as InvalidProtocolBufferException with the
                    // same message and the partial message attached.
                    throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                }
            }
        }
        finally {
            // Runs on both normal exit and exceptions.
            makeExtensionsImmutable();
        }
    }

    public final boolean hasPublishedAt() {
        return (bitField0_ & 0x1) == 0x1;
    }

    /**
     * When the field holds an f value, e() converts it to a String. That String is stored back
     * only when f() returns true; otherwise the conversion repeats on every call.
     */
    public final String getPublishedAt() {
        Object ref = publishedAt_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.f bs = (com.google.protobuf.f) ref;
        String s = bs.e();
        if (bs.f()) {
            publishedAt_ = s;
        }
        return s;
    }

    /**
     * A String is converted with f.a and replaces the field, so repeated byte reads reuse one
     * object, while a later getPublishedAt converts it back.
     */
    public final com.google.protobuf.f getPublishedAtBytes() {
        Object ref = publishedAt_;
        if (ref instanceof String) {
            com.google.protobuf.f b = com.google.protobuf.f.a((String) ref);
            publishedAt_ = b;
            return b;
        }
        return (com.google.protobuf.f) ref;
    }

    /**
     * Title uses the same two-form storage as publishedAt, with presence bit 0x2.
     */
    public final boolean hasTitle() {
        return (bitField0_ & 0x2) == 0x2;
    }

    public final String getTitle() {
        Object ref = title_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.f bs = (com.google.protobuf.f) ref;
        String s = bs.e();
        if (bs.f()) {
            title_ = s;
        }
        return s;
    }

    public final com.google.protobuf.f getTitleBytes() {
        Object ref = title_;
        if (ref instanceof String) {
            com.google.protobuf.f b = com.google.protobuf.f.a((String) ref);
            title_ = b;
            return b;
        }
        return (com.google.protobuf.f) ref;
    }

    /**
     * Description uses presence bit 0x4 and the same String/f caching.
     */
    public final boolean hasDescription() {
        return (bitField0_ & 0x4) == 0x4;
    }

    public final String getDescription() {
        Object ref = description_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.f bs = (com.google.protobuf.f) ref;
        String s = bs.e();
        if (bs.f()) {
            description_ = s;
        }
        return s;
    }

    public final com.google.protobuf.f getDescriptionBytes() {
        Object ref = description_;
        if (ref instanceof String) {
            com.google.protobuf.f b = com.google.protobuf.f.a((String) ref);
            description_ = b;
            return b;
        }
        return (com.google.protobuf.f) ref;
    }

    /**
     * Channel title uses presence bit 0x8.
     */
    public final boolean hasChannelTitle() {
        return (bitField0_ & 0x8) == 0x8;
    }

    public final String getChannelTitle() {
        Object ref = channelTitle_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.f bs = (com.google.protobuf.f) ref;
        String s = bs.e();
        if (bs.f()) {
            channelTitle_ = s;
        }
        return s;
    }

    public final com.google.protobuf.f getChannelTitleBytes() {
        Object ref = channelTitle_;
        if (ref instanceof String) {
            com.google.protobuf.f b = com.google.protobuf.f.a((String) ref);
            channelTitle_ = b;
            return b;
        }
        return (com.google.protobuf.f) ref;
    }

    public final boolean hasThumbnails() {
        return (bitField0_ & 0x10) == 0x10;
    }

    /**
     * Never null once fields are initialized: when no thumbnails were read, this returns the
     * ThumbnailDetails default instance set by initFields.
     */
    public final YoutubeApi$ThumbnailDetails getThumbnails() {
        return thumbnails_;
    }

    /**
     * Channel id is field 301 and uses presence bit 0x20.
     */
    public final boolean hasChannelId() {
        return (bitField0_ & 0x20) == 0x20;
    }

    public final String getChannelId() {
        Object ref = channelId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.f bs = (com.google.protobuf.f) ref;
        String s = bs.e();
        if (bs.f()) {
            channelId_ = s;
        }
        return s;
    }

    public final com.google.protobuf.f getChannelIdBytes() {
        Object ref = channelId_;
        if (ref instanceof String) {
            com.google.protobuf.f b = com.google.protobuf.f.a((String) ref);
            channelId_ = b;
            return b;
        }
        return (com.google.protobuf.f) ref;
    }

    @Override
    public final SearchResultSnippetBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final SearchResultSnippetBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final YoutubeApi$SearchResultSnippet getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Builds the mutable default once, by class name, and reuses it on later calls.
     */
    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
        if (YoutubeApi$SearchResultSnippet.mutableDefault == null) {
            YoutubeApi$SearchResultSnippet.mutableDefault = this.internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$SearchResultSnippet");
        }
        return YoutubeApi$SearchResultSnippet.mutableDefault;
    }

    @Override
    public final com.google.protobuf.al getParserForType() {
        return YoutubeApi$SearchResultSnippet.PARSER;
    }

    /**
     * Adds one term per field whose presence bit is set, in field-number order. For example, with
     * only title and channelId set, the result is b(4, titleBytes) plus b(301, channelIdBytes).
     * The text getters it calls may switch fields to their f form as a side effect.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) == 0x1) {
            size += CodedOutputStream.b(1, getPublishedAtBytes());
        }
        if ((bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.b(4, getTitleBytes());
        }
        if ((bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.b(5, getDescriptionBytes());
        }
        if ((bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.b(7, getChannelTitleBytes());
        }
        if ((bitField0_ & 0x10) == 0x10) {
            size += CodedOutputStream.b(10, thumbnails_);
        }
        if ((bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.b(301, getChannelIdBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * No field is required, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        this.getSerializedSize();
        // Fields are written in ascending field number (1, 4, 5, 7, 10, 301), the same order and
        // presence checks as getSerializedSize.
        if ((bitField0_ & 0x1) == 0x1) {
            output.a(1, this.getPublishedAtBytes());
        }
        if ((bitField0_ & 0x2) == 0x2) {
            output.a(4, this.getTitleBytes());
        }
        if ((bitField0_ & 0x4) == 0x4) {
            output.a(5, this.getDescriptionBytes());
        }
        if ((bitField0_ & 0x8) == 0x8) {
            output.a(7, this.getChannelTitleBytes());
        }
        if ((bitField0_ & 0x10) == 0x10) {
            output.a(10, this.thumbnails_);
        }
        if ((bitField0_ & 0x20) == 0x20) {
            output.a(301, this.getChannelIdBytes());
        }
    }

    static {
        // Runs after defaultInstance and PARSER are created, because static initializers run in
        // textual order, so the shared default gets empty strings and the default thumbnails here.
        defaultInstance.initFields();
    }
}
