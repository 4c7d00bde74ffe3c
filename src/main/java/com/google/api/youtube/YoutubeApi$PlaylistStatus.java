/*
 * Holds one optional enum field, privacyStatus_, for a protobuf lite message and converts it to
 * and from the wire format. Parsing runs in the private stream constructor, and every parseFrom
 * and parseDelimitedFrom overload delegates to the static PARSER. Bit 1 of bitField0_ records
 * whether the field arrived, and writeTo and getSerializedSize emit the field only when that bit
 * is set. defaultInstance is built without field setup and gets its defaults from the static
 * block, while the size and the initialization check are memoized per instance.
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

public final class YoutubeApi$PlaylistStatus extends GeneratedMessageLite implements PlaylistStatusOrBuilder {
    public static final int PRIVACY_STATUS_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared by every static parse overload and returned by getParserForType.
     */
    public static Parser PARSER = new PlaylistStatusParser();
    /**
     * Cache for internalMutableDefault; null means not yet resolved, and volatile makes a value
     * written by one thread visible to others.
     */
    private static volatile com.google.protobuf.ak mutableDefault = null;
    /**
     * Built with the no-init constructor, so its privacyStatus_ stays null until the static block
     * below runs initFields; without that block the default instance would hold null.
     */
    private static final YoutubeApi$PlaylistStatus defaultInstance = new YoutubeApi$PlaylistStatus(true);
    /**
     * Memo for isInitialized: -1 means not yet computed and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Memo for getSerializedSize; -1 is the not-computed marker, so a computed size of 0 is still
     * cached.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits, with only bit 1 (privacyStatus_) in use; it stays 0 when field 1 was absent
     * or carried an enum number that valueOf rejected.
     */
    int bitField0_;
    YoutubeApi$PlaylistStatus$PrivacyStatus privacyStatus_;

    static {
        defaultInstance.initFields();
    }

    private YoutubeApi$PlaylistStatus(com.google.protobuf.p builder) {
        super(builder);
    }

    /**
     * Leaves fields at their Java defaults; within this class it is called only to build
     * defaultInstance.
     */
    private YoutubeApi$PlaylistStatus(boolean noInit) {
    }

    public static YoutubeApi$PlaylistStatus getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$PlaylistStatus getDefaultInstanceForType() {
        return defaultInstance;
    }

    private YoutubeApi$PlaylistStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Defaults go in first, so a message with no field 1 still reports PUBLIC from
            // getPrivacyStatus.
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
                            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), the varint form
                            // protobuf uses for enums.
                            case 8:
                                YoutubeApi$PlaylistStatus$PrivacyStatus value = YoutubeApi$PlaylistStatus$PrivacyStatus.valueOf(input.j());
                                // A null from valueOf drops the entry: the has bit stays clear and
                                // privacyStatus_ keeps the PUBLIC default.
                                if (value == null) {
                                    break;
                                }
                                this.bitField0_ |= 1;
                                this.privacyStatus_ = value;
                                break;
                            default:
                                // Any other tag goes to parseUnknownField; a false return stops
                                // the loop the same way tag 0 does.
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
                    } catch (IOException e2) {
                        // Other I/O failures are rewrapped as InvalidProtocolBufferException with
                        // the same message and the partial message attached.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on the failure path too, so makeExtensionsImmutable is called whether
                    // parsing completes or throws.
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable th) {
            // The constructor declares no checked exceptions, so throwUnchecked rethrows the
            // original throwable unchanged.
            throw throwUnchecked(th);
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasPrivacyStatus() {
        // Checks the bit, not the value, so a PUBLIC read from the stream reports true while the
        // PUBLIC default reports false.
        return (this.bitField0_ & 1) == 1;
    }

    public final YoutubeApi$PlaylistStatus$PrivacyStatus getPrivacyStatus() {
        // On parsed messages and on defaultInstance this is non-null, because initFields sets
        // PUBLIC before anything else.
        return this.privacyStatus_;
    }

    private void initFields() {
        this.privacyStatus_ = YoutubeApi$PlaylistStatus$PrivacyStatus.PUBLIC;
    }

    @Override
    public final boolean isInitialized() {
        boolean z = true;
        // The memo is only ever set to 1, so this returns true on every call; the first call
        // merely records it.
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
        // Computes and caches the size before any bytes are written; the returned value is not
        // used here.
        getSerializedSize();
        // A defaulted PUBLIC with its bit clear is never serialized.
        if ((this.bitField0_ & 1) == 1) {
            output.c(1, this.privacyStatus_.getNumber());
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // With the bit clear the result is 0 and that 0 is cached, as for a message parsed from
        // empty input.
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            size = 0 + CodedOutputStream.f(1, this.privacyStatus_.getNumber());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    @Override
    protected final com.google.protobuf.ak internalMutableDefault() {
        if (mutableDefault == null) {
            // Resolved once by this fixed class-name string through the inherited lookup, then
            // served from the volatile field.
            mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistStatus");
        }
        return mutableDefault;
    }

    public static YoutubeApi$PlaylistStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parser is used without a type argument, so each overload casts the result back to this
        // class.
        return (YoutubeApi$PlaylistStatus) PARSER.a(data);
    }

    public static YoutubeApi$PlaylistStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$PlaylistStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.a(data);
    }

    public static YoutubeApi$PlaylistStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.a(data, extensionRegistry);
    }

    public static YoutubeApi$PlaylistStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.a(input);
    }

    public static YoutubeApi$PlaylistStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.a(input, extensionRegistry);
    }

    public static YoutubeApi$PlaylistStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.b(input);
    }

    public static YoutubeApi$PlaylistStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.b(input, extensionRegistry);
    }

    public static YoutubeApi$PlaylistStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.a(input);
    }

    public static YoutubeApi$PlaylistStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$PlaylistStatus) PARSER.a(input, extensionRegistry);
    }

    public static PlaylistStatusBuilder newBuilder() {
        return PlaylistStatusBuilder.create();
    }

    @Override
    public final PlaylistStatusBuilder newBuilderForType() {
        return newBuilder();
    }

    public static PlaylistStatusBuilder newBuilder(YoutubeApi$PlaylistStatus prototype) {
        // Starts from an empty builder and merges the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    @Override
    public final PlaylistStatusBuilder toBuilder() {
        return newBuilder(this);
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable t) throws T {
        // The cast to T is unchecked, so the throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw throwUnchecked(t) so the compiler sees the
        // path end.
        throw (T) t;
    }
}
