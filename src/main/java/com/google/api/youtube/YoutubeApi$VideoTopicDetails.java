/*
 * Holds an immutable protocol buffer message with one repeated string field, field 1. The parsing
 * constructor fills it from wire data and writeTo writes it back. The static parseFrom and
 * parseDelimitedFrom wrappers run PARSER and cast the result, while newBuilder and toBuilder
 * produce builders for new or copied instances. getSerializedSize caches its result, which writeTo
 * fills in first, and the static block sets up defaultInstance to act as the empty message.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public  final
    class YoutubeApi$VideoTopicDetails extends
    GeneratedMessageLite implements
    VideoTopicDetailsOrBuilder {
  // Use YoutubeApi$VideoTopicDetails.newBuilder() to construct.
  private YoutubeApi$VideoTopicDetails(com.google.protobuf.p builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  /**
   * Private constructor used for defaultInstance; it skips initFields, which the static block then
   * calls.
   */
  private YoutubeApi$VideoTopicDetails(boolean noInit) { this.memoizedIsInitialized
      = -1;this.memoizedSerializedSize
      = -1;}

  private static final YoutubeApi$VideoTopicDetails defaultInstance;
  public static YoutubeApi$VideoTopicDetails getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$VideoTopicDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$VideoTopicDetails(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // topicIds_ starts at its initFields value, so input with no field-1 entries leaves that value
    // in place.
    initFields();
    // Bit 1 shows that topicIds_ has been swapped for a list owned by this message, both before
    // appending and when wrapping in finally.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Key 10 is field 1 with the length-delimited wire type (1<<3|2); key 0 ends the loop, and
        // any other key goes to parseUnknownField.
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
            // Only the first entry allocates the list; for input with five topic ids, the other
            // four are appended to the same list.
            if (!((mutable_bitField0_ & 1) == 1)) {
              topicIds_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 1;
            }
            topicIds_.a(input.h());
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly parsed message travels with the exception.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are turned into InvalidProtocolBufferException so that every parse
      // failure has one type.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Also runs after a failure, so a list created during parsing is always wrapped as
      // unmodifiable.
      if (((mutable_bitField0_ & 1) == 1)) {
        topicIds_ = new  com.google.protobuf.UnmodifiableLazyStringList(topicIds_);
      }
      makeExtensionsImmutable();
    }
  }
  public static
      com.google.protobuf.Parser
      PARSER =
      new VideoTopicDetailsParser();

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  public static final int TOPIC_IDS_FIELD_NUMBER = 1;
  com.google.protobuf.LazyStringList topicIds_;
  public final List
      getTopicIdsList() {
    // Exposes the backing list directly rather than a copy.
    return topicIds_;
  }
  public final int getTopicIdsCount() {
    return topicIds_.size();
  }
  public final String getTopicIds(int index) {
    return (String) topicIds_.get(index);
  }
  public final com.google.protobuf.ByteString
      getTopicIdsBytes(int index) {
    return topicIds_.a(index);
  }

  /**
   * Shared by the parsing constructor and the static block.
   */
  private void initFields() {
    topicIds_ = com.google.protobuf.LazyStringArrayList.a;
  }
  private byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    // No field is required, so the cached value becomes 1 on the first call and true is always
    // returned.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing; the result is discarded here.
    getSerializedSize();
    // Each topic id is written as its own field-1 entry, in list order.
    for (int i = 0; i < topicIds_.size(); i++) {
      output.a(1, topicIds_.a(i));
    }
  }

  private int memoizedSerializedSize;
  @Override
  public final int getSerializedSize() {
    // -1 means not computed; otherwise the cached size is returned, since parsed content does not
    // change.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < topicIds_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .a(topicIds_.a(i));
      }
      size += dataSize;
      // Key 10 is below 128, so its varint takes one byte per entry: four topic ids add 4 to
      // dataSize.
      size += 1 * getTopicIdsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace() {
    // Serialization uses the replacement object supplied by the superclass.
    return super.writeReplace();
  }

  public static YoutubeApi$VideoTopicDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The overloads differ only in the input source and the optional registry; the delimited ones
    // call a separate PARSER method.
    return (YoutubeApi$VideoTopicDetails) PARSER.a(data);
  }
  public static YoutubeApi$VideoTopicDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoTopicDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.a(data);
  }
  public static YoutubeApi$VideoTopicDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoTopicDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.a(input);
  }
  public static YoutubeApi$VideoTopicDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoTopicDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.b(input);
  }
  public static YoutubeApi$VideoTopicDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoTopicDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.a(input);
  }
  public static YoutubeApi$VideoTopicDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoTopicDetails) PARSER.a(input, extensionRegistry);
  }

  public static VideoTopicDetailsBuilder newBuilder() { return VideoTopicDetailsBuilder.createBuilder(); }
  @Override
  public final VideoTopicDetailsBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype by merging it into a fresh builder; toBuilder reuses this for the current
   * instance.
   */
  public static VideoTopicDetailsBuilder newBuilder(YoutubeApi$VideoTopicDetails prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final VideoTopicDetailsBuilder toBuilder() { return newBuilder(this); }

  /**
   * Filled in lazily by internalMutableDefault; volatile so the stored reference is visible across
   * threads.
   */
  private static volatile com.google.protobuf.MutableMessageLite
      mutableDefault = null;

  @Override
  protected final com.google.protobuf.MutableMessageLite
      internalMutableDefault() {
        if (mutableDefault == null) {
          mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoTopicDetails");
        }
        return mutableDefault;
      }

  static {
    // The instance is built without defaults, then initFields is called, so every later
    // getDefaultInstance call sees the default field values.
    defaultInstance = new YoutubeApi$VideoTopicDetails(true);
    defaultInstance.initFields();
  }

}
