/*
 * Holds one video's content-details record as a lite protocol-buffer message and moves it to and
 * from the wire format. A private stream constructor fills the fields and sets one bit of
 * bitField0_ for each field it sees. The has-methods, writeTo and getSerializedSize all read that
 * same bit mask, so a field is sized and written only when its bit is set. Each of the two string
 * fields keeps either a String or a ByteString in one Object slot and swaps between the two forms
 * on demand. Static parseFrom methods go through PARSER, and builders come from
 * VideoContentDetailsBuilder.
 */
package com.google.api.youtube;

/**
 * Lite protobuf message holding the content details of a video.
 */
public final class YoutubeApi$VideoContentDetails
    extends com.google.protobuf.GeneratedMessageLite
    implements VideoContentDetailsOrBuilder {
  // Use newBuilder() to construct.
  private YoutubeApi$VideoContentDetails(
      com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Called only by the static block to make defaultInstance without reading a stream; initFields
   * fills its fields afterwards.
   */
  private YoutubeApi$VideoContentDetails(boolean noInit) {}

  /**
   * A single shared instance built in the static block; getDefaultInstance and
   * getDefaultInstanceForType both return this same object.
   */
  private static final YoutubeApi$VideoContentDetails defaultInstance;
  public static YoutubeApi$VideoContentDetails getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final YoutubeApi$VideoContentDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  private static volatile com.google.protobuf.MutableMessageLite mutableDefault = null;

  @java.lang.Override
  protected final com.google.protobuf.MutableMessageLite internalMutableDefault() {
    // Looked up once from the class-name string and kept in the volatile field, so later calls
    // skip the lookup.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
          "com.google.api.youtube.MutableYoutubeApi$VideoContentDetails");
    }
    return mutableDefault;
  }

  /**
   * Holds one bit for each field that was read: 0x01 duration, 0x02 regionRestriction, 0x04
   * dimension, 0x08 definition, 0x10 caption, 0x20 licensedContent, 0x40 countryRestriction and
   * 0x80 contentRating.
   */
  int bitField0_;
  public static final int DURATION_FIELD_NUMBER = 1;
  /**
   * Holds either a String or a ByteString, and the two getters below replace one form with the
   * other as they are called.
   */
  java.lang.Object duration_;
  public final boolean hasDuration() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns the duration, caching the decoded string when the stored bytes are valid UTF-8.
   */
  public final java.lang.String getDuration() {
    java.lang.Object ref = duration_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      // Any value that is not a String is taken to be a ByteString.
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.e();
      // The String from e() is stored back only when f() is true; otherwise duration_ stays a
      // ByteString and each later call repeats the e() step.
      if (bs.f()) {
        duration_ = s;
      }
      return s;
    }
  }
  /**
   * Returns the duration as bytes, caching the encoded form.
   */
  public final com.google.protobuf.ByteString getDurationBytes() {
    java.lang.Object ref = duration_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((java.lang.String) ref);
      // The ByteString made by ByteString.a replaces the String, so later calls to
      // getDurationBytes, including those from writeTo and getSerializedSize, reuse it instead of
      // converting again.
      duration_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int REGION_RESTRICTION_FIELD_NUMBER = 3;
  YoutubeApi$VideoContentDetailsRegionRestriction regionRestriction_;
  public final boolean hasRegionRestriction() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * After initFields this returns the region-restriction default instance rather than null when
   * the field was never read.
   */
  public final YoutubeApi$VideoContentDetailsRegionRestriction getRegionRestriction() {
    return regionRestriction_;
  }

  public static final int DIMENSION_FIELD_NUMBER = 4;
  java.lang.Object dimension_;
  public final boolean hasDimension() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * Returns the dimension, caching the decoded string when the stored bytes are valid UTF-8.
   */
  public final java.lang.String getDimension() {
    // Uses the same String/ByteString caching as getDuration, applied to dimension_.
    java.lang.Object ref = dimension_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.e();
      if (bs.f()) {
        dimension_ = s;
      }
      return s;
    }
  }
  /**
   * Returns the dimension as bytes, caching the encoded form.
   */
  public final com.google.protobuf.ByteString getDimensionBytes() {
    java.lang.Object ref = dimension_;
    // Caches the encoded bytes in dimension_ in the same way as getDurationBytes.
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.a((java.lang.String) ref);
      dimension_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  public static final int DEFINITION_FIELD_NUMBER = 5;
  YoutubeApi$VideoContentDetails$Definition definition_;
  public final boolean hasDefinition() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final YoutubeApi$VideoContentDetails$Definition getDefinition() {
    return definition_;
  }

  public static final int CAPTION_FIELD_NUMBER = 6;
  YoutubeApi$VideoContentDetails$Caption caption_;
  public final boolean hasCaption() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final YoutubeApi$VideoContentDetails$Caption getCaption() {
    return caption_;
  }

  public static final int LICENSED_CONTENT_FIELD_NUMBER = 7;
  boolean licensedContent_;
  public final boolean hasLicensedContent() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Returns false both when the field is absent and when it was read as false; hasLicensedContent
   * tells the two cases apart.
   */
  public final boolean getLicensedContent() {
    return licensedContent_;
  }

  public static final int COUNTRY_RESTRICTION_FIELD_NUMBER = 8;
  YoutubeApi$AccessPolicy countryRestriction_;
  public final boolean hasCountryRestriction() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public final YoutubeApi$AccessPolicy getCountryRestriction() {
    return countryRestriction_;
  }

  public static final int CONTENT_RATING_FIELD_NUMBER = 9;
  YoutubeApi$ContentRating contentRating_;
  public final boolean hasContentRating() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public final YoutubeApi$ContentRating getContentRating() {
    return contentRating_;
  }

  /**
   * Sets every field to its default. A getter on an absent field then returns that default while
   * its has-method reports false; for example, getCaption() returns TRUE with bit 0x10 clear.
   */
  private void initFields() {
    duration_ = "";
    regionRestriction_ = YoutubeApi$VideoContentDetailsRegionRestriction.getDefaultInstance();
    dimension_ = "";
    definition_ = YoutubeApi$VideoContentDetails$Definition.SD;
    caption_ = YoutubeApi$VideoContentDetails$Caption.TRUE;
    licensedContent_ = false;
    countryRestriction_ = YoutubeApi$AccessPolicy.getDefaultInstance();
    contentRating_ = YoutubeApi$ContentRating.getDefaultInstance();
  }

  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // No field is checked, so the result is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fills memoizedSerializedSize before any field goes out; the returned value itself is not
    // used here.
    getSerializedSize();
    // Fields go out in field-number order, each only when its has-bit is set. getDurationBytes may
    // turn duration_ into a ByteString at this point.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, getDurationBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(3, regionRestriction_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(4, getDimensionBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // Enum fields are written as their numeric value from getNumber().
      output.c(5, definition_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.c(6, caption_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.a(7, licensedContent_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.a(8, countryRestriction_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.a(9, contentRating_);
    }
  }

  private int memoizedSerializedSize = -1;

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Computed once and cached; nothing in this class resets it, so the first result stands for
    // the life of the object.
    if (size != -1) {
      return size;
    }

    size = 0;
    // Adds one term for each present field, and each term mirrors the matching call in writeTo, so
    // the total covers exactly what writeTo emits.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, getDurationBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .b(3, regionRestriction_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(4, getDimensionBytes());
    }
    // Enum fields are sized from their getNumber() value, the same value writeTo emits.
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .f(5, definition_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .f(6, caption_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .b(7, licensedContent_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .b(8, countryRestriction_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .b(9, contentRating_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  public static YoutubeApi$VideoContentDetails parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Each parseFrom overload hands its input to PARSER and casts the returned Object back to this
    // type; parse errors come out as InvalidProtocolBufferException.
    return (YoutubeApi$VideoContentDetails) PARSER.a(data);
  }
  public static YoutubeApi$VideoContentDetails parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoContentDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.a(data);
  }
  public static YoutubeApi$VideoContentDetails parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoContentDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.a(input);
  }
  public static YoutubeApi$VideoContentDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoContentDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The delimited variants call PARSER.b where the other overloads call PARSER.a.
    return (YoutubeApi$VideoContentDetails) PARSER.b(input);
  }
  public static YoutubeApi$VideoContentDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoContentDetails parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.a(input);
  }
  public static YoutubeApi$VideoContentDetails parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$VideoContentDetails) PARSER.a(input, extensionRegistry);
  }

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  public static VideoContentDetailsBuilder newBuilder() {
    return VideoContentDetailsBuilder.create();
  }
  @java.lang.Override
  public final VideoContentDetailsBuilder newBuilderForType() {
    return newBuilder();
  }
  public static VideoContentDetailsBuilder newBuilder(YoutubeApi$VideoContentDetails prototype) {
    // Passes the prototype to a fresh builder's a method; toBuilder goes through here with this
    // message.
    return newBuilder().a(prototype);
  }
  @java.lang.Override
  public final VideoContentDetailsBuilder toBuilder() {
    return newBuilder(this);
  }

  /**
   * Serves every parseFrom and parseDelimitedFrom overload and getParserForType.
   */
  public static com.google.protobuf.Parser PARSER = new VideoContentDetailsParser();

  static {
    // Made with the no-init constructor and only then given defaults through initFields, after
    // PARSER has been assigned.
    defaultInstance = new YoutubeApi$VideoContentDetails(true);
    defaultInstance.initFields();
  }

  // Reads fields from the stream; a repeated sub-message is merged into the one read before.
  private YoutubeApi$VideoContentDetails(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Defaults go in first, so any field missing from the stream keeps its initFields value.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left three bits, combined with the wire type: 10 is
        // field 1 with type 2, 40 is field 5 with type 0, and 74 is field 9 with type 2.
        int tag = input.a();
        switch (tag) {
          // Tag 0 ends the loop.
          case 0:
            done = true;
            break;
          default: {
            // A tag of no known field goes to parseUnknownField, and a false result stops reading
            // as if the message had ended.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            duration_ = input.h();
            break;
          }
          case 26: {
            VideoContentDetailsRegionRestrictionBuilder subBuilder = null;
            // When the field was read before, the earlier value's builder is kept. The new message
            // is passed to subBuilder.a, and subBuilder.a() becomes the field. The bit is set only
            // after this step, so the first occurrence takes no builder.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = regionRestriction_.toBuilder();
            }
            regionRestriction_ = (YoutubeApi$VideoContentDetailsRegionRestriction) input.a(YoutubeApi$VideoContentDetailsRegionRestriction.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(regionRestriction_);
              regionRestriction_ = subBuilder.a();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 34: {
            bitField0_ |= 0x00000004;
            dimension_ = input.h();
            break;
          }
          case 40: {
            // A null from valueOf leaves definition_ at SD and bit 0x08 clear, so that number is
            // dropped.
            YoutubeApi$VideoContentDetails$Definition value = YoutubeApi$VideoContentDetails$Definition.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000008;
              definition_ = value;
            }
            break;
          }
          case 48: {
            // Likewise, a null leaves caption_ at TRUE with bit 0x10 clear.
            YoutubeApi$VideoContentDetails$Caption value = YoutubeApi$VideoContentDetails$Caption.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000010;
              caption_ = value;
            }
            break;
          }
          case 56: {
            // A repeated tag 56 simply overwrites the earlier value; only the sub-message fields
            // are merged.
            bitField0_ |= 0x00000020;
            licensedContent_ = input.f();
            break;
          }
          case 66: {
            AccessPolicyBuilder subBuilder = null;
            // Same merge-on-repeat handling as regionRestriction, for tag 66.
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = countryRestriction_.toBuilder();
            }
            countryRestriction_ = (YoutubeApi$AccessPolicy) input.a(YoutubeApi$AccessPolicy.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(countryRestriction_);
              countryRestriction_ = subBuilder.a();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          case 74: {
            ContentRatingBuilder subBuilder = null;
            // Same merge-on-repeat handling again, for tag 74.
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
              subBuilder = contentRating_.toBuilder();
            }
            contentRating_ = (YoutubeApi$ContentRating) input.a(YoutubeApi$ContentRating.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.a(contentRating_);
              contentRating_ = subBuilder.a();
            }
            bitField0_ |= 0x00000080;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so the fields read before the failure
      // stay reachable.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Rewraps any other I/O failure with the same message text, so every failure leaves as
      // InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure.
      makeExtensionsImmutable();
    }
  }

}
