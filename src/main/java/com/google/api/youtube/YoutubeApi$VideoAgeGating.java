/*
 * Holds two optional booleans, fields 1 and 2, and an optional VideoGameRating enum, field 3, as
 * an immutable protobuf lite message. The stream constructor reads fields in whatever order they
 * arrive and sets a bit in bitField0_ for each one. getSerializedSize and writeTo include only
 * fields whose bit is set. A rating number that valueOf does not recognize leaves field 3 unset
 * instead of failing the parse. Messages come from PARSER, the static parseFrom methods or a
 * VideoAgeGatingBuilder.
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

public final class YoutubeApi$VideoAgeGating extends
    GeneratedMessageLite implements VideoAgeGatingOrBuilder {
  // Use YoutubeApi$VideoAgeGating.newBuilder() to construct.
  private YoutubeApi$VideoAgeGating(GeneratedMessageLite.Builder builder) {
    super(builder);
  }

  /**
   * Leaves every field unassigned; only the static initializer calls it, and it calls initFields
   * right after.
   */
  private YoutubeApi$VideoAgeGating(boolean noInit) {
  }

  /**
   * Shared empty instance: no bits set, both booleans false and the rating ANYONE.
   */
  private static final YoutubeApi$VideoAgeGating defaultInstance;

  public static YoutubeApi$VideoAgeGating getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public YoutubeApi$VideoAgeGating getDefaultInstanceForType() {
    return defaultInstance;
  }

  private YoutubeApi$VideoAgeGating(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Start from the defaults, so any field that is not read reports false or ANYONE.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Tag is (field << 3) | wire type: 8 is field 1, 16 is field 2 and 24 is field 3, each
        // with wire type 0.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            // A repeated field 1 simply overwrites the earlier value; booleans are not merged.
            bitField0_ |= 0x00000001;
            restricted_ = input.f();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            alcoholContent_ = input.f();
            break;
          }
          case 24: {
            // Unknown rating numbers are skipped.
            YoutubeApi$VideoAgeGating$VideoGameRating value =
                YoutubeApi$VideoAgeGating$VideoGameRating.valueOf(input.j());
            // For example, the number 7 makes valueOf return null, so neither the bit nor
            // videoGameRating_ changes and any rating read earlier stays.
            if (value != null) {
              bitField0_ |= 0x00000004;
              videoGameRating_ = value;
            }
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
      // Other I/O failures are rewrapped with the same message and the same partial message
      // attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  /**
   * -1 means not yet computed and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }

    // There are no required fields, so the result is always true and is cached as 1.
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

    // With only restricted_ set, the total is that one bool contribution; for field 3 the enum's
    // number (0 to 3) is what gets sized, not the constant itself.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, restricted_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, alcoholContent_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .f(3, videoGameRating_.getNumber());
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static YoutubeApi$VideoAgeGating parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(data);
  }
  public static YoutubeApi$VideoAgeGating parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoAgeGating parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(data);
  }
  public static YoutubeApi$VideoAgeGating parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoAgeGating parseFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(input);
  }
  public static YoutubeApi$VideoAgeGating parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoAgeGating parseDelimitedFrom(java.io.InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.b(input);
  }
  public static YoutubeApi$VideoAgeGating parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(input);
  }
  public static YoutubeApi$VideoAgeGating parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$VideoAgeGating parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoAgeGating) PARSER.b(input, extensionRegistry);
  }

  public static VideoAgeGatingBuilder newBuilder() {
    return VideoAgeGatingBuilder.create();
  }
  @Override
  public VideoAgeGatingBuilder newBuilderForType() {
    return newBuilder();
  }
  public static VideoAgeGatingBuilder newBuilder(
      YoutubeApi$VideoAgeGating prototype) {
    // The builder starts empty and then takes on the prototype's set fields, so toBuilder gives an
    // editable copy.
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public VideoAgeGatingBuilder toBuilder() {
    return newBuilder(this);
  }

  public static final int RESTRICTED_FIELD_NUMBER = 1;
  boolean restricted_;
  public boolean hasRestricted() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public boolean getRestricted() {
    return restricted_;
  }

  public static final int ALCOHOL_CONTENT_FIELD_NUMBER = 2;
  /**
   * Presence bits: 0x1 restricted_, 0x2 alcoholContent_, 0x4 videoGameRating_. Getters return
   * false or ANYONE when a bit is clear, so only the has methods tell an absent field from an
   * explicit default.
   */
  int bitField0_;
  boolean alcoholContent_;
  public boolean hasAlcoholContent() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public boolean getAlcoholContent() {
    return alcoholContent_;
  }

  public static final int VIDEO_GAME_RATING_FIELD_NUMBER = 3;
  YoutubeApi$VideoAgeGating$VideoGameRating videoGameRating_;
  public boolean hasVideoGameRating() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public YoutubeApi$VideoAgeGating$VideoGameRating getVideoGameRating() {
    // Returns ANYONE when field 3 is absent or arrived only with unknown numbers; an explicit
    // ANYONE read from the input also sets bit 0x4.
    return videoGameRating_;
  }

  private void initFields() {
    restricted_ = false;
    alcoholContent_ = false;
    videoGameRating_ = YoutubeApi$VideoAgeGating$VideoGameRating.ANYONE;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Fills memoizedSerializedSize before writing; the returned value is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, restricted_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, alcoholContent_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // Writes the enum's number for field 3, which matches the size computed for it.
      output.c(3, videoGameRating_.getNumber());
    }
  }

  @Override
  protected com.google.protobuf.ak internalMutableDefault() {
    // Built once from the fully qualified name and kept in the volatile static field, so later
    // calls return the stored object.
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault(
         "com.google.api.youtube.MutableYoutubeApi$VideoAgeGating");
    }
    return mutableDefault;
  }

  private static volatile com.google.protobuf.ak mutableDefault = null;

  /**
   * The parser shared by getParserForType and every static parse method.
   */
  public static Parser PARSER =
      new VideoAgeGatingParser();

  static {
    // Static initializers run in textual order, so PARSER and mutableDefault are already assigned
    // here.
    defaultInstance = new YoutubeApi$VideoAgeGating(true);
    defaultInstance.initFields();
  }

}
