/*
 * Holds one subscription snippet message with seven optional fields: five strings (publishedAt,
 * title, description, channelTitle, channelId) and two nested messages (resourceId, thumbnails).
 * The stream constructor fills the fields and sets one presence bit per field in bitField0_. The
 * has methods read those bits, and writeTo and getSerializedSize emit only the fields whose bit is
 * set. Each string field holds either a String or a ByteString, and its two getters convert
 * between the forms and may cache the result in that same field. Instances come from the static
 * parse methods through PARSER or from builders via newBuilder and toBuilder, and one shared
 * default instance is built in the static block.
 */
package com.google.api.youtube;

public final class YoutubeApi$SubscriptionSnippet extends
    com.google.protobuf.GeneratedMessageLite implements
    SubscriptionSnippetOrBuilder {
  // Reads the message field by field until the end tag (0) or an unparseable unknown field.
  private YoutubeApi$SubscriptionSnippet(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults go in first, so any field missing from the input keeps its empty string or default
    // submessage.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Case values are wire tags, the field number times 8 plus wire type 2 (length-delimited):
        // title is 3*8+2 = 26 and channelId is 601*8+2 = 4810.
        switch (tag) {
          // Tag 0 stops the loop and keeps the fields read so far.
          case 0:
            done = true;
            break;
          case 10: {
            // Strings keep the latest occurrence: a repeated tag 10 overwrites publishedAt_ and
            // sets the same bit again.
            bitField0_ |= 0x00000001;
            publishedAt_ = input.h();
            break;
          }
          case 26: {
            bitField0_ |= 0x00000002;
            title_ = input.h();
            break;
          }
          case 34: {
            bitField0_ |= 0x00000004;
            description_ = input.h();
            break;
          }
          case 42: {
            ResourceIdBuilder subBuilder = null;
            // If resourceId was already read, the new occurrence is merged into the earlier one
            // rather than replacing it, so two tag-42 entries combine their fields.
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = resourceId_.toBuilder();
            }
            resourceId_ = (YoutubeApi$ResourceId) input.readMessage(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resourceId_);
              resourceId_ = subBuilder.buildPartial();
            }
            // The bit is set only after the read, so the check above sees only earlier
            // occurrences.
            bitField0_ |= 0x00000008;
            break;
          }
          case 58: {
            bitField0_ |= 0x00000010;
            channelTitle_ = input.h();
            break;
          }
          case 82: {
            ThumbnailDetailsBuilder subBuilder = null;
            // Same merge rule as resourceId: a second tag 82 merges into the thumbnails read
            // before it.
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
              subBuilder = thumbnails_.toBuilder();
            }
            thumbnails_ = (YoutubeApi$ThumbnailDetails) input.readMessage(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(thumbnails_);
              thumbnails_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000020;
            break;
          }
          case 4810: {
            bitField0_ |= 0x00000040;
            channelId_ = input.h();
            break;
          }
          default: {
            // Any other tag goes to parseUnknownField, and a false result ends parsing just as tag
            // 0 does.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the error, so callers can see what was read before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped with the same message text and the partial result, so
      // callers catch one exception type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, after the last field has been stored.
      makeExtensionsImmutable();
    }
  }
  // Use YoutubeApi$SubscriptionSnippet.newBuilder() to construct.
  private YoutubeApi$SubscriptionSnippet(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Skips initFields and is used only by the static block, which calls initFields itself.
   */
  private YoutubeApi$SubscriptionSnippet(boolean noInit) {}

  private static final YoutubeApi$SubscriptionSnippet defaultInstance;
  public static YoutubeApi$SubscriptionSnippet getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$SubscriptionSnippet getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * One presence bit per field in declaration order: 0x01 publishedAt, 0x02 title, 0x04
   * description, 0x08 resourceId, 0x10 channelTitle, 0x20 thumbnails, 0x40 channelId.
   */
  int bitField0_;
  // optional string publishedAt = 1;
  public static final int PUBLISHED_AT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and the two getters below may swap it to the form they
   * return.
   */
  Object publishedAt_;
  /**
   * Reflects only whether tag 10 was read, so a field present with an empty value still reports
   * true.
   */
  public final boolean hasPublishedAt() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final String getPublishedAt() {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String replaces the ByteString only when bs.f() returns true; otherwise every
      // call decodes again.
      if (bs.f()) {
        publishedAt_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getPublishedAtBytes() {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      // A String is encoded as UTF-8 once and the ByteString is kept, so a later getPublishedAt
      // call decodes it again.
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      publishedAt_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional string title = 3;
  public static final int TITLE_FIELD_NUMBER = 3;
  Object title_;
  public final boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Same String/ByteString caching as getPublishedAt, applied to title_.
   */
  public final String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.f()) {
        title_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional string description = 4;
  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  Object description_;
  public final boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Same caching pattern, applied to description_.
   */
  public final String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.f()) {
        description_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional ResourceId resourceId = 5;
  public static final int RESOURCE_ID_FIELD_NUMBER = 5;
  YoutubeApi$ResourceId resourceId_;
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Returns the default ResourceId from initFields when tag 42 was never read; hasResourceId tells
   * the two cases apart.
   */
  public final YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }

  // optional string channelTitle = 7;
  public static final int CHANNEL_TITLE_FIELD_NUMBER = 7;
  Object channelTitle_;
  public final boolean hasChannelTitle() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final String getChannelTitle() {
    Object ref = channelTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.f()) {
        channelTitle_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getChannelTitleBytes() {
    Object ref = channelTitle_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      channelTitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional ThumbnailDetails thumbnails = 10;
  public static final int THUMBNAILS_FIELD_NUMBER = 10;
  YoutubeApi$ThumbnailDetails thumbnails_;
  public final boolean hasThumbnails() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Returns the default ThumbnailDetails when tag 82 was never read; check hasThumbnails to tell
   * the cases apart.
   */
  public final YoutubeApi$ThumbnailDetails getThumbnails() {
    return thumbnails_;
  }

  // optional string channelId = 601;
  public static final int CHANNEL_ID_FIELD_NUMBER = 601;
  Object channelId_;
  public final boolean hasChannelId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Same caching pattern as the other strings; field 601 is the only one here whose tag, 4810,
   * exceeds one varint byte.
   */
  public final String getChannelId() {
    Object ref = channelId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.f()) {
        channelId_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getChannelIdBytes() {
    Object ref = channelId_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      channelId_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  /**
   * These values are what the getters return for absent fields; parsing overwrites only the fields
   * it meets.
   */
  private void initFields() {
    publishedAt_ = "";
    title_ = "";
    description_ = "";
    resourceId_ = com.google.api.youtube.YoutubeApi$ResourceId.getDefaultInstance();
    channelTitle_ = "";
    thumbnails_ = com.google.api.youtube.YoutubeApi$ThumbnailDetails.getDefaultInstance();
    channelId_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 means not yet computed; this message then caches 1 and reports itself initialized
    // unconditionally.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and memoizes the size before any field is written, as protobuf messages do before
    // emitting nested lengths.
    getSerializedSize();
    // Fields go out in ascending field number (1, 3, 4, 5, 7, 10, 601), each only when its
    // presence bit is set.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Uses the ByteString form, which converts and caches publishedAt_ if it still held a
      // String.
      output.a(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(5, resourceId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(7, getChannelTitleBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(10, thumbnails_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(601, getChannelIdBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks an uncomputed size; once computed, every later call returns the same stored value.
    if (size != -1) return size;

    size = 0;
    // Uses the same bit checks as writeTo, so the total covers exactly the fields writeTo emits.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(3, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .b(5, resourceId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .b(7, getChannelTitleBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .b(10, thumbnails_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // On the wire, field 601's tag 4810 takes two varint bytes, while every other tag here fits
      // in one.
      size += com.google.protobuf.CodedOutputStream
        .b(601, getChannelIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace() {
    // Java serialization writes whatever the superclass writeReplace returns in place of this
    // object.
    return super.writeReplace();
  }

  public static YoutubeApi$SubscriptionSnippet parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload passes its input to PARSER and casts the result to this type.
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionSnippet parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSnippet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(data);
  }
  public static YoutubeApi$SubscriptionSnippet parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSnippet parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionSnippet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSnippet parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The delimited variants call PARSER.b instead of PARSER.a; both only forward their arguments.
    return (YoutubeApi$SubscriptionSnippet) PARSER.b(input);
  }
  public static YoutubeApi$SubscriptionSnippet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$SubscriptionSnippet parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(input);
  }
  public static YoutubeApi$SubscriptionSnippet parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$SubscriptionSnippet) PARSER.a(input, extensionRegistry);
  }

  /**
   * Shared by every static parse method and by getParserForType.
   */
  public static com.google.protobuf.Parser PARSER = new SubscriptionSnippetParser();

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    // Built on the first call from the mutable class name and kept in the volatile static below
    // for later calls.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$SubscriptionSnippet");
    }
    return mutableDefault;
  }

  private static volatile com.google.protobuf.ak mutableDefault = null;

  @Override
  public final SubscriptionSnippetBuilder newBuilderForType() { return newBuilder(); }
  public static SubscriptionSnippetBuilder newBuilder() {
    return SubscriptionSnippetBuilder.create();
  }
  @Override
  public final SubscriptionSnippetBuilder toBuilder() { return newBuilder(this); }
  public static SubscriptionSnippetBuilder newBuilder(YoutubeApi$SubscriptionSnippet prototype) {
    // Copies the prototype's set fields into a fresh builder; toBuilder calls this with the
    // current message.
    return newBuilder().mergeFrom(prototype);
  }

  static {
    // Built with the no-init constructor and then given defaults, so getDefaultInstance returns a
    // message with every presence bit clear.
    defaultInstance = new YoutubeApi$SubscriptionSnippet(true);
    defaultInstance.initFields();
  }
}
