/*
 * Models one playlist entry as an immutable lite protobuf message with three nested messages
 * (fields 2, 3 and 4) and three string fields (101, 200 and 201). The stream constructor reads
 * fields into snippet_, contentDetails_, status_, id_, kind_ and etag_ and records each one's
 * presence in its own bit of bitField0_, from 0x01 to 0x20 in that order. The has methods test
 * those bits, and getSerializedSize and writeTo include only fields whose bit is set. Each string
 * field holds either a String or a ByteString and switches form as its getters are called. Parsing
 * entry points delegate to PARSER, and builders come from newBuilder.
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
 * Lite protobuf message for an item of a playlist, with its snippet, content
 * details, status, id, kind and etag.
 */
public final class YoutubeApi$PlaylistItem extends
    GeneratedMessageLite
    implements PlaylistItemOrBuilder {
  // Use YoutubeApi$PlaylistItem.newBuilder() to construct.
  private YoutubeApi$PlaylistItem(com.google.protobuf.p builder) {
    super(builder);
  }
  private YoutubeApi$PlaylistItem(boolean noInit) {}

  private static final YoutubeApi$PlaylistItem defaultInstance;
  public static YoutubeApi$PlaylistItem getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$PlaylistItem getDefaultInstanceForType() {
    return defaultInstance;
  }

  // Reads fields until the end tag; a repeated message field is merged into the earlier value.
  private YoutubeApi$PlaylistItem(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets defaults first, so fields the input lacks keep default nested instances and empty
    // strings rather than null.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // The default label comes before the field cases, but Java matches labels by value, so
          // known tags still reach their own cases; unknown tags go to parseUnknownField, and a
          // false result stops the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), and 26 and 34 are fields 3 and 4
          // by the same rule; if snippet_ was already read, a builder is taken from the earlier
          // value before it is replaced.
          case 18: {
            PlaylistItemSnippetBuilder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = snippet_.toBuilder();
            }
            snippet_ = (YoutubeApi$PlaylistItemSnippet) input.readMessage(YoutubeApi$PlaylistItemSnippet.PARSER, extensionRegistry);
            if (subBuilder != null) {
              // The newly read value goes to the builder that holds the earlier one, and the
              // builder's result becomes snippet_; on a first occurrence subBuilder is null and
              // the value read is kept as it is.
              subBuilder.a(snippet_);
              snippet_ = subBuilder.a();
            }
            // The bit is set only after readMessage returns, so if the read throws, hasSnippet
            // still shows the state from before this field.
            bitField0_ |= 0x00000001;
            break;
          }
          case 26: {
            PlaylistItemContentDetailsBuilder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = contentDetails_.toBuilder();
            }
            contentDetails_ = (YoutubeApi$PlaylistItemContentDetails) input.readMessage(YoutubeApi$PlaylistItemContentDetails.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(contentDetails_);
              contentDetails_ = subBuilder.a();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            PlaylistItemStatusBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = status_.toBuilder();
            }
            status_ = (YoutubeApi$PlaylistItemStatus) input.readMessage(YoutubeApi$PlaylistItemStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(status_);
              status_ = subBuilder.a();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 810 is field 101 with wire type 2 (101 << 3 | 2 = 810), and 1602 and 1610 are
          // fields 200 and 201 by the same rule; unlike the message fields above, a repeated
          // string field simply keeps its last value.
          case 810: {
            bitField0_ |= 0x00000008;
            id_ = input.h();
            break;
          }
          case 1602: {
            bitField0_ |= 0x00000010;
            kind_ = input.h();
            break;
          }
          case 1610: {
            bitField0_ |= 0x00000020;
            etag_ = input.h();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  static {
    // The default instance gets default field values but no presence bits, so every has method on
    // it returns false.
    defaultInstance = new YoutubeApi$PlaylistItem(true);
    defaultInstance.initFields();
  }

  /**
   * Presence bits: 0x01 is snippet_, 0x02 contentDetails_, 0x04 status_, 0x08 id_, 0x10 kind_ and
   * 0x20 etag_.
   */
  int bitField0_;

  public static final int SNIPPET_FIELD_NUMBER = 2;
  /**
   * After the stream constructor or initFields this is never null, so getSnippet returns the
   * default instance rather than null when hasSnippet is false.
   */
  com.google.api.youtube.YoutubeApi$PlaylistItemSnippet snippet_;
  public boolean hasSnippet() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public com.google.api.youtube.YoutubeApi$PlaylistItemSnippet getSnippet() {
    return snippet_;
  }

  public static final int CONTENT_DETAILS_FIELD_NUMBER = 3;
  com.google.api.youtube.YoutubeApi$PlaylistItemContentDetails contentDetails_;
  public boolean hasContentDetails() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public com.google.api.youtube.YoutubeApi$PlaylistItemContentDetails getContentDetails() {
    return contentDetails_;
  }

  public static final int STATUS_FIELD_NUMBER = 4;
  com.google.api.youtube.YoutubeApi$PlaylistItemStatus status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public com.google.api.youtube.YoutubeApi$PlaylistItemStatus getStatus() {
    return status_;
  }

  public static final int ID_FIELD_NUMBER = 101;
  /**
   * Holds either a String or a ByteString; getId and getIdBytes each store the form they produce,
   * so the field can switch between the two forms over the message's life.
   */
  Object id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  // Decodes the stored bytes and caches the string when they are valid UTF-8.
  public String getId() {
    Object ref = id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * Encodes a String as UTF-8 once and stores the ByteString, so later calls, including those from
   * getSerializedSize and writeTo, reuse it instead of encoding again.
   */
  public ByteString
      getIdBytes() {
    Object ref = id_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      id_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int KIND_FIELD_NUMBER = 200;
  Object kind_;
  public boolean hasKind() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * Follows the same caching pattern as getId, applied to kind_.
   */
  public String getKind() {
    Object ref = kind_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        kind_ = s;
      }
      return s;
    }
  }
  /**
   * Follows the same pattern as getIdBytes, so after the message has been sized or written, kind_
   * holds a ByteString.
   */
  public ByteString
      getKindBytes() {
    Object ref = kind_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      kind_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ETAG_FIELD_NUMBER = 201;
  Object etag_;
  public boolean hasEtag() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Follows the same caching pattern as getId, applied to etag_.
   */
  public String getEtag() {
    Object ref = etag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        etag_ = s;
      }
      return s;
    }
  }
  /**
   * Follows the same pattern as getIdBytes, applied to etag_.
   */
  public ByteString
      getEtagBytes() {
    Object ref = etag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      etag_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Strings start as String values and nested fields as their types' default instances; the
   * presence bits are left untouched.
   */
  private void initFields() {
    snippet_ = com.google.api.youtube.YoutubeApi$PlaylistItemSnippet.getDefaultInstance();
    contentDetails_ = com.google.api.youtube.YoutubeApi$PlaylistItemContentDetails.getDefaultInstance();
    status_ = com.google.api.youtube.YoutubeApi$PlaylistItemStatus.getDefaultInstance();
    id_ = "";
    kind_ = "";
    etag_ = "";
  }
  /**
   * -1 means not yet computed and 1 means true; with no required fields here, isInitialized always
   * settles on true.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the total size before any field is written.
    getSerializedSize();
    // Fields go out in ascending field-number order, 2, 3, 4, 101, 200 and 201, and any field
    // whose bit is clear is skipped.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, status_);
    }
    // The string fields are written through their Bytes getters, which also leave id_, kind_ and
    // etag_ in ByteString form.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(201, getEtagBytes());
    }
  }

  /**
   * -1 marks a size not yet computed; no shown method changes a field's value after construction,
   * so the first computed size is reused.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Adds one term for each present field; with only id_ set, the result is that single field's
    // term.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(2, snippet_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(3, contentDetails_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(4, status_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(101, getIdBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .b(200, getKindBytes());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .b(201, getEtagBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static Parser<YoutubeApi$PlaylistItem> PARSER =
      new PlaylistItemParser();

  @java.lang.Override
  public Parser<YoutubeApi$PlaylistItem> getParserForType() {
    return PARSER;
  }
  /**
   * Set on the first call to internalMutableDefault and returned on later calls.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  @java.lang.Override
  protected com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault =
        internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$PlaylistItem");
    }
    return mutableDefault;
  }
  /**
   * Each parseFrom overload passes its input to PARSER's a method of matching shape, while the
   * parseDelimitedFrom pair use PARSER's b methods.
   */
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(
      byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.a(data);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(data, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(input, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.b(input);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.b(input, extensionRegistry);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.a(input);
  }
  public static com.google.api.youtube.YoutubeApi$PlaylistItem parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.a(input, extensionRegistry);
  }

  public static PlaylistItemBuilder newBuilder() { return PlaylistItemBuilder.create(); }
  @Override
  public PlaylistItemBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and passes the prototype to its a method; toBuilder calls this
   * with the current message.
   */
  public static PlaylistItemBuilder newBuilder(com.google.api.youtube.YoutubeApi$PlaylistItem prototype) {
    return newBuilder().a(prototype);
  }
  @Override
  public PlaylistItemBuilder toBuilder() { return newBuilder(this); }
}
