/*
 * Holds five optional 64-bit counters for a video (views, likes, dislikes, favorites and comments)
 * as a protocol buffer message, and moves them to and from the wire format. The stream constructor
 * fills the fields and sets one presence bit per field in bitField0_. The hasX methods read those
 * bits, while writeTo and getSerializedSize emit and measure only the fields whose bit is set.
 * Instances come from the parse methods through PARSER or from a builder. A shared default
 * instance, with every counter at zero and no bits set, stands for an empty message.
 */
package com.google.api.youtube;

/**
 * <pre>
 * Statistics about the video.
 * </pre>
 */
public  final class YoutubeApi$VideoStatistics extends
    com.google.protobuf.GeneratedMessageLite
    implements VideoStatisticsOrBuilder {
  // Use YoutubeApi$VideoStatistics.newBuilder() to construct.
  private YoutubeApi$VideoStatistics(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    // Field values come from the builder through the superclass; this class adds no work of its
    // own here.
    super(builder);

  }

  /**
   * Leaves every field at its Java default; the static block uses it for the default instance and
   * then calls initFields.
   */
  private YoutubeApi$VideoStatistics(boolean noInit) {}

  // Reads fields from the stream until its end or a tag that cannot be handled.
  private YoutubeApi$VideoStatistics(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Zeroes the counters first, so a field absent from the input reads as 0.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Each case is a protobuf tag: the field number shifted left by three, with wire type 0 in
        // the low bits. So 8 is field 1, 16 is field 2, and so on up to 40 for field 5. A later
        // occurrence of the same tag overwrites the earlier value.
        switch (tag) {
          // Tag 0 ends the loop.
          case 0:
            done = true;
            break;
          case 8: {
            // Marking the field present lets hasViewCount return true even when the value read is
            // 0; the other cases do the same with their own bit.
            bitField0_ |= 0x00000001;
            viewCount_ = input.c();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            likeCount_ = input.c();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            dislikeCount_ = input.c();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            favoriteCount_ = input.c();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            commentCount_ = input.c();
            break;
          }
          default: {
            // Tags for other fields or wire types go to parseUnknownField; a false result stops
            // the loop and keeps the fields read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached, so callers can inspect what was parsed before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped as InvalidProtocolBufferException, carrying the same
      // message text and the partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike.
      makeExtensionsImmutable();
    }
  }

  /**
   * Assigned once in the static block.
   */
  private static final YoutubeApi$VideoStatistics defaultInstance;

  public static YoutubeApi$VideoStatistics getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final YoutubeApi$VideoStatistics getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Holds one presence bit per field: 0x01 view, 0x02 like, 0x04 dislike, 0x08 favorite, 0x10
   * comment. For example, reading only the view and comment counts leaves it at 0x11.
   */
  int bitField0_;
  /**
   * Each field number equals its parsing tag divided by 8 and is the first argument of its write
   * in writeTo.
   */
  public static final int VIEW_COUNT_FIELD_NUMBER = 1;
  long viewCount_;
  /**
   * <pre>
   * Whether the number of views is set.
   * </pre>
   */
  public final boolean hasViewCount() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Total number of views of this video on YouTube(R).
   * </pre>
   */
  public final long getViewCount() {
    // Returns 0 when the field is absent; use hasViewCount to tell an absent field from a real
    // zero.
    return viewCount_;
  }

  public static final int LIKE_COUNT_FIELD_NUMBER = 2;
  long likeCount_;
  /**
   * <pre>
   * Whether the number of "likes" is set.
   * </pre>
   */
  public final boolean hasLikeCount() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * Number of "likes" for this video.
   * </pre>
   */
  public final long getLikeCount() {
    return likeCount_;
  }

  public static final int DISLIKE_COUNT_FIELD_NUMBER = 3;
  long dislikeCount_;
  /**
   * <pre>
   * Whether the number of "dislikes" is set.
   * </pre>
   */
  public final boolean hasDislikeCount() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * Number of "dislikes" for this video.
   * </pre>
   */
  public final long getDislikeCount() {
    return dislikeCount_;
  }

  public static final int FAVORITE_COUNT_FIELD_NUMBER = 4;
  long favoriteCount_;
  /**
   * <pre>
   * Whether the number of "favorite" marks is set.
   * </pre>
   */
  public final boolean hasFavoriteCount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * Number of times users have marked this video as a "favorite".
   * </pre>
   */
  public final long getFavoriteCount() {
    return favoriteCount_;
  }

  public static final int COMMENT_COUNT_FIELD_NUMBER = 5;
  long commentCount_;
  /**
   * <pre>
   * Whether the number of user comments is set.
   * </pre>
   */
  public final boolean hasCommentCount() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <pre>
   * Number of user comments for this target.
   * </pre>
   */
  public final long getCommentCount() {
    return commentCount_;
  }

  /**
   * Resets only the values, not bitField0_, so presence is unaffected.
   */
  private void initFields() {
    viewCount_ = 0L;
    likeCount_ = 0L;
    dislikeCount_ = 0L;
    favoriteCount_ = 0L;
    commentCount_ = 0L;
  }
  /**
   * -1 means not yet computed; 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field is checked, so the first call stores 1 and returns true, and later calls return the
    // stored result.
    if (isInitialized != -1) return isInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills the size cache before any field is written.
    getSerializedSize();
    // Absent fields are skipped, so a message with no bits set writes nothing.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, viewCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, likeCount_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, dislikeCount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, favoriteCount_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, commentCount_);
    }
  }

  /**
   * -1 marks the size as not yet computed.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // After the first call, the cached total is returned without rechecking bitField0_.
    if (size != -1) return size;

    // Only fields whose presence bit is set add to the total; a message with no bits set has size
    // 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .c(1, viewCount_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .c(2, likeCount_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .c(3, dislikeCount_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .c(4, favoriteCount_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .c(5, commentCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload below delegates to this parser and casts its
   * result to this type.
   */
  public static com.google.protobuf.Parser PARSER =
      new VideoStatisticsParser();

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  public static YoutubeApi$VideoStatistics parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(data);
  }
  public static YoutubeApi$VideoStatistics parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoStatistics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(data);
  }
  public static YoutubeApi$VideoStatistics parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoStatistics parseFrom(
      java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(input);
  }
  public static YoutubeApi$VideoStatistics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(input, extensionRegistry);
  }
  /**
   * Unlike parseFrom, this overload and the next use the parser's other entry point.
   */
  public static YoutubeApi$VideoStatistics parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.b(input);
  }
  public static YoutubeApi$VideoStatistics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoStatistics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(input);
  }
  public static YoutubeApi$VideoStatistics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatistics) PARSER.a(input, extensionRegistry);
  }

  public static VideoStatisticsBuilder newBuilder() { return VideoStatisticsBuilder.create(); }
  @java.lang.Override
  public final VideoStatisticsBuilder newBuilderForType() { return newBuilder(); }
  public static VideoStatisticsBuilder newBuilder(YoutubeApi$VideoStatistics prototype) {
    // Starts from an empty builder and merges in the prototype's fields.
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a builder seeded with this message's fields.
   */
  @java.lang.Override
  public final VideoStatisticsBuilder toBuilder() { return newBuilder(this); }

  private static volatile com.google.protobuf.MutableMessageLite
      mutableDefault = null;


  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Resolved by the mutable counterpart's class name on first use; the volatile field makes the
    // stored reference visible to other threads.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoStatistics");
    }
    return mutableDefault;
  }

  static {
    // Created without parsing, then initFields sets every counter to 0. bitField0_ stays 0, so
    // every hasX method on the default instance returns false.
    defaultInstance = new YoutubeApi$VideoStatistics(true);
    defaultInstance.initFields();
  }
}
