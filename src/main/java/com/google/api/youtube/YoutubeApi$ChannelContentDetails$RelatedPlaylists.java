/*
 * Holds five optional string fields of a protocol buffer lite message, each with a presence bit in
 * bitField0_ and a value stored as either a String or a ByteString. The parsing constructor,
 * reached through PARSER and the static parseFrom overloads, sets a bit and stores raw bytes for
 * each recognized tag. The getters then convert between the two representations on demand and
 * cache the result in the same field. Serialization writes only fields whose bit is set, using a
 * size computed once and memoized, and a shared default instance with every field empty backs
 * getDefaultInstance.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class YoutubeApi$ChannelContentDetails$RelatedPlaylists extends
    GeneratedMessageLite
    implements RelatedPlaylistsOrBuilder {
  // Use YoutubeApi$ChannelContentDetails$RelatedPlaylists.newBuilder() to construct.
  private YoutubeApi$ChannelContentDetails$RelatedPlaylists(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Called only by the static block below to make the default instance; it skips initFields, so
   * that block must call initFields itself or every field would stay null.
   */
  private YoutubeApi$ChannelContentDetails$RelatedPlaylists(boolean noInit) {}
  
  /**
   * Shared by all callers; its bitField0_ is zero, so every has method returns false and every
   * getter returns the empty string.
   */
  private static final YoutubeApi$ChannelContentDetails$RelatedPlaylists defaultInstance;
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists getDefaultInstance() {
    return defaultInstance;
  }
  
  public YoutubeApi$ChannelContentDetails$RelatedPlaylists getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // Reads tagged fields until the end of input or until an unknown field stops parsing.
  private YoutubeApi$ChannelContentDetails$RelatedPlaylists(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their empty defaults, so a field absent from the input reads as the empty
    // string rather than null.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop through case 0.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // A tag packs field number and wire type as number * 8 + type; for uploads, 101 * 8 + 2
          // (length-delimited) = 810. The raw bytes are stored without a UTF-8 check, and decoding
          // waits for getUploads. If a tag repeats, the later value replaces the earlier one and
          // the bit stays set.
          case 810: {
            bitField0_ |= 0x00000001;
            uploads_ = input.readBytes();
            break;
          }
          // Field 201 with wire type 2: 201 * 8 + 2 = 1610; the same rules as uploads apply here
          // and in the cases below.
          case 1610: {
            bitField0_ |= 0x00000002;
            favorites_ = input.readBytes();
            break;
          }
          case 2410: {
            bitField0_ |= 0x00000004;
            likes_ = input.readBytes();
            break;
          }
          case 3210: {
            bitField0_ |= 0x00000008;
            watchHistory_ = input.readBytes();
            break;
          }
          case 4010: {
            bitField0_ |= 0x00000010;
            watchLater_ = input.readBytes();
            break;
          }
          default: {
            // Unrecognized tags go to the base class; a false return ends parsing without an
            // error.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is rewrapped, so callers see only InvalidProtocolBufferException,
      // again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing finishes, stops early or throws.
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Presence bits: 0x01 uploads, 0x02 favorites, 0x04 likes, 0x08 watchHistory, 0x10 watchLater;
   * the parsing constructor sets them, and the has methods and serialization read them.
   */
  int bitField0_;
  // optional string uploads = 101;
  public static final int UPLOADS_FIELD_NUMBER = 101;
  /**
   * Holds either a ByteString as read from the wire or a String once decoded; the two getters
   * below swap it between these forms.
   */
  Object uploads_;
  /**
   * <code>optional string uploads = 101;</code>
   */
  public boolean hasUploads() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string uploads = 101;</code>
   */
  public String getUploads() {
    // Returns a cached String at once; otherwise it decodes the bytes and caches the String only
    // if they are valid UTF-8. Invalid input therefore keeps its original bytes for
    // re-serialization and is decoded again on every call.
    Object ref = uploads_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        uploads_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string uploads = 101;</code>
   */
  public ByteString
      getUploadsBytes() {
    // Encodes a cached String to UTF-8 and stores the ByteString in its place, so serialization
    // reuses it; a later getUploads decodes and caches the String again.
    Object ref = uploads_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      uploads_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string favorites = 201;
  public static final int FAVORITES_FIELD_NUMBER = 201;
  Object favorites_;
  /**
   * <code>optional string favorites = 201;</code>
   */
  public boolean hasFavorites() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string favorites = 201;</code>
   */
  public String getFavorites() {
    // Same decode-and-cache rule as getUploads: a String is cached only when the bytes are valid
    // UTF-8.
    Object ref = favorites_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        favorites_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string favorites = 201;</code>
   */
  public ByteString
      getFavoritesBytes() {
    // Same encode-and-cache rule as getUploadsBytes.
    Object ref = favorites_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      favorites_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string likes = 301;
  public static final int LIKES_FIELD_NUMBER = 301;
  Object likes_;
  /**
   * <code>optional string likes = 301;</code>
   */
  public boolean hasLikes() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional string likes = 301;</code>
   */
  public String getLikes() {
    Object ref = likes_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        likes_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string likes = 301;</code>
   */
  public ByteString
      getLikesBytes() {
    Object ref = likes_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      likes_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string watch_history = 401;
  public static final int WATCH_HISTORY_FIELD_NUMBER = 401;
  Object watchHistory_;
  /**
   * <code>optional string watch_history = 401;</code>
   */
  public boolean hasWatchHistory() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional string watch_history = 401;</code>
   */
  public String getWatchHistory() {
    Object ref = watchHistory_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        watchHistory_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string watch_history = 401;</code>
   */
  public ByteString
      getWatchHistoryBytes() {
    Object ref = watchHistory_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      watchHistory_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  // optional string watch_later = 501;
  public static final int WATCH_LATER_FIELD_NUMBER = 501;
  Object watchLater_;
  /**
   * <code>optional string watch_later = 501;</code>
   */
  public boolean hasWatchLater() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional string watch_later = 501;</code>
   */
  public String getWatchLater() {
    Object ref = watchLater_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        watchLater_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string watch_later = 501;</code>
   */
  public ByteString
      getWatchLaterBytes() {
    Object ref = watchLater_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      watchLater_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Sets all five fields to the empty string; the parsing constructor and the static block call
   * it.
   */
  private void initFields() {
    uploads_ = "";
    favorites_ = "";
    likes_ = "";
    watchHistory_ = "";
    watchLater_ = "";
  }
  
  /**
   * A value of -1 means not yet computed; this message has no required fields, so the first call
   * records 1 and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    } else {
      memoizedIsInitialized = 1;
      return true;
    }
  }
  
  /**
   * A value of -1 means not yet computed. The cached size stays correct because nothing in this
   * class changes a bit after construction, and the getters' conversions keep the same bytes.
   */
  private int memoizedSerializedSize = -1;
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first memoizes it and, through the Bytes getters, replaces any String
    // values with cached ByteStrings before they are written.
    getSerializedSize();
    // Fields are written in ascending field-number order, and unset fields are omitted, so the
    // default instance writes zero bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(101, getUploadsBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(201, getFavoritesBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(301, getLikesBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(401, getWatchHistoryBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(501, getWatchLaterBytes());
    }
  }
  
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    // Each set field adds its tag, a length prefix and its UTF-8 bytes; for example, uploads =
    // "abc" costs 2 tag bytes (810 needs two varint bytes), 1 length byte and 3 data bytes, 6 in
    // all.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(101, getUploadsBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(201, getFavoritesBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(301, getLikesBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(401, getWatchHistoryBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(501, getWatchLaterBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Java serialization goes through the base class's replacement object rather than this class's
    // fields.
    return super.writeReplace();
  }
  
  protected MutableMessageLite internalMutableDefault() {
    // Resolved lazily from the mutable class's name.
    if (mutableDefault == null) {
      // The volatile static makes the reference stored on the first call visible to other threads,
      // so later calls on any instance reuse it.
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelContentDetails$RelatedPlaylists");
      
    }
    return mutableDefault;
  }
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Used by every parseFrom and parseDelimitedFrom overload below, and by the outer
   * ChannelContentDetails message when it reads its field 301.
   */
  public static com.google.protobuf.Parser<YoutubeApi$ChannelContentDetails$RelatedPlaylists> PARSER =
      new RelatedPlaylistsParser();
  
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message, so several
   * messages can follow one another on a single stream.
   */
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$ChannelContentDetails$RelatedPlaylists parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static RelatedPlaylistsBuilder newBuilder() { return RelatedPlaylistsBuilder.create(); }
  public RelatedPlaylistsBuilder newBuilderForType() { return newBuilder(); }
  public static RelatedPlaylistsBuilder newBuilder(YoutubeApi$ChannelContentDetails$RelatedPlaylists prototype) {
    // Starts from an empty builder and merges prototype into it; toBuilder uses this to copy the
    // current message into an editable form.
    return newBuilder().mergeFrom(prototype);
  }
  public RelatedPlaylistsBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // Built with the no-init constructor and then filled by initFields; no bit is set on it here,
    // so it stays an all-empty message.
    defaultInstance = new YoutubeApi$ChannelContentDetails$RelatedPlaylists(true);
    defaultInstance.initFields();
  }
}
