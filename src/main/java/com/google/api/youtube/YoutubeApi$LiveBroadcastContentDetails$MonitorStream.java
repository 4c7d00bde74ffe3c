/*
 * Holds a protocol buffer message with three optional fields, field numbers 201 to 203: a boolean,
 * an int and a string. It converts that message to and from the wire format. The private stream
 * constructor parses input, and each field it reads sets a presence bit in bitField0_. The has
 * methods test those bits, and writeTo and getSerializedSize emit only the fields whose bit is
 * set. The string is kept in one Object field that switches between String and ByteString,
 * depending on which getter ran last, while the parse overloads and builders go through the shared
 * PARSER and MonitorStreamBuilder.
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

public final class YoutubeApi$LiveBroadcastContentDetails$MonitorStream extends GeneratedMessageLite
		implements MonitorStreamOrBuilder {
	/**
	 * Shared instance with every field at its default and no presence bit set; the static
	 * initializer builds it through the noInit constructor.
	 */
	private static final YoutubeApi$LiveBroadcastContentDetails$MonitorStream defaultInstance;
	public static final int ENABLE_MONITOR_STREAM_FIELD_NUMBER = 201;
	public static final int BROADCAST_STREAM_DELAY_MS_FIELD_NUMBER = 202;
	public static final int EMBED_HTML_FIELD_NUMBER = 203;
	/**
	 * Presence bits: 1 for field 201, 2 for 202 and 4 for 203. In this class only the parsing
	 * constructor sets them, and has methods, writeTo and getSerializedSize read them.
	 */
	int bitField0_;
	public static Parser PARSER;
	boolean enableMonitorStream_;
	int broadcastStreamDelayMs_;
	/**
	 * Holds either a String or a ByteString; getEmbedHtml and getEmbedHtmlBytes may each replace
	 * it with the form they return.
	 */
	Object embedHtml_;
	/**
	 * -1 means not yet computed, 1 means true; isInitialized caches its answer here.
	 */
	private byte memoizedIsInitialized = -1;
	private static volatile MutableMessageLite mutableDefault;
	/**
	 * Stays -1 until getSerializedSize first runs; after that the cached value is reused, which
	 * relies on the fields not changing once constructed.
	 */
	private int memoizedSerializedSize = -1;
	private static final long serialVersionUID = 0L;

	private YoutubeApi$LiveBroadcastContentDetails$MonitorStream(GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	/**
	 * Leaves the fields unset; the static initializer calls initFields right after creating the
	 * default instance.
	 */
	private YoutubeApi$LiveBroadcastContentDetails$MonitorStream(boolean noInit) {
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream getDefaultInstance() {
		return YoutubeApi$LiveBroadcastContentDetails$MonitorStream.defaultInstance;
	}

	@Override
	public final YoutubeApi$LiveBroadcastContentDetails$MonitorStream getDefaultInstanceForType() {
		return YoutubeApi$LiveBroadcastContentDetails$MonitorStream.defaultInstance;
	}

	private YoutubeApi$LiveBroadcastContentDetails$MonitorStream(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) {
		// Defaults come first, so any field missing from the input keeps its default while its
		// presence bit stays clear.
		initFields();
		boolean done = false;
		try {
			do {
				if (done)
					return;
				int tag = input.a();
				switch (tag) {
				// A tag of 0 ends the loop.
				case 0:
					done = true;
					continue;
				// Each tag is field number times 8 plus wire type: 201*8+0 = 1608 and 202*8+0 =
				// 1616 are varints, and 203*8+2 = 1626 is length-delimited. If a tag repeats, the
				// later value overwrites the earlier one.
				case 1608:
					bitField0_ |= 1;
					enableMonitorStream_ = input.f();
					continue;
				case 1616:
					bitField0_ |= 2;
					broadcastStreamDelayMs_ = input.i();
					continue;
				case 1626:
					bitField0_ |= 4;
					embedHtml_ = input.h();
					continue;
				}
				// Any other tag is kept as an unknown field; stop when it cannot be parsed
				if (parseUnknownField(input,
						extensionRegistry, tag))
					continue;
				done = true;
			} while (true);
		} catch (InvalidProtocolBufferException e) {
			// The partly filled message is attached to the exception, so the caller can see what
			// was read before the failure.
			throw rethrow(e
					.setUnfinishedMessage(this));
		} catch (IOException e) {
			// Other I/O failures are wrapped so that callers get one exception type, again
			// carrying the partial message.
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

	public final boolean hasEnableMonitorStream() {
		return (bitField0_ & 0x1) == 1;
	}

	public final boolean getEnableMonitorStream() {
		return enableMonitorStream_;
	}

	public final boolean hasBroadcastStreamDelayMs() {
		return (bitField0_ & 0x2) == 2;
	}

	public final int getBroadcastStreamDelayMs() {
		return broadcastStreamDelayMs_;
	}

	public final boolean hasEmbedHtml() {
		return (bitField0_ & 0x4) == 4;
	}

	public final String getEmbedHtml() {
		// A cached String is returned directly. Otherwise the bytes are decoded, and the String is
		// stored back only when the check on the bytes succeeds; if it fails, each call decodes
		// again.
		Object ref = embedHtml_;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bytes = (ByteString) ref;
		String str = bytes.e();
		if (bytes.f())
			embedHtml_ = str;
		return str;
	}

	public final ByteString getEmbedHtmlBytes() {
		Object ref = embedHtml_;
		// Encodes the String as UTF-8 once and keeps the bytes, so later writes and size
		// computations reuse them without encoding again.
		if ((ref instanceof String)) {
			ByteString bytes = ByteString.copyFromUtf8((String) embedHtml_);
			embedHtml_ = bytes;
			return bytes;
		}
		return (ByteString) ref;
	}

	private void initFields() {
		enableMonitorStream_ = false;
		broadcastStreamDelayMs_ = 0;
		embedHtml_ = "";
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
			output.writeBool(201, enableMonitorStream_);
		if ((bitField0_ & 0x2) == 2)
			output.b(202, broadcastStreamDelayMs_);
		if ((bitField0_ & 0x4) == 4)
			output.a(203, getEmbedHtmlBytes());
	}

	@Override
	public final int getSerializedSize() {
		// Example: with only field 201 set, tag 1608 takes two varint bytes and the boolean takes
		// one, so the size is 3; with no field set the size is 0.
		int i = memoizedSerializedSize;
		if (i != -1)
			return i;
		i = 0;
		if ((bitField0_ & 0x1) == 1)
			i += CodedOutputStream.computeBoolSize(201, enableMonitorStream_);
		if ((bitField0_ & 0x2) == 2)
			i += CodedOutputStream.e(202, broadcastStreamDelayMs_);
		if ((bitField0_ & 0x4) == 4)
			i += CodedOutputStream.b(203, getEmbedHtmlBytes());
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
			mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveBroadcastContentDetails$MonitorStream");
		return mutableDefault;
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Each parse overload hands its input to the shared PARSER and casts the result to this
		// type.
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(data);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(data);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(InputStream stream)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(stream);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(InputStream stream,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(stream, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseDelimitedFrom(InputStream stream)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.b(stream);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseDelimitedFrom(InputStream stream,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.b(stream, extensionRegistry);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(input);
	}

	public static YoutubeApi$LiveBroadcastContentDetails$MonitorStream parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$LiveBroadcastContentDetails$MonitorStream) PARSER.a(input, extensionRegistry);
	}

	public static MonitorStreamBuilder newBuilder() {
		return MonitorStreamBuilder.create();
	}

	@Override
	public final MonitorStreamBuilder newBuilderForType() {
		return newBuilder();
	}

	public static MonitorStreamBuilder newBuilder(YoutubeApi$LiveBroadcastContentDetails$MonitorStream prototype) {
		// Starts from a fresh builder and copies the prototype into it; toBuilder uses this with
		// the current message.
		return newBuilder().mergeFrom(prototype);
	}

	@Override
	public final MonitorStreamBuilder toBuilder() {
		return newBuilder(this);
	}

	// Lets the parsing constructor throw checked exceptions it does not declare
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased, so the original exception propagates unchanged. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) thrown;
	}

	static {
		// PARSER is assigned before the default instance exists, and initFields then sets the
		// defaults that the noInit constructor left unset.
		PARSER = new MonitorStreamParser();
		defaultInstance = new YoutubeApi$LiveBroadcastContentDetails$MonitorStream(true);
		YoutubeApi$LiveBroadcastContentDetails$MonitorStream.defaultInstance.initFields();
	}
}
