/*
 * Holds an outer protocol buffer message with five boolean flags, one string and one nested
 * MonitorStream message, and converts it to and from the wire format. The parsing constructor
 * reads tags until tag 0 or an unparsable field, stores each value and records its presence in
 * bitField0_. The nested message is parsed with MonitorStream's own PARSER, and a second
 * occurrence is merged into the first through a builder. writeTo and getSerializedSize emit only
 * the fields whose presence bit is set. Parse overloads and builders go through the shared PARSER
 * and LiveBroadcastContentDetailsBuilder, which the static initializer sets up together with the
 * default instance.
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

public final class YoutubeApi$LiveBroadcastContentDetails extends GeneratedMessageLite
		implements LiveBroadcastContentDetailsOrBuilder {
	/**
	 * Shared instance with every field at its default and no presence bit set.
	 */
	private static final YoutubeApi$LiveBroadcastContentDetails defaultInstance;
	public static final int ENABLE_EMBED_FIELD_NUMBER = 3;
	public static final int ENABLE_DVR_FIELD_NUMBER = 4;
	public static final int RECORD_FROM_START_FIELD_NUMBER = 5;
	public static final int ENABLE_CONTENT_ENCRYPTION_FIELD_NUMBER = 6;
	public static final int START_WITH_SLATE_FIELD_NUMBER = 7;
	public static final int BOUND_STREAM_ID_FIELD_NUMBER = 101;
	public static final int MONITOR_STREAM_FIELD_NUMBER = 201;
	/**
	 * Presence bits follow field order: 1, 2, 4, 8 and 16 for fields 3 to 7, 32 for field 101 and
	 * 64 for the nested message at 201.
	 */
	int bitField0_;
	public static Parser PARSER;
	boolean enableEmbed_;
	boolean enableDvr_;
	boolean recordFromStart_;
	boolean enableContentEncryption_;
	boolean startWithSlate_;
	/**
	 * Holds either a String or a ByteString; each of the two getters may replace it with the form
	 * it returns.
	 */
	Object boundStreamId_;
	/**
	 * Not null after initFields. When the field is absent it holds MonitorStream's default
	 * instance, and bit 64 stays clear.
	 */
	YoutubeApi$LiveBroadcastContentDetails$MonitorStream monitorStream_;
	private byte memoizedIsInitialized = -1;
	private static volatile MutableMessageLite mutableDefault;
	private int memoizedSerializedSize = -1;
	private static final long serialVersionUID = 0L;

	private YoutubeApi$LiveBroadcastContentDetails(GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	/**
	 * Leaves the fields unset; the static initializer calls initFields afterwards.
	 */
	private YoutubeApi$LiveBroadcastContentDetails(boolean noInit) {
	}

	public static YoutubeApi$LiveBroadcastContentDetails getDefaultInstance() {
		return YoutubeApi$LiveBroadcastContentDetails.defaultInstance;
	}

	@Override
	public final YoutubeApi$LiveBroadcastContentDetails getDefaultInstanceForType() {
		return YoutubeApi$LiveBroadcastContentDetails.defaultInstance;
	}

	private YoutubeApi$LiveBroadcastContentDetails(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		// Defaults come first, so absent fields read as false, an empty string and the default
		// MonitorStream.
		initFields();
		boolean done = false;
		try {
			do {
				if (done)
					return;
				int tag = input.a();
				MonitorStreamBuilder subBuilder;
				switch (tag) {
				case 0:
					done = true;
					continue;
				// Fields 3 to 7 are varints, with tags from 3*8 = 24 through 7*8 = 56. If one of
				// these tags repeats, the later value replaces the earlier one.
				case 24:
					bitField0_ |= 1;
					enableEmbed_ = input.f();
					continue;
				case 32:
					bitField0_ |= 2;
					enableDvr_ = input.f();
					continue;
				case 40:
					bitField0_ |= 4;
					recordFromStart_ = input.f();
					continue;
				case 48:
					bitField0_ |= 8;
					enableContentEncryption_ = input.f();
					continue;
				case 56:
					bitField0_ |= 16;
					startWithSlate_ = input.f();
					continue;
				// 101*8+2 = 810, so this field is length-delimited; the raw value is stored and
				// only decoded when getBoundStreamId is called.
				case 810:
					bitField0_ |= 32;
					boundStreamId_ = input.h();
					continue;
				// 201*8+2 = 1610, so the nested message arrives length-delimited.
				case 1610:
					// A repeated monitor stream entry is merged into the one already read
					subBuilder = null;
					// Bit 64 already set means an earlier occurrence was read, and its builder
					// will take the new one. Without this step the second occurrence would simply
					// replace the first.
					if ((bitField0_ & 0x40) == 64)
						subBuilder = monitorStream_.toBuilder();
					// Parsed with MonitorStream's own PARSER and the same extension registry.
					monitorStream_ = ((YoutubeApi$LiveBroadcastContentDetails$MonitorStream) input
							.readMessage(YoutubeApi$LiveBroadcastContentDetails$MonitorStream.PARSER, extensionRegistry));
					if (subBuilder != null) {
						subBuilder.mergeFrom(monitorStream_);
						// The merged message replaces the one just parsed; in either case bit 64
						// is set next.
						monitorStream_ = subBuilder.buildPartial();
					}
					bitField0_ |= 64;
					continue;
				}

				// Any other tag is kept as an unknown field; stop when it cannot be parsed
				if (parseUnknownField(input,
						extensionRegistry, tag))
					continue;
				done = true;
			} while (true);
		} catch (InvalidProtocolBufferException e) {
			// Attaches the partly filled message, so a caller can inspect what was read before the
			// failure.
			throw rethrow(e
					.setUnfinishedMessage(this));
		} catch (IOException e) {
			// Other I/O failures are wrapped into the same exception type, with the partial
			// message attached.
			throw rethrow(new InvalidProtocolBufferException(e
					.getMessage()).setUnfinishedMessage(this));
		} finally {
			// Runs on every exit from parsing, normal or exceptional.
			makeExtensionsImmutable();
		}
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	public final boolean hasEnableEmbed() {
		return (bitField0_ & 0x1) == 1;
	}

	public final boolean getEnableEmbed() {
		return enableEmbed_;
	}

	public final boolean hasEnableDvr() {
		return (bitField0_ & 0x2) == 2;
	}

	public final boolean getEnableDvr() {
		return enableDvr_;
	}

	public final boolean hasRecordFromStart() {
		return (bitField0_ & 0x4) == 4;
	}

	public final boolean getRecordFromStart() {
		return recordFromStart_;
	}

	public final boolean hasEnableContentEncryption() {
		return (bitField0_ & 0x8) == 8;
	}

	public final boolean getEnableContentEncryption() {
		return enableContentEncryption_;
	}

	public final boolean hasStartWithSlate() {
		return (bitField0_ & 0x10) == 16;
	}

	public final boolean getStartWithSlate() {
		return startWithSlate_;
	}

	public final boolean hasBoundStreamId() {
		return (bitField0_ & 0x20) == 32;
	}

	/**
	 * A cached String is returned directly. Otherwise the bytes are decoded, and the String is
	 * stored back only when the check on the bytes succeeds; if it fails, each call decodes again.
	 */
	public final String getBoundStreamId() {
		Object ref = boundStreamId_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.e();
		if (bytes.f())
			boundStreamId_ = str;
		return str;
	}

	public final ByteString getBoundStreamIdBytes() {
		Object ref = boundStreamId_;
		// Encodes the String as UTF-8 once and keeps the bytes for later writes and size
		// computations.
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) boundStreamId_);
			boundStreamId_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	public final boolean hasMonitorStream() {
		return (bitField0_ & 0x40) == 64;
	}

	/**
	 * Returns the default MonitorStream, never null, when the field was absent; use
	 * hasMonitorStream to tell a default value from an absent one.
	 */
	public final YoutubeApi$LiveBroadcastContentDetails$MonitorStream getMonitorStream() {
		return monitorStream_;
	}

	private void initFields() {
		enableEmbed_ = false;
		enableDvr_ = false;
		recordFromStart_ = false;
		enableContentEncryption_ = false;
		startWithSlate_ = false;
		boundStreamId_ = "";
		// Calling getDefaultInstance first runs MonitorStream's static initializer, so its default
		// instance exists by the time it is stored here.
		monitorStream_ = YoutubeApi$LiveBroadcastContentDetails$MonitorStream.getDefaultInstance();
	}

	@Override
	public final boolean isInitialized() {
		byte b = memoizedIsInitialized;
		if (b != -1)
			return b == 1;
		// No field is required, so the answer is always true and is only cached.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output)
			throws IOException {
		// Fills memoizedSerializedSize before any field is written.
		getSerializedSize();
		if ((bitField0_ & 0x1) == 1)
			output.writeBool(3, enableEmbed_);
		if ((bitField0_ & 0x2) == 2)
			output.writeBool(4, enableDvr_);
		if ((bitField0_ & 0x4) == 4)
			output.writeBool(5, recordFromStart_);
		if ((bitField0_ & 0x8) == 8)
			output.writeBool(6, enableContentEncryption_);
		if ((bitField0_ & 0x10) == 16)
			output.writeBool(7, startWithSlate_);
		if ((bitField0_ & 0x20) == 32)
			output.a(101, getBoundStreamIdBytes());
		// Encoding of the nested message is left to the nested message itself.
		if ((bitField0_ & 0x40) == 64)
			output.a(201, monitorStream_);
	}

	@Override
	public final int getSerializedSize() {
		// Example: with only fields 3 and 4 set, tags 24 and 32 each fit in one varint byte, plus
		// one byte per boolean, so the size is 2+2 = 4. With no field set the size is 0.
		int i = memoizedSerializedSize;
		if (i != -1)
			return i;
		i = 0;
		if ((bitField0_ & 0x1) == 1)
			i += CodedOutputStream.computeBoolSize(3, enableEmbed_);
		if ((bitField0_ & 0x2) == 2)
			i += CodedOutputStream.computeBoolSize(4, enableDvr_);
		if ((bitField0_ & 0x4) == 4)
			i += CodedOutputStream.computeBoolSize(5, recordFromStart_);
		if ((bitField0_ & 0x8) == 8)
			i += CodedOutputStream.computeBoolSize(6, enableContentEncryption_);
		if ((bitField0_ & 0x10) == 16)
			i += CodedOutputStream.computeBoolSize(7, startWithSlate_);
		if ((bitField0_ & 0x20) == 32)
			i += CodedOutputStream.b(101, getBoundStreamIdBytes());
		if ((bitField0_ & 0x40) == 64)
			i += CodedOutputStream.b(201, monitorStream_);
		// Cached for later calls, which relies on the message not changing after construction.
		memoizedSerializedSize = i;
		return i;
	}

	@Override
	protected final Object writeReplace() {
		return super.writeReplace();
	}

	@Override
	protected final MutableMessageLite internalMutableDefault() {
		// Created lazily from the class name on the first call and reused afterwards.
		if (mutableDefault == null)
			mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveBroadcastContentDetails");
		return mutableDefault;
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Each parse overload hands its input to the shared PARSER and casts the result to this
		// type.
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(data);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(data);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(
			InputStream stream) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(stream);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(
			InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(stream, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseDelimitedFrom(
			InputStream stream) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.b(stream);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseDelimitedFrom(
			InputStream stream, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.b(stream, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(
			CodedInputStream input) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(input);
	}

	public static YoutubeApi$LiveBroadcastContentDetails parseFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails) PARSER.a(input, extensionRegistry);
	}

	public static LiveBroadcastContentDetailsBuilder newBuilder() {
		return LiveBroadcastContentDetailsBuilder.create();
	}

	@Override
	public final LiveBroadcastContentDetailsBuilder newBuilderForType() {
		return newBuilder();
	}

	public static LiveBroadcastContentDetailsBuilder newBuilder(
			YoutubeApi$LiveBroadcastContentDetails details) {
		// Copies the given message into a fresh builder; toBuilder calls this with the current
		// message.
		return newBuilder().mergeFrom(details);
	}

	@Override
	public final LiveBroadcastContentDetailsBuilder toBuilder() {
		return newBuilder(this);
	}

	// Lets the parsing constructor throw checked exceptions it does not declare
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original exception propagates unchanged; the return
		// type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	static {
		// PARSER is assigned first, then the default instance is created. Its initFields reads
		// MonitorStream's default instance, so that class is initialized during this block.
		PARSER = new LiveBroadcastContentDetailsParser();
		defaultInstance = new YoutubeApi$LiveBroadcastContentDetails(true);
		YoutubeApi$LiveBroadcastContentDetails.defaultInstance.initFields();
	}
}
