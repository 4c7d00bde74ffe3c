/*
 * Holds one playlist item snippet as a protobuf message with nine optional fields: six text
 * fields, an int position, and two nested messages. The private stream constructor fills the
 * fields and records each one it reads as a bit in bitField0_. The has methods test those bits,
 * and writeTo and getSerializedSize emit only fields whose bit is set. Text fields switch lazily
 * between String and f form, depending on which getter ran last. Instances come from PARSER and
 * the static parseFrom methods, from a builder, or from the shared default instance built in the
 * static block.
 */
package com.google.api.youtube;

public final class YoutubeApi$PlaylistItemSnippet extends
    com.google.protobuf.GeneratedMessageLite implements PlaylistItemSnippetOrBuilder {
  // Use newBuilder() to construct.
  private YoutubeApi$PlaylistItemSnippet(com.google.protobuf.p builder) {
    super(builder);

  }
  /**
   * Leaves every Object field null. The static block is the only caller shown, and it must call
   * initFields straight after.
   */
  private YoutubeApi$PlaylistItemSnippet(boolean noInit) {}

  /**
   * Shared instance with every field at its initFields default and no presence bit set; it is
   * assigned in the static block.
   */
  private static final YoutubeApi$PlaylistItemSnippet defaultInstance;
  public static YoutubeApi$PlaylistItemSnippet getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$PlaylistItemSnippet getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$PlaylistItemSnippet(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults go in first, so any field absent from the input reads as an empty string, zero or a
    // default nested message instead of null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs the field number and wire type as number << 3 | type. For example, 10 is
        // field 1 with type 2, 64 is field 8 with type 0, and 2410 is 301 * 8 + 2.
        int tag = input.a();
        switch (tag) {
          // Tag 0 marks the end of input and stops the loop.
          case 0:
            done = true;
            break;
          case 10: {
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
          case 64: {
            bitField0_ |= 0x00000008;
            position_ = input.i();
            break;
          }
          case 74: {
            // Merge into an already present resource id
            ResourceIdBuilder subBuilder = null;
            // A second occurrence of field 9 in the stream is merged into the value read earlier
            // rather than replacing it, so fields unset in the later copy keep their earlier
            // values.
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = resourceId_.toBuilder();
            }
            resourceId_ = (YoutubeApi$ResourceId) input.a(YoutubeApi$ResourceId.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(resourceId_);
              resourceId_ = subBuilder.buildPartial();
            }
            // The bit is set only after the read, so the check above detects only an earlier
            // occurrence.
            bitField0_ |= 0x00000010;
            break;
          }
          case 82: {
            bitField0_ |= 0x00000020;
            channelTitle_ = input.h();
            break;
          }
          case 90: {
            // Merge into already present thumbnails
            ThumbnailDetailsBuilder subBuilder = null;
            // Same merge rule as field 9: a repeated field 11 is merged into the thumbnails
            // already read.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = thumbnails_.toBuilder();
            }
            thumbnails_ = (YoutubeApi$ThumbnailDetails) input.a(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(thumbnails_);
              thumbnails_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          case 2410: {
            bitField0_ |= 0x00000080;
            channelId_ = input.h();
            break;
          }
          case 5610: {
            bitField0_ |= 0x00000100;
            playlistId_ = input.h();
            break;
          }
          default: {
            // Unrecognised tags go to parseUnknownField; a false result ends parsing just as tag 0
            // does.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped into the same exception type, also carrying the partial
      // message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or failed.
      makeExtensionsImmutable();
    }
  }

  @Override
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits are 0x1 publishedAt_, 0x2 title_, 0x4 description_, 0x8 position_, 0x10
   * resourceId_, 0x20 channelTitle_, 0x40 thumbnails_, 0x80 channelId_ and 0x100 playlistId_. A
   * field whose value equals its default still counts as present if it appeared in the input.
   */
  int bitField0_;
  public static final int PUBLISHED_AT_FIELD_NUMBER = 1;
  /**
   * Holds either a String or an f, whichever form parsing or the last getter call left there.
   */
  Object publishedAt_;
  public final boolean hasPublishedAt() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * An f value is converted with e(). The String replaces it in the field only when f() returns
   * true; otherwise the conversion repeats on every call.
   */
  public final String getPublishedAt() {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        publishedAt_ = s;
      }
      return s;
    }
  }
  /**
   * Works in the reverse direction: a String is converted with f.a and the result stays in the
   * field, so later calls and writeTo reuse it.
   */
  public final com.google.protobuf.f
      getPublishedAtBytes() {
    Object ref = publishedAt_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      publishedAt_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  Object title_;
  public final boolean hasTitle() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * Follows the same caching scheme as getPublishedAt, so title_ flips between String and f form
   * depending on which getter ran last.
   */
  public final String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        title_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      title_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  Object description_;
  public final boolean hasDescription() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        description_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      description_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  public static final int POSITION_FIELD_NUMBER = 8;
  int position_;
  public final boolean hasPosition() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Stays 0 when field 8 was absent; use hasPosition to tell that apart from an explicit 0.
   */
  public final int getPosition() {
    return position_;
  }

  public static final int RESOURCE_ID_FIELD_NUMBER = 9;
  YoutubeApi$ResourceId resourceId_;
  public final boolean hasResourceId() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Returns the default ResourceId set by initFields, not null, when field 9 was absent.
   */
  public final YoutubeApi$ResourceId getResourceId() {
    return resourceId_;
  }

  public static final int CHANNEL_TITLE_FIELD_NUMBER = 10;
  Object channelTitle_;
  public final boolean hasChannelTitle() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public final String getChannelTitle() {
    Object ref = channelTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        channelTitle_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f
      getChannelTitleBytes() {
    Object ref = channelTitle_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      channelTitle_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  public static final int THUMBNAILS_FIELD_NUMBER = 11;
  YoutubeApi$ThumbnailDetails thumbnails_;
  public final boolean hasThumbnails() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * Like getResourceId, this never returns null after construction; hasThumbnails tells whether
   * field 11 was read.
   */
  public final YoutubeApi$ThumbnailDetails getThumbnails() {
    return thumbnails_;
  }

  /**
   * Field 301 arrives under tag 2410 in the parsing switch.
   */
  public static final int CHANNEL_ID_FIELD_NUMBER = 301;
  Object channelId_;
  public final boolean hasChannelId() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public final String getChannelId() {
    Object ref = channelId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        channelId_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f
      getChannelIdBytes() {
    Object ref = channelId_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      channelId_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  /**
   * Field 701 arrives under tag 5610, which is 701 * 8 + 2.
   */
  public static final int PLAYLIST_ID_FIELD_NUMBER = 701;
  Object playlistId_;
  public final boolean hasPlaylistId() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public final String getPlaylistId() {
    Object ref = playlistId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
      String s = bs.e();
      if (bs.f()) {
        playlistId_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.f
      getPlaylistIdBytes() {
    Object ref = playlistId_;
    if (ref instanceof String) {
      com.google.protobuf.f b = 
          com.google.protobuf.f.a((String) ref);
      playlistId_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  /**
   * Resets values only and leaves bitField0_ alone, so every has method keeps its answer.
   */
  private void initFields() {
    publishedAt_ = "";
    title_ = "";
    description_ = "";
    position_ = 0;
    resourceId_ = YoutubeApi$ResourceId.getDefaultInstance();
    channelTitle_ = "";
    thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
    channelId_ = "";
    playlistId_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet computed. The only value the shown code stores is 1, since no field is
    // required, so the result is always true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Called only to compute and cache the size before writing; its return value is not used here.
    getSerializedSize();
    // Fields go out in ascending field-number order, each only if its presence bit is set.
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
      output.b(8, position_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(9, resourceId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(10, getChannelTitleBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(11, thumbnails_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(301, getChannelIdBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.a(701, getPlaylistIdBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed; later calls return the stored total without recounting.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Sizing text fields through the Bytes getters leaves them stored in f form, which writeTo
      // then reuses.
      size += com.google.protobuf.CodedOutputStream
        .b(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, getTitleBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(5, getDescriptionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .e(8, position_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .b(9, resourceId_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .b(10, getChannelTitleBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .b(11, thumbnails_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .b(301, getChannelIdBytes());
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += com.google.protobuf.CodedOutputStream
        .b(701, getPlaylistIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    // On the first call this looks up the mutable counterpart class by name, then keeps the result
    // in the volatile static field for later calls.
    if (mutableDefault == null) {
      mutableDefault =
          internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$PlaylistItemSnippet");
    }
    return mutableDefault;
  }

  private static volatile com.google.protobuf.ak mutableDefault = null;

  /**
   * Every parseFrom and parseDelimitedFrom method below delegates to this parser and casts the
   * result.
   */
  public static com.google.protobuf.al PARSER =
      new PlaylistItemSnippetParser();

  public static YoutubeApi$PlaylistItemSnippet parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(data);
  }
  public static YoutubeApi$PlaylistItemSnippet parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlaylistItemSnippet parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(data);
  }
  public static YoutubeApi$PlaylistItemSnippet parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlaylistItemSnippet parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(input);
  }
  public static YoutubeApi$PlaylistItemSnippet parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited variants go through PARSER.b rather than PARSER.a.
   */
  public static YoutubeApi$PlaylistItemSnippet parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.b(input);
  }
  public static YoutubeApi$PlaylistItemSnippet parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$PlaylistItemSnippet parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(input);
  }
  public static YoutubeApi$PlaylistItemSnippet parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlaylistItemSnippet) PARSER.a(input, extensionRegistry);
  }

  public static PlaylistItemSnippetBuilder newBuilder() { return PlaylistItemSnippetBuilder.create(); }
  @Override
  public final PlaylistItemSnippetBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies prototype into a fresh builder through mergeFrom; toBuilder uses this to start from the
   * current message.
   */
  public static PlaylistItemSnippetBuilder newBuilder(YoutubeApi$PlaylistItemSnippet prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final PlaylistItemSnippetBuilder toBuilder() { return newBuilder(this); }

  static {
    // The no-init constructor leaves the fields null, so initFields must run before
    // defaultInstance is handed out.
    defaultInstance = new YoutubeApi$PlaylistItemSnippet(true);
    defaultInstance.initFields();
  }

}
