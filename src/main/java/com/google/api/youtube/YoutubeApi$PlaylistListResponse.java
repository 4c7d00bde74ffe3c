/*
 * Protobuf-lite message for one page of playlist results: kind and etag strings (fields 200 and
 * 201), a nested PageInfo (1004), repeated Playlist items (1007) and next and previous page tokens
 * (100602 and 100603). The parsing constructor reads tags until it gets 0 or parseUnknownField
 * returns false. For each singular field it reads, it sets a presence bit in bitField0_; items
 * carry no bit and are present when the list is non-empty. Each string field holds either a String
 * or a ByteString and is converted in place by its getters, and getSerializedSize, which writeTo
 * calls first, turns every present one into a ByteString. The size is memoized, so a later field
 * change leaves it stale.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class YoutubeApi$PlaylistListResponse extends GeneratedMessageLite implements
		PlaylistListResponseOrBuilder {
	private byte memoizedIsInitialized = -1;
	private int memoizedSerializedSize = -1;
	/**
	 * Presence bits: 1 kind, 2 etag, 4 pageInfo, 8 nextPageToken, 16 prevPageToken.
	 */
	int bitField0_;
	public static final int KIND_FIELD_NUMBER = 200;
	/**
	 * Holds a String or a ByteString; the getters convert between them and may cache the other
	 * form here, as with etag_, nextPageToken_ and prevPageToken_.
	 */
	Object kind_;
	public static final int ETAG_FIELD_NUMBER = 201;
	Object etag_;
	public static final int PAGE_INFO_FIELD_NUMBER = 1004;
	YoutubeApi$PageInfo pageInfo_;
	public static final int ITEMS_FIELD_NUMBER = 1007;
	/**
	 * Begins as the immutable Collections.emptyList() and is replaced during parsing only when the
	 * first item arrives.
	 */
	List<YoutubeApi$Playlist> items_;
	public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 100602;
	Object nextPageToken_;
	public static final int PREV_PAGE_TOKEN_FIELD_NUMBER = 100603;
	Object prevPageToken_;
	private static final long serialVersionUID = 0L;

	private YoutubeApi$PlaylistListResponse(boolean noInit) {
	}

	private YoutubeApi$PlaylistListResponse(GeneratedMessageLite.Builder builder) {
		super(builder);
	}

	@Override
	public final YoutubeApi$PlaylistListResponse getDefaultInstanceForType() {
		return this.defaultInstance;
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	private void initFields() {
		this.kind_ = "";
		this.etag_ = "";
		this.pageInfo_ = YoutubeApi$PageInfo.getDefaultInstance();
		this.items_ = Collections.emptyList();
		this.nextPageToken_ = "";
		this.prevPageToken_ = "";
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
		getSerializedSize();
		if ((bitField0_ & 1) == 1) {
			// Fields go out in ascending field-number order; getSerializedSize must sum exactly
			// the same fields under the same bit tests, or the cached size will not match the
			// bytes written.
			output.a(200, getKindBytes());
		}

		if ((bitField0_ & 2) == 2) {
			output.a(201, getEtagBytes());
		}

		if ((bitField0_ & 4) == 4) {
			output.a(1004, pageInfo_);
		}

		// Each item becomes its own field-1007 entry; an empty list writes nothing.
		for (int index = 0; index < items_.size(); index++) {
			output.a(1007, (MessageLite) (items_.get(index)));
		}

		if ((bitField0_ & 8) == 8) {
			output.a(100602, getNextPageTokenBytes());
		}

		if ((bitField0_ & 16) == 16) {
			output.a(100603, getPrevPageTokenBytes());
		}
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSerializedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		if ((bitField0_ & 1) == 1) {
			// Calling getKindBytes converts a String kind_ into a cached ByteString, so the first
			// size query changes the stored form of each present string field.
			size += CodedOutputStream.b(200, getKindBytes());
		}
		if ((bitField0_ & 2) == 2) {
			size += CodedOutputStream.b(201, getEtagBytes());
		}
		if ((bitField0_ & 4) == 4) {
			size += CodedOutputStream.b(1004, pageInfo_);
		}
		for (int index = 0; index < items_.size(); index++) {
			size += CodedOutputStream.b(1007, (MessageLite) (items_.get(index)));

		}
		if ((bitField0_ & 8) == 8) {
			size += CodedOutputStream.b(100602, getNextPageTokenBytes());
		}
		if ((bitField0_ & 16) == 16) {
			size += CodedOutputStream.b(100603, getPrevPageTokenBytes());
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
		if (mutableDefault == null) {
			// Looked up once by the class-name string and shared through the static volatile
			// field.
			mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistListResponse");
		}

		return mutableDefault;
	}

	private static volatile MutableMessageLite mutableDefault;

	public static YoutubeApi$PlaylistListResponse parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		// Every parse overload delegates to the shared PARSER and casts its result to this class.
		return (YoutubeApi$PlaylistListResponse) PARSER.a(data);
	}

	public static YoutubeApi$PlaylistListResponse parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$PlaylistListResponse parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.a(data);
	}

	public static YoutubeApi$PlaylistListResponse parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.a(data, extensionRegistry);
	}

	public static YoutubeApi$PlaylistListResponse parseFrom(InputStream input)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.a(input);
	}

	public static YoutubeApi$PlaylistListResponse parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.a(input, extensionRegistry);
	}

	public static YoutubeApi$PlaylistListResponse parseDelimitedFrom(
			InputStream input) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.b(input);
	}

	public static YoutubeApi$PlaylistListResponse parseDelimitedFrom(
			InputStream input, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.b(input, extensionRegistry);
	}

	public static YoutubeApi$PlaylistListResponse parseFrom(CodedInputStream input)
			throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.a(input);
	}

	public static YoutubeApi$PlaylistListResponse parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return (YoutubeApi$PlaylistListResponse) PARSER.a(input, extensionRegistry);
	}

	public static PlaylistListResponseBuilder newBuilder() {
		return PlaylistListResponseBuilder.create();
	}

	@Override
	public final PlaylistListResponseBuilder newBuilderForType() {
		return newBuilder();
	}

	public static PlaylistListResponseBuilder newBuilder(
			YoutubeApi$PlaylistListResponse from) {
		// Copies from into a fresh builder; toBuilder uses it with this message.
		return newBuilder().mergeFrom(from);
	}

	@Override
	public final PlaylistListResponseBuilder toBuilder() {
		return newBuilder(this);
	}

	public static Parser PARSER;
	private static final YoutubeApi$PlaylistListResponse defaultInstance;

	public static YoutubeApi$PlaylistListResponse getDefaultInstance() {
		return defaultInstance;
	}

	public final boolean hasKind() {
		return (bitField0_ & 1) == 1;
	}

	public final String getKind() {
		Object ref = kind_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.e();
			// The decoded String replaces the ByteString in kind_ only when bs.f() returns true;
			// otherwise each call decodes again.
			if (bs.f()) {
				kind_ = s;
			}
			return s;
		}
	}

	public final ByteString getKindBytes() {
		Object ref = kind_;
		if (ref instanceof String) {
			// Encodes as UTF-8 and stores the ByteString back, so later calls and serialization
			// reuse the bytes instead of encoding again.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			kind_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public final boolean hasEtag() {
		return (bitField0_ & 2) == 2;
	}

	/**
	 * Same String and ByteString caching as getKind, applied to etag_.
	 */
	public final String getEtag() {
		Object ref = etag_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.e();
			if (bs.f()) {
				etag_ = s;
			}
			return s;
		}
	}

	public final ByteString getEtagBytes() {
		Object ref = etag_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			etag_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public final boolean hasPageInfo() {
		return (bitField0_ & 4) == 4;
	}

	public final YoutubeApi$PageInfo getPageInfo() {
		return pageInfo_;
	}

	/**
	 * For a parsed message this is the empty default or an unmodifiable wrapper, so callers cannot
	 * add to it.
	 */
	public final List<YoutubeApi$Playlist> getItemsList() {
		return items_;
	}

	public final List<? extends PlaylistOrBuilder> getItemsOrBuilderList() {
		return items_;
	}

	public final int getItemsCount() {
		return items_.size();
	}

	public final YoutubeApi$Playlist getItems(int index) {
		// An index outside 0 to getItemsCount() - 1 makes the list's get throw
		// IndexOutOfBoundsException.
		return (YoutubeApi$Playlist) (items_.get(index));
	}

	public final PlaylistOrBuilder getItemsOrBuilder(int index) {
		return (PlaylistOrBuilder) (items_.get(index));
	}

	public final boolean hasNextPageToken() {
		return (bitField0_ & 8) == 8;
	}

	/**
	 * Same caching as getKind; a decoded token is stored back only when bs.f() returns true.
	 */
	public final String getNextPageToken() {
		Object ref = nextPageToken_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.e();
			if (bs.f()) {
				nextPageToken_ = s;
			}
			return s;
		}
	}

	public final ByteString getNextPageTokenBytes() {
		Object ref = nextPageToken_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			nextPageToken_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public final boolean hasPrevPageToken() {
		return (bitField0_ & 16) == 16;
	}

	public final String getPrevPageToken() {
		Object ref = prevPageToken_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.e();
			if (bs.f()) {
				prevPageToken_ = s;
			}
			return s;
		}
	}

	/**
	 * Same UTF-8 caching as getKindBytes, applied to prevPageToken_.
	 */
	public final ByteString getPrevPageTokenBytes() {
		Object ref = prevPageToken_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			prevPageToken_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	private YoutubeApi$PlaylistListResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
		try {
			initFields();
			boolean done = false;
			// Tracks lists created during this parse; bit 8 here refers to items_ and is unrelated
			// to bit 8 of bitField0_, which marks nextPageToken.
			int mutable_bitField0_ = 0;
			try {
				while (!done) {
					int tag = input.a();
					switch (tag) {
					case 0:
						done = true;
						break;

					// Tag = field number << 3 | wire type, with 2 meaning length-delimited: 200 <<
					// 3 | 2 = 1602. The same rule gives 1610 (201), 8034 (1004), 8058 (1007),
					// 804818 (100602) and 804826 (100603).
					case 1602: // kind
						bitField0_ |= 1;
						kind_ = input.h();
						break;

					case 1610:
						bitField0_ |= 2;
						etag_ = input.h();
						break;

					case 8034:
						PageInfoBuilder subBuilder = null;
						// A repeated pageInfo entry is combined with the earlier one: the existing
						// value becomes a builder, the new one is merged in through mergeFrom, and
						// buildPartial yields the result.
						if ((bitField0_ & 4) == 4) {
							subBuilder = pageInfo_.toBuilder();
						}
						pageInfo_ = (YoutubeApi$PageInfo) input.readMessage(
								YoutubeApi$PageInfo.PARSER, extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(pageInfo_);
							pageInfo_ = subBuilder.buildPartial();
						}
						bitField0_ |= 4;
						break;

					case 8058:
						// The first item swaps the immutable empty default for a fresh ArrayList,
						// since adding to Collections.emptyList() throws
						// UnsupportedOperationException; the bit makes this happen once per parse.
						if ((mutable_bitField0_ & 8) != 8) {
							items_ = new ArrayList<YoutubeApi$Playlist>();
							mutable_bitField0_ |= 8;
						}
						items_.add((YoutubeApi$Playlist) (input
								.readMessage(YoutubeApi$Playlist.PARSER,
										extensionRegistry)));
						break;

					case 804818:
						bitField0_ |= 8;
						nextPageToken_ = input.h();
						break;

					case 804826:
						bitField0_ |= 16;
						prevPageToken_ = input.h();
						break;

					default:
						// Unrecognized tags go to parseUnknownField; a false result ends the loop.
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
				// Runs on success and on failure, so even a partial message attached to an
				// exception exposes items_ only as an unmodifiable list; with no items, items_
				// stays the empty default.
				if ((mutable_bitField0_ & 8) == 8) {
					items_ = Collections.unmodifiableList(items_);
				}
				makeExtensionsImmutable();
			}
		} catch (Throwable thrown) {
			// The constructor declares no checked exceptions, so anything thrown above is rethrown
			// unchanged.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// T is erased, so the cast does no check and the throwable propagates as is.
		throw (T) thrown;
	}

	static {
		PARSER = new PlaylistListResponseParser();
		// Built without initFields, which runs on the next line, so the default instance has every
		// field at its default, no presence bits and an empty item list.
		defaultInstance = new YoutubeApi$PlaylistListResponse(true);
		defaultInstance.initFields();
	}
}
