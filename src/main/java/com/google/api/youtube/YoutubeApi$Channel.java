/*
 * Holds one channel record as an immutable protocol buffer lite message with seven nested
 * sub-messages (snippet, content details, statistics, topic details, status, branding settings,
 * conversion pings) and three text fields (id, kind, etag). Bytes come in through the static
 * parseFrom and parseDelimitedFrom methods, which hand off to PARSER, and a stream constructor
 * reads tags until the input ends, filling fields and setting one bit per field in bitField0_. The
 * has methods test those bits, while writeTo and getSerializedSize emit or measure only the fields
 * whose bit is set, with the size cached after its first computation. Each text field keeps either
 * a String or a ByteString and switches form in its getters. Builders come from newBuilder and
 * toBuilder, and a shared default instance with no field present is built once at class load.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$Channel extends GeneratedMessageLite implements ChannelOrBuilder {

    /**
     * Shared instance with no field present, built in the static block at the end; both
     * getDefaultInstance and getDefaultInstanceForType return this same object.
     */
    private static final YoutubeApi$Channel defaultInstance;
    /**
     * Each field-number constant is the number written by writeTo and getSerializedSize; on input
     * the tag is the field number shifted left three bits plus wire type 2, so field 2 arrives as
     * tag 18.
     */
    public static final int SNIPPET_FIELD_NUMBER = 2;
    YoutubeApi$ChannelSnippet snippet_;
    public static final int CONTENT_DETAILS_FIELD_NUMBER = 3;
    YoutubeApi$ChannelContentDetails contentDetails_;
    public static final int STATISTICS_FIELD_NUMBER = 4;
    YoutubeApi$ChannelStatistics statistics_;
    public static final int TOPIC_DETAILS_FIELD_NUMBER = 5;
    YoutubeApi$ChannelTopicDetails topicDetails_;
    public static final int STATUS_FIELD_NUMBER = 6;
    YoutubeApi$ChannelStatus status_;
    public static final int BRANDING_SETTINGS_FIELD_NUMBER = 8;
    YoutubeApi$ChannelBrandingSettings brandingSettings_;
    public static final int CONVERSION_PINGS_FIELD_NUMBER = 9;
    YoutubeApi$ChannelConversionPings conversionPings_;
    public static final int ID_FIELD_NUMBER = 101;
    /**
     * Holds either a String or a ByteString: parsing stores bytes, getId swaps in a String when
     * the bytes are valid UTF-8, and getIdBytes swaps back; kind_ and etag_ follow the same
     * pattern.
     */
    Object id_;
    public static final int KIND_FIELD_NUMBER = 200;
    Object kind_;
    public static final int ETAG_FIELD_NUMBER = 201;
    Object etag_;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits, one per field: 1 snippet, 2 contentDetails, 4 statistics, 8 topicDetails, 16
     * status, 32 brandingSettings, 64 conversionPings, 128 id, 256 kind, 512 etag. A field whose
     * bit is clear is left out of writeTo and getSerializedSize.
     */
    int bitField0_;
    public static com.google.protobuf.Parser PARSER = new ChannelParser();
    /**
     * Cached result of internalMutableDefault; volatile so a value stored by one thread is visible
     * to others.
     */
    private static volatile com.google.protobuf.ak mutableDefault = null;

    /**
     * -1 means not yet checked and 1 means initialized; isInitialized reads and fills it.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize stores the total here on its first call and
     * returns it afterwards.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Takes a builder object and leaves all setup to the superclass; no field is assigned here.
     */
    private YoutubeApi$Channel(com.google.protobuf.p builder) {
        super(builder);
    }

    /**
     * Leaves every field null and bitField0_ at zero; the static block follows it with initFields
     * to fill empty values.
     */
    private YoutubeApi$Channel(boolean noInit) {
    }

    public static YoutubeApi$Channel getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$Channel getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads one channel from the stream. Fields start at their empty values through initFields,
     * then each tag is dispatched until tag 0 or an unknown field that the superclass declines to
     * skip ends the loop.
     */
    private YoutubeApi$Channel(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        super();
        this.initFields();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag yields 0 at the end of the input, which is the normal way out of the
                    // loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 18 is field 2 (2 << 3 = 16) plus wire type 2. If a snippet was
                        // already read, the old value becomes a builder and the new one is merged
                        // into it, so repeated occurrences combine rather than replace each other.
                        case 18: {
                            ChannelSnippetBuilder subBuilder = null;
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.snippet_.toBuilder();
                            }
                            this.snippet_ = ((YoutubeApi$ChannelSnippet) input.readMessage(YoutubeApi$ChannelSnippet.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.snippet_);
                                this.snippet_ = subBuilder.build();
                            }
                            this.bitField0_ = (this.bitField0_ | 1);
                            break;
                        }
                        // Tag 26 is 3 * 8 + 2; same merge-on-repeat handling as snippet, marking
                        // bit 2.
                        case 26: {
                            ChannelContentDetailsBuilder subBuilder = null;
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.contentDetails_.toBuilder();
                            }
                            this.contentDetails_ = ((YoutubeApi$ChannelContentDetails) input.readMessage(YoutubeApi$ChannelContentDetails.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.contentDetails_);
                                this.contentDetails_ = subBuilder.build();
                            }
                            this.bitField0_ = (this.bitField0_ | 2);
                            break;
                        }
                        // Tag 34 is 4 * 8 + 2; merges on repeat and marks bit 4.
                        case 34: {
                            ChannelStatisticsBuilder subBuilder = null;
                            if ((this.bitField0_ & 4) == 4) {
                                subBuilder = this.statistics_.toBuilder();
                            }
                            this.statistics_ = ((YoutubeApi$ChannelStatistics) input.readMessage(YoutubeApi$ChannelStatistics.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.statistics_);
                                this.statistics_ = subBuilder.build();
                            }
                            this.bitField0_ = (this.bitField0_ | 4);
                            break;
                        }
                        // Tag 42 is 5 * 8 + 2; merges on repeat and marks bit 8.
                        case 42: {
                            ChannelTopicDetailsBuilder subBuilder = null;
                            if ((this.bitField0_ & 8) == 8) {
                                subBuilder = this.topicDetails_.toBuilder();
                            }
                            this.topicDetails_ = ((YoutubeApi$ChannelTopicDetails) input.readMessage(YoutubeApi$ChannelTopicDetails.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.topicDetails_);
                                this.topicDetails_ = subBuilder.build();
                            }
                            this.bitField0_ = (this.bitField0_ | 8);
                            break;
                        }
                        // Tag 50 is 6 * 8 + 2; merges on repeat and marks bit 16.
                        case 50: {
                            ChannelStatusBuilder subBuilder = null;
                            if ((this.bitField0_ & 16) == 16) {
                                subBuilder = this.status_.toBuilder();
                            }
                            this.status_ = ((YoutubeApi$ChannelStatus) input.readMessage(YoutubeApi$ChannelStatus.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.status_);
                                this.status_ = subBuilder.build();
                            }
                            this.bitField0_ = (this.bitField0_ | 16);
                            break;
                        }
                        // Tag 66 is 8 * 8 + 2; merges on repeat and marks bit 32.
                        case 66: {
                            ChannelBrandingSettingsBuilder subBuilder = null;
                            if ((this.bitField0_ & 32) == 32) {
                                subBuilder = this.brandingSettings_.toBuilder();
                            }
                            this.brandingSettings_ = ((YoutubeApi$ChannelBrandingSettings) input.readMessage(YoutubeApi$ChannelBrandingSettings.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.brandingSettings_);
                                this.brandingSettings_ = subBuilder.build();
                            }
                            this.bitField0_ = (this.bitField0_ | 32);
                            break;
                        }
                        // Tag 74 is 9 * 8 + 2; merges on repeat and marks bit 64.
                        case 74: {
                            YoutubeApi$ChannelConversionPingsBuilder subBuilder = null;
                            if ((this.bitField0_ & 64) == 64) {
                                subBuilder = this.conversionPings_.toBuilder();
                            }
                            this.conversionPings_ = ((YoutubeApi$ChannelConversionPings) input.readMessage(YoutubeApi$ChannelConversionPings.PARSER, extensionRegistry));
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.conversionPings_);
                                this.conversionPings_ = subBuilder.build();
                            }
                            this.bitField0_ = (this.bitField0_ | 64);
                            break;
                        }
                        // Tag 810 is 101 * 8 + 2. The raw ByteString is stored without a UTF-8
                        // check, which is deferred to getId; a second occurrence simply overwrites
                        // the first.
                        case 810:
                            this.bitField0_ = (this.bitField0_ | 128);
                            this.id_ = input.readBytes();
                            break;
                        // Tag 1602 is 200 * 8 + 2; kind_ is kept as raw bytes until read.
                        case 1602:
                            this.bitField0_ = (this.bitField0_ | 256);
                            this.kind_ = input.readBytes();
                            break;
                        // Tag 1610 is 201 * 8 + 2; etag_ is kept as raw bytes until read.
                        case 1610:
                            this.bitField0_ = (this.bitField0_ | 512);
                            this.etag_ = input.readBytes();
                            break;
                        default:
                            // Any other tag goes to the superclass; a false return stops parsing
                            // at that point and keeps the fields read so far.
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message to the exception so a caller can see what
                    // was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the
                    // same message, also carrying the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Runs on every failure path before rethrowing, so extensions of a partial message
                // are frozen just as on success.
                this.makeExtensionsImmutable();
                throw e;
            }
        }
        // Success path: extensions are frozen once the loop ends normally.
        this.makeExtensionsImmutable();
        return;
    }

    @Override
    public final com.google.protobuf.Parser getParserForType()
    {
        return PARSER;
    }

    public final boolean hasSnippet()
    {
        return (this.bitField0_ & 1) == 1;
    }

    /**
     * On a parsed message where hasSnippet is false this returns the default instance stored by
     * initFields, so presence must be tested with hasSnippet, not by comparing with null.
     */
    public final YoutubeApi$ChannelSnippet getSnippet()
    {
        return this.snippet_;
    }

    public final boolean hasContentDetails()
    {
        return (this.bitField0_ & 2) == 2;
    }

    public final YoutubeApi$ChannelContentDetails getContentDetails()
    {
        return this.contentDetails_;
    }

    public final boolean hasStatistics()
    {
        return (this.bitField0_ & 4) == 4;
    }

    public final YoutubeApi$ChannelStatistics getStatistics()
    {
        return this.statistics_;
    }

    public final boolean hasTopicDetails()
    {
        return (this.bitField0_ & 8) == 8;
    }

    public final YoutubeApi$ChannelTopicDetails getTopicDetails()
    {
        return this.topicDetails_;
    }

    public final boolean hasStatus()
    {
        return (this.bitField0_ & 16) == 16;
    }

    public final YoutubeApi$ChannelStatus getStatus()
    {
        return this.status_;
    }

    public final boolean hasBrandingSettings()
    {
        return (this.bitField0_ & 32) == 32;
    }

    public final YoutubeApi$ChannelBrandingSettings getBrandingSettings()
    {
        return this.brandingSettings_;
    }

    public final boolean hasConversionPings()
    {
        return (this.bitField0_ & 64) == 64;
    }

    public final YoutubeApi$ChannelConversionPings getConversionPings()
    {
        return this.conversionPings_;
    }

    public final boolean hasId()
    {
        return (this.bitField0_ & 128) == 128;
    }

    /**
     * Decodes stored bytes as UTF-8 on each call until they prove valid; then the String replaces
     * the bytes so later calls skip decoding. Invalid bytes still produce a String, but the bytes
     * stay cached so the exact original bytes are written back.
     */
    public final String getId()
    {
        String result;
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bytes = ((com.google.protobuf.ByteString) ref);
            result = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.id_ = result;
            }
        } else {
            result = ((String) ref);
        }
        return result;
    }

    /**
     * Encodes a cached String to UTF-8 once and keeps the ByteString, so writeTo and
     * getSerializedSize do not re-encode; the field flips form depending on which getter ran last.
     */
    public final com.google.protobuf.ByteString getIdBytes()
    {
        com.google.protobuf.ByteString bytes;
        Object ref = this.id_;
        if (!(ref instanceof String)) {
            bytes = ((com.google.protobuf.ByteString) ref);
        } else {
            bytes = com.google.protobuf.ByteString.copyFromUtf8(((String) ref));
            this.id_ = bytes;
        }
        return bytes;
    }

    public final boolean hasKind()
    {
        return (this.bitField0_ & 256) == 256;
    }

    /**
     * Same decode-and-cache rule as getId, applied to kind_.
     */
    public final String getKind()
    {
        String result;
        Object ref = this.kind_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bytes = ((com.google.protobuf.ByteString) ref);
            result = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.kind_ = result;
            }
        } else {
            result = ((String) ref);
        }
        return result;
    }

    /**
     * Same encode-and-cache rule as getIdBytes, applied to kind_; used by writeTo and
     * getSerializedSize.
     */
    public final com.google.protobuf.ByteString getKindBytes()
    {
        com.google.protobuf.ByteString bytes;
        Object ref = this.kind_;
        if (!(ref instanceof String)) {
            bytes = ((com.google.protobuf.ByteString) ref);
        } else {
            bytes = com.google.protobuf.ByteString.copyFromUtf8(((String) ref));
            this.kind_ = bytes;
        }
        return bytes;
    }

    public final boolean hasEtag()
    {
        return (this.bitField0_ & 512) == 512;
    }

    /**
     * Same decode-and-cache rule as getId, applied to etag_.
     */
    public final String getEtag()
    {
        String result;
        Object ref = this.etag_;
        if (!(ref instanceof String)) {
            com.google.protobuf.ByteString bytes = ((com.google.protobuf.ByteString) ref);
            result = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                this.etag_ = result;
            }
        } else {
            result = ((String) ref);
        }
        return result;
    }

    /**
     * Same encode-and-cache rule as getIdBytes, applied to etag_.
     */
    public final com.google.protobuf.ByteString getEtagBytes()
    {
        com.google.protobuf.ByteString bytes;
        Object ref = this.etag_;
        if (!(ref instanceof String)) {
            bytes = ((com.google.protobuf.ByteString) ref);
        } else {
            bytes = com.google.protobuf.ByteString.copyFromUtf8(((String) ref));
            this.etag_ = bytes;
        }
        return bytes;
    }

    /**
     * Sets each field to its empty value without touching bitField0_, so every has method still
     * reports false; the parse constructor calls it first so fields absent from the input read as
     * defaults.
     */
    private void initFields()
    {
        this.snippet_ = YoutubeApi$ChannelSnippet.getDefaultInstance();
        this.contentDetails_ = YoutubeApi$ChannelContentDetails.getDefaultInstance();
        this.statistics_ = YoutubeApi$ChannelStatistics.getDefaultInstance();
        this.topicDetails_ = YoutubeApi$ChannelTopicDetails.getDefaultInstance();
        this.status_ = YoutubeApi$ChannelStatus.getDefaultInstance();
        this.brandingSettings_ = YoutubeApi$ChannelBrandingSettings.getDefaultInstance();
        this.conversionPings_ = YoutubeApi$ChannelConversionPings.getDefaultInstance();
        this.id_ = "";
        this.kind_ = "";
        this.etag_ = "";
        return;
    }

    /**
     * No field is checked: the first call records 1 and returns true, and later calls just read
     * the cached byte.
     */
    @Override
    public final boolean isInitialized()
    {
        boolean initialized = true;
        byte state = this.memoizedIsInitialized;
        if (state == -1) {
            this.memoizedIsInitialized = 1;
        } else {
            if (state != 1) {
                initialized = false;
            }
        }
        return initialized;
    }

    /**
     * Writes present fields in ascending field-number order from 2 to 201, using the same numbers
     * whose tags the parse constructor accepts, so the output can be read back by it.
     */
    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException
    {
        // Computing the size first fills the memoized size of this message and, through
        // computeMessageSize, of each present sub-message, so writeMessage can use cached lengths
        // for its length prefixes.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(2, this.snippet_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeMessage(3, this.contentDetails_);
        }
        if ((this.bitField0_ & 4) == 4) {
            output.writeMessage(4, this.statistics_);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeMessage(5, this.topicDetails_);
        }
        if ((this.bitField0_ & 16) == 16) {
            output.writeMessage(6, this.status_);
        }
        if ((this.bitField0_ & 32) == 32) {
            output.writeMessage(8, this.brandingSettings_);
        }
        if ((this.bitField0_ & 64) == 64) {
            output.writeMessage(9, this.conversionPings_);
        }
        if ((this.bitField0_ & 128) == 128) {
            // Goes through getIdBytes so a String form is encoded once and then kept as bytes for
            // the next write.
            output.writeBytes(101, this.getIdBytes());
        }
        if ((this.bitField0_ & 256) == 256) {
            output.writeBytes(200, this.getKindBytes());
        }
        if ((this.bitField0_ & 512) == 512) {
            output.writeBytes(201, this.getEtagBytes());
        }
        return;
    }

    /**
     * Sums the encoded size of each present field once and memoizes it. Example: with only kind
     * set to a 7-byte value, computeBytesSize(200, ...) counts 2 bytes for the tag varint 1602, 1
     * byte for the length and 7 for the data, giving 10.
     */
    @Override
    public final int getSerializedSize()
    {
        int result;
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // The first present field starts the sum from zero; each later field adds to it.
                size = 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.snippet_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.contentDetails_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.statistics_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.topicDetails_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, this.status_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, this.brandingSettings_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(9, this.conversionPings_);
            }
            if ((this.bitField0_ & 128) == 128) {
                // Field 101 gives tag 810, which takes two varint bytes, plus the length prefix
                // and the UTF-8 bytes.
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(101, this.getIdBytes());
            }
            if ((this.bitField0_ & 256) == 256) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(200, this.getKindBytes());
            }
            if ((this.bitField0_ & 512) == 512) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(201, this.getEtagBytes());
            }
            // Caching holds because bitField0_ is only written in the parse constructor and the
            // byte forms keep the same content, so later calls would compute the same total.
            this.memoizedSerializedSize = size;
            result = size;
        } else {
            result = size;
        }
        return result;
    }

    /**
     * Defers Java serialization replacement to the superclass.
     */
    @Override
    protected final Object writeReplace()
    {
        return super.writeReplace();
    }

    /**
     * Looks up the mutable counterpart by its class name on the first call and keeps it in the
     * static field for later calls.
     */
    @Override
    protected final com.google.protobuf.ak internalMutableDefault()
    {
        if (mutableDefault == null) {
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$Channel");
        }
        return mutableDefault;
    }

    /**
     * Each parseFrom overload hands its input to PARSER and casts the result; malformed input
     * surfaces as InvalidProtocolBufferException.
     */
    public static YoutubeApi$Channel parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(data));
    }

    /**
     * Variant that passes an extension registry through to PARSER.
     */
    public static YoutubeApi$Channel parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(data, extensionRegistry));
    }

    public static YoutubeApi$Channel parseFrom(byte[] data) throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(data));
    }

    public static YoutubeApi$Channel parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(data, extensionRegistry));
    }

    /**
     * Reads the whole stream as one message.
     */
    public static YoutubeApi$Channel parseFrom(java.io.InputStream input) throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(input));
    }

    public static YoutubeApi$Channel parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(input, extensionRegistry));
    }

    /**
     * Reads a length prefix first and then exactly that many bytes as one message, so several
     * messages can sit back to back in one stream.
     */
    public static YoutubeApi$Channel parseDelimitedFrom(java.io.InputStream input) throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseDelimitedFrom(input));
    }

    public static YoutubeApi$Channel parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseDelimitedFrom(input, extensionRegistry));
    }

    /**
     * Reads from an already open coded stream, leaving its position after the message.
     */
    public static YoutubeApi$Channel parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(input));
    }

    public static YoutubeApi$Channel parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return ((YoutubeApi$Channel) YoutubeApi$Channel.PARSER.parseFrom(input, extensionRegistry));
    }

    /**
     * Fresh builder with no field present.
     */
    public static ChannelBuilder newBuilder()
    {
        return ChannelBuilder.create();
    }

    @Override
    public final ChannelBuilder newBuilderForType()
    {
        return YoutubeApi$Channel.newBuilder();
    }

    /**
     * Builder prefilled by merging the given channel into an empty one.
     */
    public static ChannelBuilder newBuilder(YoutubeApi$Channel channel)
    {
        return YoutubeApi$Channel.newBuilder().mergeFrom(channel);
    }

    /**
     * Starts a builder from this message's current values.
     */
    @Override
    public final ChannelBuilder toBuilder()
    {
        return YoutubeApi$Channel.newBuilder(this);
    }

    /**
     * Runs at class load: builds the shared default with the no-init constructor, then fills empty
     * values through initFields; bitField0_ stays 0, so it reports no field present.
     */
    static
    {
        defaultInstance = new YoutubeApi$Channel(true);
        defaultInstance.initFields();
    }
}
