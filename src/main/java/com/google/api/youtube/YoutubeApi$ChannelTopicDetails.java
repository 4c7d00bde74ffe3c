/*
 * Holds a repeated list of channel topic ID strings and converts it to and from the protobuf wire
 * format. The private stream constructor, used through PARSER, creates a new list on the first
 * field-1 tag and adds each value to it. A local bit tracks that the list was created, and the
 * finally block wraps the list when it was. If no topics arrive, topicIds_ keeps the value
 * initFields assigned, and every accessor reads that value. writeTo emits the entries in list
 * order, and getSerializedSize caches the byte count it computes from the same list.
 */
package com.google.api.youtube;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

public final class YoutubeApi$ChannelTopicDetails extends
    com.google.protobuf.GeneratedMessageLite implements
    ChannelTopicDetailsOrBuilder {
  // Use ChannelTopicDetails.newBuilder() to construct.
  private YoutubeApi$ChannelTopicDetails(com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Used only by the static block to make the default instance without a builder.
   */
  private YoutubeApi$ChannelTopicDetails(boolean by_magic) {}

  private static final YoutubeApi$ChannelTopicDetails defaultInstance;
  public static YoutubeApi$ChannelTopicDetails getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$ChannelTopicDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads the message from the wire format; the topic list is made read-only afterwards.
  private YoutubeApi$ChannelTopicDetails(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Gives topicIds_ its default first, so a stream without field 1 leaves the list at that value
    // rather than null.
    initFields();
    // Bit 0x1 records that a fresh list was created during this parse; it decides both when to
    // allocate and whether the finally block wraps the list.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          // Tag 0 marks the end of input.
          case 0:
            done = true;
            break;
          default: {
            // Unknown tags are skipped by parseUnknownField; a false result ends parsing.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, so every topic ID
          // arrives under this tag.
          case 10: {
            // Allocating on first use means the value from initFields is never added to by a
            // parse.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              topicIds_ = new com.google.protobuf.ad();
              mutable_bitField0_ |= 0x00000001;
            }
            topicIds_.a(input.h());
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message so callers can inspect what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped so callers only see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even when parsing fails, so the unfinished message attached above also carries the
      // wrapped list; with no topic tags the default is kept as is.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        topicIds_ = new com.google.protobuf.ay(topicIds_);
      }
      makeExtensionsImmutable();
    }
  }

  public static com.google.protobuf.al
      PARSER = new ChannelTopicDetailsParser();

  @Override
  public com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  public static final int TOPIC_IDS_FIELD_NUMBER = 1;
  com.google.protobuf.ae topicIds_;
  public java.util.List<String>
      getTopicIdsList() {
    return topicIds_;
  }
  public int getTopicIdsCount() {
    return topicIds_.size();
  }
  /**
   * Casts each stored element to String before returning it.
   */
  public String getTopicIds(int index) {
    return (String) topicIds_.get(index);
  }
  public com.google.protobuf.f
      getTopicIdsBytes(int index) {
    return topicIds_.a(index);
  }

  private void initFields() {
    topicIds_ = com.google.protobuf.ad.a;
  }
  /**
   * -1 means not yet checked; with no required fields the result is always true.
   */
  private byte memoizedIsInitialized = -1;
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
    // Called only to fill memoizedSerializedSize before writing.
    getSerializedSize();
    // Writes one field-1 entry per element in list order; an empty list writes nothing.
    for (int i = 0; i < topicIds_.size(); i++) {
      output.a(1, topicIds_.a(i));
    }
  }

  /**
   * -1 means not yet computed; once set it is never cleared.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      // Sums each element's size as CodedOutputStream reports it, tags excluded.
      int dataSize = 0;
      for (int i = 0; i < topicIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .a(topicIds_.a(i));
      }
      size += dataSize;
      // Adds one tag byte per element, since tag 10 fits in a single byte. Under the standard wire
      // format, "ab" and "xyz" take 3 and 4 bytes with their length prefixes, so dataSize is 7 and
      // the total is 9.
      size += 1 * getTopicIdsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
protected final Object writeReplace() {
    return super.writeReplace();
  }

  private static volatile com.google.protobuf.ak mutableDefault;

  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    // Resolved on the first call and kept in the volatile static for later calls.
    if (mutableDefault == null) mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ChannelTopicDetails");
    return mutableDefault;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Each overload hands its input, plus the registry when given, to PARSER and casts the result.
   */
  public static YoutubeApi$ChannelTopicDetails parseFrom(com.google.protobuf.f data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(data);
  }
  public static YoutubeApi$ChannelTopicDetails parseFrom(com.google.protobuf.f data, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelTopicDetails parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(data);
  }
  public static YoutubeApi$ChannelTopicDetails parseFrom(byte[] data, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ChannelTopicDetails parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(input);
  }
  public static YoutubeApi$ChannelTopicDetails parseFrom(InputStream input, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelTopicDetails parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.b(input);
  }
  public static YoutubeApi$ChannelTopicDetails parseDelimitedFrom(InputStream input, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$ChannelTopicDetails parseFrom(com.google.protobuf.i input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(input);
  }
  public static YoutubeApi$ChannelTopicDetails parseFrom(com.google.protobuf.i input, com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ChannelTopicDetails) PARSER.a(input, extensionRegistry);
  }

  /**
   * All builders come from ChannelTopicDetailsBuilder.create; newBuilder(prototype) and toBuilder
   * pass an existing message to that fresh builder.
   */
  public static ChannelTopicDetailsBuilder newBuilder() { return ChannelTopicDetailsBuilder.create(); }
  @Override
  public ChannelTopicDetailsBuilder newBuilderForType() { return newBuilder(); }
  public static ChannelTopicDetailsBuilder newBuilder(YoutubeApi$ChannelTopicDetails prototype) {
    return newBuilder().a(prototype);
  }
  @Override
  public ChannelTopicDetailsBuilder toBuilder() { return newBuilder(this); }

  static {
    // Runs after PARSER is assigned; initFields then sets the default's topic list.
    defaultInstance = new YoutubeApi$ChannelTopicDetails(true);
    defaultInstance.initFields();
  }
}
