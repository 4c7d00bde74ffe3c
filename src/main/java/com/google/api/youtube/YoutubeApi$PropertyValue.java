/*
 * Carries two optional string fields, property_ and value_, for a protobuf lite message and moves
 * them to and from the wire format. The private stream constructor fills each field from its entry
 * and sets bit 1 or bit 2 of bitField0_, while the parseFrom overloads delegate to the static
 * PARSER. Each field is held as an Object that is either a String or a ByteString, and the String
 * and bytes getters swap the stored form to whichever they last produced. writeTo and
 * getSerializedSize read through the bytes getters and emit only fields whose bit is set, with
 * size and initialization results memoized per instance.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$PropertyValue extends GeneratedMessageLite implements PropertyValueOrBuilder {
    public static final int PROPERTY_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared by every static parse overload and returned by getParserForType.
     */
    public static Parser PARSER = new PropertyValueParser();
    private static volatile com.google.protobuf.ak mutableDefault = null;
    /**
     * Built with the no-init constructor; its string fields stay null until the static block runs
     * initFields.
     */
    private static final YoutubeApi$PropertyValue defaultInstance = new YoutubeApi$PropertyValue(true);
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize; -1 marks not computed, so a size of 0 is cached as well.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Bit 1 marks property_ and bit 2 marks value_; for example 3 means both fields arrived and 2
     * means only value_.
     */
    int bitField0_;
    /**
     * Holds a String from initFields or a getter, or the stream payload from parsing; getProperty
     * and getPropertyBytes convert it between the two forms and store the result.
     */
    Object property_;
    /**
     * Same dual form as property_, for field 2.
     */
    Object value_;

    static {
        defaultInstance.initFields();
    }

    private YoutubeApi$PropertyValue(com.google.protobuf.p builder) {
        super(builder);
    }

    private YoutubeApi$PropertyValue(boolean noInit) {
    }

    public static YoutubeApi$PropertyValue getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$PropertyValue getDefaultInstanceForType() {
        return defaultInstance;
    }

    private YoutubeApi$PropertyValue(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Empty-string defaults make an absent field read as "" rather than null.
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            // Protobuf field numbers start at 1, so a zero tag never names a field
                            // and is treated as the end of input.
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited form used for strings.
                            case 10:
                                this.bitField0_ |= 1;
                                // A repeated field 1 overwrites the earlier one, so the last
                                // occurrence wins.
                                this.property_ = input.h();
                                break;
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); as with field 1,
                            // the last occurrence wins.
                            case 18:
                                this.bitField0_ |= 2;
                                this.value_ = input.h();
                                break;
                            default:
                                // Any other tag goes to parseUnknownField; a false return ends the
                                // loop just as tag 0 does.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides along on the exception so a caller can
                        // inspect what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message and the partial message attached.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Also runs when parsing throws, so makeExtensionsImmutable is reached on both
                    // the success and the failure path.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable th) {
            // The constructor declares no checked exceptions, so the original throwable is
            // rethrown through throwUnchecked.
            throw throwUnchecked(th);
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasProperty() {
        // Presence comes from the bit, so an empty string read from the stream still reports true.
        return (this.bitField0_ & 1) == 1;
    }

    public final String getProperty() {
        Object ref = this.property_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.e();
        // The converted String replaces the stored bytes only when bs.f() returns true; otherwise
        // the bytes stay and each call converts them again.
        if (!bs.f()) {
            return s;
        }
        this.property_ = s;
        return s;
    }

    public final ByteString getPropertyBytes() {
        Object ref = this.property_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // A stored String is converted once and its bytes replace it, so later serialization
        // reuses them until getProperty swaps the form back.
        ByteString b = ByteString.a((String) ref);
        this.property_ = b;
        return b;
    }

    public final boolean hasValue() {
        // Bit 2 belongs to value_, independent of bit 1.
        return (this.bitField0_ & 2) == 2;
    }

    public final String getValue() {
        Object ref = this.value_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.e();
        // Same caching rule as getProperty: the String is stored back only when bs.f() returns
        // true.
        if (!bs.f()) {
            return s;
        }
        this.value_ = s;
        return s;
    }

    public final ByteString getValueBytes() {
        Object ref = this.value_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Stores the bytes back in value_, mirroring getPropertyBytes.
        ByteString b = ByteString.a((String) ref);
        this.value_ = b;
        return b;
    }

    private void initFields() {
        // Without these defaults, getProperty on an absent field would call bs.e() on null.
        this.property_ = "";
        this.value_ = "";
    }

    @Override
    public final boolean isInitialized() {
        boolean z = true;
        // The memo is only ever set to 1, so this returns true on every call.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                z = false;
            }
            return z;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            // Goes through getPropertyBytes, which may replace a cached String in property_ with
            // its bytes.
            output.a(1, getPropertyBytes());
        }
        // Field 2 follows field 1, keeping ascending field-number order on the wire.
        if ((this.bitField0_ & 2) == 2) {
            output.a(2, getValueBytes());
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // Each field's encoded size is added only when its bit is set; with only value_
            // present the total comes from field 2 alone.
            size = 0 + CodedOutputStream.b(1, getPropertyBytes());
        }
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.b(2, getValueBytes());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        // Only delegates to the superclass; the override marks it final.
        return super.writeReplace();
    }

    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
        if (mutableDefault == null) {
            // Resolved once by this fixed class-name string through the inherited lookup, then
            // served from the volatile field.
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PropertyValue");
        }
        return mutableDefault;
    }

    public static YoutubeApi$PropertyValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parser is used without a type argument, so each overload casts the result back to this
        // class.
        return (YoutubeApi$PropertyValue) PARSER.a(data);
    }

    public static YoutubeApi$PropertyValue parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$PropertyValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.a(data);
    }

    public static YoutubeApi$PropertyValue parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$PropertyValue parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.a(input);
    }

    public static YoutubeApi$PropertyValue parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$PropertyValue parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.b(input);
    }

    public static YoutubeApi$PropertyValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.b(input, extensionRegistry);
    }

    public static YoutubeApi$PropertyValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.a(input);
    }

    public static YoutubeApi$PropertyValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValue) PARSER.a(input, extensionRegistry);
    }

    public static PropertyValueBuilder newBuilder() {
        return PropertyValueBuilder.create();
    }

    @Override
    public final PropertyValueBuilder newBuilderForType() {
        return newBuilder();
    }

    public static PropertyValueBuilder newBuilder(YoutubeApi$PropertyValue prototype) {
        // Starts from an empty builder and merges the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PropertyValueBuilder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        // The cast to T is unchecked, so the throwable passes through unchanged; the return type
        // only lets callers write throw throwUnchecked(t).
        throw (T) t;
    }
}
