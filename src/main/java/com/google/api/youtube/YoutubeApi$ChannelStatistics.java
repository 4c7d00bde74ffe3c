/*
 * Holds four 64-bit counters (views, comments, subscribers, videos), each with a presence bit in
 * bitField0_ and a default of 0. Instances come from the stream-reading constructor behind PARSER
 * and the parseFrom overloads, from a builder, or as the shared default instance from the static
 * block. writeTo and getSerializedSize handle only fields whose bit is set, and the size is
 * computed once and memoized.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeApi$ChannelStatistics extends GeneratedMessageLite implements
    com.google.api.youtube.ChannelStatisticsOrBuilder {

  // Used by the builder to create a message from its current state.
  private YoutubeApi$ChannelStatistics(com.google.protobuf.p builder) {
    super(builder);
  }

  private YoutubeApi$ChannelStatistics(boolean noInit) {}

  /**
   * Built in the static block with no bits set, so every has* method on it returns false and every
   * counter reads 0.
   */
  private static final YoutubeApi$ChannelStatistics defaultInstance;

  public static YoutubeApi$ChannelStatistics getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$ChannelStatistics getDefaultInstanceForType() {
    return defaultInstance;
  }
  /**
   * Presence bits: 1 viewCount, 2 commentCount, 4 subscriberCount, 8 videoCount; a getter cannot
   * tell a parsed 0 from an absent field, so use the has* method for that.
   */
  int bitField0_;
  public static final int VIEW_COUNT_FIELD_NUMBER = 1;
  long viewCount_;

  public boolean hasViewCount() {
    return ((bitField0_ & 1) == 1);
  }

  public long getViewCount() {
    return viewCount_;
  }
  public static final int COMMENT_COUNT_FIELD_NUMBER = 2;
  long commentCount_;

  public boolean hasCommentCount() {
    return ((bitField0_ & 2) == 2);
  }

  public long getCommentCount() {
    return commentCount_;
  }
  public static final int SUBSCRIBER_COUNT_FIELD_NUMBER = 3;
  long subscriberCount_;

  public boolean hasSubscriberCount() {
    return ((bitField0_ & 4) == 4);
  }

  public long getSubscriberCount() {
    return subscriberCount_;
  }
  public static final int VIDEO_COUNT_FIELD_NUMBER = 4;
  long videoCount_;

  public boolean hasVideoCount() {
    return ((bitField0_ & 8) == 8);
  }

  public long getVideoCount() {
    return videoCount_;
  }

  /**
   * Zero defaults, applied by the parsing constructor before reading and by the static block for
   * the default instance.
   */
  private void initFields() {
    viewCount_ = 0L;
    commentCount_ = 0L;
    subscriberCount_ = 0L;
    videoCount_ = 0L;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * No field is checked, so the first call stores 1 and each later call returns true.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is discarded; the call fills memoizedSerializedSize before writing starts.
    getSerializedSize();
    // Written in field-number order 1 to 4, each only when its presence bit is set, so a present 0
    // is still written while an absent counter is not; the default instance writes nothing.
    if (((bitField0_ & 1) == 1)) {
      output.a(1, viewCount_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.a(2, commentCount_);
    }
    if (((bitField0_ & 4) == 4)) {
      output.a(3, subscriberCount_);
    }
    if (((bitField0_ & 8) == 8)) {
      output.a(4, videoCount_);
    }
  }

  /**
   * -1 marks "not yet computed"; once stored, the size is returned as is, so fields changed after
   * the first call would leave it stale.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Adds CodedOutputStream.c for each field whose bit is set, matching exactly what writeTo
    // emits.
    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream
        .c(1, viewCount_);
    }
    if (((bitField0_ & 2) == 2)) {
      size += com.google.protobuf.CodedOutputStream
        .c(2, commentCount_);
    }
    if (((bitField0_ & 4) == 4)) {
      size += com.google.protobuf.CodedOutputStream
        .c(3, subscriberCount_);
    }
    if (((bitField0_ & 8) == 8)) {
      size += com.google.protobuf.CodedOutputStream
        .c(4, videoCount_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Resolved by class name on the first call and kept in the volatile static field.
   */
  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault =
          internalMutableDefault(
              "com.google.api.youtube.MutableYoutubeApi$ChannelStatistics");
    }
    return mutableDefault;
  }
  private static volatile com.google.protobuf.ak mutableDefault
      = null;

  public static YoutubeApi$ChannelStatistics parseFrom(
      ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(data);
  }
  public static YoutubeApi$ChannelStatistics parseFrom(
      ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatistics parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(data);
  }
  public static YoutubeApi$ChannelStatistics parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatistics parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(input);
  }
  public static YoutubeApi$ChannelStatistics parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatistics parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.b(input);
  }
  public static YoutubeApi$ChannelStatistics parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelStatistics parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(input);
  }
  public static YoutubeApi$ChannelStatistics parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$ChannelStatistics) PARSER.a(input, extensionRegistry);
  }

  public static ChannelStatisticsBuilder newBuilder() { return ChannelStatisticsBuilder.create(); }
  @Override
  public ChannelStatisticsBuilder newBuilderForType() { return newBuilder(); }
  public static ChannelStatisticsBuilder newBuilder(YoutubeApi$ChannelStatistics prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ChannelStatisticsBuilder toBuilder() { return newBuilder(this); }

  /**
   * Shared by all parseFrom and parseDelimitedFrom overloads; each result is cast because Parser
   * is used without a type argument.
   */
  public static com.google.protobuf.Parser PARSER =
      new ChannelStatisticsParser();
  static {
    // The boolean constructor skips field setup, so initFields runs here before the instance is
    // used.
    defaultInstance = new YoutubeApi$ChannelStatistics(true);
    defaultInstance.initFields();
  }
  // Reads fields from the stream until the end tag or an unparsable field.
  private YoutubeApi$ChannelStatistics(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults come first, so a counter missing from the input stays 0 with its bit clear.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // Tag = (field number << 3) | wire type; 0 ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags without their own case go to parseUnknownField; a false result stops reading,
          // otherwise the next tag is read.
          default: {
            if (!parseUnknownField(
                input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 8 = (1 << 3) | 0, field 1 with the varint wire type; 16, 24 and 32 below are fields 2,
          // 3 and 4 the same way. A repeated tag overwrites the earlier value.
          case 8: {
            bitField0_ |= 1;
            viewCount_ = input.c();
            break;
          }
          case 16: {
            bitField0_ |= 2;
            commentCount_ = input.c();
            break;
          }
          case 24: {
            bitField0_ |= 4;
            subscriberCount_ = input.c();
            break;
          }
          case 32: {
            bitField0_ |= 8;
            videoCount_ = input.c();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly read message travels with the exception so a caller can see what was read.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O error becomes an InvalidProtocolBufferException carrying the partial
      // message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on both failure paths.
      makeExtensionsImmutable();
    }
  }
  @Override
  public com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

}
