/*
 * Holds a protocol buffer lite message with two optional fields: a nested RelatedPlaylists message
 * and a string stored as either a String or a ByteString. Their presence is recorded in
 * bitField0_. The parsing constructor, reached through PARSER and the parseFrom overloads, reads
 * the nested message through RelatedPlaylists.PARSER and merges repeated occurrences of it.
 * writeTo and getSerializedSize emit only fields whose bit is set, and a shared default instance
 * built in the static block has both fields unset.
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

public final class YoutubeApi$ChannelContentDetails extends
    GeneratedMessageLite
    implements ChannelContentDetailsOrBuilder {
  // Use YoutubeApi$ChannelContentDetails.newBuilder() to construct.
  private YoutubeApi$ChannelContentDetails(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Called only by the static block to make the default instance; the fields stay null until
   * initFields runs there.
   */
  private YoutubeApi$ChannelContentDetails(boolean noInit) {}
  
  private static final YoutubeApi$ChannelContentDetails defaultInstance;
  public static YoutubeApi$ChannelContentDetails getDefaultInstance() {
    return defaultInstance;
  }
  
  public YoutubeApi$ChannelContentDetails getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  // Reads tagged fields until the end of input or until an unknown field stops parsing.
  private YoutubeApi$ChannelContentDetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // relatedPlaylists_ starts as the RelatedPlaylists default instance, so getRelatedPlaylists
    // returns that, not null, when the field is absent.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 2410 is field 301 with wire type 2 (301 * 8 + 2 = 2410); here it carries a nested
          // message, not a string.
          case 2410: {
            // A repeated occurrence is merged into the value read before.
            RelatedPlaylistsBuilder subBuilder = null;
            // On a second occurrence, the first value is copied into a builder, the new value is
            // merged onto it, and buildPartial yields the combined message.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = relatedPlaylists_.toBuilder();
            }
            relatedPlaylists_ = input.readMessage(
                YoutubeApi$ChannelContentDetails$RelatedPlaylists.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(relatedPlaylists_);
              relatedPlaylists_ = subBuilder.buildPartial();
            }
            // The bit is set only after reading, so on the first occurrence subBuilder stays null
            // and the parsed value is stored directly.
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 601 with wire type 2: 601 * 8 + 2 = 4810; the bytes stay undecoded until
          // getGooglePlusUserId, and a repeat replaces the earlier value.
          case 4810: {
            bitField0_ |= 0x00000002;
            googlePlusUserId_ = input.readBytes();
            break;
          }
          default: {
            // A false return from the base class ends parsing without an error.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message is attached, so a caller can see what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped as InvalidProtocolBufferException, again with the partial
      // message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing finishes or throws.
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Presence bits: 0x01 relatedPlaylists, 0x02 googlePlusUserId.
   */
  int bitField0_;
  // optional RelatedPlaylists related_playlists = 301;
  public static final int RELATED_PLAYLISTS_FIELD_NUMBER = 301;
  YoutubeApi$ChannelContentDetails$RelatedPlaylists relatedPlaylists_;
  /**
   * <code>optional RelatedPlaylists related_playlists = 301;</code>
   */
  public boolean hasRelatedPlaylists() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional RelatedPlaylists related_playlists = 301;</code>
   */
  public YoutubeApi$ChannelContentDetails$RelatedPlaylists getRelatedPlaylists() {
    // Returns the empty default instance when the field was not read; hasRelatedPlaylists tells an
    // absent field from a present but empty one.
    return relatedPlaylists_;
  }
  
  // optional string google_plus_user_id = 601;
  public static final int GOOGLE_PLUS_USER_ID_FIELD_NUMBER = 601;
  Object googlePlusUserId_;
  /**
   * <code>optional string google_plus_user_id = 601;</code>
   */
  public boolean hasGooglePlusUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional string google_plus_user_id = 601;</code>
   */
  public String getGooglePlusUserId() {
    // Caches the decoded String only if the bytes are valid UTF-8; otherwise it keeps the original
    // bytes and decodes them again on each call.
    Object ref = googlePlusUserId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        googlePlusUserId_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string google_plus_user_id = 601;</code>
   */
  public ByteString
      getGooglePlusUserIdBytes() {
    // Encodes a cached String once and stores the ByteString in its place for reuse by
    // serialization.
    Object ref = googlePlusUserId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      googlePlusUserId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  /**
   * Called by the parsing constructor and the static block before any field is read.
   */
  private void initFields() {
    relatedPlaylists_ = YoutubeApi$ChannelContentDetails$RelatedPlaylists.getDefaultInstance();
    googlePlusUserId_ = "";
  }
  
  /**
   * A value of -1 means not yet computed; with no required fields, the first call records 1 and
   * every call returns true.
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
   * A value of -1 means not yet computed; nothing in this class changes a bit after construction,
   * so the cached size stays valid.
   */
  private int memoizedSerializedSize = -1;
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing the size first also makes the nested message memoize its own size before
    // writeMessage writes the length prefix for it.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(301, relatedPlaylists_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(601, getGooglePlusUserIdBytes());
    }
  }
  
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Example: a nested message of 6 bytes costs 2 tag bytes (2410 needs two varint bytes), 1
      // length byte and the 6 bytes, 9 in all.
      size += CodedOutputStream
        .computeMessageSize(301, relatedPlaylists_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(601, getGooglePlusUserIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }
  
  protected MutableMessageLite internalMutableDefault() {
    // Resolved lazily from the mutable class's name.
    if (mutableDefault == null) {
      // The volatile static makes the reference stored on the first call visible to other threads.
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelContentDetails");
      
    }
    return mutableDefault;
  }
  private static volatile MutableMessageLite mutableDefault = null;
  /**
   * Used by every parseFrom and parseDelimitedFrom overload below.
   */
  public static com.google.protobuf.Parser<YoutubeApi$ChannelContentDetails> PARSER =
      new ChannelContentDetailsParser();
  
  public static YoutubeApi$ChannelContentDetails parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$ChannelContentDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelContentDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$ChannelContentDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelContentDetails parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$ChannelContentDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes as one message.
   */
  public static YoutubeApi$ChannelContentDetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$ChannelContentDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelContentDetails parseFrom(CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$ChannelContentDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ChannelContentDetailsBuilder newBuilder() { return ChannelContentDetailsBuilder.create(); }
  public ChannelContentDetailsBuilder newBuilderForType() { return newBuilder(); }
  public static ChannelContentDetailsBuilder newBuilder(YoutubeApi$ChannelContentDetails prototype) {
    // Starts from an empty builder and merges prototype into it; toBuilder relies on this to copy
    // the current message.
    return newBuilder().mergeFrom(prototype);
  }
  public ChannelContentDetailsBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // Built with the no-init constructor and then given its defaults by initFields; no bit is set
    // here, so both has methods return false on it.
    defaultInstance = new YoutubeApi$ChannelContentDetails(true);
    defaultInstance.initFields();
  }
}
