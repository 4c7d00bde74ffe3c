/*
 * Holds an optional string field, property_, and a repeated string field, values_, for a protobuf
 * lite message and converts them to and from the wire format. The private stream constructor
 * appends each field-2 entry to a list it creates on the first such entry. It wraps that list in
 * an UnmodifiableLazyStringList whether parsing ends or fails. Only property_ has a presence bit,
 * and values_ is written element by element, so an empty list produces no bytes. property_ flips
 * between String and ByteString forms through its two getters; sizes and the initialization check
 * are memoized, and the parseFrom overloads delegate to the static PARSER.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class YoutubeApi$PropertyValues extends GeneratedMessageLite implements PropertyValuesOrBuilder {
    public static final int PROPERTY_FIELD_NUMBER = 1;
    public static final int VALUES_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared by every static parse overload and returned by getParserForType.
     */
    public static Parser PARSER = new PropertyValuesParser();
    private static volatile com.google.protobuf.ak mutableDefault = null;
    /**
     * Built with the no-init constructor; property_ and values_ stay null until the static block
     * runs initFields.
     */
    private static final YoutubeApi$PropertyValues defaultInstance = new YoutubeApi$PropertyValues(true);
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    /**
     * Only bit 1 (property_) is used; values_ has no presence bit, and its size stands in for
     * presence.
     */
    int bitField0_;
    Object property_;
    /**
     * Holds the list from initFields until a field-2 entry is parsed, and the read-only wrapper
     * once parsing with such entries ends.
     */
    LazyStringList values_;

    static {
        defaultInstance.initFields();
    }

    private YoutubeApi$PropertyValues(com.google.protobuf.p builder) {
        super(builder);
    }

    private YoutubeApi$PropertyValues(boolean noInit) {
    }

    public static YoutubeApi$PropertyValues getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$PropertyValues getDefaultInstanceForType() {
        return defaultInstance;
    }

    private YoutubeApi$PropertyValues(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Local flag separate from bitField0_: bit 2 records that values_ already points to a
            // list created by this parse.
            int mutable_bitField0_ = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a later occurrence
                            // overwrites the earlier one.
                            case 10:
                                this.bitField0_ |= 1;
                                this.property_ = input.h();
                                break;
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence
                            // adds one element.
                            case 18:
                                // The first entry swaps out the list every message starts with, so
                                // appends never reach it; later entries reuse the fresh list, so
                                // three entries create one list and append three times.
                                if ((mutable_bitField0_ & 2) != 2) {
                                    this.values_ = new LazyStringArrayList();
                                    mutable_bitField0_ |= 2;
                                }
                                this.values_.a(input.h());
                                break;
                            default:
                                // Any other tag goes to parseUnknownField; a false return ends the
                                // loop like tag 0.
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so a caller can see what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e3) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message and the partial message attached.
                        throw new InvalidProtocolBufferException(e3.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // The collected list is wrapped read-only even on failure, before the
                    // exception leaves.
                    if ((mutable_bitField0_ & 2) == 2) {
                        this.values_ = new UnmodifiableLazyStringList(this.values_);
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only a list created by this parse is wrapped; with no field-2 entries values_ stays
            // the initFields list.
            if ((mutable_bitField0_ & 2) == 2) {
                this.values_ = new UnmodifiableLazyStringList(this.values_);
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
        // each call converts again.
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
        // A stored String is converted once and its bytes replace it, ready for writeTo and
        // getSerializedSize.
        ByteString b = ByteString.a((String) ref);
        this.property_ = b;
        return b;
    }

    public final List<String> getValuesList() {
        // Returns the stored list itself, not a copy.
        return this.values_;
    }

    public final int getValuesCount() {
        // 0 when no field-2 entry was parsed.
        return this.values_.size();
    }

    public final String getValues(int index) {
        // Valid indexes run from 0 to getValuesCount() - 1.
        return (String) this.values_.get(index);
    }

    public final ByteString getValuesBytes(int index) {
        return this.values_.a(index);
    }

    private void initFields() {
        // property_ starts as "" and values_ as LazyStringArrayList.a; the parse constructor
        // replaces the latter with its own list before the first append.
        this.property_ = "";
        this.values_ = LazyStringArrayList.a;
    }

    @Override
    public final boolean isInitialized() {
        // The memo is only ever set to 1, so this returns true on every call.
        boolean z = true;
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
            output.a(1, getPropertyBytes());
        }
        // Each element becomes its own field-2 entry in list order, so an empty list and a
        // defaulted one look the same on the wire.
        for (int i = 0; i < this.values_.size(); i++) {
            output.a(2, this.values_.a(i));
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The memo is never cleared, so later calls return the first computed size.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, getPropertyBytes());
        }
        // Tag 18 is below 128, so it fits in one varint byte; with property absent and two values,
        // the total is dataSize plus 2.
        int dataSize = 0;
        for (int i = 0; i < this.values_.size(); i++) {
            dataSize += CodedOutputStream.a(this.values_.a(i));
        }
        // One tag byte per repeated value.
        size = size + dataSize + getValuesList().size() * 1;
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
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PropertyValues");
        }
        return mutableDefault;
    }

    public static YoutubeApi$PropertyValues parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parser is used without a type argument, so each overload casts the result back to this
        // class.
        return (YoutubeApi$PropertyValues) PARSER.a(data);
    }

    public static YoutubeApi$PropertyValues parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$PropertyValues parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.a(data);
    }

    public static YoutubeApi$PropertyValues parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$PropertyValues parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.a(input);
    }

    public static YoutubeApi$PropertyValues parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$PropertyValues parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.b(input);
    }

    public static YoutubeApi$PropertyValues parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.b(input, extensionRegistry);
    }

    public static YoutubeApi$PropertyValues parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.a(input);
    }

    public static YoutubeApi$PropertyValues parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PropertyValues) PARSER.a(input, extensionRegistry);
    }

    public static PropertyValuesBuilder newBuilder() {
        return PropertyValuesBuilder.create();
    }

    @Override
    public final PropertyValuesBuilder newBuilderForType() {
        return newBuilder();
    }

    public static PropertyValuesBuilder newBuilder(YoutubeApi$PropertyValues prototype) {
        // Starts from an empty builder and merges the prototype's fields, including its values
        // list, into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PropertyValuesBuilder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        // The cast to T is unchecked, so the throwable passes through unchanged; the return type
        // only lets callers write throw throwUnchecked(t).
        throw (T) t;
    }
}
