/*
 * Represents a video rating message with two optional fields: a rating enum (field 2) and a video
 * id string (field 101). The private stream constructor fills these fields tag by tag and records
 * which ones were present in bitField0_. The static parse methods all go through the shared PARSER
 * and cast its result. getSerializedSize computes the encoded size once and caches it; writeTo
 * fills that cache first and then emits only the fields whose presence bits are set, in
 * field-number order. Builders come from VideoRatingBuilder, and toBuilder seeds one from this
 * message.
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

public final class YoutubeApi$VideoRating extends GeneratedMessageLite implements VideoRatingOrBuilder {
    /**
     * Field number 2 with wire type 0 gives tag 16 (2 << 3 | 0), the value the parsing constructor
     * matches for the rating.
     */
    public static final int RATING_FIELD_NUMBER = 2;
    /**
     * Field number 101 with length-delimited wire type 2 gives tag 810 (101 << 3 | 2), the value
     * the parsing constructor matches for the video id.
     */
    public static final int VIDEO_ID_FIELD_NUMBER = 101;
    private static final long serialVersionUID = 0L;
    /**
     * Assigned once in the static block; every parseFrom and parseDelimitedFrom overload casts
     * what it returns to this class.
     */
    public static Parser PARSER;
    /**
     * Stays null until the first internalMutableDefault call fills it; later calls return the
     * stored value.
     */
    private static volatile MutableMessageLite mutableDefault;
    private static final YoutubeApi$VideoRating defaultInstance;
    /**
     * The value -1 means not yet computed; isInitialized then stores 1.
     */
    private byte memoizedIsInitialized;
    /**
     * The value -1 means not yet computed; getSerializedSize replaces it with the real byte count.
     */
    private int memoizedSerializedSize;
    /**
     * Bit 0x1 marks the rating as present and bit 0x2 marks the video id as present; the has
     * methods, getSerializedSize and writeTo all test these bits.
     */
    int bitField0_;
    YoutubeApi$VideoRating$Rating rating_;
    /**
     * Holds either a String or a ByteString; the two getters convert between these forms and store
     * the converted one back.
     */
    Object videoId_;

    static {
        YoutubeApi$VideoRating.PARSER = new VideoRatingParser();
        YoutubeApi$VideoRating.mutableDefault = null;
        // The noInit constructor leaves both fields null, so initFields must run next to give the
        // shared default instance its UNSPECIFIED rating and empty id.
        defaultInstance = new YoutubeApi$VideoRating(true);
        defaultInstance.initFields();
    }

    private YoutubeApi$VideoRating(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private YoutubeApi$VideoRating(boolean noInit) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private YoutubeApi$VideoRating(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Runs before the loop, so any field missing from the input keeps its default value while
        // its presence bit stays clear.
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the loop, in the same way as a false result from
                    // parseUnknownField.
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 16: {
                        final int rawValue = input.j();
                        final YoutubeApi$VideoRating$Rating value = YoutubeApi$VideoRating$Rating.valueOf(rawValue);
                        // If valueOf yields null, the number is dropped: rating_ and bit 0x1 stay
                        // unchanged, so hasRating() still reports false for a rating that was
                        // never recognised.
                        if (value != null) {
                            this.bitField0_ |= 0x1;
                            this.rating_ = value;
                            continue;
                        }
                        continue;
                    }
                    case 810: {
                        this.bitField0_ |= 0x2;
                        // The raw bytes are stored without decoding; getVideoId converts them to a
                        // String only when it is asked for.
                        final ByteString bs = input.h();
                        this.videoId_ = bs;
                        continue;
                    }
                    default: {
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message travels with the exception, so callers can inspect the
            // fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on every failure path, after the catch blocks have attached the
            // unfinished message.
            this.makeExtensionsImmutable();
        }
    }

    public static YoutubeApi$VideoRating getDefaultInstance() {
        return YoutubeApi$VideoRating.defaultInstance;
    }

    private void initFields() {
        this.rating_ = YoutubeApi$VideoRating$Rating.UNSPECIFIED;
        this.videoId_ = "";
    }

    public static VideoRatingBuilder newBuilder() {
        return VideoRatingBuilder.create();
    }

    public static VideoRatingBuilder newBuilder(
            YoutubeApi$VideoRating prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static YoutubeApi$VideoRating parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.b(input);
    }

    public static YoutubeApi$VideoRating parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.b(input, extensionRegistry);
    }

    public static YoutubeApi$VideoRating parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(data);
    }

    public static YoutubeApi$VideoRating parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$VideoRating parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(input);
    }

    public static YoutubeApi$VideoRating parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$VideoRating parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(input);
    }

    public static YoutubeApi$VideoRating parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$VideoRating parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(data);
    }

    public static YoutubeApi$VideoRating parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRating) YoutubeApi$VideoRating.PARSER.a(data, extensionRegistry);
    }

    @Override
    public final YoutubeApi$VideoRating getDefaultInstanceForType() {
        return YoutubeApi$VideoRating.defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return YoutubeApi$VideoRating.PARSER;
    }

    public final YoutubeApi$VideoRating$Rating getRating() {
        return this.rating_;
    }

    @Override
    public final int getSerializedSize() {
        // Computed on the first call and reused afterwards; field values changed after that call
        // are not reflected in the result.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                // Sizes only the fields whose bits are set, so a default rating that was never
                // read from input adds 0 bytes.
                size += CodedOutputStream.f(2, this.rating_.getNumber());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                size += CodedOutputStream.b(101, this.getVideoIdBytes());
            }
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public final String getVideoId() {
        final Object ref = this.videoId_;
        if (ref instanceof String) {
            return (String)ref;
        }
        // The stored value is not a String here, so it must be the ByteString that the parsing
        // constructor stored.
        final ByteString bs = (ByteString)ref;
        final String s = bs.e();
        // The decoded String replaces the bytes only when bs.f() returns true; in that case later
        // calls take the faster String branch.
        if (bs.f()) {
            this.videoId_ = s;
        }
        return s;
    }

    public final ByteString getVideoIdBytes() {
        final Object ref = this.videoId_;
        if (ref instanceof String) {
            // The converted bytes replace the String, so repeated size and write calls reuse a
            // single conversion.
            final ByteString b = ByteString.a((String)ref);
            this.videoId_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public final boolean hasRating() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public final boolean hasVideoId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    @Override
    protected final MutableMessageLite internalMutableDefault() {
        if (YoutubeApi$VideoRating.mutableDefault == null) {
            YoutubeApi$VideoRating.mutableDefault = this.internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoRating");
        }
        return YoutubeApi$VideoRating.mutableDefault;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        // The message has no required fields, so the check always records 1 and returns true.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final VideoRatingBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final VideoRatingBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills memoizedSerializedSize before any field is written.
        this.getSerializedSize();
        // Fields are written in ascending field-number order, 2 and then 101, and only when their
        // presence bits are set.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.c(2, this.rating_.getNumber());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.a(101, this.getVideoIdBytes());
        }
    }
}
