/*
 * Represents recording details for a video with three optional fields: a location description
 * string (field 1), a nested GeoPoint location (field 2) and a recording date string (field 3).
 * The private stream constructor reads tags until the input ends, records each field it finds in
 * bitField0_, and merges repeated location occurrences into a single GeoPoint. The string fields
 * are kept as either a String or a ByteString, and their getters switch the stored form on demand.
 * getSerializedSize caches the byte count, which writeTo fills before it emits the present fields
 * in field-number order. The static parse methods delegate to PARSER, and builders come from
 * VideoRecordingDetailsBuilder.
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

public final class YoutubeApi$VideoRecordingDetails extends GeneratedMessageLite implements
        VideoRecordingDetailsOrBuilder {
    /**
     * Field number 1 with wire type 2 gives tag 10 (1 << 3 | 2).
     */
    public static final int LOCATION_DESCRIPTION_FIELD_NUMBER = 1;
    /**
     * Field number 2 with wire type 2 gives tag 18 (2 << 3 | 2), for the nested GeoPoint.
     */
    public static final int LOCATION_FIELD_NUMBER = 2;
    /**
     * Field number 3 with wire type 2 gives tag 26 (3 << 3 | 2).
     */
    public static final int RECORDING_DATE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Assigned once in the static block; every parse overload casts its result to this class.
     */
    public static Parser PARSER;
    /**
     * Stays null until the first internalMutableDefault call fills it.
     */
    private static volatile MutableMessageLite mutableDefault;
    private static final YoutubeApi$VideoRecordingDetails defaultInstance;
    /**
     * The value -1 means not yet computed; isInitialized then caches 1.
     */
    private byte memoizedIsInitialized;
    /**
     * The value -1 means not yet computed; getSerializedSize caches the byte count here.
     */
    private int memoizedSerializedSize;
    /**
     * Bit 0x1 marks the location description, 0x2 the location and 0x4 the recording date as
     * present.
     */
    int bitField0_;
    /**
     * Holds either a String or a ByteString; the getters convert it and store the converted value
     * back.
     */
    Object locationDescription_;
    /**
     * Set by initFields to the GeoPoint default instance and never to null, so getLocation returns
     * a usable object even when the field is absent.
     */
    YoutubeApi$GeoPoint location_;
    Object recordingDate_;

    static {
        YoutubeApi$VideoRecordingDetails.PARSER = new VideoRecordingDetailsParser();
        YoutubeApi$VideoRecordingDetails.mutableDefault = null;
        defaultInstance = new YoutubeApi$VideoRecordingDetails(true);
        // The noInit constructor leaves all three fields null, so initFields must follow it to
        // give the shared default instance its empty values.
        defaultInstance.initFields();
    }

    private YoutubeApi$VideoRecordingDetails(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private YoutubeApi$VideoRecordingDetails(boolean noInit) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private YoutubeApi$VideoRecordingDetails(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets the defaults before reading, so fields that never appear in the input keep those
        // values with their bits clear.
        this.initFields();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.a();
                switch (tag) {
                    // A tag of 0 ends the loop, as does a false result from parseUnknownField.
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        this.bitField0_ |= 0x1;
                        // The bytes are stored as they are, and getLocationDescription decodes
                        // them later.
                        final ByteString bs = input.h();
                        this.locationDescription_ = bs;
                        continue;
                    }
                    case 18: {
                        // A repeated location field is merged into the one read before
                        GeoPointBuilder subBuilder = null;
                        // A prior value is detected by bit 0x2 rather than by a null test, because
                        // initFields has already put the GeoPoint default instance in location_.
                        if ((this.bitField0_ & 0x2) == 0x2) {
                            subBuilder = this.location_.toBuilder();
                        }
                        this.location_ = (YoutubeApi$GeoPoint) input.a(YoutubeApi$GeoPoint.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.location_);
                            this.location_ = subBuilder.buildPartial();
                        }
                        // The bit is set only after the nested read returns; if that read throws
                        // on the first occurrence, the unfinished message reports no location.
                        this.bitField0_ |= 0x2;
                        continue;
                    }
                    case 26: {
                        this.bitField0_ |= 0x4;
                        // The bytes are stored as they are, and getRecordingDate decodes them
                        // later.
                        final ByteString bs = input.h();
                        this.recordingDate_ = bs;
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
            // The partly filled message is attached, so the fields read before the error stay
            // available to the caller.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finished or failed, after the catch blocks have run.
            this.makeExtensionsImmutable();
        }
    }

    public static YoutubeApi$VideoRecordingDetails getDefaultInstance() {
        return YoutubeApi$VideoRecordingDetails.defaultInstance;
    }

    private void initFields() {
        this.locationDescription_ = "";
        this.location_ = YoutubeApi$GeoPoint.getDefaultInstance();
        this.recordingDate_ = "";
    }

    public static VideoRecordingDetailsBuilder newBuilder() {
        return VideoRecordingDetailsBuilder.create();
    }

    public static VideoRecordingDetailsBuilder newBuilder(
            YoutubeApi$VideoRecordingDetails prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public static YoutubeApi$VideoRecordingDetails parseDelimitedFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.b(input);
    }

    public static YoutubeApi$VideoRecordingDetails parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.b(input, extensionRegistry);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(data);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(input);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(
            InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(input);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(data);
    }

    public static YoutubeApi$VideoRecordingDetails parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoRecordingDetails) YoutubeApi$VideoRecordingDetails.PARSER.a(data, extensionRegistry);
    }

    @Override
    public final YoutubeApi$VideoRecordingDetails getDefaultInstanceForType() {
        return YoutubeApi$VideoRecordingDetails.defaultInstance;
    }

    public final YoutubeApi$GeoPoint getLocation() {
        return this.location_;
    }

    public final String getLocationDescription() {
        final Object ref = this.locationDescription_;
        if (ref instanceof String) {
            return (String)ref;
        }
        // The value must be the ByteString stored by the parsing constructor, since the String
        // case has already returned.
        final ByteString bs = (ByteString)ref;
        final String s = bs.e();
        // The decoded String is cached only when bs.f() returns true; otherwise every call decodes
        // the bytes again.
        if (bs.f()) {
            this.locationDescription_ = s;
        }
        return s;
    }

    public final ByteString getLocationDescriptionBytes() {
        final Object ref = this.locationDescription_;
        if (ref instanceof String) {
            // The encoded bytes replace the String, so the size and write paths share a single
            // conversion.
            final ByteString b = ByteString.a((String)ref);
            this.locationDescription_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public final Parser getParserForType() {
        return YoutubeApi$VideoRecordingDetails.PARSER;
    }

    public final String getRecordingDate() {
        final Object ref = this.recordingDate_;
        if (ref instanceof String) {
            return (String)ref;
        }
        // The value can only be the ByteString from the parsing constructor at this point.
        final ByteString bs = (ByteString)ref;
        final String s = bs.e();
        // The decoded String is cached only when bs.f() returns true.
        if (bs.f()) {
            this.recordingDate_ = s;
        }
        return s;
    }

    public final ByteString getRecordingDateBytes() {
        final Object ref = this.recordingDate_;
        if (ref instanceof String) {
            // Caches the bytes in place of the String; a later getRecordingDate call may switch
            // the stored form back.
            final ByteString b = ByteString.a((String)ref);
            this.recordingDate_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    @Override
    public final int getSerializedSize() {
        // Calculated on the first call and reused afterwards, so field changes made after that
        // call would leave a stale count.
        int size = this.memoizedSerializedSize;
        if (size == -1) {
            size = 0;
            if ((this.bitField0_ & 0x1) == 0x1) {
                size += CodedOutputStream.b(1, this.getLocationDescriptionBytes());
            }
            if ((this.bitField0_ & 0x2) == 0x2) {
                // The nested location is counted only when bit 0x2 is set, so the default GeoPoint
                // contributes 0 bytes.
                size += CodedOutputStream.b(2, this.location_);
            }
            if ((this.bitField0_ & 0x4) == 0x4) {
                size += CodedOutputStream.b(3, this.getRecordingDateBytes());
            }
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public final boolean hasLocation() {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public final boolean hasLocationDescription() {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public final boolean hasRecordingDate() {
        return (this.bitField0_ & 0x4) == 0x4;
    }

    @Override
    protected final MutableMessageLite internalMutableDefault() {
        if (YoutubeApi$VideoRecordingDetails.mutableDefault == null) {
            YoutubeApi$VideoRecordingDetails.mutableDefault = this.internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoRecordingDetails");
        }
        return YoutubeApi$VideoRecordingDetails.mutableDefault;
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        // No field is required, so this always ends up caching 1 and returning true.
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final VideoRecordingDetailsBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final VideoRecordingDetailsBuilder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any field bytes are written.
        this.getSerializedSize();
        // Fields are written in order 1, 2, 3, each only when its presence bit is set; a location
        // that was never parsed is therefore omitted even though location_ holds the default
        // instance.
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.a(1, this.getLocationDescriptionBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.a(2, this.location_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.a(3, this.getRecordingDateBytes());
        }
    }
}
