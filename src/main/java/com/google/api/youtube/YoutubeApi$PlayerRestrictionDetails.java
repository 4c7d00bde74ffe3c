/*
 * Holds three optional fields, a boolean flag, an enum value and a reason string, as a protobuf
 * lite message built from wire data. The private stream constructor fills the fields and sets one
 * presence bit in bitField0_ for each field it reads. The has methods test those bits, and writeTo
 * and getSerializedSize emit only the fields whose bits are set, so a field parsed with its
 * default value is still written back out. The reason field is stored in a single Object slot that
 * switches between a String and an f instance as the getters convert it. The static parseFrom
 * methods delegate to the shared PARSER, and builders come from
 * YoutubeApiPlayerRestrictionDetailsBuilder.
 */
package com.google.api.youtube;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Restriction details pertaining to this video.
 */
public final class YoutubeApi$PlayerRestrictionDetails extends com.google.protobuf.GeneratedMessageLite implements
    YoutubeApiPlayerRestrictionDetailsOrBuilder {
  private static final long serialVersionUID = 0L;

  private YoutubeApi$PlayerRestrictionDetails(
      com.google.protobuf.p builder) {
    super(builder);
  }
  /**
   * Leaves every field at its Java default. The static block uses it for the default instance and
   * then calls initFields.
   */
  private YoutubeApi$PlayerRestrictionDetails(boolean noInit) {}

  /**
   * Shared instance with no presence bits set, returned by both default-instance getters and built
   * in the static block below.
   */
  private static final YoutubeApi$PlayerRestrictionDetails defaultInstance;
  public static YoutubeApi$PlayerRestrictionDetails getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final YoutubeApi$PlayerRestrictionDetails getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Reads fields until the end of input or an unparseable field; unknown
   * restriction values are skipped.
   */
  private YoutubeApi$PlayerRestrictionDetails(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field absent from the input reads as false, NOT_PUBLISHED or
    // the empty string.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.a();
        // Case values follow the protobuf tag encoding, field number times eight plus wire type: 8
        // is field 1 as a varint, 16 is field 2 as a varint, and 26 is field 3 length-delimited
        // (3*8+2).
        switch (tag) {
          // A tag of 0 ends the loop.
          case 0:
            done = true;
            break;
          case 8: {
            bitField0_ |= 0x00000001;
            restricted_ = input.f();
            break;
          }
          case 16: {
            // When valueOf returns null, the number that was read is dropped and bit 0x2 stays
            // clear, so hasRestriction reports false and the NOT_PUBLISHED default remains.
            YoutubeApi$PlayerRestrictionDetails$Restriction value =
                YoutubeApi$PlayerRestrictionDetails$Restriction.valueOf(input.j());
            if (value != null) {
              bitField0_ |= 0x00000002;
              restriction_ = value;
            }
            break;
          }
          case 26: {
            bitField0_ |= 0x00000004;
            reason_ = input.h();
            break;
          }
          default: {
            // Any other tag goes to parseUnknownField. A false result stops the loop and keeps the
            // fields read so far.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller can see what was parsed
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other IOException is wrapped as an InvalidProtocolBufferException with the same
      // message text and the same partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or threw.
      makeExtensionsImmutable();
    }
  }

  @Override
  public final com.google.protobuf.al getParserForType() {
    return PARSER;
  }

  public static final int RESTRICTED_FIELD_NUMBER = 1;
  boolean restricted_;
  /**
   * optional bool restricted = 1;
   */
  public final boolean hasRestricted() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * optional bool restricted = 1;
   */
  public final boolean getRestricted() {
    return restricted_;
  }

  public static final int RESTRICTION_FIELD_NUMBER = 2;
  /**
   * Stays NOT_PUBLISHED unless a number that valueOf accepts is parsed.
   */
  YoutubeApi$PlayerRestrictionDetails$Restriction restriction_;
  /**
   * optional Restriction restriction = 2;
   */
  public final boolean hasRestriction() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * optional Restriction restriction = 2;
   */
  public final YoutubeApi$PlayerRestrictionDetails$Restriction getRestriction() {
    return restriction_;
  }

  public static final int REASON_FIELD_NUMBER = 3;
  /**
   * Holds either a String or an f instance. getReason and getReasonBytes store back the form they
   * return, so the stored type can change between calls.
   */
  Object reason_;
  /**
   * optional string reason = 3;
   */
  public final boolean hasReason() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * optional string reason = 3;
   */
  public final String getReason() {
    Object ref = reason_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.f bs = 
          (com.google.protobuf.f) ref;
          String s = bs.e();
          // The String from bs.e() replaces the stored value only when bs.f() returns true;
          // otherwise every call converts again.
          if (bs.f()) {
        reason_ = s;
      }
      return s;
    }
   }
  /**
   * optional string reason = 3;
   */
  public final com.google.protobuf.f
      getReasonBytes() {
    Object ref = reason_;
    if ((ref instanceof String)) {
      // Stores the converted form, so later calls and writeTo reuse it, and getReason then takes
      // its conversion branch.
      com.google.protobuf.f b = 
      com.google.protobuf.f.a((String) ref);
      reason_ = b;
      return b;
    } else {
      return (com.google.protobuf.f) ref;
    }
  }

  /**
   * Called by the parsing constructor and the static block. It does not touch bitField0_, and its
   * values are what the getters return while the matching has method is false.
   */
  private void initFields() {
    restricted_ = false;
    restriction_ = YoutubeApi$PlayerRestrictionDetails$Restriction.NOT_PUBLISHED;
    reason_ = "";
  }
  /**
   * -1 means not yet computed and 1 means true. With no required fields the method always answers
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // All required fields are initialized.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the size before writing. Through getReasonBytes this also leaves reason_
    // in its f form, ready for the write below.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.a(1, restricted_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // The enum is written as its number, the same value getSerializedSize counts.
      output.c(2, restriction_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.a(3, getReasonBytes());
    }
  }

  /**
   * -1 means not yet computed. Once set, the value is never recomputed, so the fields must not
   * change after the first call.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Each set field adds its tagged encoded length. Example: with no bits set the loop adds
    // nothing and the cached size is 0.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += com.google.protobuf.CodedOutputStream
        .b(1, restricted_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += com.google.protobuf.CodedOutputStream
        .f(2, restriction_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += com.google.protobuf.CodedOutputStream
        .b(3, getReasonBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload casts the result of the shared PARSER. The
   * delimited forms call PARSER.b and all the others call PARSER.a.
   */
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(
      com.google.protobuf.f data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(data);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(
      com.google.protobuf.f data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(data);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(
      byte[] data,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(input);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(input, extensionRegistry);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.b(input);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(
      com.google.protobuf.i input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(input);
  }
  public static YoutubeApi$PlayerRestrictionDetails parseFrom(
      com.google.protobuf.i input,
      com.google.protobuf.j extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return (YoutubeApi$PlayerRestrictionDetails) PARSER.a(input, extensionRegistry);
  }

  /**
   * Each call returns a fresh builder from the builder class's create method.
   */
  public static YoutubeApiPlayerRestrictionDetailsBuilder newBuilder() { return YoutubeApiPlayerRestrictionDetailsBuilder.create(); }
  @Override
  public final YoutubeApiPlayerRestrictionDetailsBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a new builder with mergeFrom; toBuilder passes this
   * instance.
   */
  public static YoutubeApiPlayerRestrictionDetailsBuilder newBuilder(YoutubeApi$PlayerRestrictionDetails prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public final YoutubeApiPlayerRestrictionDetailsBuilder toBuilder() { return newBuilder(this); }

  static {
    // Uses the no-init constructor and then initFields, so bitField0_ stays 0 and no field reports
    // as present.
    defaultInstance = new YoutubeApi$PlayerRestrictionDetails(true);
    defaultInstance.initFields();
  }

  /**
   * Presence bits: 0x1 for restricted, 0x2 for restriction and 0x4 for reason. The parsing
   * constructor sets them as it reads each field, and the has methods, writeTo and
   * getSerializedSize read them.
   */
  int bitField0_;

  /**
   * Shared by getParserForType and by every static parse method.
   */
  public static com.google.protobuf.al PARSER =
      new YoutubeApiPlayerRestrictionDetailsParser();
  private static volatile com.google.protobuf.ak mutableDefault =
      null;
  @Override
  protected final java.lang.Object writeReplace() {
    return super.writeReplace();
  }

  @Override
  protected final com.google.protobuf.ak
      internalMutableDefault() {
    // Looked up by class name on the first call, then kept in the volatile field and returned on
    // later calls.
    if (mutableDefault == null) {
      mutableDefault =
          com.google.protobuf.GeneratedMessageLite.internalMutableDefault(
              "com.google.api.youtube.MutableYoutubeApi$PlayerRestrictionDetails");
    }
    return mutableDefault;
  }

}
