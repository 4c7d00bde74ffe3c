/*
 * Holds an optional latitude, longitude and elevation as doubles, with presence bits, and converts
 * them to and from the protocol buffer wire format. The private stream constructor fills the
 * fields and sets bits in bitField0_, and every parseFrom and parseDelimitedFrom overload
 * delegates to PARSER. writeTo and getSerializedSize read the same bits, so only fields that were
 * present go out. Builders come from GeoPointBuilder through newBuilder or toBuilder. The shared
 * defaultInstance has all three values at 0.0 and no bits set.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$GeoPoint extends GeneratedMessageLite implements GeoPointOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final int LATITUDE_FIELD_NUMBER = 1;
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    public static final int ELEVATION_FIELD_NUMBER = 3;
    /**
     * Shared parser that every static parseFrom and parseDelimitedFrom overload in this class
     * delegates to, casting its result back to this type.
     */
    public static com.google.protobuf.Parser PARSER =
            new GeoPointParser();
    private static volatile com.google.protobuf.ak mutableDefault = null;
    /**
     * Built with the constructor that does no parsing; the static block below then sets its values
     * to 0.0. getDefaultInstance and getDefaultInstanceForType both return this one object.
     */
    private static final YoutubeApi$GeoPoint defaultInstance = new YoutubeApi$GeoPoint(true);

    static {
        defaultInstance.initFields();
    }

    public static YoutubeApi$GeoPoint getDefaultInstance() {
        return defaultInstance;
    }

    public static GeoPointBuilder newBuilder() {
        return GeoPointBuilder.create();
    }

    public static GeoPointBuilder newBuilder(YoutubeApi$GeoPoint prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    private YoutubeApi$GeoPoint(boolean noInit) {
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet. It is never reset afterwards, so the fields
     * must not change once the size has been taken.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 1 is latitude, 2 is longitude and 4 is elevation. For example, 5 means
     * latitude and elevation were read and longitude was not.
     */
    int bitField0_;
    double latitude_;
    double longitude_;
    double elevation_;

    /**
     * These are the values the getters return when the matching presence bit is clear.
     */
    private final void initFields() {
        latitude_ = 0.0;
        longitude_ = 0.0;
        elevation_ = 0.0;
    }

    /**
     * Reads tags until a zero tag, or until parseUnknownField declines a tag. A field seen twice
     * keeps its last value, because each case overwrites the stored double.
     */
    private YoutubeApi$GeoPoint(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
        try {
            this.initFields();
            boolean done = false;
            while (!done) {
                try {
                    int tag = input.a();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }

                        // Tag 9 is field 1 with wire type 1 (64-bit), since (1 << 3) | 1 = 9; 17
                        // and 25 are fields 2 and 3 built the same way. Double.longBitsToDouble
                        // turns the long result back into the double's IEEE 754 bits.
                        case 9: {
                            this.bitField0_ |= 1;
                            this.latitude_ = Double.longBitsToDouble(input.n());
                            break;
                        }

                        case 17: {
                            this.bitField0_ |= 2;
                            this.longitude_ = Double.longBitsToDouble(input.n());
                            break;
                        }

                        case 25: {
                            this.bitField0_ |= 4;
                            this.elevation_ = Double.longBitsToDouble(input.n());
                            break;
                        }

                        default: {
                            // A false result from parseUnknownField ends the loop, just as a zero
                            // tag does.
                            if (this.parseUnknownField(input, extensionRegistryLite, tag)) break;
                            done = true;
                        }
                    }
                }
                catch (InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception, so the caller can
                    // see what was read before the failure.
                    throw sneakyThrow(e.setUnfinishedMessage(this));
                }
                catch (IOException e) {
                    // Plain I/O errors are wrapped in InvalidProtocolBufferException, so callers
                    // see only that type.
                    throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                }
            }
            return;
        }
        finally {
            // makeExtensionsImmutable runs on both the normal path and the exceptional path.
            this.makeExtensionsImmutable();
        }
    }

    private YoutubeApi$GeoPoint(com.google.protobuf.p builder) {
        super(builder);
    }

    public static YoutubeApi$GeoPoint parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(data, extensionRegistry);
    }

    @Override
    public final com.google.protobuf.Parser getParserForType() {
        return PARSER;
    }

    public static YoutubeApi$GeoPoint parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(data);
    }

    public final boolean hasLatitude() {
        return (this.bitField0_&1) == 1;
    }

    public static YoutubeApi$GeoPoint parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(data, extensionRegistry);
    }

    public final double getLatitude() {
        return this.latitude_;
    }

    public final boolean hasLongitude() {
        return (this.bitField0_&2) == 2;
    }

    public static YoutubeApi$GeoPoint parseDelimitedFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.b(inputStream, extensionRegistry);
    }

    public final double getLongitude() {
        return this.longitude_;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        // No field is checked here, so the first call stores 1 and every call returns true.
        if (isInitialized != -1) return isInitialized == 1;

        this.memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasElevation() {
        return (this.bitField0_&4) == 4;
    }

    public static YoutubeApi$GeoPoint parseFrom(InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(inputStream, extensionRegistry);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // The size is computed and memoized before any bytes are written. Fields are written in
        // number order 1, 2, 3, and a field whose bit is clear is skipped.
        this.getSerializedSize();
        if ((this.bitField0_&1) == 1) {
            codedOutputStream.writeDouble(1, this.latitude_);
        }
        if ((this.bitField0_&2) == 2) {
            codedOutputStream.writeDouble(2, this.longitude_);
        }
        if ((this.bitField0_&4) == 4) {
            codedOutputStream.writeDouble(3, this.elevation_);
        }
    }

    public final double getElevation() {
        return this.elevation_;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // Each present double costs one tag byte plus eight data bytes. A point with all three
        // fields set therefore totals 27 bytes, and one with only latitude totals 9.
        if (size == -1) {
            size = 0;
            if ((this.bitField0_&1) == 1) {
                size += CodedOutputStream.computeDoubleSize(1, this.latitude_);
            }
            if ((this.bitField0_&2) == 2) {
                size += CodedOutputStream.computeDoubleSize(2, this.longitude_);
            }
            if ((this.bitField0_&4) == 4) {
                size += CodedOutputStream.computeDoubleSize(3, this.elevation_);
            }
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    public static YoutubeApi$GeoPoint parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(input);
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    public final GeoPointBuilder newBuilderForType() {
        return YoutubeApi$GeoPoint.newBuilder();
    }

    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
        // The value is looked up by the class name string on the first call and kept in the
        // volatile field for later calls.
        if (mutableDefault == null) {
            mutableDefault = this.internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$GeoPoint");
        }
        return mutableDefault;
    }

    public static YoutubeApi$GeoPoint parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.b(inputStream);
    }

    @Override
    public final YoutubeApi$GeoPoint getDefaultInstanceForType() {
        return defaultInstance;
    }

    public static YoutubeApi$GeoPoint parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(inputStream);
    }

    public static YoutubeApi$GeoPoint parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(data);
    }

    @Override
    public final GeoPointBuilder toBuilder() {
        return YoutubeApi$GeoPoint.newBuilder(this);
    }

    public static YoutubeApi$GeoPoint parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (YoutubeApi$GeoPoint) PARSER.a(input, extensionRegistry);
    }

}
