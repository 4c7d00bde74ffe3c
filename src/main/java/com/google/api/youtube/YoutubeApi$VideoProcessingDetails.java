/*
 * Holds the processing details of a video as a protobuf-lite message: a status enum, a nested
 * progress message, a failure-reason enum and five text fields. The private stream constructor
 * decodes the wire format tag by tag, sets one presence bit per field in bitField0_, and leaves
 * absent fields at the defaults from initFields. writeTo and getSerializedSize emit only fields
 * whose bit is set, always in field-number order. The text fields switch lazily between String and
 * ByteString depending on which getter ran last. The static parse methods delegate to PARSER, and
 * builders come from VideoProcessingDetailsBuilder.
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

public  final class YoutubeApi$VideoProcessingDetails extends GeneratedMessageLite implements VideoProcessingDetailsOrBuilder {

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates to this parser and casts its
     * result to this class.
     */
    public static Parser PARSER = new VideoProcessingDetailsParser();

    /**
     * Filled lazily by internalMutableDefault; volatile so a reference assigned by one thread is
     * seen by others without locking.
     */
    private static volatile MutableMessageLite mutableDefault = null;

    /**
     * Presence bits, one per field: 1 status, 2 progress, 4 failure reason, 8 file details, 16
     * processing issues, 32 tag suggestions, 64 editor suggestions, 128 thumbnails. Each bit
     * equals 1 shifted left by (field number minus 1), so field 4 is bit 8.
     */
    int bitField0_;

    YoutubeApi$VideoProcessingDetails$ProcessingStatus processingStatus_;

    YoutubeApi$VideoProcessingDetailsProcessingProgress processingProgress_;

    YoutubeApi$VideoProcessingDetails$ProcessingFailureReason processingFailureReason_;

    /**
     * Each of these five fields holds either a String or a ByteString, never a fixed type; the
     * paired getters convert and cache in place.
     */
    Object fileDetailsAvailability_;

    Object processingIssuesAvailability_;

    Object tagSuggestionsAvailability_;

    Object editorSuggestionsAvailability_;

    Object thumbnailsAvailability_;

    private static final long serialVersionUID = 0L;
    /**
     * The wire tag is the field number shifted left 3, ORed with the wire type. Field 1 as a
     * varint gives 1<<3|0 = 8, field 2 length-delimited gives 2<<3|2 = 18, and field 8 gives
     * 8<<3|2 = 66, matching the parser's cases.
     */
    public static final int PROCESSING_STATUS_FIELD_NUMBER = 1;
    public static final int PROCESSING_PROGRESS_FIELD_NUMBER = 2;
    public static final int FILE_DETAILS_AVAILABILITY_FIELD_NUMBER = 4;
    public static final int PROCESSING_ISSUES_AVAILABILITY_FIELD_NUMBER = 5;
    public static final int PROCESSING_FAILURE_REASON_FIELD_NUMBER = 3;
    public static final int TAG_SUGGESTIONS_AVAILABILITY_FIELD_NUMBER = 6;
    public static final int EDITOR_SUGGESTIONS_AVAILABILITY_FIELD_NUMBER = 7;
    public static final int THUMBNAILS_AVAILABILITY_FIELD_NUMBER = 8;

    // Reads fields tag by tag until the end of input or an unparseable unknown field.
    private YoutubeApi$VideoProcessingDetails(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            // Defaults must be in place before reading, because any field missing from the input
            // keeps its initFields value.
            initFields();
            int done = 0;
            while (done == 0) {
                try {
                    // A tag of 0 signals end of input and ends the loop through case 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = 1;
                            break;
                        case 8: {
                            int rawValue = input.readEnum();
                            YoutubeApi$VideoProcessingDetails$ProcessingStatus value = YoutubeApi$VideoProcessingDetails$ProcessingStatus.valueOf(rawValue);
                            // An enum number that valueOf cannot map is dropped: the field keeps
                            // its default and its presence bit stays clear.
                            if (value != null) {
                                bitField0_ |= 1;
                                processingStatus_ = value;
                            }
                            break;
                        }
                        case 18: {
                            VideoProcessingDetailsProcessingProgressBuilder subBuilder = null;
                            // If field 2 was already read earlier in the same input, the new
                            // message is merged into the earlier one instead of replacing it. This
                            // follows protobuf's rule that repeated occurrences of an embedded
                            // message are merged.
                            if (((bitField0_ & 2) == 2)) {
                                subBuilder = processingProgress_.toBuilder();
                            }
                            processingProgress_ = (YoutubeApi$VideoProcessingDetailsProcessingProgress) input.readMessage(YoutubeApi$VideoProcessingDetailsProcessingProgress.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(processingProgress_);
                                processingProgress_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 2;
                            break;
                        }
                        case 24: {
                            int rawValue = input.readEnum();
                            YoutubeApi$VideoProcessingDetails$ProcessingFailureReason value = YoutubeApi$VideoProcessingDetails$ProcessingFailureReason.valueOf(rawValue);
                            if (value != null) {
                                bitField0_ |= 4;
                                processingFailureReason_ = value;
                            }
                            break;
                        }
                        case 34: {
                            bitField0_ |= 8;
                            // Raw bytes are stored as a ByteString; UTF-8 decoding is put off
                            // until getFileDetailsAvailability is called.
                            fileDetailsAvailability_ = input.readBytes();
                            break;
                        }
                        case 42: {
                            bitField0_ |= 16;
                            processingIssuesAvailability_ = input.readBytes();
                            break;
                        }
                        case 50: {
                            bitField0_ |= 32;
                            tagSuggestionsAvailability_ = input.readBytes();
                            break;
                        }
                        case 58: {
                            bitField0_ |= 64;
                            editorSuggestionsAvailability_ = input.readBytes();
                            break;
                        }
                        case 66: {
                            bitField0_ |= 128;
                            thumbnailsAvailability_ = input.readBytes();
                            break;
                        }
                        default: {
                            // Unrecognised tags go to parseUnknownField; when it returns false,
                            // parsing stops with the fields read so far.
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = 1;
                            }
                            break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this partly filled message lets a caller inspect the fields
                    // decoded before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Other I/O failures are rewrapped so callers see only
                    // InvalidProtocolBufferException, again carrying the partial message.
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions leave a constructor that declares none.
            throw rethrow(t);
        } finally {
            // Runs in finally, so extensions are frozen whether parsing succeeds or throws.
            makeExtensionsImmutable();
        }
    }

    private YoutubeApi$VideoProcessingDetails(GeneratedMessageLite.Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field null; it is used only for defaultInstance, which the static block then
     * fills through initFields.
     */
    private YoutubeApi$VideoProcessingDetails(boolean noInit) {
    }

    private static final YoutubeApi$VideoProcessingDetails defaultInstance = new YoutubeApi$VideoProcessingDetails(true);

    static {
        // Static initialisers run in textual order, so defaultInstance already exists here, and
        // its fields are set before getDefaultInstance can return it.
        defaultInstance.initFields();
    }

    public static YoutubeApi$VideoProcessingDetails getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final YoutubeApi$VideoProcessingDetails getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Only values are set here, not presence bits, so every has method reports false for a message
     * built only through initFields.
     */
    private void initFields() {
        processingStatus_ = YoutubeApi$VideoProcessingDetails$ProcessingStatus.PROCESSING;
        processingProgress_ = YoutubeApi$VideoProcessingDetailsProcessingProgress.getDefaultInstance();
        processingFailureReason_ = YoutubeApi$VideoProcessingDetails$ProcessingFailureReason.UPLOAD_FAILED;
        fileDetailsAvailability_ = "";
        processingIssuesAvailability_ = "";
        tagSuggestionsAvailability_ = "";
        editorSuggestionsAvailability_ = "";
        thumbnailsAvailability_ = "";
    }

    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized != -1) {
            return isInitialized == 1;
        }
        // No field is checked, so the first call caches 1 and every call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Computes and caches the size up front; the returned value is not used here.
        getSerializedSize();
        // A field whose bit is set is written even when its value equals the default; a clear bit
        // omits it even if its value differs.
        if (((bitField0_ & 1) == 1)) {
            output.writeEnum(1, processingStatus_.getNumber());
        }
        if (((bitField0_ & 2) == 2)) {
            output.writeMessage(2, processingProgress_);
        }
        if (((bitField0_ & 4) == 4)) {
            output.writeEnum(3, processingFailureReason_.getNumber());
        }
        if (((bitField0_ & 8) == 8)) {
            output.writeBytes(4, getFileDetailsAvailabilityBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            output.writeBytes(5, getProcessingIssuesAvailabilityBytes());
        }
        if (((bitField0_ & 32) == 32)) {
            output.writeBytes(6, getTagSuggestionsAvailabilityBytes());
        }
        if (((bitField0_ & 64) == 64)) {
            output.writeBytes(7, getEditorSuggestionsAvailabilityBytes());
        }
        if (((bitField0_ & 128) == 128)) {
            output.writeBytes(8, getThumbnailsAvailabilityBytes());
        }
    }

    /**
     * -1 until the first getSerializedSize call; the cached value is never reset.
     */
    private int memoizedSerializedSize = -1;

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Example: a status whose number is below 128 costs 1 tag byte plus 1 varint byte, that is
        // 2. A 10-byte file-details string under field 4 costs 1 tag byte, 1 length byte and 10
        // data bytes, that is 12.
        if (((bitField0_ & 1) == 1)) {
            size += CodedOutputStream.computeEnumSize(1, processingStatus_.getNumber());
        }
        if (((bitField0_ & 2) == 2)) {
            size += CodedOutputStream.computeMessageSize(2, processingProgress_);
        }
        if (((bitField0_ & 4) == 4)) {
            size += CodedOutputStream.computeEnumSize(3, processingFailureReason_.getNumber());
        }
        if (((bitField0_ & 8) == 8)) {
            // The Bytes getter may swap a cached String for its UTF-8 ByteString, but the encoded
            // bytes and the size stay the same.
            size += CodedOutputStream.computeBytesSize(4, getFileDetailsAvailabilityBytes());
        }
        if (((bitField0_ & 16) == 16)) {
            size += CodedOutputStream.computeBytesSize(5, getProcessingIssuesAvailabilityBytes());
        }
        if (((bitField0_ & 32) == 32)) {
            size += CodedOutputStream.computeBytesSize(6, getTagSuggestionsAvailabilityBytes());
        }
        if (((bitField0_ & 64) == 64)) {
            size += CodedOutputStream.computeBytesSize(7, getEditorSuggestionsAvailabilityBytes());
        }
        if (((bitField0_ & 128) == 128)) {
            size += CodedOutputStream.computeBytesSize(8, getThumbnailsAvailabilityBytes());
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        // Java serialization goes through the superclass's replacement object.
        return super.writeReplace();
    }

    @Override
    protected final MutableMessageLite internalMutableDefault() {
        // Looks up the mutable counterpart by class name on first use; the check and assignment
        // are not locked, so simultaneous first calls may each perform the lookup.
        if (mutableDefault == null) {
            mutableDefault = GeneratedMessageLite
                    .internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoProcessingDetails");
        }
        return mutableDefault;
    }

    public final boolean hasProcessingStatus() {
        return ((bitField0_ & 1) == 1);
    }

    /**
     * Returns the initFields default when hasProcessingStatus is false; callers must test the has
     * method to tell an absent field from a default one.
     */
    public final YoutubeApi$VideoProcessingDetails$ProcessingStatus getProcessingStatus() {
        return processingStatus_;
    }

    public final boolean hasProcessingProgress() {
        return ((bitField0_ & 2) == 2);
    }

    /**
     * Never null after construction: it is the progress type's default instance until field 2 is
     * read.
     */
    public final YoutubeApi$VideoProcessingDetailsProcessingProgress getProcessingProgress() {
        return processingProgress_;
    }

    public final boolean hasProcessingFailureReason() {
        return ((bitField0_ & 4) == 4);
    }

    public final YoutubeApi$VideoProcessingDetails$ProcessingFailureReason getProcessingFailureReason() {
        return processingFailureReason_;
    }

    public final boolean hasFileDetailsAvailability() {
        return ((bitField0_ & 8) == 8);
    }

    // String fields hold either a String or a ByteString; the decoded String is cached when the bytes are valid UTF-8.
    public final String getFileDetailsAvailability() {
        // Fast path once a String has been cached.
        Object ref = fileDetailsAvailability_;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes decode with replacement
        // characters, and caching that String would change the bytes later written by writeTo.
        if (bs.isValidUtf8()) {
            fileDetailsAvailability_ = s;
        }
        return s;
    }

    public final ByteString getFileDetailsAvailabilityBytes() {
        Object ref = fileDetailsAvailability_;
        if (ref instanceof String) {
            // Encodes once and caches the ByteString, so writeTo and getSerializedSize reuse the
            // same bytes instead of re-encoding on each call.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            fileDetailsAvailability_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean hasProcessingIssuesAvailability() {
        return ((bitField0_ & 16) == 16);
    }

    /**
     * Same String/ByteString caching as getFileDetailsAvailability, applied to field 5.
     */
    public final String getProcessingIssuesAvailability() {
        Object ref = processingIssuesAvailability_;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            processingIssuesAvailability_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache as getFileDetailsAvailabilityBytes, used by writeTo and
     * getSerializedSize for field 5.
     */
    public final ByteString getProcessingIssuesAvailabilityBytes() {
        Object ref = processingIssuesAvailability_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            processingIssuesAvailability_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean hasTagSuggestionsAvailability() {
        return ((bitField0_ & 32) == 32);
    }

    /**
     * Same lazy decode as getFileDetailsAvailability, applied to field 6; invalid UTF-8 stays
     * stored as bytes.
     */
    public final String getTagSuggestionsAvailability() {
        Object ref = tagSuggestionsAvailability_;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            tagSuggestionsAvailability_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache step for field 6.
     */
    public final ByteString getTagSuggestionsAvailabilityBytes() {
        Object ref = tagSuggestionsAvailability_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            tagSuggestionsAvailability_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean hasEditorSuggestionsAvailability() {
        return ((bitField0_ & 64) == 64);
    }

    /**
     * Same lazy decode for field 7; a valid result replaces the stored ByteString.
     */
    public final String getEditorSuggestionsAvailability() {
        Object ref = editorSuggestionsAvailability_;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            editorSuggestionsAvailability_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache step for field 7.
     */
    public final ByteString getEditorSuggestionsAvailabilityBytes() {
        Object ref = editorSuggestionsAvailability_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            editorSuggestionsAvailability_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final boolean hasThumbnailsAvailability() {
        return ((bitField0_ & 128) == 128);
    }

    /**
     * Same lazy decode for field 8.
     */
    public final String getThumbnailsAvailability() {
        Object ref = thumbnailsAvailability_;
        if (ref instanceof String)
            return (String) ref;
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
            thumbnailsAvailability_ = s;
        }
        return s;
    }

    /**
     * Same encode-and-cache step for field 8; after this call, the String getter decodes again.
     */
    public final ByteString getThumbnailsAvailabilityBytes() {
        Object ref = thumbnailsAvailability_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            thumbnailsAvailability_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Reads the whole stream as one message.
     */
    public static YoutubeApi$VideoProcessingDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(input);
    }

    public static YoutubeApi$VideoProcessingDetails parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Delimited forms first read a varint length prefix, then parse exactly that many bytes, so
     * several messages can share one stream.
     */
    public static YoutubeApi$VideoProcessingDetails parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseDelimitedFrom(input);
    }

    public static YoutubeApi$VideoProcessingDetails parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    /**
     * ByteString, byte array and CodedInputStream overloads differ only in the input type handed
     * to PARSER.
     */
    public static YoutubeApi$VideoProcessingDetails parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(data);
    }

    public static YoutubeApi$VideoProcessingDetails parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$VideoProcessingDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(data);
    }

    public static YoutubeApi$VideoProcessingDetails parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(data, extensionRegistry);
    }

    public static YoutubeApi$VideoProcessingDetails parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(input);
    }

    public static YoutubeApi$VideoProcessingDetails parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return (YoutubeApi$VideoProcessingDetails) com.google.api.youtube.YoutubeApi$VideoProcessingDetails.PARSER.parseFrom(input, extensionRegistry);
    }

    @Override
    public final VideoProcessingDetailsBuilder newBuilderForType() {
        // Returns a fresh, empty builder rather than one seeded from this instance.
        return newBuilder();
    }

    public static VideoProcessingDetailsBuilder newBuilder () {
        return VideoProcessingDetailsBuilder.create();
    }

    @Override
    public final VideoProcessingDetailsBuilder toBuilder() {
        // Seeds the builder with this message's fields; later changes to the builder do not alter
        // this instance.
        return newBuilder(this);
    }

    public static VideoProcessingDetailsBuilder newBuilder (YoutubeApi$VideoProcessingDetails prototype) {
        // Copies the prototype by merging it into a new empty builder.
        return newBuilder ().mergeFrom(prototype);
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is erased, so nothing is checked at runtime and t is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(t) to
        // satisfy the compiler.
        throw (T) t;
    }
}
