/*
 * Holds one optional integer, field 1, the item count, as an immutable lite protobuf message. The
 * stream constructor fills itemCount_ and sets bit 0x1 of bitField0_ when the field appears.
 * hasItemCount reads that bit, and getSerializedSize and writeTo emit the field only when it is
 * set. Serialized size and initialization state are cached in fields that start at -1. The static
 * parseFrom methods delegate to PARSER, and builders come from newBuilder, which toBuilder and
 * newBuilder(prototype) reuse.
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

/**
 * Lite protobuf message holding the content details of a playlist.
 */
public final class YoutubeApi$PlaylistContentDetails extends
    GeneratedMessageLite
    implements PlaylistContentDetailsOrBuilder {
  // Use YoutubeApi$PlaylistContentDetails.newBuilder() to construct.
  private YoutubeApi$PlaylistContentDetails(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves every field untouched; only the shared default instance is built this way, and the
   * static block then fills its fields through initFields.
   */
  private YoutubeApi$PlaylistContentDetails(boolean noInit) {}

  private static final YoutubeApi$PlaylistContentDetails defaultInstance;
  /**
   * Returns the single instance made in the static initializer; no presence bit is set on it, so
   * hasItemCount is false and getItemCount is 0.
   */
  public static YoutubeApi$PlaylistContentDetails getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$PlaylistContentDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields until the end tag; unknown fields go to parseUnknownField.
  private YoutubeApi$PlaylistContentDetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets the defaults before reading, so any field the input lacks keeps its default value.
    initFields();
    try {
      boolean done = false;
      // Each pass handles one field, and the loop runs until a zero tag arrives or
      // parseUnknownField reports it cannot go on.
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Java matches switch labels by value, so placing default before case 8 does not stop
          // tag 8 from reaching its own case; any other nonzero tag goes to parseUnknownField, and
          // a false result ends the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with wire type 0 under the protobuf tag rule (1 << 3 | 0 = 8); the
          // bit is set even when the value read is 0, and if the field appears twice the later
          // value overwrites the earlier one.
          case 8: {
            bitField0_ |= 0x00000001;
            itemCount_ = input.i();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeds or fails.
      makeExtensionsImmutable();
    }
  }

  static {
    defaultInstance = new YoutubeApi$PlaylistContentDetails(true);
    defaultInstance.initFields();
  }

  /**
   * Presence bits; only bit 0x1 is used here, and it marks itemCount_.
   */
  int bitField0_;

  public static final int ITEM_COUNT_FIELD_NUMBER = 1;
  int itemCount_;
  /**
   * Presence is kept apart from the value: a stream carrying field 1 with value 0 gives
   * hasItemCount true and getItemCount 0, while an empty stream gives false and 0.
   */
  public boolean hasItemCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public int getItemCount() {
    return itemCount_;
  }

  private void initFields() {
    itemCount_ = 0;
  }
  /**
   * Cache for isInitialized, where -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field here is required, so once computed the answer is always true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called first so that memoizedSerializedSize is filled before any field is written.
    getSerializedSize();
    // Only a field whose presence bit is set is written, so a message with no bits set writes
    // nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.b(1, itemCount_);
    }
  }

  /**
   * -1 marks the size as not yet computed; 0 is a real size, for a message with no field set, and
   * is cached like any other value.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .e(1, itemCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static Parser<YoutubeApi$PlaylistContentDetails> PARSER =
      new PlaylistContentDetailsParser();

  @java.lang.Override
  public Parser<YoutubeApi$PlaylistContentDetails> getParserForType() {
    return PARSER;
  }
  /**
   * Filled on the first call to internalMutableDefault and returned unchanged on later calls.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  @java.lang.Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault =
        internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$PlaylistContentDetails");
    }
    return mutableDefault;
  }
  /**
   * Every parseFrom overload passes its input straight to PARSER's a method of matching shape; the
   * parseDelimitedFrom pair below use PARSER's b methods instead.
   */
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(input, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.b(input);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.b(input, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistContentDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(input, extensionRegistry);
  }

  public static PlaylistContentDetailsBuilder newBuilder() { return PlaylistContentDetailsBuilder.create(); }
  @Override
  public PlaylistContentDetailsBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and hands the prototype to the builder's a method; toBuilder
   * calls this with the current message.
   */
  public static PlaylistContentDetailsBuilder newBuilder(com.google.api.youtube.YoutubeApi$PlaylistContentDetails prototype) {
    return newBuilder().a(prototype);
  }
  @Override
  public PlaylistContentDetailsBuilder toBuilder() { return newBuilder(this); }
}
