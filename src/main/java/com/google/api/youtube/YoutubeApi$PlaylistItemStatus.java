/*
 * Protobuf-lite message holding one optional enum field, the privacy status, with field number 1.
 * Instances come from the parsing constructor reached through the static PARSER, from a builder,
 * or as the shared default instance built in the static block. Bit value 1 of bitField0_ records
 * presence, and writeTo and getSerializedSize emit the field only when that bit is set. The size
 * is cached on first use, so it reflects the field values at that moment.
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

public final class YoutubeApi$PlaylistItemStatus extends GeneratedMessageLite implements PlaylistItemStatusOrBuilder {
	/**
	 * Cache for isInitialized: -1 means not yet checked; this class only ever stores 1, since it
	 * has no required field.
	 */
	private byte memoizedIsInitialized = -1;
	/**
	 * Cached byte count from getSerializedSize; -1 until the first call, after which the stored
	 * value is returned without recomputing.
	 */
	private int memoizedSerializedSize = -1;
	/**
	 * Presence bits; value 1 means the privacy status was explicitly present, and
	 * hasPrivacyStatus, writeTo and getSerializedSize all test it.
	 */
	int bitField0_;
	public static final int PRIVACY_STATUS_FIELD_NUMBER = 1;
	/**
	 * Set to PUBLIC by initFields, so getPrivacyStatus returns PUBLIC even when hasPrivacyStatus
	 * is false.
	 */
	YoutubeApi$PlaylistItemStatus$PrivacyStatus privacyStatus_;
	private static final long serialVersionUID = 0L;

	/**
	 * Leaves fields unset; only the static block uses it, and it calls initFields right after.
	 */
	private YoutubeApi$PlaylistItemStatus(boolean noInit) {
	}

	private YoutubeApi$PlaylistItemStatus(GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	@Override
	public final YoutubeApi$PlaylistItemStatus getDefaultInstanceForType() {
		return this.defaultInstance;
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	private void initFields() {
		this.privacyStatus_ = YoutubeApi$PlaylistItemStatus$PrivacyStatus.PUBLIC;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) {
			return isInitialized == 1;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Called only to fill memoizedSerializedSize before any bytes are written; the returned
		// value is ignored.
		getSerializedSize();
		if ((bitField0_ & 1) == 1) {
			output.c(1, privacyStatus_.getNumber());
		}
	}

	@Override
	public final int getSerializedSize() {
		// Example: with the field unset the first call stores 0, and every later call returns 0
		// from the cache even if bitField0_ has changed since.
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((bitField0_ & 1) == 1) {
			size += CodedOutputStream.f(1, privacyStatus_.getNumber());
		}

		memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected final Object writeReplace() {
		return super.writeReplace();
	}

	@Override
	protected final MutableMessageLite internalMutableDefault() {
		// Looked up once by the class-name string and shared by all instances; the volatile field
		// makes a stored value visible to other threads.
		if (mutableDefault == null) {
			mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistItemStatus");
		}

		return mutableDefault;
	}

	private static volatile MutableMessageLite mutableDefault;

	/**
	 * Every parse overload delegates to the shared PARSER and casts its result to this class.
	 */
	public static YoutubeApi$PlaylistItemStatus parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(data);
	}

	public static YoutubeApi$PlaylistItemStatus parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$PlaylistItemStatus parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(data);
	}

	public static YoutubeApi$PlaylistItemStatus parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$PlaylistItemStatus parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(input);
	}

	public static YoutubeApi$PlaylistItemStatus parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(input, extensionRegistry);
	}

	public static YoutubeApi$PlaylistItemStatus parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.b(input);
	}

	public static YoutubeApi$PlaylistItemStatus parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.b(input, extensionRegistry);
	}

	public static YoutubeApi$PlaylistItemStatus parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(input);
	}

	public static YoutubeApi$PlaylistItemStatus parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistItemStatus) PARSER.a(input, extensionRegistry);
	}

	public static PlaylistItemStatusBuilder newBuilder() {
		return PlaylistItemStatusBuilder.create();
	}

	@Override
	public final PlaylistItemStatusBuilder newBuilderForType() {
		return newBuilder();
	}

	public static PlaylistItemStatusBuilder newBuilder(
			YoutubeApi$PlaylistItemStatus from) {
		// Starts from a fresh builder and merges from into it; toBuilder uses this with the
		// current message.
		return newBuilder().mergeFrom(from);
	}

	@Override
	public final PlaylistItemStatusBuilder toBuilder() {
		return newBuilder(this);
	}

	public static Parser PARSER;
	private static final YoutubeApi$PlaylistItemStatus defaultInstance;

	public static YoutubeApi$PlaylistItemStatus getDefaultInstance() {
		return defaultInstance;
	}

	public final boolean hasPrivacyStatus() {
		return (bitField0_ & 1) == 1;
	}

	public final YoutubeApi$PlaylistItemStatus$PrivacyStatus getPrivacyStatus() {
		return privacyStatus_;
	}

	private YoutubeApi$PlaylistItemStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			// Defaults go in first, so a field absent from the input keeps its initFields value.
			initFields();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;

					// Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
					case 8: {
						YoutubeApi$PlaylistItemStatus$PrivacyStatus value = YoutubeApi$PlaylistItemStatus$PrivacyStatus
								.valueOf(input.j());
						// When valueOf returns null the number is dropped, leaving the presence
						// bit and the PUBLIC default as they were.
						if (value != null) {
							bitField0_ |= 1;
							privacyStatus_ = value;
						}
						break;
					}

					default:
						// A false result from parseUnknownField ends the loop as if the message
						// had ended.
						if (!parseUnknownField(input, extensionRegistry, tag))
							done = true;
						break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so the caller can see what was read before
				// the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				makeExtensionsImmutable();
			}
		} catch (Throwable thrown) {
			// The constructor declares no checked exceptions, so anything thrown above is rethrown
			// unchanged through sneakyThrow.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast does no check and the original throwable propagates as is; the
		// RuntimeException return type only lets callers write throw sneakyThrow(...).
		throw (T) thrown;
	}

	static {
		PARSER = new PlaylistItemStatusParser();
		// No presence bit is set here, so hasPrivacyStatus returns false and the default instance
		// serializes to zero bytes.
		defaultInstance = new YoutubeApi$PlaylistItemStatus(true);
		defaultInstance.initFields();
	}
}
