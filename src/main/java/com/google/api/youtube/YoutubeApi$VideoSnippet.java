/*
 * Holds a protocol buffer message with seven optional fields (six strings and one nested
 * thumbnails message) plus a repeated string list, and converts it to and from the wire format.
 * The private stream constructor decodes input field by field and sets one presence bit in
 * bitField0_ for each optional field it reads. getSerializedSize and writeTo check the same bits,
 * so an optional field is emitted only when its bit is set, while tags are emitted entry by entry
 * with no bit. Each string field is stored as an Object holding either a String or a ByteString,
 * and its paired getters swap the stored form on demand. The serialized size is computed once and
 * cached, so it relies on the fields not changing after the first call.
 */
package com.google.api.youtube;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MutableMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public final class YoutubeApi$VideoSnippet extends GeneratedMessageLite implements VideoSnippetOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * -1 means not yet computed; isInitialized stores 1 here on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it on its first call and returns it from
   * then on.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Presence bits are 0x1 publishedAt, 0x2 title, 0x4 description, 0x8 channelTitle, 0x10
   * thumbnails, 0x20 channelId and 0x40 categoryId; tags have no bit.
   */
  int bitField0_;

  private YoutubeApi$VideoSnippet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Start from the defaults so fields absent from the input keep them instead of staying null.
      initFields();
      // Local bit 0x10 records that tags_ has been replaced by a list of its own; it is unrelated
      // to the thumbnails bit 0x10 in bitField0_.
      int mutableBits = 0;
      try {
        for (boolean done = false; !done;) {
          int tag = input.a();
          // Each case value is a wire tag, the field number times 8 plus wire type 2 for
          // length-delimited data: 10 is field 1, 34 is field 4, 82 is field 10, 2410 is 301*8+2
          // and 8810 is 1101*8+2.
          switch (tag) {
            // A zero tag ends the loop, and so does an unknown field that parseUnknownField
            // declines.
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            // A later occurrence of the same string field overwrites the earlier value; the bit is
            // set either way.
            case 10:
              this.bitField0_ |= 0x1;
              this.publishedAt_ = input.h();
              break;
            case 34:
              this.bitField0_ |= 0x2;
              this.title_ = input.h();
              break;
            case 42:
              this.bitField0_ |= 0x4;
              this.description_ = input.h();
              break;
            case 58:
              this.bitField0_ |= 0x8;
              this.channelTitle_ = input.h();
              break;
            case 82:
              // The first entry swaps out the shared list set in initFields so that shared value
              // is never appended to; later entries reuse the new list.
              if ((mutableBits & 0x10) != 0x10) {
                this.tags_ = new LazyStringArrayList();
                mutableBits |= 0x10;
              }
              this.tags_.a(input.h());
              break;
            case 106:
              ThumbnailDetailsBuilder thumbnailsBuilder = null;
              // The earlier value is kept for merging only when thumbnails were already read.
              if (((this.bitField0_ & 0x10) == 0x10)) {
                thumbnailsBuilder = this.thumbnails_.toBuilder();
              }
              this.thumbnails_ = (YoutubeApi$ThumbnailDetails) input.readMessage(YoutubeApi$ThumbnailDetails.PARSER, extensionRegistry);
              // merge a repeated occurrence into the value read before
              if (thumbnailsBuilder != null) {
                thumbnailsBuilder.mergeFrom(this.thumbnails_);
                this.thumbnails_ = thumbnailsBuilder.buildPartial();
              }
              // The bit is set after the read, so a read that throws leaves it clear.
              this.bitField0_ |= 0x10;
              break;
            case 2410:
              this.bitField0_ |= 0x20;
              this.channelId_ = input.h();
              break;
            case 8810:
              this.bitField0_ |= 0x40;
              this.categoryId_ = input.h();
              break;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attach the partly filled message to the exception so the caller can see what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped the same way, keeping their message text.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and failure alike, so a freshly created tags list is always wrapped
        // read-only before the message is exposed.
        if ((mutableBits & 0x10) == 0x10) {
          this.tags_ = new UnmodifiableLazyStringList(this.tags_);
        }
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      // The constructor declares no checked exceptions, so sneakyThrow lets
      // InvalidProtocolBufferException escape anyway.
      throw sneakyThrow(undeclared);
    }
  }
  private YoutubeApi$VideoSnippet(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Leaves every field unset; the static block uses it and then calls initFields itself.
   */
  private YoutubeApi$VideoSnippet(boolean noInit) {}

  public static YoutubeApi$VideoSnippet getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * Each singular field gets an empty or default value and tags get the shared initial list;
   * presence bits are left untouched.
   */
  private void initFields() {
    this.publishedAt_ = "";
    this.title_ = "";
    this.description_ = "";
    this.channelTitle_ = "";
    this.tags_ = LazyStringArrayList.a;
    this.thumbnails_ = YoutubeApi$ThumbnailDetails.getDefaultInstance();
    this.channelId_ = "";
    this.categoryId_ = "";
  }

  public static VideoSnippetBuilder newBuilder() {
    return VideoSnippetBuilder.create();
  }

  /**
   * The builder starts empty and takes the prototype's contents by merge.
   */
  public static VideoSnippetBuilder newBuilder(YoutubeApi$VideoSnippet prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public static YoutubeApi$VideoSnippet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.b(input);
  }

  public static YoutubeApi$VideoSnippet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.b(input, extensionRegistry);
  }

  public static YoutubeApi$VideoSnippet parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(data);
  }

  public static YoutubeApi$VideoSnippet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$VideoSnippet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(input);
  }

  public static YoutubeApi$VideoSnippet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApi$VideoSnippet parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(input);
  }

  public static YoutubeApi$VideoSnippet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApi$VideoSnippet parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(data);
  }

  public static YoutubeApi$VideoSnippet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoSnippet) PARSER.a(data, extensionRegistry);
  }

  public static final int CATEGORY_ID_FIELD_NUMBER = 1101;
  Object categoryId_;
  /**
   * A stored ByteString is converted to a String on each call; the field is replaced with that
   * String only when bs.f() holds, so later calls return it directly. Every string getter below
   * repeats this pattern.
   */
  public final String getCategoryId() {
    Object ref = this.categoryId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        this.categoryId_ = s;
      }
      return s;
    }
  }
  /**
   * A stored String is encoded to UTF-8 once and replaced by the ByteString, so the field's form
   * depends on which getter ran last; getSerializedSize and writeTo go through these byte getters.
   */
  public final ByteString getCategoryIdBytes() {
    Object ref = this.categoryId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.categoryId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHANNEL_ID_FIELD_NUMBER = 301;
  Object channelId_;
  public final String getChannelId() {
    Object ref = this.channelId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        this.channelId_ = s;
      }
      return s;
    }
  }
  public final ByteString getChannelIdBytes() {
    Object ref = this.channelId_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.channelId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CHANNEL_TITLE_FIELD_NUMBER = 7;
  Object channelTitle_;
  public final String getChannelTitle() {
    Object ref = this.channelTitle_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        this.channelTitle_ = s;
      }
      return s;
    }
  }
  public final ByteString getChannelTitleBytes() {
    Object ref = this.channelTitle_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.channelTitle_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final YoutubeApi$VideoSnippet getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 5;
  Object description_;
  public final String getDescription() {
    Object ref = this.description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        this.description_ = s;
      }
      return s;
    }
  }
  public final ByteString getDescriptionBytes() {
    Object ref = this.description_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.description_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public static final int PUBLISHED_AT_FIELD_NUMBER = 1;
  Object publishedAt_;
  public final String getPublishedAt() {
    Object ref = this.publishedAt_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        this.publishedAt_ = s;
      }
      return s;
    }
  }
  public final ByteString getPublishedAtBytes() {
    Object ref = this.publishedAt_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.publishedAt_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Only fields whose presence bit is set add to the total, in the same order and with the same
    // checks as writeTo.
    size = 0;
    if (((bitField0_ & 0x1) == 0x1)) {
      size += CodedOutputStream.b(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x2) == 0x2)) {
      size += CodedOutputStream.b(4, getTitleBytes());
    }
    if (((bitField0_ & 0x4) == 0x4)) {
      size += CodedOutputStream.b(5, getDescriptionBytes());
    }
    if (((bitField0_ & 0x8) == 0x8)) {
      size += CodedOutputStream.b(7, getChannelTitleBytes());
    }
    {
      // Tags are always counted, with no presence bit. computeBytesSizeNoTag covers the length
      // prefix and the bytes, so tags "a" and "bc" give 2 + 3 = 5 data bytes, and with tag 82
      // fitting in one varint byte the two entries add 7 in total.
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += CodedOutputStream.computeBytesSizeNoTag(tags_.a(i));
      }
      size += dataSize;
      // one tag byte per repeated entry
      size += 1 * getTagsList().size();
    }
    if (((bitField0_ & 0x10) == 0x10)) {
      size += CodedOutputStream.b(13, thumbnails_);
    }
    if (((bitField0_ & 0x20) == 0x20)) {
      size += CodedOutputStream.b(301, getChannelIdBytes());
    }
    if (((bitField0_ & 0x40) == 0x40)) {
      size += CodedOutputStream.b(1101, getCategoryIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static final int TAGS_FIELD_NUMBER = 10;
  LazyStringList tags_;
  /**
   * index runs from 0 to getTagsCount() - 1.
   */
  public final String getTags(int index) {
    return (String) tags_.get(index);
  }
  public final ByteString getTagsBytes(int index) {
    return tags_.a(index);
  }
  public final int getTagsCount() {
    return tags_.size();
  }
  /**
   * Returns the stored list itself; after parsing input that had tags it is the read-only wrapper.
   */
  public final List getTagsList() {
    return tags_;
  }

  public static final int THUMBNAILS_FIELD_NUMBER = 13;
  YoutubeApi$ThumbnailDetails thumbnails_;
  /**
   * After parsing, a message without thumbnails returns the default ThumbnailDetails instance
   * rather than null; hasThumbnails tells the two cases apart.
   */
  public final YoutubeApi$ThumbnailDetails getThumbnails() {
    return thumbnails_;
  }

  public static final int TITLE_FIELD_NUMBER = 4;
  Object title_;
  public final String getTitle() {
    Object ref = this.title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        this.title_ = s;
      }
      return s;
    }
  }
  public final ByteString getTitleBytes() {
    Object ref = this.title_;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      this.title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Presence is tracked apart from the value, so a field read from input with an empty string
   * still reports true here.
   */
  public final boolean hasCategoryId() {
    return ((bitField0_ & 0x40) == 0x40);
  }

  public final boolean hasChannelId() {
    return ((bitField0_ & 0x20) == 0x20);
  }

  public final boolean hasChannelTitle() {
    return ((bitField0_ & 0x8) == 0x8);
  }

  public final boolean hasDescription() {
    return ((bitField0_ & 0x4) == 0x4);
  }

  public final boolean hasPublishedAt() {
    return ((bitField0_ & 0x1) == 0x1);
  }

  public final boolean hasThumbnails() {
    return ((bitField0_ & 0x10) == 0x10);
  }

  public final boolean hasTitle() {
    return ((bitField0_ & 0x2) == 0x2);
  }

  @Override
  protected final MutableMessageLite internalMutableDefault() {
    // Created on first use and cached in the volatile static field; the class name string is
    // handed to the superclass helper.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoSnippet");
    }
    return mutableDefault;
  }

  @Override
  public final boolean isInitialized() {
    // No field is checked here, so the first call stores 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final VideoSnippetBuilder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final VideoSnippetBuilder toBuilder() {
    return newBuilder(this);
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size before any field is written.
    getSerializedSize();
    // Fields are written in ascending field number order, each guarded by its presence bit except
    // tags.
    if (((bitField0_ & 0x1) == 0x1)) {
      output.a(1, getPublishedAtBytes());
    }
    if (((bitField0_ & 0x2) == 0x2)) {
      output.a(4, getTitleBytes());
    }
    if (((bitField0_ & 0x4) == 0x4)) {
      output.a(5, getDescriptionBytes());
    }
    if (((bitField0_ & 0x8) == 0x8)) {
      output.a(7, getChannelTitleBytes());
    }
    // Each tag entry is written as its own field-10 record, so an empty list writes nothing.
    for (int i = 0; i < tags_.size(); i++) {
      output.a(10, tags_.a(i));
    }
    if (((bitField0_ & 0x10) == 0x10)) {
      output.a(13, thumbnails_);
    }
    if (((bitField0_ & 0x20) == 0x20)) {
      output.a(301, getChannelIdBytes());
    }
    if (((bitField0_ & 0x40) == 0x40)) {
      output.a(1101, getCategoryIdBytes());
    }
  }

  // rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * PARSER is assigned before the static block runs, since static initializers execute in textual
   * order.
   */
  public static Parser PARSER = new VideoSnippetParser();

  private static volatile MutableMessageLite mutableDefault = null;

  static
  {
      // The default instance is built with the no-init constructor and then given defaults, so no
      // presence bit is set and every has method returns false on it.
      YoutubeApi$VideoSnippet videosnippet = new YoutubeApi$VideoSnippet(true);
      defaultInstance = videosnippet;
      videosnippet.initFields();
  }

  private static final YoutubeApi$VideoSnippet defaultInstance;
}
