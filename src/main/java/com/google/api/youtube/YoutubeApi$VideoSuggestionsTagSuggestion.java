/*
 * Holds an immutable protocol buffer message with an optional string in field 1 and a list of
 * strings in field 2. The parsing constructor reads these fields from wire data and writeTo writes
 * them back. The static parseFrom wrappers run PARSER and cast its result, while newBuilder and
 * toBuilder create new instances or copy existing ones. bitField0_ records whether field 1 is
 * present, and getSerializedSize caches its result, which writeTo fills in before writing. The
 * static block sets up a shared defaultInstance that stands for the empty message.
 */
package com.google.api.youtube;

import com.google.protobuf.GeneratedMessageLite;

import java.util.List;

public  final
    class YoutubeApi$VideoSuggestionsTagSuggestion extends
    GeneratedMessageLite implements
    VideoSuggestionsTagSuggestionOrBuilder {
  // Use YoutubeApi$VideoSuggestionsTagSuggestion.newBuilder() to construct.
  private YoutubeApi$VideoSuggestionsTagSuggestion(com.google.protobuf.p builder) {
    super(builder);
    // -1 marks both the cached initialization result and the cached size as not yet computed.
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  /**
   * Used in this class only for defaultInstance; it skips initFields, so the static block must
   * call initFields before the instance is read.
   */
  private YoutubeApi$VideoSuggestionsTagSuggestion(boolean noInit) { this.memoizedIsInitialized
      = -1;this.memoizedSerializedSize
      = -1;}

  private static final YoutubeApi$VideoSuggestionsTagSuggestion defaultInstance;
  public static YoutubeApi$VideoSuggestionsTagSuggestion getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$VideoSuggestionsTagSuggestion getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$VideoSuggestionsTagSuggestion(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Defaults are set first so that fields absent from the input keep their initFields values.
    initFields();
    // Bit 2 records that categoryRestricts_ now holds a list owned by this message, so the
    // initFields value is never appended to and the finally block knows to wrap it.
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        // Keys follow the protobuf wire format (field number shifted left by three, plus wire
        // type): 1<<3|2 is 10 for field 1 and 2<<3|2 is 18 for field 2, both length-delimited, and
        // 0 ends the loop.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognized keys go to parseUnknownField; a false return stops the loop as if the
            // input had ended.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // Marks field 1 as present, so hasTag returns true and writeTo emits the field even
            // when the string is empty.
            bitField0_ |= 1;
            tag_ = input.h();
            break;
          }
          case 18: {
            // The first field-2 entry allocates a fresh list; a second or third entry appends to
            // that same list.
            if (!((mutable_bitField0_ & 2) == 2)) {
              categoryRestricts_ = new com.google.protobuf.LazyStringArrayList();
              mutable_bitField0_ |= 2;
            }
            categoryRestricts_.a(input.h());
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are rewrapped, so callers only ever receive
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs even after a parse error, so a list built here is made unmodifiable before the
      // message leaves the constructor.
      if (((mutable_bitField0_ & 2) == 2)) {
        categoryRestricts_ = new  com.google.protobuf.UnmodifiableLazyStringList(categoryRestricts_);
      }
      makeExtensionsImmutable();
    }
  }
  public static
      com.google.protobuf.Parser
      PARSER =
      new VideoSuggestionsTagSuggestionParser();

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  /**
   * Bit value 1 is set when field 1 was read; no other bit of this field is tested in this class.
   */
  int bitField0_;
  public static final int TAG_FIELD_NUMBER = 1;
  Object tag_;
  public final boolean hasTag() {
    return ((bitField0_ & 1) == 1);
  }
  /**
   * tag_ holds either a String or a ByteString. A ByteString is converted on each read and stored
   * back as a String only when the check on bs holds, which lets later reads skip the conversion.
   */
  public final String getTag() {
    Object ref = tag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        tag_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getTagBytes() {
    // Works in the opposite direction to getTag: a String is converted once and cached as a
    // ByteString, which writeTo and getSerializedSize then reuse.
    Object ref = tag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.a((String) ref);
      tag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int CATEGORY_RESTRICTS_FIELD_NUMBER = 2;
  com.google.protobuf.LazyStringList categoryRestricts_;
  /**
   * Returns the backing list itself; after parsing, it is the unmodifiable wrapper whenever at
   * least one entry was read.
   */
  public final List
      getCategoryRestrictsList() {
    return categoryRestricts_;
  }
  public final int getCategoryRestrictsCount() {
    return categoryRestricts_.size();
  }
  public final String getCategoryRestricts(int index) {
    return (String) categoryRestricts_.get(index);
  }
  public final com.google.protobuf.ByteString
      getCategoryRestrictsBytes(int index) {
    return categoryRestricts_.a(index);
  }

  /**
   * Called by the parsing constructor and by the static block to give the fields their default
   * values before any use.
   */
  private void initFields() {
    tag_ = "";
    categoryRestricts_ = com.google.protobuf.LazyStringArrayList.a;
  }
  private byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    // No field is required, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills in the size cache before any bytes are written; the returned value is not used here.
    getSerializedSize();
    // Field 1 is written only when its presence bit is set; field-2 entries follow in list order,
    // each under its own key.
    if (((bitField0_ & 1) == 1)) {
      output.a(1, getTagBytes());
    }
    for (int i = 0; i < categoryRestricts_.size(); i++) {
      output.a(2, categoryRestricts_.a(i));
    }
  }

  private int memoizedSerializedSize;
  @Override
  public final int getSerializedSize() {
    // The message is not changed after construction, so a computed size stays valid; -1 means it
    // has not been computed yet.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, getTagBytes());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < categoryRestricts_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .a(categoryRestricts_.a(i));
      }
      size += dataSize;
      // Each field-2 key, 18, fits in one varint byte, so one byte is added per entry: three
      // restricts add 3 on top of dataSize.
      size += 1 * getCategoryRestrictsList().size();
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected final Object writeReplace() {
    // Java serialization is handed to the replacement object supplied by the superclass.
    return super.writeReplace();
  }

  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each overload casts the Object that PARSER returns; the delimited variants below call a
    // different PARSER entry point.
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(data);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(data);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(input);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.b(input);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(input);
  }
  public static YoutubeApi$VideoSuggestionsTagSuggestion parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoSuggestionsTagSuggestion) PARSER.a(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) starts from an empty builder and merges the prototype into it, which is
   * how toBuilder copies this message.
   */
  public static VideoSuggestionsTagSuggestionBuilder newBuilder() { return VideoSuggestionsTagSuggestionBuilder.createBuilder(); }
  @Override
  public final VideoSuggestionsTagSuggestionBuilder newBuilderForType() { return newBuilder(); }
  public static VideoSuggestionsTagSuggestionBuilder newBuilder(YoutubeApi$VideoSuggestionsTagSuggestion prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final VideoSuggestionsTagSuggestionBuilder toBuilder() { return newBuilder(this); }

  /**
   * Created on the first call to internalMutableDefault and reused afterwards; volatile, so a
   * reference stored by one thread is visible to others.
   */
  private static volatile com.google.protobuf.MutableMessageLite
      mutableDefault = null;

  @Override
  protected final com.google.protobuf.MutableMessageLite
      internalMutableDefault() {
        if (mutableDefault == null) {
          // Passes the fully qualified name of the mutable counterpart class to the superclass
          // overload.
          mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoSuggestionsTagSuggestion");
        }
        return mutableDefault;
      }

  static {
    // Runs at class load, after PARSER is assigned, so getDefaultInstance returns an instance
    // whose fields already hold the initFields defaults.
    defaultInstance = new YoutubeApi$VideoSuggestionsTagSuggestion(true);
    defaultInstance.initFields();
  }

}
