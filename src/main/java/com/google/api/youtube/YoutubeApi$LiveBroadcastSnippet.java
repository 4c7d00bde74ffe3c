/*
 * Holds the snippet fields of a live broadcast as a protobuf-lite message: eight string fields and
 * one nested thumbnails message, each with a presence bit in bitField0_. The parsing constructor
 * fills fields from a CodedInputStream and sets their bits. The has* methods read those bits, and
 * writeTo and getSerializedSize handle only fields whose bit is set. Each string field holds
 * either a String or a ByteString, and its getters swap the stored form on demand. The static
 * parseFrom methods go through PARSER, builders come from LiveBroadcastSnippetBuilder, and
 * defaultInstance, built in the static block, has no bits set.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$LiveBroadcastSnippet extends GeneratedMessageLite
    implements LiveBroadcastSnippetOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Takes a builder and hands it to the superclass; no field is assigned here.
   */
  private YoutubeApi$LiveBroadcastSnippet(
      GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  /**
   * Leaves every field null; the static block calls initFields right after it, so defaultInstance
   * ends up with empty strings and the default thumbnails.
   */
  private YoutubeApi$LiveBroadcastSnippet(
      boolean noInit) {
  }

  public static YoutubeApi$LiveBroadcastSnippet getDefaultInstance() {
    return defaultInstance;
  }

  public YoutubeApi$LiveBroadcastSnippet getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Calls initFields first so that any field missing from the input keeps "" or the default
   * thumbnails, with its presence bit clear. Each case label is a tag: the field number times 8
   * plus wire type 2 for length-delimited data, so 34 = 4*8+2 is field 4, the title.
   */
  private YoutubeApi$LiveBroadcastSnippet(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // A tag of 0 ends the loop. So does an unknown tag for which parseUnknownField returns
        // false. Unknown tags it accepts are skipped and the loop goes on.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Each case ORs in its field's bit and assigns the value, so a field repeated in the
            // input keeps its bit and the later value overwrites the earlier one.
            bitField0_ |= 0x00000001;
            publishedAt_ = input.h();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000002;
            title_ = input.h();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000004;
            description_ = input.h();
            break;
          }
          case 58: {
            bitField0_ |= 0x00000008;
            scheduledStartTime_ = input.h();
            break;
          }
          case 66: {
            bitField0_ |= 0x00000010;
            scheduledEndTime_ = input.h();
            break;
          }
          case 74: {
            bitField0_ |= 0x00000020;
            actualStartTime_ = input.h();
            break;
          }
          case 82: {
            bitField0_ |= 0x00000040;
            actualEndTime_ = input.h();
            break;
          }
          case 90: {
            // Merges into an already parsed thumbnails message if one is present.
            ThumbnailDetailsBuilder subBuilder = null;
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              subBuilder = thumbnails_.toBuilder();
            }
            thumbnails_ =
                (YoutubeApi$ThumbnailDetails) input.a(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(thumbnails_);
              thumbnails_ = subBuilder.a();
            }
            // The bit is set only after the read, so the check above finds a thumbnails message
            // only from an earlier occurrence in the same input; the first occurrence is stored as
            // read.
            bitField0_ |= 0x00000080;
            break;
          }
          // Field 301 (channel id), length-delimited.
          case 2410: {
            bitField0_ |= 0x00000100;
            channelId_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so fields read before the failure
      // travel with it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same message,
      // so callers see a single exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  /**
   * Shared parser behind every parseFrom and parseDelimitedFrom overload and getParserForType.
   */
  public static com.google.protobuf.Parser PARSER = new LiveBroadcastSnippetParser();

  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * One presence bit per field, in field order: 0x1 publishedAt, 0x2 title, 0x4 description, 0x8
   * scheduledStartTime, 0x10 scheduledEndTime, 0x20 actualStartTime, 0x40 actualEndTime, 0x80
   * thumbnails, 0x100 channelId. For example, a message with only title and thumbnails has 0x02 |
   * 0x80 = 0x82.
   */
  int bitField0_;
  public static final int PUBLISHED_AT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString. The two getters below convert between the forms and
   * store the result back here, and every other string field follows the same pattern.
   */
  Object publishedAt_;
  /**
   * Reports the bit, not the content: a field parsed as an empty string has its bit set and is
   * still written, while the initFields default "" leaves it clear.
   */
  public boolean hasPublishedAt() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * A stored String is returned as is. A ByteString is turned into a String, which replaces the
   * stored bytes only when bs.f() is true; otherwise the conversion repeats on every call.
   */
  public String getPublishedAt() {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        publishedAt_ = s;
      }
      return s;
    }
  }
  /**
   * Reverse of getPublishedAt: a stored String is converted to a ByteString and the bytes replace
   * it, so later calls, writeTo and getSerializedSize reuse them.
   */
  public com.google.protobuf.ByteString
      getPublishedAtBytes() {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      publishedAt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Field numbers are not consecutive (1, 4, 5, 7 to 11 and 301). They must agree with the case
   * labels in the parsing constructor and with the numbers passed in writeTo and
   * getSerializedSize.
   */
  public static final int TITLE_FIELD_NUMBER = 4;
  Object title_;
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        title_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  Object description_;
  public boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        description_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SCHEDULED_START_TIME_FIELD_NUMBER = 7;
  Object scheduledStartTime_;
  public boolean hasScheduledStartTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public String getScheduledStartTime() {
    Object ref = scheduledStartTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        scheduledStartTime_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getScheduledStartTimeBytes() {
    Object ref = scheduledStartTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      scheduledStartTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int SCHEDULED_END_TIME_FIELD_NUMBER = 8;
  Object scheduledEndTime_;
  public boolean hasScheduledEndTime() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public String getScheduledEndTime() {
    Object ref = scheduledEndTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        scheduledEndTime_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getScheduledEndTimeBytes() {
    Object ref = scheduledEndTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      scheduledEndTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACTUAL_START_TIME_FIELD_NUMBER = 9;
  Object actualStartTime_;
  public boolean hasActualStartTime() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public String getActualStartTime() {
    Object ref = actualStartTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        actualStartTime_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getActualStartTimeBytes() {
    Object ref = actualStartTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      actualStartTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int ACTUAL_END_TIME_FIELD_NUMBER = 10;
  Object actualEndTime_;
  public boolean hasActualEndTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public String getActualEndTime() {
    Object ref = actualEndTime_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        actualEndTime_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getActualEndTimeBytes() {
    Object ref = actualEndTime_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      actualEndTime_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * For the default instance and for parsed messages, getThumbnails returns the ThumbnailDetails
   * default rather than null when the field is absent; use hasThumbnails to tell absent from
   * empty.
   */
  public static final int THUMBNAILS_FIELD_NUMBER = 11;
  YoutubeApi$ThumbnailDetails thumbnails_;
  public boolean hasThumbnails() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public YoutubeApi$ThumbnailDetails getThumbnails() {
    return thumbnails_;
  }

  /**
   * The tag for 301 is 2410 = 301*8+2, which needs a two-byte varint, unlike the one-byte tags of
   * the lower fields.
   */
  public static final int CHANNEL_ID_FIELD_NUMBER = 301;
  Object channelId_;
  public boolean hasChannelId() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public String getChannelId() {
    Object ref = channelId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs =
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        channelId_ = s;
      }
      return s;
    }
  }
  public com.google.protobuf.ByteString
      getChannelIdBytes() {
    Object ref = channelId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((String) ref);
      channelId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * Sets defaults without touching bitField0_, so every has* method stays false until parsing sets
   * a bit.
   */
  private void initFields() {
    publishedAt_ = "";
    title_ = "";
    description_ = "";
    scheduledStartTime_ = "";
    scheduledEndTime_ = "";
    actualStartTime_ = "";
    actualEndTime_ = "";
    thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
    channelId_ = "";
  }
  /**
   * -1 means not yet computed and 1 means true. No field is required, so the first call stores 1
   * and every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and memoizes this message's size before any field is written.
    getSerializedSize();
    // Fields are written in ascending field-number order, and only when their bit is set. String
    // fields go through the *Bytes getters, so each written string field is left stored as a
    // ByteString.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(4, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(5, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(7, getScheduledStartTimeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(8, getScheduledEndTimeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(9, getActualStartTimeBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(10, getActualEndTimeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(11, thumbnails_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(301, getChannelIdBytes());
    }
  }

  /**
   * -1 marks the size as not yet computed; once set, it is returned without recomputation, so it
   * reflects the fields as they were on the first call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Uses the same presence checks and field numbers as writeTo, so the total counts exactly the
    // fields writeTo emits; a message with no bits set has size 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(4, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(5, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(7, getScheduledStartTimeBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .b(8, getScheduledEndTimeBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .b(9, getActualStartTimeBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .b(10, getActualEndTimeBytes());
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .b(11, thumbnails_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .b(301, getChannelIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Each overload hands its input to PARSER and casts the result; failures surface as
   * InvalidProtocolBufferException.
   */
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(data);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(data);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(input);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.b(input);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(input);
  }
  public static YoutubeApi$LiveBroadcastSnippet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$LiveBroadcastSnippet) PARSER.a(input, extensionRegistry);
  }

  /**
   * Returns an empty builder from LiveBroadcastSnippetBuilder.create. The prototype overload
   * passes the given message to such a builder, and toBuilder calls that overload with this
   * message.
   */
  public static LiveBroadcastSnippetBuilder newBuilder() {
    return LiveBroadcastSnippetBuilder.create();
  }
  public LiveBroadcastSnippetBuilder newBuilderForType() {
    return newBuilder();
  }
  public static LiveBroadcastSnippetBuilder newBuilder(YoutubeApi$LiveBroadcastSnippet prototype) {
    return newBuilder().a(prototype);
  }
  public LiveBroadcastSnippetBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Created on the first internalMutableDefault call from the named class and kept for later
   * calls; volatile, so other threads see the stored reference.
   */
  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;

  protected com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault =
          internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$LiveBroadcastSnippet");
    }
    return mutableDefault;
  }

  /**
   * Shared empty message returned by both default-instance getters. It is built with the no-init
   * constructor and then initFields, so all fields hold defaults and bitField0_ is 0.
   */
  private static final YoutubeApi$LiveBroadcastSnippet defaultInstance;

  static {
    defaultInstance = new YoutubeApi$LiveBroadcastSnippet(true);
    defaultInstance.initFields();
  }
}
