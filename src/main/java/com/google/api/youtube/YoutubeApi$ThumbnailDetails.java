/*
 * Holds up to five optional Thumbnail messages, numbered 1 to 5, as an immutable protobuf lite
 * message, together with its parsing, sizing and writing code. The private stream constructor
 * fills the fields as tags arrive and sets a bit in bitField0_ for each field it reads. The has
 * methods, getSerializedSize and writeTo all check those same bits, so a field whose bit is clear
 * is neither reported nor written, even though its getter still returns a default Thumbnail.
 * Instances come from PARSER, the static parseFrom methods or a ThumbnailDetailsBuilder, and the
 * shared default instance has every bit clear.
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

public final class YoutubeApi$ThumbnailDetails extends
    GeneratedMessageLite implements ThumbnailDetailsOrBuilder {
  // Use YoutubeApi$ThumbnailDetails.newBuilder() to construct.
  private YoutubeApi$ThumbnailDetails(GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  /**
   * Leaves every field unassigned; only the static initializer calls it, and it calls initFields
   * right after.
   */
  private YoutubeApi$ThumbnailDetails(boolean noInit) {
  }

  /**
   * Shared empty instance: bitField0_ is zero, so every has method returns false and each getter
   * returns the Thumbnail default instance set by initFields.
   */
  private static final YoutubeApi$ThumbnailDetails defaultInstance;

  public static YoutubeApi$ThumbnailDetails getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$ThumbnailDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$ThumbnailDetails(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults so that no getter returns null, even when the input omits
    // that field.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // A tag packs the field number and the wire type as (number << 3) | type, so 10 is (1 <<
        // 3) | 2, field 1 length-delimited, and 42 is (5 << 3) | 2, field 5.
        switch (tag) {
          // A zero tag stops the loop and keeps whatever fields have been read so far.
          case 0:
            done = true;
            break;
          case 10: {
            ThumbnailBuilder subBuilder = null;
            // If field 1 already appeared earlier in the input, the new occurrence is merged into
            // the old value instead of replacing it: the old value becomes a builder, the newly
            // read message is merged on top, and buildPartial yields the combined result.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = default_.toBuilder();
            }
            default_ = (YoutubeApi$Thumbnail) input.readMessage(YoutubeApi$Thumbnail.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(default_);
              default_ = subBuilder.buildPartial();
            }
            // The bit is set only after readMessage returns, so a read that throws leaves the
            // presence of field 1 as it was.
            bitField0_ |= 0x00000001;
            break;
          }
          // Tags 18, 26, 34 and 42 repeat the same merge-or-replace steps for fields 2 to 5, using
          // bits 0x2, 0x4, 0x8 and 0x10.
          case 18: {
            ThumbnailBuilder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = medium_.toBuilder();
            }
            medium_ = (YoutubeApi$Thumbnail) input.readMessage(YoutubeApi$Thumbnail.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(medium_);
              medium_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            ThumbnailBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = high_.toBuilder();
            }
            high_ = (YoutubeApi$Thumbnail) input.readMessage(YoutubeApi$Thumbnail.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(high_);
              high_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 34: {
            ThumbnailBuilder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = standard_.toBuilder();
            }
            standard_ = (YoutubeApi$Thumbnail) input.readMessage(YoutubeApi$Thumbnail.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(standard_);
              standard_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
          case 42: {
            ThumbnailBuilder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = maxres_.toBuilder();
            }
            maxres_ = (YoutubeApi$Thumbnail) input.readMessage(YoutubeApi$Thumbnail.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(maxres_);
              maxres_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          default: {
            // Any other tag goes to parseUnknownField; a false result ends the loop just as tag 0
            // does.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so the caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same message
      // and the same partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing ends normally or by an exception.
      makeExtensionsImmutable();
    }
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  /**
   * -1 means not yet computed and 1 means initialized; this class stores no other value.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // There are no required fields to check, so the result is always true and is cached as 1.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * -1 means not yet computed; once the size is stored, later calls return it without recomputing.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    // Only fields whose bit is set add to the total: with only field 3 present the size is the
    // single contribution of high_, and the default instance, with no bits set, sizes to 0.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, default_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, medium_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(3, high_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(4, standard_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .b(5, maxres_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * The parseFrom and parseDelimitedFrom overloads differ only in the input source and the
   * optional extension registry; each one delegates to PARSER and casts its result to this type.
   */
  public static YoutubeApi$ThumbnailDetails parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(data);
  }
  public static YoutubeApi$ThumbnailDetails parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ThumbnailDetails parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(data);
  }
  public static YoutubeApi$ThumbnailDetails parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$ThumbnailDetails parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(input);
  }
  public static YoutubeApi$ThumbnailDetails parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ThumbnailDetails parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.b(input);
  }
  public static YoutubeApi$ThumbnailDetails parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(input);
  }
  public static YoutubeApi$ThumbnailDetails parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$ThumbnailDetails parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$ThumbnailDetails) PARSER.b(input, extensionRegistry);
  }

  public static ThumbnailDetailsBuilder newBuilder() {
    return ThumbnailDetailsBuilder.create();
  }
  @Override
  public ThumbnailDetailsBuilder newBuilderForType() {
    return newBuilder();
  }
  public static ThumbnailDetailsBuilder newBuilder(
      YoutubeApi$ThumbnailDetails prototype) {
    // The builder starts empty and then takes on the prototype's set fields, so toBuilder gives an
    // editable copy of this message.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public ThumbnailDetailsBuilder toBuilder() {
    return newBuilder(this);
  }

  public static final int DEFAULT_FIELD_NUMBER = 1;
  /**
   * Field 1; it stays the Thumbnail default instance unless tag 10 was read.
   */
  YoutubeApi$Thumbnail default_;
  public boolean hasDefault() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public YoutubeApi$Thumbnail getDefault() {
    return default_;
  }

  public static final int MEDIUM_FIELD_NUMBER = 2;
  /**
   * Presence bits: 0x1 default_, 0x2 medium_, 0x4 high_, 0x8 standard_, 0x10 maxres_. A getter
   * returns a value whatever its bit, so only the has method tells an absent field from one that
   * was sent with default contents.
   */
  int bitField0_;
  YoutubeApi$Thumbnail medium_;
  public boolean hasMedium() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public YoutubeApi$Thumbnail getMedium() {
    return medium_;
  }

  public static final int HIGH_FIELD_NUMBER = 3;
  YoutubeApi$Thumbnail high_;
  public boolean hasHigh() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public YoutubeApi$Thumbnail getHigh() {
    return high_;
  }

  public static final int STANDARD_FIELD_NUMBER = 4;
  YoutubeApi$Thumbnail standard_;
  public boolean hasStandard() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public YoutubeApi$Thumbnail getStandard() {
    return standard_;
  }

  public static final int MAXRES_FIELD_NUMBER = 5;
  YoutubeApi$Thumbnail maxres_;
  public boolean hasMaxres() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public YoutubeApi$Thumbnail getMaxres() {
    return maxres_;
  }

  /**
   * Called before parsing and on the default instance, so the five message fields are never null.
   */
  private void initFields() {
    default_ = YoutubeApi$Thumbnail.getDefaultInstance();
    medium_ = YoutubeApi$Thumbnail.getDefaultInstance();
    high_ = YoutubeApi$Thumbnail.getDefaultInstance();
    standard_ = YoutubeApi$Thumbnail.getDefaultInstance();
    maxres_ = YoutubeApi$Thumbnail.getDefaultInstance();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before any field is written; the returned value is not used
    // here.
    getSerializedSize();
    // Fields are written in field-number order and only when present, which matches what
    // getSerializedSize counted.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, default_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.a(2, medium_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, high_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.a(4, standard_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.a(5, maxres_);
    }
  }

  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    // Built once from the fully qualified name and kept in the volatile static field, so later
    // calls on any instance return the stored object.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
         "com.google.api.youtube.MutableYoutubeApi$ThumbnailDetails");
    }
    return mutableDefault;
  }

  private static volatile com.google.protobuf.ak mutableDefault = null;

  /**
   * The parser shared by getParserForType and every static parseFrom and parseDelimitedFrom
   * method.
   */
  public static Parser PARSER =
      new ThumbnailDetailsParser();

  static {
    // Static initializers run in textual order, so PARSER and mutableDefault are already assigned
    // when this runs.
    defaultInstance = new YoutubeApi$ThumbnailDetails(true);
    defaultInstance.initFields();
  }

}
