/*
 * Immutable lite protocol-buffer message for a promoted item with seven optional fields: six text
 * fields and one CtaType enum. The static parseFrom methods pass input to PARSER, which feeds the
 * private streaming constructor; that constructor reads tagged fields, records each field it sees
 * as a bit in bitField0_, and stores text as a String or ByteString. The has and get accessors
 * read those bits and fields, while getSerializedSize and writeTo emit only fields whose bit is
 * set. Builders come from newBuilder, and one shared default instance with every field at its
 * empty value is built at class load.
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

public final class YoutubeApi$ActivityContentDetails$PromotedItem extends GeneratedMessageLite implements YoutubeApiMessageOrBuilderAD {
  /**
   * Shared parser behind every static parseFrom and parseDelimitedFrom method, also returned by
   * getParserForType.
   */
  public static Parser<YoutubeApi$ActivityContentDetails$PromotedItem> PARSER = new PromotedItemParser();

  /**
   * Filled on the first internalMutableDefault call and reused after that; volatile so a value
   * written by one thread is visible to others.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  /**
   * Built with the no-init constructor, so its fields stay null until the static block below runs
   * initFields; both default-instance getters return this one object.
   */
  private static final YoutubeApi$ActivityContentDetails$PromotedItem defaultInstance = new YoutubeApi$ActivityContentDetails$PromotedItem(true);

  static {
    defaultInstance.initFields();
  }

  @Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$ActivityContentDetails$PromotedItem");
    }
    return mutableDefault;
  }

  /**
   * Field numbers feed the wire tags as number shifted left three bits ORed with the wire type;
   * for example 110201 × 8 + 2 = 881610, the length-delimited tag that fills videoId_.
   */
  public static final int VIDEO_ID_FIELD_NUMBER = 110201;

  public static final int AD_TAG_FIELD_NUMBER = 1101;

  public static final int CREATIVE_VIEW_URL_FIELD_NUMBER = 1103;

  public static final int CLICK_TRACKING_URL_FIELD_NUMBER = 1104;

  public static final int DESTINATION_URL_FIELD_NUMBER = 1105;

  public static final int CTA_TYPE_FIELD_NUMBER = 1106;

  public static final int DESCRIPTION_TEXT_FIELD_NUMBER = 1107;

  private static final long serialVersionUID = 0L;

  private YoutubeApi$ActivityContentDetails$PromotedItem(GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  /**
   * Only used for defaultInstance; it sets nothing, so initFields must run before the instance is
   * read.
   */
  private YoutubeApi$ActivityContentDetails$PromotedItem(boolean noInit) {
  }

  /**
   * Sets "" for text and UNSPECIFIED for the enum without touching bitField0_, so getters return
   * these values while every has-method still reports false.
   */
  private void initFields() {
    adTag_ = "";
    creativeViewUrl_ = "";
    clickTrackingUrl_ = "";
    destinationUrl_ = "";
    ctaType_ = YoutubeApi$ActivityContentDetails$PromotedItem$CtaType.UNSPECIFIED;
    descriptionText_ = "";
    videoId_ = "";
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$ActivityContentDetails$PromotedItem getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$ActivityContentDetails$PromotedItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in first so fields absent from the input read as empty rather than null.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Tags are (field number << 3) | wire type.
        switch (tag) {
          // Field number 0 is not a valid protobuf field, so a zero tag stops the loop.
          case 0: {
            done = true;
            break;
          }
          // Any unmatched tag goes to parseUnknownField; a false return stops parsing, true moves
          // on to the next tag. Java still tries the exact cases first even though this label
          // comes before them.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // 1101 × 8 + 2 = 8810. If the same field appears twice, the later value replaces the
          // earlier one and the bit simply stays set.
          case 8810: {
            bitField0_ |= 0x00000001;
            adTag_ = input.h();
            break;
          }
          case 8826: {
            bitField0_ |= 0x00000002;
            creativeViewUrl_ = input.h();
            break;
          }
          case 8834: {
            bitField0_ |= 0x00000004;
            clickTrackingUrl_ = input.h();
            break;
          }
          case 8842: {
            bitField0_ |= 0x00000008;
            destinationUrl_ = input.h();
            break;
          }
          // 1106 × 8 + 0 = 8848: the enum arrives as a varint number rather than length-delimited
          // bytes.
          case 8848: {
            int rawValue = input.j();
            YoutubeApi$ActivityContentDetails$PromotedItem$CtaType value = YoutubeApi$ActivityContentDetails$PromotedItem$CtaType.valueOf(rawValue);
            // A number valueOf does not recognize is dropped: ctaType_ keeps UNSPECIFIED and
            // hasCtaType stays false.
            if (value != null) {
              bitField0_ |= 0x00000010;
              ctaType_ = value;
            }
            break;
          }
          case 8858: {
            bitField0_ |= 0x00000020;
            descriptionText_ = input.h();
            break;
          }
          // Bits go out in ascending field-number order, so videoId, with the largest number,
          // takes the highest bit 0x40.
          case 881610: {
            bitField0_ |= 0x00000040;
            videoId_ = input.h();
            break;
          }
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // The partly filled message travels on the exception so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e) {
      // Other I/O failures are rewrapped with the same message, so callers handle a single checked
      // exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    }
    finally {
      // Runs after success and after either failure path.
      makeExtensionsImmutable();
    }
  }

  @Override
  public final Parser<YoutubeApi$ActivityContentDetails$PromotedItem> getParserForType() {
    return PARSER;
  }

  /**
   * Each static entry point hands its input straight to PARSER; the delimited variants call a
   * different PARSER method than parseFrom does.
   */
  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.a(data);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.a(data);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(byte[] data,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.a(data, extensionRegistry);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.a(input);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.a(input, extensionRegistry);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.b(input);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseDelimitedFrom(InputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.b(input, extensionRegistry);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.a(input);
  }

  public static YoutubeApi$ActivityContentDetails$PromotedItem parseFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.a(input, extensionRegistry);
  }

  // Presence bits, one per optional field, in declaration order.
  int bitField0_;

  /**
   * Holds a String or ByteString like the other text fields, switched by getVideoId and
   * getVideoIdBytes.
   */
  Object videoId_;


  public final boolean hasAdTag() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }


  Object adTag_;


  // Holds either a String or ByteString; the decoded String is cached when the bytes are valid UTF-8.
  public final String getAdTag() {
    // Reading the field once into a local keeps the type check and the cast on the same object
    // even if another call swaps the representation in between.
    Object ref = adTag_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        adTag_ = s;
      }
      return s;
    }
  }


  /**
   * Encodes the String to UTF-8 once and stores the ByteString back, so getSerializedSize and
   * writeTo reuse it; getAdTag may later swap it back to a String.
   */
  public final ByteString getAdTagBytes() {
    Object ref = adTag_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      adTag_ = (Object) b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }


  public final boolean hasCreativeViewUrl() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }


  Object creativeViewUrl_;


  /**
   * Same String-or-ByteString caching as getAdTag, applied to creativeViewUrl_.
   */
  public final String getCreativeViewUrl() {
    Object ref = creativeViewUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        creativeViewUrl_ = s;
      }
      return s;
    }
  }


  /**
   * Same UTF-8 encoding and caching as getAdTagBytes.
   */
  public final ByteString getCreativeViewUrlBytes() {
    Object ref = creativeViewUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      creativeViewUrl_ = (Object) b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }


  public final boolean hasClickTrackingUrl() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }


  Object clickTrackingUrl_;


  public final String getClickTrackingUrl() {
    Object ref = clickTrackingUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        clickTrackingUrl_ = s;
      }
      return s;
    }
  }


  public final ByteString getClickTrackingUrlBytes() {
    Object ref = clickTrackingUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      clickTrackingUrl_ = (Object) b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }


  public final boolean hasDestinationUrl() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }


  Object destinationUrl_;


  public final String getDestinationUrl() {
    Object ref = destinationUrl_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        destinationUrl_ = s;
      }
      return s;
    }
  }


  public final ByteString getDestinationUrlBytes() {
    Object ref = destinationUrl_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      destinationUrl_ = (Object) b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }


  public final boolean hasCtaType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }


  /**
   * Parsing and initFields only ever store non-null values here.
   */
  YoutubeApi$ActivityContentDetails$PromotedItem$CtaType ctaType_;


  public final YoutubeApi$ActivityContentDetails$PromotedItem$CtaType getCtaType() {
    return ctaType_;
  }


  public final boolean hasDescriptionText() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }


  Object descriptionText_;


  public final String getDescriptionText() {
    Object ref = descriptionText_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        descriptionText_ = s;
      }
      return s;
    }
  }


  public final ByteString getDescriptionTextBytes() {
    Object ref = descriptionText_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      descriptionText_ = (Object) b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }


  public final boolean hasVideoId() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }


  /**
   * Same caching pattern as the other text getters.
   */
  public final String getVideoId() {
    Object ref = videoId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.e();
      if (bs.f()) {
        videoId_ = s;
      }
      return s;
    }
  }


  public final ByteString getVideoIdBytes() {
    Object ref = videoId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      videoId_ = (Object) b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is required, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills memoizedSerializedSize before writing; fields go out in ascending field-number order,
    // the same order getSerializedSize adds them up.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1101, getAdTagBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(1103, getCreativeViewUrlBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(1104, getClickTrackingUrlBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(1105, getDestinationUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      // The enum is written as its getNumber value, not its ordinal.
      output.c(1106, ctaType_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBytes(1107, getDescriptionTextBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBytes(110201, getVideoIdBytes());
    }
  }

  /**
   * -1 means not computed; nothing in this class resets it after the first getSerializedSize call.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each set text field adds its tag, length prefix and UTF-8 bytes; for example an adTag of
    // "ab" costs 2 tag bytes (8810 needs two varint bytes) + 1 length byte + 2 = 5, while
    // videoId's tag 881610 needs three varint bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1101, getAdTagBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(1103, getCreativeViewUrlBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(1104, getClickTrackingUrlBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(1105, getDestinationUrlBytes());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .f(1106, ctaType_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBytesSize(1107, getDescriptionTextBytes());
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBytesSize(110201, getVideoIdBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    // Java serialization goes through the superclass's replacement object rather than these fields
    // directly.
    return super.writeReplace();
  }

  public static PromotedItemBuilder newBuilder() {
    return PromotedItemBuilder.create();
  }
  @Override
  public final PromotedItemBuilder newBuilderForType() {
    return newBuilder();
  }
  /**
   * Starts from a fresh builder and merges prototype into it; toBuilder uses this to copy the
   * current message.
   */
  public static PromotedItemBuilder newBuilder(YoutubeApi$ActivityContentDetails$PromotedItem prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final PromotedItemBuilder toBuilder() {
    return newBuilder(this);
  }

}
