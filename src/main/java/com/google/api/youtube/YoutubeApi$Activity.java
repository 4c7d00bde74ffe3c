/*
 * Holds an immutable protocol buffer message with two optional nested messages, snippet (field 2)
 * and content_details (field 3), and three optional strings id, kind and etag (fields 101, 200 and
 * 201), each with a presence bit in bitField0_. The stream constructor fills the fields from wire
 * data and merges a nested message that appears more than once. PARSER and the static parseFrom
 * overloads lead to that constructor. Each string is held as either a String or a ByteString, and
 * its form switches with whichever getter was last called. writeTo relies on the length that
 * getSerializedSize caches, and builders produce altered copies.
 */
package com.google.api.youtube;

public final class YoutubeApi$Activity
    extends com.google.protobuf.GeneratedMessageLite
      implements ActivityOrBuilder {
  // Use YoutubeApi$Activity.newBuilder() to construct.
  private YoutubeApi$Activity(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Leaves every field null; only the default instance uses this constructor, and the static block
   * then runs initFields.
   */
  private YoutubeApi$Activity(boolean noInit) { }

  private static final YoutubeApi$Activity defaultInstance = new YoutubeApi$Activity(true);
  static {
    // Without this, getSnippet and getId on the default instance would return null.
    defaultInstance.initFields();
  }
  public static YoutubeApi$Activity getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$Activity getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields until the end of input or an unhandled tag; nested messages seen twice are merged.
  private YoutubeApi$Activity(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Gives every field a non-null default before any tag is read, so fields missing from the
    // input keep those defaults.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // Tags are field number*8+wire type, and every handled field is length-delimited (type 2):
        // 18 is field 2, 26 is field 3, 810 is field 101, 1602 is field 200 and 1610 is field 201.
        int tag = input.readTag();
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
          case 18: {
            ActivitySnippetBuilder subBuilder = null;
            // If a snippet was already read, the old value becomes a builder so the new occurrence
            // is merged on top of it instead of replacing it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = snippet_.toBuilder();
            }
            snippet_ = (YoutubeApi$ActivitySnippet) input.readMessage(YoutubeApi$ActivitySnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              // Fields set in the newer occurrence override the earlier ones; buildPartial keeps
              // the merged result without an initialization check.
              subBuilder.mergeFrom(snippet_);
              snippet_ = subBuilder.buildPartial();
            }
            // The presence bit is set only after readMessage returns, so a failure inside it
            // leaves both the bit and snippet_ as they were.
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            YoutubeApi$ActivityContentDetails$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = contentDetails_.toBuilder();
            }
            contentDetails_ = (YoutubeApi$ActivityContentDetails) input.readMessage(YoutubeApi$ActivityContentDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(contentDetails_);
              contentDetails_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 810: {
            bitField0_ |= 0x00000004;
            // Raw bytes are stored without a UTF-8 check, and decoding waits until getId; a
            // repeated id overwrites the earlier one.
            id_ = input.readBytes();
            break;
          }
          case 1602: {
            bitField0_ |= 0x00000008;
            kind_ = input.readBytes();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000010;
            etag_ = input.readBytes();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // The partly filled message is attached so the caller can see what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      this.makeExtensionsImmutable();
    }
  }

  public static com.google.protobuf.Parser<YoutubeApi$Activity> PARSER =
      new ActivityParser();

  @Override
  public final com.google.protobuf.Parser<YoutubeApi$Activity> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 snippet, 0x2 content_details, 0x4 id, 0x8 kind and 0x10 etag.
   */
  int bitField0_;

  // optional ActivitySnippet snippet = 2;
  public static final int SNIPPET_FIELD_NUMBER = 2;
  YoutubeApi$ActivitySnippet snippet_;
  public final boolean hasSnippet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final YoutubeApi$ActivitySnippet getSnippet() {
    // Returns the nested default instance rather than null when the field is absent; hasSnippet
    // tells the two cases apart.
    return snippet_;
  }

  // optional ActivityContentDetails content_details = 3;
  public static final int CONTENT_DETAILS_FIELD_NUMBER = 3;
  YoutubeApi$ActivityContentDetails contentDetails_;
  public final boolean hasContentDetails() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final YoutubeApi$ActivityContentDetails getContentDetails() {
    return contentDetails_;
  }

  // optional string id = 101;
  public static final int ID_FIELD_NUMBER = 101;
  Object id_;
  public final boolean hasId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Decodes the ByteString as UTF-8 and caches the String only when the bytes are valid, so
   * malformed bytes are decoded again on each call while getIdBytes still returns the original
   * bytes.
   */
  public final String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        id_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getIdBytes() {
    // Encodes a cached String back to UTF-8 and stores the result, so id_ switches to a
    // ByteString; alternating getId and getIdBytes changes only the stored form, never the value.
    Object ref = id_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional string kind = 200;
  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public final boolean hasKind() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final String getKind() {
    // Uses the same lazy decode-and-cache rule as getId.
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        kind_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  // optional string etag = 201;
  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  public final boolean hasEtag() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        etag_ = s;
      }
      return s;
    }
  }
  public final com.google.protobuf.ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      com.google.protobuf.ByteString b = 
          com.google.protobuf.ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private void initFields() {
    snippet_ = YoutubeApi$ActivitySnippet.getDefaultInstance();
    contentDetails_ = YoutubeApi$ActivityContentDetails.getDefaultInstance();
    id_ = "";
    kind_ = "";
    etag_ = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // There are no required fields to check, so this records 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; its computeMessageSize calls also ask each set
    // nested message for its size.
    getSerializedSize();
    // Only fields whose presence bit is set are written, in ascending field number, so a default
    // snippet is left out unless hasSnippet is true.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // getIdBytes is used so a String value is encoded once and the ByteString stays cached for
      // later writes.
      output.writeBytes(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(201, getEtagBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Never cleared, so the cached size is only correct while the fields stay unchanged after the
    // first call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Example: id "abc" costs 2 tag bytes (the tag for field 101 is 810, which needs a two-byte
      // varint) + 1 length byte + 3 data bytes = 6.
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;
  @Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    if (mutableDefault == null) {
      // Looked up by class name on first use and cached; the volatile field makes the cached
      // object visible to other threads.
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$Activity");
    }
    return mutableDefault;
  }

  public static YoutubeApi$Activity parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parse overload delegates to PARSER, which ends in the stream constructor above.
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$Activity parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$Activity parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static YoutubeApi$Activity parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static YoutubeApi$Activity parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$Activity parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static YoutubeApi$Activity parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static YoutubeApi$Activity parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static YoutubeApi$Activity parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static YoutubeApi$Activity parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ActivityBuilder newBuilder() { return ActivityBuilder.newBuilderInstance(); }
  @Override
  public final ActivityBuilder newBuilderForType() { return newBuilder(); }
  public static ActivityBuilder newBuilder(com.google.api.youtube.YoutubeApi$Activity prototype) {
    // Builds a copy by merging the prototype into a new empty builder; toBuilder passes the
    // current message.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final ActivityBuilder toBuilder() { return newBuilder(this); } private static final long serialVersionUID = 0L;
}
