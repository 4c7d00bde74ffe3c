/*
 * Holds seven optional protobuf fields: five enum values and two booleans. Each field is paired
 * with a presence bit in bitField0_, and the class converts them to and from the protobuf wire
 * format. The private stream constructor starts from the defaults set by initFields and sets a bit
 * for each field it recognises. writeTo and getSerializedSize test the same bits in the same
 * field-number order, so a field is counted and written only when its bit is set. New messages are
 * made through newBuilder or toBuilder, and getDefaultInstance returns one shared instance with no
 * bits set.
 */
package com.google.api.youtube;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Each hasX method tests one bit of bitField0_, and each getX returns the stored value, which is
 * the initFields default whenever that bit is clear. For example, a message decoded from empty
 * input reports hasLicense() false, yet getLicense() returns YOUTUBE.
 */
public final class YoutubeApi$VideoStatus extends GeneratedMessageLite
    implements VideoStatusOrBuilder {
  private YoutubeApi$VideoStatus(GeneratedMessageLite.Builder builder) {
    super(builder);
  }
  /**
   * Does no field setup at all; in this class only the static block calls it, and initFields then
   * fills in the defaults.
   */
  private YoutubeApi$VideoStatus(boolean noInit) {}

  /**
   * Shared instance whose bitField0_ stays zero, so every has method returns false on it.
   */
  private static final YoutubeApi$VideoStatus defaultInstance;
  public static YoutubeApi$VideoStatus getDefaultInstance() {
    return defaultInstance;
  }

  @java.lang.Override
  public final YoutubeApi$VideoStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Presence bits follow declaration order, not field numbers: 0x01 is upload_status and 0x40 is
   * public_stats_viewable. There is no field 5, so license (field 6) uses 0x10.
   */
  int bitField0_;
  // optional VideoStatus.UploadStatus upload_status = 1;
  public static final int UPLOAD_STATUS_FIELD_NUMBER = 1;
  YoutubeApi$VideoStatus$UploadStatus uploadStatus_;
  public final boolean hasUploadStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public final YoutubeApi$VideoStatus$UploadStatus getUploadStatus() {
    return uploadStatus_;
  }

  // optional VideoStatus.FailureReason failure_reason = 2;
  public static final int FAILURE_REASON_FIELD_NUMBER = 2;
  YoutubeApi$VideoStatus$FailureReason failureReason_;
  public final boolean hasFailureReason() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public final YoutubeApi$VideoStatus$FailureReason getFailureReason() {
    return failureReason_;
  }

  // optional VideoStatus.RejectionReason rejection_reason = 3;
  public static final int REJECTION_REASON_FIELD_NUMBER = 3;
  YoutubeApi$VideoStatus$RejectionReason rejectionReason_;
  public final boolean hasRejectionReason() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public final YoutubeApi$VideoStatus$RejectionReason getRejectionReason() {
    return rejectionReason_;
  }

  // optional VideoStatus.PrivacyStatus privacy_status = 4;
  public static final int PRIVACY_STATUS_FIELD_NUMBER = 4;
  YoutubeApi$VideoStatus$PrivacyStatus privacyStatus_;
  public final boolean hasPrivacyStatus() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public final YoutubeApi$VideoStatus$PrivacyStatus getPrivacyStatus() {
    return privacyStatus_;
  }

  // optional VideoStatus.License license = 6;
  public static final int LICENSE_FIELD_NUMBER = 6;
  YoutubeApi$VideoStatus$License license_;
  public final boolean hasLicense() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public final YoutubeApi$VideoStatus$License getLicense() {
    return license_;
  }

  // optional bool embeddable = 7;
  public static final int EMBEDDABLE_FIELD_NUMBER = 7;
  boolean embeddable_;
  public final boolean hasEmbeddable() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public final boolean getEmbeddable() {
    return embeddable_;
  }

  // optional bool public_stats_viewable = 8;
  public static final int PUBLIC_STATS_VIEWABLE_FIELD_NUMBER = 8;
  boolean publicStatsViewable_;
  public final boolean hasPublicStatsViewable() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public final boolean getPublicStatsViewable() {
    return publicStatsViewable_;
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // -1 means not yet checked and 1 means true; nothing here can fail, so the first call stores 1
    // and every call returns true.
    if (memoizedIsInitialized != -1) return memoizedIsInitialized == 1;
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // The result is discarded; the call fills memoizedSerializedSize so the total is cached before
    // any bytes are written.
    getSerializedSize();
    // Fields are written in ascending field-number order, each guarded by the same bit test used
    // in getSerializedSize, so the bytes written match the size counted there; enum fields go out
    // as their getNumber value.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.c(1, uploadStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.c(2, failureReason_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.c(3, rejectionReason_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.c(4, privacyStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.c(6, license_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeBool(7, embeddable_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeBool(8, publicStatsViewable_);
    }
  }

  /**
   * -1 marks "not computed", while 0 is a real result for a message with no bits set.
   */
  private int memoizedSerializedSize = -1;
  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Once cached, the total is returned without recounting, so it stays correct only while no
    // field changes after the first call.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .f(1, uploadStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .f(2, failureReason_.getNumber());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .f(3, rejectionReason_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .f(4, privacyStatus_.getNumber());
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .f(6, license_.getNumber());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeBoolSize(7, embeddable_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeBoolSize(8, publicStatsViewable_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Filled on the first call and kept in a volatile field, so a reference stored by one thread is
   * seen by others.
   */
  private static volatile com.google.protobuf.ak mutableDefault = null;
  @java.lang.Override
  protected final com.google.protobuf.ak internalMutableDefault() {
    if (mutableDefault == null) {
      mutableDefault = internalMutableDefault("com.google.api.youtube.MutableYoutubeApi$VideoStatus");
    }
    return mutableDefault;
  }

  /**
   * Every parse overload passes its input, plus an extension registry where given, to the shared
   * PARSER and casts the result to this type.
   */
  public static YoutubeApi$VideoStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(data);
  }
  public static YoutubeApi$VideoStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(data);
  }
  public static YoutubeApi$VideoStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(data, extensionRegistry);
  }
  public static YoutubeApi$VideoStatus parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(input);
  }
  public static YoutubeApi$VideoStatus parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(input, extensionRegistry);
  }
  /**
   * The delimited overloads call PARSER.b, whereas the plain parseFrom overloads call PARSER.a.
   */
  public static YoutubeApi$VideoStatus parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.b(input);
  }
  public static YoutubeApi$VideoStatus parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.b(input, extensionRegistry);
  }
  public static YoutubeApi$VideoStatus parseFrom(com.google.protobuf.CodedInputStream input)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(input);
  }
  public static YoutubeApi$VideoStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return (YoutubeApi$VideoStatus) PARSER.a(input, extensionRegistry);
  }

  @java.lang.Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  public static VideoStatusBuilder newBuilder() { return VideoStatusBuilder.create(); }
  @java.lang.Override
  public final VideoStatusBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype into it; toBuilder relies on this to
   * copy the current message.
   */
  public static VideoStatusBuilder newBuilder(YoutubeApi$VideoStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public final VideoStatusBuilder toBuilder() { return newBuilder(this); }

  static {
    // The boolean constructor leaves the enum fields null, so initFields must run here or the
    // default instance's enum getters would return null.
    defaultInstance = new YoutubeApi$VideoStatus(true);
    defaultInstance.initFields();
  }
  
  /**
   * Sets the values the getters report for absent fields; it never touches bitField0_, so presence
   * stays clear.
   */
  private void initFields() {
    uploadStatus_ = YoutubeApi$VideoStatus$UploadStatus.UPLOADED;
    failureReason_ = YoutubeApi$VideoStatus$FailureReason.CONVERSION;
    rejectionReason_ = YoutubeApi$VideoStatus$RejectionReason.COPYRIGHT;
    privacyStatus_ = YoutubeApi$VideoStatus$PrivacyStatus.PUBLIC;
    license_ = YoutubeApi$VideoStatus$License.YOUTUBE;
    embeddable_ = false;
    publicStatsViewable_ = false;
  }
  private byte memoizedIsInitialized = -1;
  public static com.google.protobuf.Parser PARSER = new VideoStatusParser();
  private YoutubeApi$VideoStatus(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs before decoding so that any field missing from the input keeps its default.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left three bits plus the wire type, and every field
        // here uses wire type 0, e.g. field 6 gives 6<<3 = 48. A tag of 0 ends the loop.
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Although listed first, default runs only when no case matches, as in any Java switch;
          // the loop stops when parseUnknownField returns false.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.j();
            // valueOf returns null for a number with no constant, and such a value is dropped,
            // leaving the bit clear and the default in place. If the field appears twice, a later
            // known value overwrites the earlier one, while a later unknown value leaves the
            // earlier one.
            YoutubeApi$VideoStatus$UploadStatus value = YoutubeApi$VideoStatus$UploadStatus.valueOf(rawValue);
            if (value != null) {
              bitField0_ |= 0x00000001;
              uploadStatus_ = value;
            }
            break;
          }
          case 16: {
            int rawValue = input.j();
            YoutubeApi$VideoStatus$FailureReason value = YoutubeApi$VideoStatus$FailureReason.valueOf(rawValue);
            if (value != null) {
              bitField0_ |= 0x00000002;
              failureReason_ = value;
            }
            break;
          }
          case 24: {
            int rawValue = input.j();
            YoutubeApi$VideoStatus$RejectionReason value = YoutubeApi$VideoStatus$RejectionReason.valueOf(rawValue);
            if (value != null) {
              bitField0_ |= 0x00000004;
              rejectionReason_ = value;
            }
            break;
          }
          case 32: {
            int rawValue = input.j();
            YoutubeApi$VideoStatus$PrivacyStatus value = YoutubeApi$VideoStatus$PrivacyStatus.valueOf(rawValue);
            if (value != null) {
              bitField0_ |= 0x00000008;
              privacyStatus_ = value;
            }
            break;
          }
          case 48: {
            int rawValue = input.j();
            YoutubeApi$VideoStatus$License value = YoutubeApi$VideoStatus$License.valueOf(rawValue);
            if (value != null) {
              bitField0_ |= 0x00000010;
              license_ = value;
            }
            break;
          }
          case 56: {
            // Booleans have no unknown-value case, so the bit is set before the value is read.
            bitField0_ |= 0x00000020;
            embeddable_ = input.f();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000040;
            publicStatsViewable_ = input.f();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception before rethrowing it.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is rewrapped with the same message and the partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs both on success and on every failure path.
      makeExtensionsImmutable();
    }
  }
  
}
