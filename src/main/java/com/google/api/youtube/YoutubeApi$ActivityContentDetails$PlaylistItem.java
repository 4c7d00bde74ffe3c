/*
 * Immutable protocol buffer lite message holding an optional nested resource id message and two
 * optional string fields, with the presence of each tracked in a bit of bitField0_. The private
 * stream constructor, reached only through PARSER, reads tagged fields into these members and
 * marks each one present; every public parseFrom and parseDelimitedFrom method goes through
 * PARSER. Serialization writes only present fields, in field-number order, using a size computed
 * once and cached. The two string fields hold either a String or a ByteString and switch form
 * lazily depending on which accessor is called.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$ActivityContentDetails$PlaylistItem extends GeneratedMessageLite
    implements PlaylistItemOrBuilder {
  private YoutubeApi$ActivityContentDetails$PlaylistItem(com.google.protobuf.GeneratedMessageLite.Builder builder) { super(builder); }
  /**
   * Leaves fields unset; used only for the default instance, whose values initFields fills in the
   * static block.
   */
  private YoutubeApi$ActivityContentDetails$PlaylistItem(boolean noInit) {}

  private static final YoutubeApi$ActivityContentDetails$PlaylistItem defaultInstance;
  public static YoutubeApi$ActivityContentDetails$PlaylistItem getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$ActivityContentDetails$PlaylistItem getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$ActivityContentDetails$PlaylistItem(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Start from defaults so fields absent from the input read back as empty strings and the
    // default resource id, with their presence bits clear.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input has ended.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags go to parseUnknownField; a false return ends parsing of this
            // message.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Each tag is the field number shifted left three bits plus wire type 2
          // (length-delimited): 601 * 8 + 2 = 4810; likewise 60201 gives 481610 and 60301 gives
          // 482410.
          case 4810: {
            ResourceIdBuilder subBuilder = null;
            // If the field already appeared earlier in the input, the new occurrence is merged
            // into the earlier value rather than replacing it, so subfields set by either
            // occurrence survive.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = resourceId_.toBuilder();
            }
            resourceId_ = (YoutubeApi$ResourceId) input.readMessage(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resourceId_);
              resourceId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 481610: {
            bitField0_ |= 0x00000002;
            // Raw bytes are stored as they are; UTF-8 decoding waits until getPlaylistId is
            // called.
            playlistId_ = input.readBytes();
            break;
          }
          case 482410: {
            bitField0_ |= 0x00000004;
            playlistItemId_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception so callers can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped so this constructor only throws
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing finished or threw, so the message is frozen in either case.
      this.makeExtensionsImmutable();
    }
  }
  public static com.google.protobuf.Parser PARSER;

  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks resourceId_ present, 0x2 playlistId_, 0x4 playlistItemId_; only parsing sets
   * them, so every has-method returns false on the default instance.
   */
  int bitField0_;
  public static final int RESOURCE_ID_FIELD_NUMBER = 601;
  YoutubeApi$ResourceId resourceId_;
  public static final int PLAYLIST_ID_FIELD_NUMBER = 60201;
  /**
   * Holds either a String or a ByteString; the getters below convert between the two and cache the
   * result back in this field.
   */
  Object playlistId_;
  public static final int PLAYLIST_ITEM_ID_FIELD_NUMBER = 60301;
  Object playlistItemId_;

  public boolean hasResourceId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the default ResourceId instance, not null, when the field is absent.
   */
  public YoutubeApi$ResourceId getResourceId() { return resourceId_; }

  public boolean hasPlaylistId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * A ByteString is decoded again on each call until it proves to be valid UTF-8; only then is the
   * String cached, so malformed bytes stay intact for reserialization.
   */
  public String getPlaylistId() {
    Object ref = playlistId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        playlistId_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a cached String as UTF-8 and stores the ByteString in its place, so writeTo and
   * getSerializedSize reuse it; a later getPlaylistId decodes it again.
   */
  public com.google.protobuf.ByteString getPlaylistIdBytes() {
    Object ref = playlistId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      playlistId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public boolean hasPlaylistItemId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Same lazy String/ByteString caching as getPlaylistId.
   */
  public String getPlaylistItemId() {
    Object ref = playlistItemId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        playlistItemId_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString getPlaylistItemIdBytes() {
    Object ref = playlistItemId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      playlistItemId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
    playlistId_ = "";
    playlistItemId_ = "";
  }
  /**
   * -1 means not yet computed; 1 means true and 0 false.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // No field here is required, so the check always succeeds and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
      throws IOException {
    // Fills the memoized size before writing; the returned value is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Fields are written in ascending field-number order, each only when its presence bit is
      // set.
      output.writeMessage(601, resourceId_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(60201, getPlaylistIdBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(60301, getPlaylistItemIdBytes());
    }
  }

  /**
   * -1 means not yet computed; caching relies on the message not changing after construction.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Each term covers tag, length prefix and payload; for example playlistId "abc" costs 3
      // bytes for the tag 481610, 1 for the length and 3 for the data, 7 in all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(601, resourceId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(60201, getPlaylistIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(60301, getPlaylistItemIdBytes());
      }
      memoizedSerializedSize = size;
    }
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Created on first request from the class name string and reused afterwards.
   */
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  @Override
  protected com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$PlaylistItem");
    }
    return mutableDefault;
  }

  /**
   * Each parseFrom overload delegates to PARSER, which builds the message through the stream
   * constructor; the cast is needed because PARSER is declared without a type argument.
   */
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(data);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Delimited variants first read a varint length prefix, then parse exactly that many bytes.
   */
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(input);
  }
  public static YoutubeApi$ActivityContentDetails$PlaylistItem parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ActivityContentDetails$PlaylistItem) PARSER.parseFrom(input, extensionRegistry);
  }

  public static YoutubeApi$ActivityContentDetails$PlaylistItem$Builder newBuilder() { return YoutubeApi$ActivityContentDetails$PlaylistItem$Builder.createBuilder(); }
  @Override
  public YoutubeApi$ActivityContentDetails$PlaylistItem$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a fresh builder; toBuilder uses this to start from the
   * current message.
   */
  public static YoutubeApi$ActivityContentDetails$PlaylistItem$Builder newBuilder(YoutubeApi$ActivityContentDetails$PlaylistItem prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public YoutubeApi$ActivityContentDetails$PlaylistItem$Builder toBuilder() { return newBuilder(this); }

  static {
    // The parser only runs the stream constructor; AbstractParser supplies the byte-array, stream
    // and delimited entry points around it.
    PARSER = new com.google.protobuf.AbstractParser<YoutubeApi$ActivityContentDetails$PlaylistItem>() {
      public YoutubeApi$ActivityContentDetails$PlaylistItem parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new YoutubeApi$ActivityContentDetails$PlaylistItem(input, extensionRegistry);
      }
    };

    // Built with the no-init constructor, then given default values; all of its presence bits stay
    // zero.
    defaultInstance = new YoutubeApi$ActivityContentDetails$PlaylistItem(true);
    defaultInstance.initFields();
  }
}
